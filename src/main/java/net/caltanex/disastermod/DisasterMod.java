/*
 * Common entry point for the mod: it registers the items, then the entity type, its attributes and
 * spawning, and prints one line to standard output when both steps are done.
 */
package net.caltanex.disastermod;

import net.fabricmc.api.ModInitializer;
import net.caltanex.disastermod.entity.ModEntities;
import net.caltanex.disastermod.item.ModItems;

public class DisasterMod implements ModInitializer {

    public static final String MOD_ID = "disastermod";

    @Override
    public void onInitialize() {
        ModItems.registerModItems();
        ModEntities.registerModEntities();

        System.out.println("[DisasterMod] Initialized - the sky is not safe anymore.");
    }
}

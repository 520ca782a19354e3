/*
 * Registers the mod's single item, a wand limited to stacks of one, under the id
 * disastermod:meteor_wand when this class is initialized.
 */
package net.caltanex.disastermod.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    public static final class_1792 METEOR_WAND = registerItem(
            "meteor_wand",
            new MeteorWandItem(new FabricItemSettings().maxCount(1))
    );

    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("disastermod", name), item);
    }

    /**
     * Only logs; calling it loads the class, which runs the METEOR_WAND registration above.
     */
    public static void registerModItems() {
        System.out.println("[DisasterMod] Registering items for disastermod");
    }
}

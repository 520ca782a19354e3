/*
 * Turns use of this item on a block into a meteor shower: six falling primed TNT entities
 * scattered within about eight blocks of the target, announced by one sound at the center.
 * method_7884 pulls the world and position from the context and passes them to the static
 * triggerMeteorShower, which takes any count and radius.
 */
package net.caltanex.disastermod.item;

import java.util.Random;

import net.minecraft.class_1269;
import net.minecraft.class_1541;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class MeteorWandItem extends class_1792 {

    public MeteorWandItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 targetPos = context.method_8037();

        // Meteors spawn only when field_9236 is false; either way the use returns field_5812.
        if (!world.field_9236) {
            triggerMeteorShower(world, targetPos, 6, 8);
        }

        return class_1269.field_5812;
    }

    public static void triggerMeteorShower(class_1937 world, class_2338 center, int meteorCount, int radius) {
        Random random = new Random();
        world.method_8396(null, center, class_3417.field_14792, class_3419.field_15251, 1.0F, 0.6F);

        for (int i = 0; i < meteorCount; i++) {
            // nextInt(2r) - r gives -r to r-1, e.g. -8 to 7 for radius 8; a radius of zero makes
            // nextInt throw.
            int offsetX = random.nextInt(radius * 2) - radius;
            int offsetZ = random.nextInt(radius * 2) - radius;
            // Meteors start 25 to 39 blocks above the target.
            int spawnHeight = center.method_10264() + 25 + random.nextInt(15);

            double spawnX = center.method_10263() + offsetX + 0.5;
            double spawnZ = center.method_10260() + offsetZ + 0.5;
            // Each meteor is a primed TNT with a randomized fuse, pushed downward
            class_1541 meteor = new class_1541(world, spawnX, spawnHeight, spawnZ, null);
            meteor.method_6967(35 + random.nextInt(20));
            meteor.method_18800(0.0, -0.55, 0.0);
            world.method_8649(meteor);
        }
    }
}

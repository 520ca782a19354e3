/*
 * Adds a percentage line to item tooltips on the client. The line is shown only for stacks that
 * pass the first check and is worked out from the stack's max durability and current damage.
 */
package net.caltanex.disastermod.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

@Environment(EnvType.CLIENT)
public class DurabilityTooltipHandler {
	public static void register() {
		ItemTooltipCallback.EVENT.register((stack, context, lines) -> {
			if (stack.method_7963()) {
				int maxDurability = stack.method_7936();
				int currentDamage = stack.method_7919();
				int remaining = maxDurability - currentDamage;
				// The float cast avoids integer division, and the result is rounded to a whole
				// percent. For example, max 250 with damage 100 gives 150 / 250 * 100 = 60%.
				int percent = Math.round((float) remaining / maxDurability * 100f);
				class_5250 tooltip = class_2561.method_43470("Durability: " + percent + "%")
						.method_27692(class_124.field_1080);
				lines.add(tooltip);
			}
		});
	}
}

/*
 * Registers one new item as "corn" during pre-initialization and keeps it in a static field, which
 * stays null until then.
 */
package mod.mcreator;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class mcreator_corn {

	public static Item block;

	public void preInit(FMLPreInitializationEvent event) {
		block = new Item();
		GameRegistry.registerItem(block, "corn");
	}
}

// Stand-in of Forge: the items registered by name.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class GameRegistry {

	public static final Map<String, Item> items = new LinkedHashMap<>();

	public static void registerItem(Item item, String name) {
		// The name is kept as given here; Forge adds the mod id prefix.
		items.put(name, item);
	}
}

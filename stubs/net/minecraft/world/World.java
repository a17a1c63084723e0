// Stand-in of Minecraft 1.8: a world, which keeps only the item stacks dropped into it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class World {

	public final List<ItemStack> drops = new ArrayList<>();
}

// Stand-in of Minecraft 1.8: an item, a plain type here.
package net.minecraft.item;

public class Item {
}

// Stand-in of Minecraft 1.8: a player, a plain type here.
package net.minecraft.entity.player;

public class EntityPlayer {
}

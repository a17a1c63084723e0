// Stand-in of Minecraft 1.8: the kinds of spawn list a biome keeps.
package net.minecraft.entity;

public enum EnumCreatureType {
	/**
	 * Only CREATURE exists here; Minecraft also has MONSTER, AMBIENT and WATER_CREATURE.
	 */
	CREATURE
}

// Stand-in of Minecraft 1.8: a lightning bolt, a plain type here.
package net.minecraft.entity.effect;

public class EntityLightningBolt {
}

// Stand-in of Minecraft 1.8: a cause of damage, a plain type here.
package net.minecraft.util;

public class DamageSource {
}

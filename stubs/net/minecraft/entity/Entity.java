// Stand-in of Minecraft 1.8: the base of every entity; it keeps its world, and nothing moves it.
package net.minecraft.entity;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {

	public final World worldObj;
	public boolean field_70178_ae;

	public Entity(World world) {
		this.worldObj = world;
	}

	public void func_70077_a(EntityLightningBolt lightningBolt) {
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	public void func_70645_a(DamageSource source) {
	}

	public boolean func_70085_c(EntityPlayer player) {
		return false;
	}

	/**
	 * Only adds the stack to the world's drops list; Minecraft spawns an item entity instead.
	 */
	public void func_145779_a(Item item, int size) {
		worldObj.drops.add(new ItemStack(item, size));
	}
}

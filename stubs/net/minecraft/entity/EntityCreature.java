// Stand-in of Minecraft 1.8: a creature with its AI task list, attributes, equipment and xp; no AI loop runs.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityCreature extends Entity {

	public final EntityAITasks field_70714_bg = new EntityAITasks();
	private final Map<String, Attribute> attributes = new HashMap<>();
	public final ItemStack[] equipment = new ItemStack[5];
	public int field_70728_aV;
	public boolean noAI;

	public EntityCreature(World world) {
		super(world);
		func_110147_ax();
	}

	/**
	 * Only these two; Minecraft also registers knockback resistance and follow range.
	 */
	protected void func_110147_ax() {
		attributes.put(SharedMonsterAttributes.field_111267_a, new Attribute(20.0));
		attributes.put(SharedMonsterAttributes.field_111263_d, new Attribute(0.7));
	}

	/** The instance of a registered attribute, or null where this entity has none. */
	public Attribute func_110148_a(String attribute) {
		return attributes.get(attribute);
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public void func_70062_b(int slot, ItemStack stack) {
		equipment[slot] = stack;
	}

	public static class Attribute {

		public double value;

		Attribute(double value) {
			this.value = value;
		}

		public void func_111128_a(double value) {
			this.value = value;
		}
	}
}

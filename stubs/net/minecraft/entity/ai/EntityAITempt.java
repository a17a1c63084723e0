// Stand-in of Minecraft 1.8: the task of following a player who holds a given item.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

public class EntityAITempt extends EntityAIBase {

	public final EntityCreature creature;
	public final double speed;
	public final Item item;
	public final boolean scaredByPlayerMovement;

	public EntityAITempt(EntityCreature creature, double speed, Item item, boolean scaredByPlayerMovement) {
		this.creature = creature;
		this.speed = speed;
		this.item = item;
		this.scaredByPlayerMovement = scaredByPlayerMovement;
	}
}

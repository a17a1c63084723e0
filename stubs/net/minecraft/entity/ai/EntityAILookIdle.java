// Stand-in of Minecraft 1.8: the task of looking around while idle.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAILookIdle extends EntityAIBase {

	public final EntityCreature creature;

	public EntityAILookIdle(EntityCreature creature) {
		this.creature = creature;
	}
}

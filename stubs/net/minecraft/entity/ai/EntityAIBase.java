// Stand-in of Minecraft 1.8: the base of every AI task.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}

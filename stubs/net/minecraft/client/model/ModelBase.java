// Stand-in of Minecraft 1.8: a model's texture size and its render and pose hooks, which do nothing here.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase {

	public int field_78090_t = 64;
	public int field_78089_u = 32;

	public void func_78088_a(Entity entity, float swing, float swingAmount, float age, float headYaw, float headPitch, float scale) {
	}

	public void func_78087_a(float swing, float swingAmount, float age, float headYaw, float headPitch, float scale, Entity entity) {
	}
}

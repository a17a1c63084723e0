// Stand-in of Minecraft 1.8: the base type of every entity renderer.
package net.minecraft.client.renderer.entity;

public abstract class Render {
}

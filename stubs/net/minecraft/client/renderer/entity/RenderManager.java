// Stand-in of Minecraft 1.8: the client's render manager, a plain type here.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}

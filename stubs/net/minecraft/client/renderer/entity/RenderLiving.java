// Stand-in of Minecraft 1.8: a mob renderer; drawing loads its texture and poses its model, and paints nothing.
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class RenderLiving extends Render {

	public final ModelBase model;

	/**
	 * renderManager and shadowSize are ignored; Minecraft's renderer keeps both.
	 */
	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		this.model = model;
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);

	/** Draws the entity once in the given pose and returns the texture it was drawn with. */
	public ResourceLocation draw(Entity entity, float swing, float swingAmount, float age, float headYaw, float headPitch, float scale) {
		ResourceLocation texture = func_110775_a(entity);
		String file = "/assets/" + texture.domain + "/" + texture.path;
		try (InputStream in = RenderLiving.class.getResourceAsStream(file)) {
			if (in == null || ImageIO.read(in) == null)
				throw new IllegalStateException("Cannot load texture " + file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		model.func_78088_a(entity, swing, swingAmount, age, headYaw, headPitch, scale);
		return texture;
	}
}

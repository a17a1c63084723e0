// Stand-in of Minecraft 1.8: the global entity registry and the spawn-egg map.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList {

	public static final Map<Integer, EntityEggInfo> field_75627_a = new LinkedHashMap<>();
	public static final Map<Integer, Class<? extends Entity>> idToClass = new HashMap<>();
	public static final Map<Class<? extends Entity>, String> classToName = new HashMap<>();

	/** Builds the entity registered under a global id, as its spawn egg does, or null where none is. */
	public static Entity createEntityByID(int id, World world) {
		Class<? extends Entity> type = idToClass.get(id);
		if (type == null)
			return null;
		try {
			return type.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			// Throws here; Minecraft prints the error and returns null instead.
			throw new IllegalStateException("Cannot create entity " + id, e);
		}
	}

	public static class EntityEggInfo {

		public final int spawnedID;
		public final int primaryColor;
		public final int secondaryColor;

		public EntityEggInfo(int spawnedID, int primaryColor, int secondaryColor) {
			this.spawnedID = spawnedID;
			this.primaryColor = primaryColor;
			this.secondaryColor = secondaryColor;
		}
	}
}

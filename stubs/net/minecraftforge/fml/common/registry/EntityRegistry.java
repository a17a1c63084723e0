// Stand-in of Forge: global entity ids, mod entities and biome spawn entries.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.Mod;

public class EntityRegistry {

	public static final Map<Class<? extends Entity>, EntityRegistration> modEntities = new LinkedHashMap<>();

	/** The lowest id above 0 that no entity holds. */
	public static int findGlobalUniqueEntityId() {
		int id = 1;
		// Has no upper bound here, whereas Forge hands out ids only below 256 and throws once none
		// is free.
		while (EntityList.idToClass.containsKey(id))
			id++;
		return id;
	}

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id) {
		if (EntityList.idToClass.containsKey(id))
			throw new IllegalArgumentException("Entity id " + id + " is already taken by " + EntityList.idToClass.get(id).getName());
		EntityList.idToClass.put(id, entityClass);
		EntityList.classToName.put(entityClass, name);
	}

	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		modEntities.put(entityClass, new EntityRegistration(mod, name, id, trackingRange, updateFrequency, sendsVelocityUpdates));
	}

	public static void addSpawn(Class<? extends Entity> entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes)
			biome.getSpawnableList(type).add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
	}

	public static class EntityRegistration {

		public final Object mod;
		public final String modId;
		public final String name;
		public final int id;
		public final int trackingRange;
		public final int updateFrequency;
		public final boolean sendsVelocityUpdates;

		EntityRegistration(Object mod, String name, int id, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
			this.mod = mod;
			this.modId = mod.getClass().getAnnotation(Mod.class).modid();
			this.name = name;
			this.id = id;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}
	}
}

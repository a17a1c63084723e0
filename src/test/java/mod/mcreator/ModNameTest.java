/*
 * Checks the mod against the global registries, which every test shares because loadMod fires the
 * three events once for the whole class. The tests then read back items, biomes, entity ids, eggs,
 * renderers and spawn lists. The mobs are built through their eggs, and protected methods and
 * model fields are inspected through reflection with call and part. Because registries are static
 * and never reset, a test that loads the mod again would add more entries.
 */
package mod.mcreator;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** Loads the mod once, as Forge does on the client, after one of the game's own biomes exists. */
public class ModNameTest {

	/**
	 * The order matters: index i here matches index i of the maxHealth and priority arrays in
	 * bothMobsBehaveAsDesigned.
	 */
	static final Class<?>[] MOBS = {mcreator_popcorner.Entitypopcorner.class, mcreator_popcornerJustBiome.EntitypopcornerJustBiome.class};
	static BiomeGenBase plains;
	static ModName mod;

	@BeforeClass
	public static void loadMod() {
		// Plains, id 1, must exist before preInit, so it is in the biome array when the spawn
		// entries are added. The spawn tests expect it in their result.
		plains = new BiomeGenBase(1) {}.func_76735_a("Plains");
		mod = new ModName();
		mod.preInit(new FMLPreInitializationEvent());
		mod.load(new FMLInitializationEvent(Side.CLIENT));
		mod.serverLoad(new FMLServerStartingEvent());
	}

	@Test
	public void loadingHandsTheEventsToEveryElement() {
		assertSame(mod, mod.popcorner.instance);
		assertSame(mod, mod.popcornerJustBiome.instance);
		assertSame(mcreator_popcorn.block, GameRegistry.items.get("popcorn"));
		assertSame(mcreator_corn.block, GameRegistry.items.get("corn"));
		// get(0) assumes popcornBiome is the first warm biome; a warm biome added earlier would
		// fail this.
		assertSame(mcreator_popcornBiome.biome, BiomeManager.biomes.get(BiomeManager.BiomeType.WARM).get(0).biome);
		assertEquals("popcornBiome", mcreator_popcornBiome.biome.biomeName);
		for (Class<?> mob : MOBS) {
			assertSame(mod, EntityRegistry.modEntities.get(mob).mod);
			assertNotNull(RenderingRegistry.renderers.get(mob));
		}
	}

	@Test
	public void popcornerRegistersAndSpawnsInEveryBiome() {
		assertRegistered(mcreator_popcorner.Entitypopcorner.class, "popcorner", mcreator_popcorner.mobid);
		// The expected order follows the biome array by id: Plains (1) comes before popcornBiome
		// (40). Each entry must have weight 5 and group 0-10.
		assertEquals(Arrays.asList(plains, mcreator_popcornBiome.biome), spawnBiomes(mcreator_popcorner.Entitypopcorner.class, 5, 0, 10));
	}

	@Test
	public void popcornerJustBiomeRegistersAndSpawnsOnlyInThePopcornBiome() {
		assertRegistered(mcreator_popcornerJustBiome.EntitypopcornerJustBiome.class, "popcornerJustBiome", mcreator_popcornerJustBiome.mobid);
		// Eggs and the id-to-class map are keyed by this id, so the two mobs must not share it.
		assertNotEquals(mcreator_popcorner.mobid, mcreator_popcornerJustBiome.mobid);
		// Only one biome is allowed here, with weight 5 and group 1-2.
		assertEquals(Arrays.asList(mcreator_popcornBiome.biome), spawnBiomes(mcreator_popcornerJustBiome.EntitypopcornerJustBiome.class, 5, 1, 2));
	}

	@Test
	public void theSpawnEggCreatesItsMob() {
		for (Class<?> mob : MOBS)
			assertSame(mob, spawnFromEgg(mob, new World()).getClass());
	}

	@Test
	public void bothMobsBehaveAsDesigned() throws Exception {
		// Index 0 is popcorner: health 12, wander 3, look 6. Index 1 is popcornerJustBiome: health
		// 5, wander 8, look 5.
		double[] maxHealth = {12.0, 5.0};
		int[][] wanderAndLookPriorities = {{3, 6}, {8, 5}};
		for (int i = 0; i < MOBS.length; i++) {
			// Each mob gets a fresh World, so its drops list starts empty and the single-drop
			// check below counts only this mob.
			World world = new World();
			EntityCreature mob = (EntityCreature) spawnFromEgg(MOBS[i], world);
			assertEquals(15, mob.field_70728_aV);
			// Fails if the mob is immune to fire or has its AI switched off.
			assertFalse(mob.field_70178_ae || mob.noAI);
			assertSame(mcreator_popcorn.block, mob.equipment[0].func_77973_b());
			// Tempt must have priority 10 with popcorn as its item, and wander gets the first
			// per-mob priority. Any other task is held to the second.
			for (Map.Entry<EntityAIBase, Integer> task : mob.field_70714_bg.priorities.entrySet()) {
				if (task.getKey() instanceof EntityAITempt) {
					assertEquals(10, (int) task.getValue());
					assertSame(mcreator_popcorn.block, ((EntityAITempt) task.getKey()).item);
				} else if (task.getKey() instanceof EntityAIWander)
					assertEquals(wanderAndLookPriorities[i][0], (int) task.getValue());
				else
					assertEquals(wanderAndLookPriorities[i][1], (int) task.getValue());
			}
			// Exactly three tasks, so the else branch covers just one task.
			assertEquals(3, mob.field_70714_bg.priorities.size());
			// A delta of 0 demands exact equality: speed must be 0.3 and health the per-mob value.
			assertEquals(0.3, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).value, 0);
			assertEquals(maxHealth[i], mob.func_110148_a(SharedMonsterAttributes.field_111267_a).value, 0);
			// A creature has no attack-damage attribute, so the mob leaves it alone.
			assertNull(mob.func_110148_a(SharedMonsterAttributes.field_111264_e));
			// Called through reflection because the method is protected; it must return popcorn.
			assertSame(mcreator_popcorn.block, call(mob, "func_146068_u"));
			// After this call, the fresh world must hold exactly one stack of one corn.
			call(mob, "dropRareDrop", 0);
			assertEquals(1, world.drops.size());
			assertSame(mcreator_corn.block, world.drops.get(0).func_77973_b());
			assertEquals(1, world.drops.get(0).stackSize);
			String[] sounds = {"func_70639_aQ", "func_70621_aR", "func_70673_aS"};
			// This is parallel to sounds: live, hurt and kill. Both mobs use the popcorner events.
			String[] events = {"mod.popcorner.live", "mod.popcorner.hurt", "mod.popcorner.kill"};
			for (int s = 0; s < sounds.length; s++) {
				// The string is split at its first colon. With no colon the domain is minecraft,
				// so "mod.popcorner.live" gives path mod.popcorner.live.
				ResourceLocation sound = new ResourceLocation((String) call(mob, sounds[s]));
				assertEquals(events[s], sound.path);
				// This is an exact text match, so different spacing in sounds.json fails even when
				// the JSON means the same.
				assertTrue(read("/assets/" + sound.domain + "/sounds.json").contains("\"" + sound.path + "\": { \"sounds\": [\"popcorner\"] }"));
				assertNotNull(ModNameTest.class.getResource("/assets/" + sound.domain + "/sounds/popcorner.ogg"));
			}
			assertEquals(1.0F, (Float) call(mob, "func_70599_aP"), 0);
			assertTrue(mob.func_70085_c(new EntityPlayer()));
			// These three calls are checked only for not throwing.
			mob.func_70077_a(new EntityLightningBolt());
			mob.func_180430_e(3F, 1F);
			mob.func_70645_a(new DamageSource());
		}
	}

	@Test
	public void eachRendererPosesItsModelAndLoadsTheTexture() throws Exception {
		for (Class<?> mob : MOBS) {
			RenderLiving renderer = (RenderLiving) RenderingRegistry.renderers.get(mob);
			// Mob and model classes must be nested in the same element class.
			assertSame(mob.getEnclosingClass(), renderer.model.getClass().getEnclosingClass());
			// Pose: swing 0, swingAmount 0.5, age 0, headYaw 90, headPitch 45, scale 1/16.
			assertEquals("minecraft:Popcorner.png", renderer.draw(spawnFromEgg(mob, new World()), 0F, 0.5F, 0F, 90F, 45F, 0.0625F).toString());
			// Degrees become radians: 90 gives PI/2 ≈ 1.5708 on the yaw angle, and 45 gives PI/4
			// on the pitch angle.
			assertEquals(Math.PI / 2, part(renderer.model, "Kopf").field_78796_g, 1e-5);
			assertEquals(Math.PI / 4, part(renderer.model, "Kopf").field_78795_f, 1e-5);
			// With swingAmount 0.5, the legs must end up at opposite pitches, -0.5 and 0.5.
			assertEquals(-0.5F, part(renderer.model, "BeinLinks").field_78795_f, 1e-6);
			assertEquals(0.5F, part(renderer.model, "BeinRechts").field_78795_f, 1e-6);
		}
	}

	@Test
	public void onTheServerSideNoRendererIsRegistered() {
		// Copied because values() is a live view; comparing it to itself would always pass.
		List<Render> before = new ArrayList<>(RenderingRegistry.renderers.values());
		// A fresh ModName gets only the server-side load, which must leave the renderer map
		// unchanged.
		new ModName().load(new FMLInitializationEvent(Side.SERVER));
		assertEquals(before, new ArrayList<>(RenderingRegistry.renderers.values()));
	}

	@Test
	public void cleanCopiesWithoutNulls() {
		// clean must return a new array without the null and leave the input's three slots alone.
		// An all-null array gives length 0.
		BiomeGenBase[] biomes = {plains, null, mcreator_popcornBiome.biome};
		BiomeGenBase[] expected = {plains, mcreator_popcornBiome.biome};
		assertArrayEquals(expected, mcreator_popcorner.clean(biomes));
		assertArrayEquals(expected, mcreator_popcornerJustBiome.clean(biomes));
		assertEquals(3, biomes.length);
		assertEquals(0, mcreator_popcorner.clean(new BiomeGenBase[3]).length);
		assertEquals(0, mcreator_popcornerJustBiome.clean(new BiomeGenBase[3]).length);
	}

	static void assertRegistered(Class<?> mob, String name, int id) {
		assertTrue(id > 0);
		assertSame(mob, EntityList.idToClass.get(id));
		assertEquals(name, EntityList.classToName.get(mob));
		EntityRegistry.EntityRegistration registration = EntityRegistry.modEntities.get(mob);
		// Joined into one string so a failure shows every field: mod id "ModName" from the @Mod
		// annotation, range 64, frequency 1 and velocity updates on.
		assertEquals("ModName " + name + " " + id + " 64 1 true", registration.modId + " " + registration.name + " " + registration.id
				+ " " + registration.trackingRange + " " + registration.updateFrequency + " " + registration.sendsVelocityUpdates);
		EntityList.EntityEggInfo egg = EntityList.field_75627_a.get(id);
		// The egg must spawn the same id, and both egg colours must be 16777215.
		assertEquals(id + " 16777215 16777215", egg.spawnedID + " " + egg.primaryColor + " " + egg.secondaryColor);
	}

	static Entity spawnFromEgg(Class<?> mob, World world) {
		// Throws NullPointerException if the class is unregistered or has no egg under its id.
		return EntityList.createEntityByID(EntityList.field_75627_a.get(EntityRegistry.modEntities.get(mob).id).spawnedID, world);
	}

	/** The biomes that hold a creature spawn entry for the mob, each checked for weight and group size. */
	static List<BiomeGenBase> spawnBiomes(Class<?> mob, int weight, int min, int max) {
		List<BiomeGenBase> biomes = new ArrayList<>();
		// A biome holding two entries for the mob appears twice in the result.
		for (BiomeGenBase biome : mcreator_popcorner.clean(BiomeGenBase.func_150565_n()))
			for (BiomeGenBase.SpawnListEntry spawn : biome.getSpawnableList(EnumCreatureType.CREATURE))
				if (spawn.entityClass == mob) {
					assertEquals(weight + " " + min + "-" + max, spawn.itemWeight + " " + spawn.minGroupCount + "-" + spawn.maxGroupCount);
					biomes.add(biome);
				}
		return biomes;
	}

	/**
	 * Searches only methods declared by the runtime class, not inherited ones. It takes the first
	 * with that name whatever its parameters, so overloads are not told apart. Arguments are
	 * autoboxed, so 0 arrives as an Integer. Throws NoSuchMethodException when no method matches.
	 */
	static Object call(Object target, String name, Object... args) throws Exception {
		for (Method method : target.getClass().getDeclaredMethods())
			if (method.getName().equals(name)) {
				method.setAccessible(true);
				return method.invoke(target, args);
			}
		throw new NoSuchMethodException(name);
	}

	static ModelRenderer part(ModelBase model, String name) throws Exception {
		// Only the runtime class's own fields are searched. With no setAccessible call, a field
		// this class cannot reach directly makes field.get throw IllegalAccessException.
		Field field = model.getClass().getDeclaredField(name);
		return (ModelRenderer) field.get(model);
	}

	static String read(String resource) {
		InputStream in = ModNameTest.class.getResourceAsStream(resource);
		assertNotNull(resource, in);
		// The "\\A" delimiter makes the whole stream one token. An empty resource makes next()
		// throw NoSuchElementException.
		try (Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
			return scanner.next();
		}
	}
}

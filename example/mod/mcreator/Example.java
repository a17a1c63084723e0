/*
 * Runs the mod outside a game and prints one line per mob it registered. Three biomes with ids 0,
 * 1 and 2 are made first. ModName then receives the pre-initialization, client-side initialization
 * and server-starting events, in that order. The loop reads back what loading put in the global
 * registries: each mob is built through its egg's id, drawn once, and looked up in every biome's
 * creature spawn list.
 */
package mod.mcreator;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Plays the game's and Forge's part: makes some of the game's own biomes, loads the mod on the
 * client side, then creates each mob that the mod registered from its spawn egg and draws it once.
 */
public class Example {

	public static void main(String[] args) {
		// The {} makes an anonymous subclass because BiomeGenBase is abstract. Each biome is made
		// before the mod loads, so it already sits in the global biome array when the elements
		// run.
		new BiomeGenBase(0) {}.func_76735_a("Ocean");
		new BiomeGenBase(1) {}.func_76735_a("Plains");
		new BiomeGenBase(2) {}.func_76735_a("Desert");

		ModName mod = new ModName();
		mod.preInit(new FMLPreInitializationEvent());
		// Side.CLIENT matters: ModName.load passes the event to the mobs only on the client side,
		// and without that the renderer lookup below finds nothing.
		mod.load(new FMLInitializationEvent(Side.CLIENT));
		mod.serverLoad(new FMLServerStartingEvent());

		World world = new World();
		for (EntityRegistry.EntityRegistration registration : EntityRegistry.modEntities.values()) {
			// The egg is keyed by the registration id, and its spawnedID is used, so the mob is
			// built the way its spawn egg builds it.
			int eggId = EntityList.field_75627_a.get(registration.id).spawnedID;
			EntityCreature mob = (EntityCreature) EntityList.createEntityByID(eggId, world);
			// This is null if no renderer was registered for the class, which makes the draw call
			// throw NullPointerException.
			RenderLiving renderer = (RenderLiving) RenderingRegistry.renderers.get(mob.getClass());
			// All pose values are 0 and the scale is 0.0625 (1/16); draw returns the texture it
			// loaded.
			ResourceLocation texture = renderer.draw(mob, 0F, 0F, 0F, 0F, 0F, 0.0625F);
			Item held = mob.equipment[0].func_77973_b();
			// This is a reverse lookup by identity. get() throws NoSuchElementException if the
			// held item was never registered.
			String heldName = GameRegistry.items.entrySet().stream().filter(item -> item.getValue() == held).findFirst().get().getKey();
			StringBuilder spawns = new StringBuilder();
			// clean drops the empty slots of the biome array; without it the loop would call
			// getSpawnableList on null.
			for (BiomeGenBase biome : mcreator_popcorner.clean(BiomeGenBase.func_150565_n()))
				for (BiomeGenBase.SpawnListEntry spawn : biome.getSpawnableList(EnumCreatureType.CREATURE))
					if (spawn.entityClass == mob.getClass())
						spawns.append(' ').append(biome.biomeName).append(" (weight ").append(spawn.itemWeight)
								.append(", group ").append(spawn.minGroupCount).append('-').append(spawn.maxGroupCount).append(')');
			// Output is, for example, "popcornerJustBiome: id N, max health 5.0, holds popcorn,
			// texture minecraft:Popcorner.png, spawns in popcornBiome (weight 5, group 1-2)".
			System.out.println(registration.name + ": id " + registration.id + ", max health "
					+ mob.func_110148_a(SharedMonsterAttributes.field_111267_a).value + ", holds " + heldName
					+ ", texture " + texture + ", spawns in" + spawns);
		}
	}
}

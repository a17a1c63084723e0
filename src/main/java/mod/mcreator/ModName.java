/*
 * Creates the five elements as fields and forwards each Forge event to them in a fixed order.
 * Items and the biome get preInit before the two mobs do.
 */
package mod.mcreator;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Hands Forge's events to the elements: the items and the biome register before the mobs, which
 * spawn in that biome.
 */
@Mod(modid = "ModName")
public class ModName {

	mcreator_popcorn popcorn = new mcreator_popcorn();
	mcreator_corn corn = new mcreator_corn();
	mcreator_popcornBiome popcornBiome = new mcreator_popcornBiome();
	mcreator_popcorner popcorner = new mcreator_popcorner();
	mcreator_popcornerJustBiome popcornerJustBiome = new mcreator_popcornerJustBiome();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Both instance fields are set before any element's preInit runs, so the value is already
		// in place when the mobs handle the event.
		popcorner.instance = this;
		popcornerJustBiome.instance = this;
		popcorn.preInit(event);
		corn.preInit(event);
		popcornBiome.preInit(event);
		popcorner.preInit(event);
		popcornerJustBiome.preInit(event);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// On the server side, no element's load runs, so no renderer is registered.
		if (event.getSide() == Side.CLIENT) {
			popcorner.load(event);
			popcornerJustBiome.load(event);
		}
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		// Only the two mob elements get the server-starting event.
		popcorner.serverLoad(event);
		popcornerJustBiome.serverLoad(event);
	}
}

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

	mcreator_popcorn mcreator_0 = new mcreator_popcorn();
	mcreator_corn mcreator_1 = new mcreator_corn();
	mcreator_popcornBiome mcreator_2 = new mcreator_popcornBiome();
	mcreator_popcorner mcreator_3 = new mcreator_popcorner();
	mcreator_popcornerJustBiome mcreator_4 = new mcreator_popcornerJustBiome();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		mcreator_3.instance = this;
		mcreator_4.instance = this;
		mcreator_0.preInit(event);
		mcreator_1.preInit(event);
		mcreator_2.preInit(event);
		mcreator_3.preInit(event);
		mcreator_4.preInit(event);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			mcreator_3.load(event);
			mcreator_4.load(event);
		}
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		mcreator_3.serverLoad(event);
		mcreator_4.serverLoad(event);
	}
}

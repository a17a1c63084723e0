/*
 * During pre-initialization, builds the biome with id 40, names it popcornBiome, and adds it to
 * Forge's warm list with weight 10.
 */
package mod.mcreator;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class mcreator_popcornBiome {

	public static BiomeGenBase biome;

	public void preInit(FMLPreInitializationEvent event) {
		biome = new BiomeGenpopcornBiome(40).func_76735_a("popcornBiome");
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	/**
	 * Needed only because BiomeGenBase is abstract; it adds nothing.
	 */
	static class BiomeGenpopcornBiome extends BiomeGenBase {

		public BiomeGenpopcornBiome(int id) {
			super(id);
		}
	}
}

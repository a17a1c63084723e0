/*
 * Registers a popcorn-eating creature that spawns naturally only in mcreator_popcornBiome.biome,
 * and supplies the client model that draws it. preInit runs first: it takes a free global id,
 * records it in mobid, registers the entity globally and for the mod under that id, adds a spawn
 * egg and adds spawns of one or two per group in that single biome. load comes afterwards and
 * binds a RenderLiving that uses this file's ModelPopcorner with the Popcorner.png texture. The
 * entity itself holds popcorn, drops corn and follows players holding popcorn.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_popcornerJustBiome {

	/**
	 * Receives the id chosen in preInit, and stays 0 until preInit has run.
	 */
	public static int mobid = 0;
	/**
	 * Handed to registerModEntity as the mod object. It is never assigned in this class, so it
	 * must be filled in before preInit runs.
	 */
	public Object instance;
	
    public void preInit(FMLPreInitializationEvent event) {
        // The same id feeds the global entry, the mod entry and the egg map, so those three
        // registrations agree.
        int id = EntityRegistry.findGlobalUniqueEntityId();
        mcreator_popcornerJustBiome.mobid = id;
        EntityRegistry.registerGlobalEntityID(mcreator_popcornerJustBiome.EntitypopcornerJustBiome.class, "popcornerJustBiome", id);
        EntityRegistry.registerModEntity(mcreator_popcornerJustBiome.EntitypopcornerJustBiome.class, "popcornerJustBiome", id, instance, 64, 1, true);
         EntityList.field_75627_a.put(id, new EntityList.EntityEggInfo(id, 16777215, 16777215));
        // Weight 5 with groups of 1 to 2, and only the one biome in the array. The spawns
        // therefore depend on mcreator_popcornBiome.biome already holding a value by this point.
        EntityRegistry.addSpawn(mcreator_popcornerJustBiome.EntitypopcornerJustBiome.class, 5, 1, 2, EnumCreatureType.CREATURE,
                new BiomeGenBase[] {mcreator_popcornBiome.biome});
      }
      /**
       * Returns a fresh array holding the non-null entries in their original order. For example,
       * [null] yields an empty array and [x, null] yields [x].
       */
      public static BiomeGenBase[] clean(BiomeGenBase[] biomes) {
         List<BiomeGenBase> list = new ArrayList<BiomeGenBase>(Arrays.asList(biomes));
         list.removeAll(Collections.singleton(null));
         return list.toArray(new BiomeGenBase[list.size()]);
     }

    /**
     * Creature with fixed attributes, popcorn as both its held item and its lure, and the
     * popcorner sound keys.
     */
    public static class EntitypopcornerJustBiome extends EntityCreature {

		public EntitypopcornerJustBiome(World worldIn) {
			super(worldIn);
		world = worldIn;
			this.field_70728_aV = 15;
			this.field_70178_ae = false;
			// Equips a popcorn stack in slot 0 before the AI goals are added, so each new instance
			// has it from the start.
			this.addRandomArmor();
			this.func_94061_f(false);
		// Lower numbers run first here: idle looking (5) beats wandering (8), and both beat the
		// popcorn tempt goal (10), which moves at speed 0.8.
		this.field_70714_bg.func_75776_a(10, new EntityAITempt(this, 0.8, mcreator_popcorn.block, false));
		this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 0.8));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		}
		/**
		 * This initializer runs right after super() and before the constructor body assigns
		 * worldIn, so the field does not stay null once construction ends.
		 */
		World world = null;

		/**
		 * Base values 0.3, 5.0 and 3.0 are applied in that order over the inherited attribute set.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0);
			// Skips the third value when this creature lacks that attribute, since the lookup may
			// then return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}

		/**
		 * Answers true regardless of the entity's actual name.
		 */
		public boolean hasCustomNameTag() {
			return true;
		}

		protected void addRandomArmor() {
 			this.func_70062_b(0, new ItemStack(mcreator_popcorn.block));
		}

		/**
		 * par1 plays no part, and every call hands over the corn block with count 1.
		 */
		protected void dropRareDrop(int par1) {
			 this.func_145779_a(mcreator_corn.block, 1);
		}

		/**
		 * The popcorn block goes into a stack just so its Item can be returned.
		 */
		protected Item func_146068_u() {
			return new ItemStack(mcreator_popcorn.block).func_77973_b();
		}
		 /**
		  * The live, hurt and kill sounds reuse the popcorner keys under the ModName prefix.
		  */
		 protected String func_70639_aQ() {
				 return "ModName:mod.popcorner.live";
				 }
		 protected String func_70621_aR() {
			return "ModName:mod.popcorner.hurt";
			}
		 protected String func_70673_aS() {
				 return "ModName:mod.popcorner.kill";
				  }

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
		 	super.func_70077_a(entityLightningBolt);
		 }
		 @Override
		 public void func_180430_e(float distance, float damageMultiplier) {
		 	super.func_180430_e(distance, damageMultiplier);
		 }
		 @Override
		 public void func_70645_a(DamageSource damagesource) {
		 	super.func_70645_a(damagesource);
		 }
		 /**
		  * Whatever the inherited call returns is dropped, and true is reported every time.
		  */
		 @Override
		 public boolean func_70085_c(EntityPlayer entity) {
		 	super.func_70085_c(entity);
			return true;
		 }
		 /**
		  * Gives the constant 1.0F whatever the entity's state.
		  */
		 protected float func_70599_aP() { return 1.0F;  }
	}

    public void generateNether(World world, Random random, int chunkX, int chunkZ) {
    }

    public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
    }

    public int addFuel(ItemStack fuel) {
        return 0;
    }

	    @SideOnly(Side.CLIENT)
    public void registerRenderers() {
	    
	}

    public void serverLoad(FMLServerStartingEvent event) {
    }
    
    /**
     * Depends on the client singleton's render manager, so it runs on the client only. It
     * registers a renderer with shadow size 0.
     */
    public void load(FMLInitializationEvent event) {
    	RenderingRegistry.registerEntityRenderingHandler(mcreator_popcornerJustBiome.EntitypopcornerJustBiome.class,
            new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new mcreator_popcornerJustBiome.ModelPopcorner(), 0f) {
                // Each entity of this class resolves to the same texture path.
                protected ResourceLocation func_110775_a(Entity par1Entity) {
                    return new ResourceLocation("Popcorner.png");
                }
            });
    }
    // Model: Popcorner
    public static class ModelPopcorner extends ModelBase {
    	//fields
    	ModelRenderer BeinLinks;
    	ModelRenderer BeinRechts;
    	ModelRenderer Koerper;
    	ModelRenderer Kopf;
    
    	/**
    	 * Sets a 64 by 64 texture and builds head, body and two legs, each rotated -π/2 about y.
    	 * With pivot y 8, the head box's offset of -8 and height 8 give y 0 to 8, and the body's
    	 * height 11 gives 8 to 19. The legs pivot at 19 and span 19 to 24.
    	 */
    	public ModelPopcorner() {
    		field_78090_t = 64;
    		field_78089_u = 64;
    
    			BeinLinks = new ModelRenderer(this, 0, 57);
    			BeinLinks.func_78789_a(-1F, 0F, 0F, 2, 5, 2);
    			BeinLinks.func_78793_a(-3F, 19F, 0F);
    			BeinLinks.func_78787_b(64, 64);
    			BeinLinks.field_78809_i = true;
    			setRotation(BeinLinks, 0F, -1.570796F, 0F);
    			BeinRechts = new ModelRenderer(this, 15, 57);
    			BeinRechts.func_78789_a(-1F, 0F, -2F, 2, 5, 2);
    			BeinRechts.func_78793_a(3F, 19F, 0F);
    			BeinRechts.func_78787_b(64, 64);
    			BeinRechts.field_78809_i = true;
    			setRotation(BeinRechts, 0F, -1.570796F, 0F);
    			Koerper = new ModelRenderer(this, 0, 27);
    			Koerper.func_78789_a(-6F, 0F, -6F, 12, 11, 12);
    			Koerper.func_78793_a(0F, 8F, 0F);
    			Koerper.func_78787_b(64, 64);
    			Koerper.field_78809_i = true;
    			setRotation(Koerper, 0F, -1.570796F, 0F);
    			Kopf = new ModelRenderer(this, 0, 0);
    			Kopf.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
    			Kopf.func_78793_a(0F, 8F, 0F);
    			Kopf.func_78787_b(64, 64);
    			Kopf.field_78809_i = true;
    			setRotation(Kopf, 0F, -1.570796F, 0F);
    	}
    
    	/**
    	 * Pose first, then draw: angles are computed from the animation arguments before the four
    	 * parts render at scale f5.
    	 */
    	@Override
    	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
    		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    		func_78087_a(f, f1, f2, f3, f4, f5, entity);
    		BeinLinks.func_78785_a(f5);
    		BeinRechts.func_78785_a(f5);
    		Koerper.func_78785_a(f5);
    		Kopf.func_78785_a(f5);
    	}
    
    	/**
    	 * Assigns x, y and z rotations straight onto the part.
    	 */
    	private void setRotation(ModelRenderer model, float x, float y, float z) {
    		model.field_78795_f = x;
    		model.field_78796_g = y;
    		model.field_78808_h = z;
    	}
    
    	@Override
    	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
    		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    		// Degrees become radians by dividing by 180/π, for example 45 gives about 0.785. The
    		// head's y rotation from the constructor is replaced each time.
    		this.Kopf.field_78796_g = f3 / (180F / (float) Math.PI);
    		this.Kopf.field_78795_f = f4 / (180F / (float) Math.PI);
    		// The left leg gets the negated MathHelper value of f times f1, and the right leg the
    		// same value unnegated, so they always swing opposite each other and rest at 0 when f1
    		// is 0.
    		this.BeinLinks.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
    		this.BeinRechts.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
    	}
    }
}

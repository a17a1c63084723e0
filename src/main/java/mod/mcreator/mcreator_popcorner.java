/*
 * Defines a small ground creature, how it is registered and spawned, and how the client draws it.
 * preInit has to run before load. It takes a free global entity id, keeps it in mobid and
 * registers the entity class under that id with a spawn egg. It then adds natural spawns in every
 * biome of the game's biome list, after clean strips the nulls from that list. load binds a
 * RenderLiving built on ModelPopcorner to the same class, and each frame the model sets its head
 * and leg angles from its animation arguments before drawing its four boxes.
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

public class mcreator_popcorner {

	/**
	 * Set by preInit to the id it obtained, and reads as 0 until then.
	 */
	public static int mobid = 0;
	/**
	 * Passed to registerModEntity as the owning mod object. Nothing in this class assigns it, so
	 * whoever creates this object must set it before calling preInit.
	 */
	public Object instance;
	
	public static class Entitypopcorner extends EntityCreature {

		public Entitypopcorner(World worldIn) {
			super(worldIn);
		world = worldIn;
			this.field_70728_aV = 15;
			this.field_70178_ae = false;
			// Puts a popcorn stack into equipment slot 0 during construction, so every instance
			// starts out holding it.
			this.addRandomArmor();
			this.func_94061_f(false);
		// In the task list a lower number wins, so wandering (3) and idle looking (6) outrank
		// following a player who holds popcorn (10). The tempt goal moves at 0.8, and the false
		// flag keeps it from being scared off by player movement.
		this.field_70714_bg.func_75776_a(10, new EntityAITempt(this, 0.8, mcreator_popcorn.block, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		}
		/**
		 * Java runs this initializer right after super() returns and before the rest of the
		 * constructor body, so the later assignment still leaves the field holding worldIn.
		 */
		World world = null;

		/**
		 * Sets three base attribute values on top of the inherited ones: 0.3, then 12.0, then 3.0.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.0);
			// The third value is written only when the lookup finds that attribute on this
			// creature, because the lookup can return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}

		/**
		 * Reports true for every instance.
		 */
		public boolean hasCustomNameTag() {
			return true;
		}

		protected void addRandomArmor() {
 			this.func_70062_b(0, new ItemStack(mcreator_popcorn.block));
		}

		/**
		 * The argument is ignored, and each call passes the corn block with a count of 1.
		 */
		protected void dropRareDrop(int par1) {
			 this.func_145779_a(mcreator_corn.block, 1);
		}

		/**
		 * Wraps the popcorn block in a stack only to read back its Item, which is the type this
		 * method returns.
		 */
		protected Item func_146068_u() {
			return new ItemStack(mcreator_popcorn.block).func_77973_b();
		}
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
		  * Runs the inherited handler but always answers true, discarding its result.
		  */
		 @Override
		 public boolean func_70085_c(EntityPlayer entity) {
		 	super.func_70085_c(entity);
			return true;
		 }
		 protected float func_70599_aP() { return 1.0F;  }
	}

    /**
     * The one id from findGlobalUniqueEntityId is reused for the global registration, the mod
     * registration and the egg entry, so all three stay in step.
     */
    public void preInit(FMLPreInitializationEvent event) {
        int id = EntityRegistry.findGlobalUniqueEntityId();
        mcreator_popcorner.mobid = id;
        EntityRegistry.registerGlobalEntityID(mcreator_popcorner.Entitypopcorner.class, "popcorner", id);
        // Tracking range 64 and update frequency 1, with velocity updates sent to clients.
        EntityRegistry.registerModEntity(mcreator_popcorner.Entitypopcorner.class, "popcorner", id, instance, 64, 1, true);
         // Both egg colours get the same value, so the egg shows a single colour.
         EntityList.field_75627_a.put(id, new EntityList.EntityEggInfo(id, 16777215, 16777215));
         // Spawn weight 5, in groups of 0 to 10, as a creature.
         EntityRegistry.addSpawn(mcreator_popcorner.Entitypopcorner.class, 5, 0, 10, EnumCreatureType.CREATURE,
            clean(BiomeGenBase.func_150565_n()));
     }
     /**
      * Copies the array into a list, removes every null and returns a new array sized to what is
      * left. For [a, null, b, null] the result is [a, b], and an empty input gives an empty array.
      */
     public static BiomeGenBase[] clean(BiomeGenBase[] biomes) {
        List<BiomeGenBase> list = new ArrayList<BiomeGenBase>(Arrays.asList(biomes));
        list.removeAll(Collections.singleton(null));
        return list.toArray(new BiomeGenBase[list.size()]);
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
     * Reads the render manager from the client singleton, so this needs the running client. The
     * shadow size passed is 0.
     */
    public void load(FMLInitializationEvent event) {
    	RenderingRegistry.registerEntityRenderingHandler(mcreator_popcorner.Entitypopcorner.class,
            new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new mcreator_popcorner.ModelPopcorner(), 0f) {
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
    	 * Builds four boxes on a 64 by 64 texture, each turned by -π/2 about y. Pivot plus box
    	 * offset places the parts: the head spans y 0 to 8, the body 8 to 19 and each leg 19 to
    	 * 24, so they meet without gaps.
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
    	 * Writes the three rotations directly, replacing the part's previous pose.
    	 */
    	private void setRotation(ModelRenderer model, float x, float y, float z) {
    		model.field_78795_f = x;
    		model.field_78796_g = y;
    		model.field_78808_h = z;
    	}
    
    	@Override
    	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
    		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    		// Head angles arrive in degrees and are divided by 180/π, so 90 becomes about 1.5708.
    		// This overwrites the head's y rotation from the constructor on every call.
    		this.Kopf.field_78796_g = f3 / (180F / (float) Math.PI);
    		this.Kopf.field_78795_f = f4 / (180F / (float) Math.PI);
    		// Both legs take the same MathHelper value of f scaled by f1, with opposite signs.
    		// Their x rotations are therefore always equal and opposite, and both are 0 when f1 is
    		// 0.
    		this.BeinLinks.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
    		this.BeinRechts.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
    	}
    }
}

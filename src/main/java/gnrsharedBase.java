/*
 * Forge mod entry point whose lifecycle handlers are all empty, so nothing is registered by them
 * yet. The private and public helpers wrap the registry calls a mod needs: tile entities, mod
 * entities, spawn eggs and biome spawns. getUniqueEntityId probes EntityList for a free numeric
 * id. The id given to registerEntity should be the same one later passed to addEgg, because both
 * write maps keyed by that id.
 */
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;
import java.util.logging.Logger;

import lib.References;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Mod id, name and version come from References, and the dependency string makes Forge a required
 * earlier load.
 */
@Mod(modid = References.MODID, name = References.MODNAME, version = References.VERSION, dependencies = "required-after:Forge@[10.12.0.1047,)")
public class gnrsharedBase
{
	public static final String MCF_VERSION = "1.0.001";
	public static Random rand = new Random();

	/**
	 * FML fills this with the running mod object, and registerEntity also passes this instance to
	 * EntityRegistry as the owning mod.
	 */
	@Mod.Instance(References.MODID)
	public static gnrsharedBase INSTANCE;

	public static Logger log = Logger.getLogger(References.MODID);

	// Debug mode is switched on through the DEBUG environment variable.
	public static final boolean Debug = Boolean.parseBoolean(System.getenv("DEBUG"));

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) throws ClassNotFoundException, IllegalAccessException, InstantiationException
	{
	}

	private void registerThings()
	{

	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent evt)
	{
	}

	/**
	 * Starts at 0 and increments before the first check, so id 0 is never returned. It returns the
	 * first id for which EntityList.func_75617_a gives null. For example, with ids 1 and 2 taken
	 * it returns 3. The id is not reserved, so two calls before any registration return the same
	 * value.
	 */
	public static int getUniqueEntityId()
	{
		int startEntityId = 0;

		do
		{
			startEntityId++;
		} while (EntityList.func_75617_a(startEntityId) != null);

		return startEntityId;
	}

	private void registerTileEntity(Class<? extends TileEntity> tileEntity)
	{
		// The id is MODID:SimpleName, and the bare simple name is passed as an alternative id.
		GameRegistry.registerTileEntityWithAlternatives(tileEntity, References.MODID + ":" + tileEntity.getSimpleName(), new String[] { tileEntity.getSimpleName() });
	}

	public void registerEntity(int id, Class<? extends Entity> entityClass, String entityName, int trackingRange, int updateFrequency, boolean sendVelocityPackets)
	{
		EntityRegistry.registerModEntity(entityClass, entityName, id, this, trackingRange, updateFrequency, sendVelocityPackets);
		// Also puts the class into EntityList.field_75623_d under the same id used for the mod
		// registration.
		EntityList.field_75623_d.put(id, entityClass);
	}

	private void addEgg(int id, int bkEggColor, int fgEggColor)
	{
		// The background and foreground colours are stored as given, keyed by the entity id.
		EntityList.field_75627_a.put(id, new EntityList.EntityEggInfo(id, bkEggColor, fgEggColor));
	}

	/**
	 * Does nothing when spawnProb is zero or negative. A non-null allowedBiomes is passed straight
	 * through and disallowedBiomes is then ignored. Otherwise every non-null entry of
	 * func_150565_n() that is not disallowed gets its own addSpawn call with a one-element array.
	 */
	public void addSpawn(Class<? extends Entity> entityClass, int spawnProb, int min, int max, EnumCreatureType creatureType, BiomeGenBase[] allowedBiomes, BiomeGenBase[] disallowedBiomes)
	{
		if (spawnProb > 0)
		{
			if (allowedBiomes != null)
			{
				EntityRegistry.addSpawn(entityClass, spawnProb, min, max, creatureType, allowedBiomes);
			} else
			{
				for (int i = 0; i < BiomeGenBase.func_150565_n().length; ++i)
				{
					if (BiomeGenBase.func_150565_n()[i] != null)
					{
						boolean includeBiome = true;

						if (disallowedBiomes != null)
						{
							for (int d = 0; d < disallowedBiomes.length; d++)
							{
								// Biomes are matched by reference, not by equals.
								if (BiomeGenBase.func_150565_n()[i] == disallowedBiomes[d])
								{
									includeBiome = false;
									break;
								}
							}
						}

						if (includeBiome)
							EntityRegistry.addSpawn(entityClass, spawnProb, min, max, creatureType, new BiomeGenBase[] { BiomeGenBase.func_150565_n()[i] });
					}
				}
			}
		}

	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event)
	{
	}

}

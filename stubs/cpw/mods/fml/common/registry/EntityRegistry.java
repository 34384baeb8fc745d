// Stand-in for the game (Forge): compiled with the mod, left out of its jar.
// It records each registration and, per biome, each spawn, where a caller can read them.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry
{
	public static final List<ModEntity> modEntities = new ArrayList<ModEntity>();
	public static final Map<BiomeGenBase, List<Class<? extends Entity>>> spawns = new LinkedHashMap<BiomeGenBase, List<Class<? extends Entity>>>();

	public static class ModEntity
	{
		public final Class<? extends Entity> entityClass;
		public final String name;
		public final int id;
		public final Object mod;

		ModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod)
		{
			this.entityClass = entityClass;
			this.name = name;
			this.id = id;
			this.mod = mod;
		}
	}

	/**
	 * Only the class, name, id and mod are kept; the range, frequency and velocity arguments are
	 * ignored, unlike Forge, which stores them for tracking.
	 */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		modEntities.add(new ModEntity(entityClass, entityName, id, mod));
	}

	/**
	 * Weight, group size and creature type are ignored, unlike Forge, which adds a weighted spawn
	 * entry to each biome.
	 */
	public static void addSpawn(Class<? extends Entity> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, BiomeGenBase... biomes)
	{
		for (BiomeGenBase biome : biomes)
		{
			if (!spawns.containsKey(biome))
				spawns.put(biome, new ArrayList<Class<? extends Entity>>());
			spawns.get(biome).add(entityClass);
		}
	}
}

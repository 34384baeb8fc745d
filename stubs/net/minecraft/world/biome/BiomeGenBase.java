// Stand-in for the game (Minecraft): compiled with the mod, left out of its jar.
// func_150565_n gives one array holding a few biomes and empty slots.
package net.minecraft.world.biome;

public class BiomeGenBase
{
	private static final BiomeGenBase[] biomeList = { new BiomeGenBase(0), new BiomeGenBase(1), null, new BiomeGenBase(3), null };
	private final int id;

	private BiomeGenBase(int id)
	{
		this.id = id;
	}

	public static BiomeGenBase[] func_150565_n()
	{
		return biomeList;
	}

	@Override
	public String toString()
	{
		return "biome " + this.id;
	}
}

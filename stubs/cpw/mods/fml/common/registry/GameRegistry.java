// Stand-in for the game (Forge): compiled with the mod, left out of its jar.
package cpw.mods.fml.common.registry;

import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	public static void registerTileEntityWithAlternatives(Class<? extends TileEntity> tileEntityClass, String id, String... alternatives)
	{
	}
}

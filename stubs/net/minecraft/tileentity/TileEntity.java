// Stand-in for the game (Minecraft): compiled with the mod, left out of its jar.
package net.minecraft.tileentity;

public class TileEntity
{
}

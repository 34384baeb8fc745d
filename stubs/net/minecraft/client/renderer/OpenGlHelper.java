// Stand-in for the game (Minecraft): compiled with the mod, left out of its jar. Nothing is rendered.
package net.minecraft.client.renderer;

public class OpenGlHelper
{
	public static void func_148821_a(int srcColour, int dstColour, int srcAlpha, int dstAlpha)
	{
	}
}

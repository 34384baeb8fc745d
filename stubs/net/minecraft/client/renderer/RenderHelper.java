// Stand-in for the game (Minecraft): compiled with the mod, left out of its jar. Nothing is rendered.
package net.minecraft.client.renderer;

public class RenderHelper
{
	public static void func_74518_a()
	{
	}

	public static void func_74519_b()
	{
	}
}

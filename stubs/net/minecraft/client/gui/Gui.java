// Stand-in for the game (Minecraft): compiled with the mod, left out of its jar. Nothing is rendered.
// A part of the bound texture drawn prints one line.
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

public class Gui
{
	protected float field_73735_i;

	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
		System.out.println("texture " + GL11.boundTexture + " part " + u + "," + v + " at " + x + "," + y + " " + width + "x" + height + " colour " + GL11.colour());
	}

	public void func_73732_a(FontRenderer font, String text, int x, int y, int colour)
	{
		font.func_85187_a(text, x - font.func_78256_a(text) / 2, y, colour, true);
	}
}

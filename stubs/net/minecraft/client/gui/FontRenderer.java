// Stand-in for the game (Minecraft): compiled with the mod, left out of its jar. Nothing is rendered.
// It measures 6 pixels a character, and prints one line a string drawn.
package net.minecraft.client.gui;

public class FontRenderer
{
	public int func_78256_a(String text)
	{
		return text.length() * 6;
	}

	public int func_85187_a(String text, int x, int y, int colour, boolean shadow)
	{
		System.out.println("text \"" + text + "\" at " + x + "," + y + " colour #" + String.format("%06x", colour) + (shadow ? " shadowed" : ""));
		return x + this.func_78256_a(text);
	}
}

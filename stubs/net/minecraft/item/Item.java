// Stand-in for the game (Minecraft): compiled with the mod, left out of its jar.
package net.minecraft.item;

import net.minecraft.client.gui.FontRenderer;

public class Item
{
	public FontRenderer getFontRenderer(ItemStack stack)
	{
		return null;
	}
}

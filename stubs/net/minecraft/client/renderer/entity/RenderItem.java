// Stand-in for the game (Minecraft): compiled with the mod, left out of its jar. Nothing is rendered.
// An item drawn prints one line; its overlay text goes through the font.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

public class RenderItem
{
	public float field_77023_b;

	public void func_82406_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y)
	{
		System.out.println("item " + stack.func_77973_b().getClass().getSimpleName() + " at " + x + "," + y + " 16x16 z " + this.field_77023_b + " depth " + GL11.depth());
	}

	public void func_94148_a(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y, String text)
	{
		if (text != null)
			font.func_85187_a(text, x + 17 - font.func_78256_a(text), y + 9, 16777215, true);
	}
}

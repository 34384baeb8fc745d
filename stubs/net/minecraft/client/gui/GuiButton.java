// Stand-in for the game (Minecraft): compiled with the mod, left out of its jar. Nothing is rendered.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

/**
 * Keeps a button's position, size, text and enabled and visible flags, and hit-tests the mouse
 * against them; the id passed to either constructor is dropped and kept in no field, unlike the
 * game's GuiButton, which stores it.
 */
public class GuiButton extends Gui
{
	protected static final ResourceLocation field_146122_a = new ResourceLocation("textures/gui/widgets.png");
	public int field_146120_f;
	public int field_146121_g;
	public int field_146128_h;
	public int field_146129_i;
	public String field_146126_j;
	public boolean field_146124_l = true;
	public boolean field_146125_m = true;
	protected boolean field_146123_n;
	public int packedFGColour;

	public GuiButton(int id, int x, int y, String text)
	{
		this(id, x, y, 200, 20, text);
	}

	public GuiButton(int id, int x, int y, int width, int height, String text)
	{
		this.field_146128_h = x;
		this.field_146129_i = y;
		this.field_146120_f = width;
		this.field_146121_g = height;
		this.field_146126_j = text;
	}

	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
	}

	public int func_146114_a(boolean hovered)
	{
		return !this.field_146124_l ? 0 : (hovered ? 2 : 1);
	}

	protected void func_146119_b(Minecraft mc, int mouseX, int mouseY)
	{
	}

	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
	{
		return this.field_146124_l && this.field_146125_m && mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
	}

	public void func_146118_a(int mouseX, int mouseY)
	{
	}
}

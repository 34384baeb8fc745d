// Stand-in for the game (Minecraft): compiled with the mod, left out of its jar. Nothing is rendered.
// It keeps its text and focus; while focused, a typed character is added and backspace (key 14)
// removes one.
package net.minecraft.client.gui;

public class GuiTextField
{
	private final FontRenderer font;
	private final int x;
	private final int y;
	private final int height;
	private String text = "";
	private boolean focused;

	public GuiTextField(FontRenderer font, int x, int y, int width, int height)
	{
		this.font = font;
		this.x = x;
		this.y = y;
		this.height = height;
	}

	public String func_146179_b()
	{
		return this.text;
	}

	public boolean func_146201_a(char typed, int key)
	{
		if (!this.focused)
			return false;
		if (key == 14)
		{
			if (!this.text.isEmpty())
				this.text = this.text.substring(0, this.text.length() - 1);
		} else if (typed >= ' ' && typed != 127)
			this.text += typed;
		else
			return false;
		return true;
	}

	public void func_146195_b(boolean focused)
	{
		this.focused = focused;
	}

	public boolean func_146206_l()
	{
		return this.focused;
	}

	public void func_146194_f()
	{
		this.font.func_85187_a(this.text, this.x + 4, this.y + (this.height - 8) / 2, 14737632, true);
	}
}

package gui.controls;

import java.util.ArrayList;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiTextField;

/**
 * Text field that tells its parent when typing changes its text, when Enter is pressed while it
 * has the focus, and when it loses the focus.
 */
public class GuiTextFieldExt extends GuiTextField implements GuiControlProperties
{
	private String Tag = "";
	private ArrayList<String> toolTipText = new ArrayList<String>();
	public IGuiEvents parent = null;

	public GuiTextFieldExt(IGuiEvents parent, FontRenderer font, int x, int y, int wid, int hei)
	{
		super(font, x, y, wid, hei);
		this.parent = parent;
	}

	@Override
	public boolean func_146201_a(char typedChar, int key)
	{
		// 28 is the Enter key.
		if (key == 28 && this.func_146206_l())
		{
			this.parent.onEnterPress(this);
			return true;
		}
		String before = this.func_146179_b();
		boolean handled = super.func_146201_a(typedChar, key);
		if (!before.equals(this.func_146179_b()))
			this.parent.onTextChanged(this);
		return handled;
	}

	@Override
	public void func_146195_b(boolean focused)
	{
		boolean hadFocus = this.func_146206_l();
		super.func_146195_b(focused);
		if (hadFocus && !focused)
			this.parent.onLostFocus(this);
	}

	@Override
	public String getTag()
	{
		return this.Tag + "";
	}

	@Override
	public void setTag(String tag)
	{
		this.Tag = tag;
	}

	@Override
	public ArrayList<String> getToolTip()
	{
		return this.toolTipText;
	}

	@Override
	public void setTollTip(ArrayList<String> value)
	{
		this.toolTipText = value;
	}
}

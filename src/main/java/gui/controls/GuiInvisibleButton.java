/*
 * GuiButton with no textured background that draws only a centred label, an optional flat colour
 * fill and a black outline while hovered. The fill can cover the full width or act like a bar
 * filled from one side by a 0 to 100 percentage. Tooltip and drag-start timing works as in
 * GuiButtonImage and reports to the parent IGuiEvents. Drawing never touches parent, so a null
 * parent only suppresses those events.
 */
package gui.controls;

import java.util.ArrayList;

import lib.Methods;
import lib.graphics.graphicMethods;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;

import org.lwjgl.input.Mouse;

public class GuiInvisibleButton extends GuiButton implements GuiControlProperties
{
	private String Tag = "";
	private ArrayList<String> toolTipText = new ArrayList<String>();
	private long toolTipHoverDelay = Methods.getTime();
	private long dragHoverDelay = Methods.getTime();
	public float delayForHoverState = 0.5f;
	public IGuiEvents parent = null;
	private boolean toolTipTriggered = false;
	private boolean dragTriggered = false;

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

	/**
	 * doNotUse fills the whole width; the other two fill percentageValue percent starting from the
	 * named side.
	 */
	public enum percDirection
	{
		LeftToRight,
		doNotUse,
		RightToLeft;
	}

	/**
	 * Fill colour and alpha, used only while isColorEnabled is true.
	 */
	private int R = 192;
	private int G = 192;
	private int B = 192;
	private int A = 255;
	private boolean isColorEnabled = false;
	private percDirection percentageDirection = percDirection.doNotUse;
	/**
	 * The default of 100 makes a directional fill cover the full width.
	 */
	private int percentageValue = 100;

	public GuiInvisibleButton(IGuiEvents parent, int id, int xPos, int yPos, String displayString)
	{
		super(id, xPos, yPos, displayString);
		this.parent = parent;
	}

	public GuiInvisibleButton(IGuiEvents parent, int id, int xPos, int yPos, int width, int height, String displayString)
	{
		super(id, xPos, yPos, width, height, displayString);
		this.parent = parent;
	}

	public void setColor(int r, int g, int b, int a)
	{
		this.R = r;
		this.G = g;
		this.B = b;
		this.A = a;
	}

	public void setColorEnabled(boolean value)
	{
		this.isColorEnabled = value;
	}

	public void setPercentageDirection(percDirection dir)
	{
		this.percentageDirection = dir;
	}

	public void setPercentageValue(int value)
	{
		// Clamped to 0 to 100, so 150 becomes 100 and -5 becomes 0.
		this.percentageValue = (value < 0 ? 0 : (value > 100 ? 100 : value));
	}

	@Override
	public void func_146112_a(Minecraft minecraft, int posX, int posY)
	{
		boolean drawRect = false;

		if (this.field_146125_m)
		{
			boolean insideControl = posX >= this.field_146128_h && posY >= this.field_146129_i && posX < this.field_146128_h + this.field_146120_f && posY < this.field_146129_i + this.field_146121_g;
			int state = this.func_146114_a(insideControl);

			if (state == 2)
			{

				drawRect = true;

				//delay display for tooltip
				if (Methods.isTimeElapsed(toolTipHoverDelay, this.delayForHoverState) && parent != null && !toolTipTriggered)
				{
					toolTipTriggered = true;
					this.parent.onToolTipDelay(this);
				}

				//delay event triggering for drag start while the left button is held
				if (Mouse.isButtonDown(0))
				{

					// The drag event needs the left button held for the delay while in state 2,
					// and fires once until the button is released over the control.
					if (Methods.isTimeElapsed(dragHoverDelay, this.delayForHoverState) && parent != null)
					{
						if (!dragTriggered)
						{
							dragTriggered = true;
							this.parent.onDragStartDelay(this);
						}
					}

				} else
				{
					dragHoverDelay = Methods.getTime();
					dragTriggered = false;
				}
			} else
			{
				toolTipHoverDelay = Methods.getTime();
				toolTipTriggered = false;
			}

			FontRenderer fontrenderer = minecraft.field_71466_p;
			this.field_146123_n = posX >= this.field_146128_h && posY >= this.field_146129_i && posX < this.field_146128_h + this.field_146120_f && posY < this.field_146129_i + this.field_146121_g;
			// The returned state is not used here.
			this.func_146114_a(this.field_146123_n);
			this.func_146119_b(minecraft, posX, posY);
			// A non-zero packedFGColour wins over the disabled colour, and the disabled colour
			// wins over the hovered one.
			int color = 14737632;

			if (this.packedFGColour != 0)
			{
				color = this.packedFGColour;
			} else if (!this.field_146124_l)
			{
				color = 10526880;
			} else if (this.field_146123_n)
			{
				color = 16777120;
			}

			if (!this.field_146126_j.equals(""))
			{
				// Centred horizontally, with the top at y + (height - 8)/2, which is y+6 for a
				// height of 20.
				this.func_73732_a(fontrenderer, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, color);
			}

			// The fill is drawn after the label.
			if (this.isColorEnabled)
			{

				switch (this.percentageDirection)
				{
					case doNotUse:
						graphicMethods.drawRect(this.field_146128_h, this.field_146129_i, this.field_146120_f, this.field_146121_g, true, this.R, this.G, this.B, this.A);
						break;
					case LeftToRight:
						// The fill width is truncated: a width of 50 at 33 percent gives 16.5,
						// drawn as 16.
						graphicMethods.drawRect(this.field_146128_h, this.field_146129_i, (int) ((float) this.field_146120_f * this.percentageValue / 100.0F), this.field_146121_g, true, this.R, this.G, this.B, this.A);
						break;
					case RightToLeft:
						// Starts at x + width - fill so the fill ends at the right edge; a width
						// of 50 at 33 percent starts at x+34 and is 16 wide.
						graphicMethods.drawRect(this.field_146128_h + this.field_146120_f - ((int) ((float) this.field_146120_f * this.percentageValue / 100.0F)), this.field_146129_i, (int) ((float) this.field_146120_f * this.percentageValue / 100.0F), this.field_146121_g, true, this.R, this.G, this.B, this.A);
						break;
				}

			}
			if (drawRect)
			{
				// The outline is drawn last, and only in state 2.
				graphicMethods.draw3DRect(this.field_146128_h, this.field_146129_i, this.field_146120_f, this.field_146121_g, false, 0, 0, 0, 255);

			}

		}
	}

}

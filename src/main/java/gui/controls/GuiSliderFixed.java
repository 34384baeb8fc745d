/*
 * Slider built on GuiButton that keeps a 0 to 1 fraction in sliderValue and maps it linearly onto
 * the range from sliderMinValue to sliderMaxValue in scaledValue. A press inside the control sets
 * the value from the mouse x and starts dragging. While dragging, each draw recomputes the value
 * and calls parent.onChangeSliderValue. func_146118_a ends the drag. The button text is rebuilt on
 * every draw as the label, a colon and the integer part of scaledValue.
 */
package gui.controls;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;

import org.lwjgl.opengl.GL11;

public class GuiSliderFixed extends GuiButton implements GuiControlProperties
{
	/**
	 * Clamped to 0 to 1 after any press or drag; startingValue is stored here as given.
	 */
	public float sliderValue = 1.0f;
	/**
	 * min + sliderValue*(max - min), recomputed only on press or drag.
	 */
	public float scaledValue = 0.0f;
	public float sliderMaxValue = 1.0f;
	public float sliderMinValue = 1.0f;
	/**
	 * Set by a successful press, cleared only by func_146118_a.
	 */
	public boolean dragging = false;
	/**
	 * Kept apart from the button text, which is overwritten with the value on each draw.
	 */
	public String label;
	public ISliderFixed parent = null;
	private String Tag = "";
	private ArrayList<String> toolTipText = new ArrayList<String>();

	public GuiSliderFixed(int id, ISliderFixed parent, int x, int y, int wid, int hei, String label, float startingValue, float minValue, float maxValue)
	{
		super(id, x, y, wid, hei, label);
		this.label = label;
		this.sliderValue = startingValue;
		this.sliderMaxValue = maxValue;
		this.sliderMinValue = minValue;
		this.parent = parent;
	}

	/**
	 * Returns 0 when disabled, 2 when hovered and 1 otherwise; the draw uses this as the texture
	 * row index.
	 */
	@Override
	public int func_146114_a(boolean hovered)
	{
		int state = 1;
		if (!this.field_146124_l)
		{
			state = 0;
		} else if (hovered)
		{
			state = 2;
		}
		return state;
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		if (this.field_146125_m)
		{
			FontRenderer fontrenderer = mc.field_71466_p;
			mc.func_110434_K().func_110577_a(field_146122_a);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
			int hoverState = this.func_146114_a(this.field_146123_n);
			GL11.glEnable(GL11.GL_BLEND);
			OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			// The background is split into two halves exactly as in GuiButtonImage.
			this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, 46 + hoverState * 20, this.field_146120_f / 2, this.field_146121_g);
			this.func_73729_b(this.field_146128_h + this.field_146120_f / 2, this.field_146129_i, 200 - this.field_146120_f / 2, 46 + hoverState * 20, this.field_146120_f / 2, this.field_146121_g);
			// The knob is drawn after the background and before the text, so the text appears on
			// top.
			this.func_146119_b(mc, mouseX, mouseY);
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

			this.func_73732_a(fontrenderer, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, color);
		}
	}

	@Override
	protected void func_146119_b(Minecraft minecraft, int mouseX, int mouseY)
	{
		// Setting any non-zero packedFGColour hides the knob and stops drag updates and label
		// refresh.
		if (this.field_146124_l && this.field_146125_m && this.packedFGColour == 0)
		{
			if (this.dragging)
			{
				// The track is inset 4 pixels each side. With x 0 and width 108, mouse x 54 gives
				// (54-4)/100 = 0.5; with min 0 and max 200 that scales to 100.
				this.sliderValue = (float) (mouseX - (this.field_146128_h + 4)) / (this.field_146120_f - 8);

				if (this.sliderValue < 0.0F)
				{
					this.sliderValue = 0.0F;
				}

				if (this.sliderValue > 1.0F)
				{
					this.sliderValue = 1.0F;
				}

				this.scaledValue = (this.sliderValue * (this.sliderMaxValue - this.sliderMinValue)) + this.sliderMinValue;

				// Called on every frame while dragging, even when the value has not changed, so
				// parent must be non-null then.
				this.parent.onChangeSliderValue(this);
			}

			// The int cast drops the fraction, so 99.9 shows as 99.
			this.field_146126_j = this.label + ": " + (int) this.scaledValue;
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			// The knob is 8 pixels wide, drawn as two 4 pixel halves from the texture edges at x +
			// fraction*(width - 8); a fraction of 0.5 on width 108 puts it at x+50.
			this.func_73729_b(this.field_146128_h + (int) (this.sliderValue * (this.field_146120_f - 8)), this.field_146129_i, 0, 66, 4, 20);
			this.func_73729_b(this.field_146128_h + (int) (this.sliderValue * (this.field_146120_f - 8)) + 4, this.field_146129_i, 196, 66, 4, 20);
		}
	}

	@Override
	public boolean func_146116_c(Minecraft minecraft, int mouseX, int mouseY)
	{
		// Only a press the superclass accepts changes the value. The parent is not called here; it
		// is notified on the next draw because dragging is now true.
		if (super.func_146116_c(minecraft, mouseX, mouseY))
		{
			this.sliderValue = (float) (mouseX - (this.field_146128_h + 4)) / (this.field_146120_f - 8);

			if (this.sliderValue < 0.0F)
			{
				this.sliderValue = 0.0F;
			}

			if (this.sliderValue > 1.0F)
			{
				this.sliderValue = 1.0F;
			}

			this.scaledValue = (this.sliderValue * (this.sliderMaxValue - this.sliderMinValue)) + this.sliderMinValue;
			this.dragging = true;
			return true;
		} else
		{
			return false;
		}
	}

	/**
	 * Ends the drag wherever the mouse is released; the coordinates are ignored.
	 */
	public void func_146118_a(int mouseX, int mouseY)
	{
		this.dragging = false;
	}

	public interface ISliderFixed
	{
		public void onChangeSliderValue(GuiSliderFixed slider);
	}

	@Override
	public String getTag()
	{
		// A null Tag comes back as the text "null".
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
		// Returns the stored list itself, not a copy.
		return this.toolTipText;
	}

	@Override
	public void setTollTip(ArrayList<String> value)
	{
		this.toolTipText = value;
	}
}

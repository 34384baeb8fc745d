/*
 * Client-side GuiButton that shows either an ItemStack or a textured image. It can draw an
 * optional vanilla-style background, a label cut to fit with "...", and a black outline while
 * hovered. Each draw also drives two hover timers that raise onToolTipDelay and onDragStartDelay
 * on the parent IGuiEvents, each once per hover or press. setItemStack and setImage flip isIcon,
 * so whichever was called last decides what is drawn. The parent must be non-null whenever
 * draw3DButtonBack is true, because the background texture comes from parent.getWidgets().
 */
package gui.controls;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import lib.Methods;
import lib.graphics.graphicMethods;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiButtonImage extends GuiButton implements GuiControlProperties
{
	/**
	 * One renderer shared by all instances.
	 */
	protected static RenderItem itemRenderer = new RenderItem();
	/**
	 * Static, so every constructor call overwrites it and drawItemStack uses the Minecraft passed
	 * to the most recently built button.
	 */
	private static Minecraft mc;
	private ItemStack itemStack = null;
	private ResourceLocation image = null;
	/**
	 * True after setItemStack, false after setImage; it selects which of itemStack or image is
	 * drawn.
	 */
	private boolean isIcon;
	public boolean draw3DButtonBack = true;
	private String Tag = "";
	private ArrayList<String> toolTipText = new ArrayList<String>();
	/**
	 * Timestamps from Methods.getTime, compared with delayForHoverState through
	 * Methods.isTimeElapsed.
	 */
	private long toolTipHoverDelay = Methods.getTime();
	private long dragHoverDelay = Methods.getTime();
	/**
	 * One delay shared by the tooltip and the drag-start checks.
	 */
	public float delayForHoverState = 0.5f;
	public IGuiEvents parent = null;
	/**
	 * These latches keep each event from firing again on later frames until its timer is reset.
	 */
	private boolean toolTipTriggered = false;
	private boolean dragTriggered = false;

	public GuiButtonImage(IGuiEvents parent, int id, int x, int y, int wid, int hei, String text, Minecraft parMinecraft, boolean draw3DButtonBack)
	{
		super(id, x, y, wid, hei, text);

		mc = parMinecraft;
		this.draw3DButtonBack = draw3DButtonBack;
		this.parent = parent;
	}

	public void setItemStack(ItemStack stack)
	{
		itemStack = stack;
		this.isIcon = true;
	}

	public void setImage(ResourceLocation image)
	{
		this.image = image;
		this.isIcon = false;
	}

	@Override
	public void func_146112_a(Minecraft minecraft, int posX, int posY)
	{
		boolean drawRect = false;

		if (this.field_146125_m)
		{
			// Half-open bounds: with x 10 and width 20, mouse x 10 through 29 counts as inside.
			boolean insideControl = posX >= this.field_146128_h && posY >= this.field_146129_i && posX < this.field_146128_h + this.field_146120_f && posY < this.field_146129_i + this.field_146121_g;
			int state = this.func_146114_a(insideControl);

			// Both timers run only while state is 2. Any other state resets the tooltip timer, so
			// the next hover waits the full delayForHoverState again.
			if (state == 2)
			{
				drawRect = true;

				//delay event triggering for tooltip
				if (Methods.isTimeElapsed(toolTipHoverDelay, this.delayForHoverState) && parent != null && !toolTipTriggered)
				{
					toolTipTriggered = true;
					this.parent.onToolTipDelay(this);
				}

				//delay event triggering for drag start while the left button is held
				if (Mouse.isButtonDown(0))
				{

					// dragHoverDelay is reset on every frame the control is in state 2 with the
					// left button up, so the delay counts from the last such frame.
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

			if (draw3DButtonBack)
			{

				// Dereferences parent without a null check.
				minecraft.func_110434_K().func_110577_a(this.parent.getWidgets());
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				this.field_146123_n = posX >= this.field_146128_h && posY >= this.field_146129_i && posX < this.field_146128_h + this.field_146120_f && posY < this.field_146129_i + this.field_146121_g;
				int hoverState = this.func_146114_a(this.field_146123_n);
				GL11.glEnable(GL11.GL_BLEND);
				OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				// The left half comes from u 0 and the right half from u 200 - width/2, so a 100
				// wide button joins u 0 to 49 with u 150 to 199. The row is v 46 + hoverState*20,
				// for example 86 for state 2.
				this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, 46 + hoverState * 20, this.field_146120_f / 2, this.field_146121_g);
				this.func_73729_b(this.field_146128_h + this.field_146120_f / 2, this.field_146129_i, 200 - this.field_146120_f / 2, 46 + hoverState * 20, this.field_146120_f / 2, this.field_146121_g);
			}
			this.func_146119_b(minecraft, posX, posY);
			if (isIcon && itemStack != null)
			{
				drawItemStack(this.field_146126_j);
			}

			if (!this.isIcon && image != null)
			{
				GL11.glPushMatrix();
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				// Enabled images draw at full colour with lighting off while drawing; disabled
				// ones are tinted 0.4 grey at 0.8 alpha and lighting is left as is.
				if (this.field_146124_l)
					GL11.glColor4f(1f, 1f, 1f, 1f);
				else
					GL11.glColor4f(0.4f, 0.4f, 0.4f, 0.8f);
				if (this.field_146124_l)
					GL11.glDisable(GL11.GL_LIGHTING);
				// Drawn inset by 2 pixels on each side and scaled to the inset size, so a 20 by 20
				// button gets a 16 by 16 image at x+2, y+2.
				graphicMethods.drawTexturedRect(this.image, this.field_146128_h + 2, this.field_146129_i + 2, 0, 0, this.field_146120_f - 4, this.field_146121_g - 4, this.field_146120_f - 4, this.field_146121_g - 4, 1);
				if (this.field_146124_l)
					GL11.glEnable(GL11.GL_LIGHTING);
				GL11.glDisable(GL11.GL_BLEND);
				GL11.glPopMatrix();
			}

			if (!this.field_146126_j.equals(""))
			{
				String txt = this.field_146126_j;
				String ellipsis = "";
				// The width test includes the ellipsis. The first pass only sets "..." and drops
				// one character; later passes keep dropping and trimming until the text fits. If
				// nothing fits, txt ends empty and only "..." is drawn.
				while (!txt.equals("") && minecraft.field_71466_p.func_78256_a(txt + ellipsis) > this.field_146120_f)
				{
					if (ellipsis.equals(""))
						ellipsis = "...";
					txt = txt.substring(0, txt.length() - 1).trim();
				}
				RenderHelper.func_74518_a();
				minecraft.field_71466_p.func_85187_a(txt + ellipsis, this.field_146128_h + 2, this.field_146129_i + 1, packedFGColour, false);
				RenderHelper.func_74519_b();
			}

			// Drawn last so the outline sits over the background, content and label.
			if (drawRect)
			{
				RenderHelper.func_74518_a();
				graphicMethods.draw3DRect(this.field_146128_h, this.field_146129_i, this.field_146120_f, this.field_146121_g, false, 0, 0, 0, 255);
				RenderHelper.func_74519_b();
			}
		}
	}

	private void drawItemStack(String displayText)
	{

		// Pushes the item forward in depth. The translation is undone and both z levels are set
		// back to 0 after drawing.
		GL11.glTranslatef(0f, 0f, 32.0F);
		this.field_73735_i = 200.0F;
		itemRenderer.field_77023_b = 200.0F;
		// Uses the item's own font renderer when it supplies one, otherwise the font of the static
		// mc.
		FontRenderer font = this.itemStack.func_77973_b().getFontRenderer(itemStack);
		if (font == null)
			font = this.mc.field_71466_p;
		itemRenderer.func_82406_b(font, this.mc.field_71446_o, this.itemStack, this.field_146128_h, this.field_146129_i);
		itemRenderer.func_94148_a(font, this.mc.field_71446_o, this.itemStack, this.field_146128_h, this.field_146129_i, displayText);
		this.field_73735_i = 0.0F;
		itemRenderer.field_77023_b = 0.0F;
		GL11.glTranslatef(0f, 0f, -32.0F);
	}

	@Override
	public String getTag()
	{
		// Concatenation turns a null Tag into the text "null" instead of returning null.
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
		// Returns the stored list itself, so changes made by the caller show on this button.
		return this.toolTipText;
	}

	@Override
	public void setTollTip(ArrayList<String> value)
	{
		// Keeps the caller's list reference.
		this.toolTipText = value;
	}
}

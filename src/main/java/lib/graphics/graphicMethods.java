package lib.graphics;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Drawing through GL11 for the controls. Colours are 0 to 255 a channel.
 */
public class graphicMethods
{
	/**
	 * Binds image and draws the (u, v, width, height) part of a textureWidth x textureHeight
	 * texture at x, y, width * scale by height * scale pixels, in the current colour.
	 */
	public static void drawTexturedRect(ResourceLocation image, int x, int y, int u, int v, int width, int height, int textureWidth, int textureHeight, double scale)
	{
		Minecraft.func_71410_x().func_110434_K().func_110577_a(image);
		double right = x + width * scale;
		double bottom = y + height * scale;
		double u0 = (double) u / textureWidth;
		double v0 = (double) v / textureHeight;
		double u1 = (double) (u + width) / textureWidth;
		double v1 = (double) (v + height) / textureHeight;
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glTexCoord2d(u0, v1);
		GL11.glVertex2d(x, bottom);
		GL11.glTexCoord2d(u1, v1);
		GL11.glVertex2d(right, bottom);
		GL11.glTexCoord2d(u1, v0);
		GL11.glVertex2d(right, y);
		GL11.glTexCoord2d(u0, v0);
		GL11.glVertex2d(x, y);
		GL11.glEnd();
	}

	/**
	 * The rectangle in the colour, filled, or only its outline when filled is false.
	 */
	public static void drawRect(int x, int y, int width, int height, boolean filled, int r, int g, int b, int a)
	{
		drawShape(filled ? GL11.GL_QUADS : GL11.GL_LINE_LOOP, new Color(r, g, b, a), x, y, x, y + height, x + width, y + height, x + width, y);
	}

	/**
	 * The bevelled outline, as java.awt.Graphics.draw3DRect draws it: the top and left edges in
	 * the brighter shade of the colour and the bottom and right in the darker when raised, the
	 * other way round when not.
	 */
	public static void draw3DRect(int x, int y, int width, int height, boolean raised, int r, int g, int b, int a)
	{
		Color colour = new Color(r, g, b, a);
		drawShape(GL11.GL_LINE_STRIP, raised ? colour.brighter() : colour.darker(), x, y + height, x, y, x + width, y);
		drawShape(GL11.GL_LINE_STRIP, raised ? colour.darker() : colour.brighter(), x + width, y, x + width, y + height, x, y + height);
	}

	private static void drawShape(int mode, Color colour, int... points)
	{
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glColor4f(colour.getRed() / 255f, colour.getGreen() / 255f, colour.getBlue() / 255f, colour.getAlpha() / 255f);
		GL11.glBegin(mode);
		for (int i = 0; i < points.length; i += 2)
			GL11.glVertex2d(points[i], points[i + 1]);
		GL11.glEnd();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}
}

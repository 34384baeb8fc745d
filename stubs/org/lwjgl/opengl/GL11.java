// Stand-in for LWJGL 2's OpenGL: compiled with the mod, left out of its jar. Nothing is rendered:
// it keeps the colour, texturing, bound texture and depth translation, and each shape drawn between glBegin and glEnd
// prints one line with its bounds.
package org.lwjgl.opengl;

public class GL11
{
	public static final int GL_ZERO = 0;
	public static final int GL_ONE = 1;
	public static final int GL_LINE_LOOP = 0x2;
	public static final int GL_LINE_STRIP = 0x3;
	public static final int GL_QUADS = 0x7;
	public static final int GL_SRC_ALPHA = 0x0302;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 0x0303;
	public static final int GL_LIGHTING = 0x0B50;
	public static final int GL_BLEND = 0x0BE2;
	public static final int GL_TEXTURE_2D = 0x0DE1;

	/** Stand-in only: what the game's texture manager bound last. */
	public static Object boundTexture;
	private static float[] colour = { 1f, 1f, 1f, 1f };
	private static boolean texture2D = true;
	private static float depth;
	private static java.util.ArrayDeque<Float> pushedDepths = new java.util.ArrayDeque<Float>();
	private static int mode;
	private static double minX, minY, maxX, maxY;

	/** Stand-in only: the current colour as rgba 0..255. */
	public static String colour()
	{
		return "rgba(" + Math.round(colour[0] * 255) + "," + Math.round(colour[1] * 255) + "," + Math.round(colour[2] * 255) + "," + Math.round(colour[3] * 255) + ")";
	}

	/** Stand-in only: the sum of the z translations not yet popped. */
	public static float depth()
	{
		return depth;
	}

	public static void glColor4f(float red, float green, float blue, float alpha)
	{
		colour = new float[] { red, green, blue, alpha };
	}

	public static void glEnable(int cap)
	{
		if (cap == GL_TEXTURE_2D)
			texture2D = true;
	}

	public static void glDisable(int cap)
	{
		if (cap == GL_TEXTURE_2D)
			texture2D = false;
	}

	public static void glBlendFunc(int sfactor, int dfactor)
	{
	}

	public static void glPushMatrix()
	{
		pushedDepths.push(depth);
	}

	public static void glPopMatrix()
	{
		depth = pushedDepths.pop();
	}

	public static void glTranslatef(float x, float y, float z)
	{
		depth += z;
	}

	public static void glBegin(int drawMode)
	{
		mode = drawMode;
		minX = minY = Double.MAX_VALUE;
		maxX = maxY = -Double.MAX_VALUE;
	}

	public static void glTexCoord2d(double s, double t)
	{
	}

	public static void glVertex2d(double x, double y)
	{
		minX = Math.min(minX, x);
		minY = Math.min(minY, y);
		maxX = Math.max(maxX, x);
		maxY = Math.max(maxY, y);
	}

	public static void glEnd()
	{
		String what = mode != GL_QUADS ? "lines" : (texture2D ? "image " + boundTexture : "filled rect");
		System.out.println(what + " at " + (int) minX + "," + (int) minY + " " + (int) (maxX - minX) + "x" + (int) (maxY - minY) + " colour " + colour());
	}
}

// Stand-in for LWJGL 2's mouse: compiled with the mod, left out of its jar. It answers the button
// state that the example or a test sets.
package org.lwjgl.input;

public class Mouse
{
	private static final boolean[] buttons = new boolean[3];

	public static boolean isButtonDown(int button)
	{
		return buttons[button];
	}

	/** Stand-in only: presses or releases a button. */
	public static void setButtonDown(int button, boolean down)
	{
		buttons[button] = down;
	}
}

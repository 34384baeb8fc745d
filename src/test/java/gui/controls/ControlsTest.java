/*
 * Drives each control as its screen would, capturing everything drawing prints and asserting on
 * those lines. A Screen records each parent callback with the control's tag, so the order of
 * events can be checked.
 */
package gui.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.junit.After;
import org.junit.Test;
import org.lwjgl.input.Mouse;

public class ControlsTest
{
	/** The screen: records each event with the control's tag. */
	static class Screen implements IGuiEvents, GuiSliderFixed.ISliderFixed
	{
		final List<String> events = new ArrayList<String>();

		public void onTextChanged(GuiTextFieldExt textField)
		{
			this.events.add("text " + textField.getTag() + " " + textField.func_146179_b());
		}

		public void onEnterPress(GuiTextFieldExt textField)
		{
			this.events.add("enter " + textField.getTag());
		}

		public void onLostFocus(GuiTextFieldExt textField)
		{
			this.events.add("lost " + textField.getTag());
		}

		public void onToolTipDelay(GuiButton guiButton)
		{
			this.events.add("tooltip " + ((GuiControlProperties) guiButton).getTag() + " " + ((GuiControlProperties) guiButton).getToolTip());
		}

		public void onDragStartDelay(GuiButton guiButton)
		{
			this.events.add("drag " + ((GuiControlProperties) guiButton).getTag());
		}

		public void onChangeSliderValue(GuiSliderFixed slider)
		{
			this.events.add("slider " + slider.getTag() + " " + slider.scaledValue);
		}

		public ResourceLocation getWidgets()
		{
			return new ResourceLocation("textures/gui/widgets.png");
		}
	}

	private final Minecraft mc = Minecraft.func_71410_x();
	private final Screen screen = new Screen();

	/** Draws the control with the mouse at x, y and gives what the stand-ins printed. */
	private String draw(GuiButton control, int x, int y)
	{
		// Output is captured only around the single draw, and System.out is restored in finally
		// even when drawing throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try
		{
			control.func_146112_a(this.mc, x, y);
		} finally
		{
			System.setOut(out);
		}
		return printed.toString();
	}

	@After
	public void releaseMouse()
	{
		// The mouse button state is static, so releasing it keeps a held press from leaking into
		// the next test.
		Mouse.setButtonDown(0, false);
	}

	@Test
	public void imageButtonDrawsBackgroundHalvesInsetImageCutCaptionAndHoverOutline()
	{
		GuiButtonImage button = new GuiButtonImage(this.screen, 0, 10, 10, 60, 20, "Open the chest", this.mc, true);
		button.setImage(new ResourceLocation("gnrshared:chest.png"));
		String drawn = this.draw(button, 0, 0);
		// The background is drawn in two 30 px halves: the left from u 0 and the right from u 170,
		// the last 30 px of the 200 px strip.
		assertTrue(drawn.contains("texture minecraft:textures/gui/widgets.png part 0,66 at 10,10 30x20"));
		assertTrue(drawn.contains("texture minecraft:textures/gui/widgets.png part 170,66 at 40,10 30x20"));
		// The image is inset 2 px on each side: 60x20 becomes 56x16 at 12,12.
		assertTrue(drawn.contains("image gnrshared:chest.png at 12,12 56x16 colour rgba(255,255,255,255)"));
		assertTrue(drawn.contains("text \"Open th...\" at 12,11"));
		assertFalse(drawn.contains("lines"));
		drawn = this.draw(button, 15, 15);
		// Hovering moves the background down to v 86.
		assertTrue(drawn.contains("part 0,86 at 10,10"));
		assertTrue(drawn.contains("lines at 10,10 60x20 colour rgba(0,0,0,255)\nlines at 10,10 60x20 colour rgba(3,3,3,255)"));

		button.field_146126_j = "Chest";
		button.field_146124_l = false;
		drawn = this.draw(button, 0, 0);
		assertTrue(drawn.contains("text \"Chest\""));
		// When disabled, the image is drawn in a dimmed, partly transparent tint.
		assertTrue(drawn.contains("image gnrshared:chest.png at 12,12 56x16 colour rgba(102,102,102,204)"));
		button.setItemStack(new ItemStack(new Item()));
		drawn = this.draw(button, 0, 0);
		assertTrue(drawn.contains("item Item at 10,10 16x16 z 200.0 depth 32.0"));
		assertFalse(drawn.contains("image"));
		assertTrue(this.draw(button, 0, 0).contains("depth 32.0"));
	}

	@Test
	public void invisibleButtonCentresCaptionAndFillsPercentageFromEitherSideClamped()
	{
		GuiInvisibleButton button = new GuiInvisibleButton(this.screen, 1, 10, 40, 80, 20, "Progress");
		button.setColorEnabled(true);
		String drawn = this.draw(button, 0, 0);
		// The caption is centred: 8 characters at 6 px make 48 px, and centre 50 minus 24 gives
		// 26.
		assertTrue(drawn.contains("text \"Progress\" at 26,46 colour #e0e0e0"));
		// With no direction set yet, the fill covers the whole button.
		assertTrue(drawn.contains("filled rect at 10,40 80x20"));
		button.setPercentageDirection(GuiInvisibleButton.percDirection.LeftToRight);
		button.setPercentageValue(25);
		assertTrue(this.draw(button, 0, 0).contains("filled rect at 10,40 20x20"));
		button.setPercentageDirection(GuiInvisibleButton.percDirection.RightToLeft);
		drawn = this.draw(button, 15, 45);
		// From the right, the 20 px fill starts at 90 - 20 = 70.
		assertTrue(drawn.contains("filled rect at 70,40 20x20"));
		assertTrue(drawn.contains("colour #ffffa0"));
		assertTrue(drawn.contains("lines at 10,40 80x20"));
		button.setPercentageValue(-5);
		// The value clamps: -5 gives an empty fill at the right edge, and 150 fills all 80 px.
		assertTrue(this.draw(button, 0, 0).contains("filled rect at 90,40 0x20"));
		button.setPercentageValue(150);
		assertTrue(this.draw(button, 0, 0).contains("filled rect at 10,40 80x20"));
	}

	@Test
	public void buttonsTellTheScreenTagAndToolTipOncePerHoverAndDragOncePerPressHeld()
	{
		GuiButtonImage imageButton = new GuiButtonImage(this.screen, 0, 10, 10, 60, 20, "", this.mc, false);
		GuiInvisibleButton invisibleButton = new GuiInvisibleButton(this.screen, 1, 10, 10, 60, 20, "");
		// A 60 s delay guarantees the first hover fires nothing.
		imageButton.delayForHoverState = invisibleButton.delayForHoverState = 60f;
		for (GuiButton button : new GuiButton[] { imageButton, invisibleButton })
		{
			GuiControlProperties control = (GuiControlProperties) button;
			control.setTag("b" + button.getClass().getSimpleName());
			control.setTollTip(new ArrayList<String>(Arrays.asList("line 1", "line 2")));
			this.screen.events.clear();
			this.draw(button, 15, 15);
			assertEquals(new ArrayList<String>(), this.screen.events);

			// At zero delay: the first draw fires, the second (same hover) does not, leaving
			// resets, and re-entering fires again, so two events.
			imageButton.delayForHoverState = invisibleButton.delayForHoverState = 0f;
			this.draw(button, 15, 15);
			this.draw(button, 15, 15);
			this.draw(button, 0, 0);
			this.draw(button, 15, 15);
			String toolTip = "tooltip " + control.getTag() + " [line 1, line 2]";
			assertEquals(Arrays.asList(toolTip, toolTip), this.screen.events);

			this.screen.events.clear();
			Mouse.setButtonDown(0, true);
			// Two draws while held give one drag event. Releasing and pressing again gives the
			// second.
			this.draw(button, 15, 15);
			this.draw(button, 15, 15);
			Mouse.setButtonDown(0, false);
			this.draw(button, 15, 15);
			Mouse.setButtonDown(0, true);
			this.draw(button, 15, 15);
			assertEquals(Arrays.asList("drag " + control.getTag(), "drag " + control.getTag()), this.screen.events);
			Mouse.setButtonDown(0, false);
			// Restored for the next button in the loop.
			imageButton.delayForHoverState = invisibleButton.delayForHoverState = 60f;
		}
	}

	@Test
	public void sliderClickSetsValueDragFollowsClampedTellsParentAndReleaseEnds()
	{
		GuiSliderFixed slider = new GuiSliderFixed(2, this.screen, 10, 70, 108, 20, "Volume", 0f, 0f, 16f);
		slider.setTag("s");
		// (64 - 14) / 100 = 0.5 of the 0 to 16 range, which is 8.
		assertTrue(slider.func_146116_c(this.mc, 64, 75));
		assertEquals(0.5f, slider.sliderValue, 0f);
		assertEquals(8f, slider.scaledValue, 0f);
		assertTrue(this.draw(slider, 64, 75).contains("text \"Volume: 8\""));
		// Dragging past the right end clamps to 16. Each changed value is told once.
		assertTrue(this.draw(slider, 500, 75).contains("text \"Volume: 16\""));
		assertEquals(Arrays.asList("slider s 8.0", "slider s 16.0"), this.screen.events);

		slider.func_146118_a(500, 75);
		// After release, a draw at x 14 would mean 0, yet the value stays 16 and no event is
		// added.
		this.draw(slider, 14, 75);
		assertEquals(16f, slider.scaledValue, 0f);
		assertEquals(2, this.screen.events.size());

		slider.field_146124_l = false;
		assertFalse(slider.func_146116_c(this.mc, 64, 75));
		assertFalse(slider.dragging);
	}

	@Test
	public void textFieldTellsTextChangesEnterAndLostFocusOnly()
	{
		GuiTextFieldExt textField = new GuiTextFieldExt(this.screen, this.mc.field_71466_p, 10, 100, 100, 20);
		textField.setTag("t");
		// None of these three calls, made without focus, produces an event.
		textField.func_146201_a('x', 0x2D);
		textField.func_146201_a('\r', 28);
		textField.func_146195_b(false);
		textField.func_146195_b(true);
		textField.func_146201_a('4', 0x05);
		textField.func_146201_a('2', 0x03);
		textField.func_146201_a('\r', 28);
		textField.func_146195_b(false);
		assertEquals(Arrays.asList("text t 4", "text t 42", "enter t", "lost t"), this.screen.events);
	}
}

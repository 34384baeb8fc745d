/*
 * Callbacks a screen supplies to its controls: text field edits, Enter, lost focus, delayed
 * tooltip and drag start, and the widgets texture.
 */
package gui.controls;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

public interface IGuiEvents
{
	public void onTextChanged(GuiTextFieldExt textField);

	public void onEnterPress(GuiTextFieldExt textField);

	public void onLostFocus(GuiTextFieldExt textField);

	public void onToolTipDelay(GuiButton guiButton);

	public void onDragStartDelay(GuiButton guiButton);

	public ResourceLocation getWidgets();
}

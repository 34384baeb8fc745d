/*
 * Tag and tooltip accessors shared by the button, invisible button and slider controls.
 */
package gui.controls;

import java.util.ArrayList;

public interface GuiControlProperties
{
	public String getTag();

	public void setTag(String tag);

	public ArrayList<String> getToolTip();

	public void setTollTip(ArrayList<String> value);
}

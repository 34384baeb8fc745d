// The start: does the game's part. It loads the mod as Forge would, uses it as a mod that depends
// on it would, and opens a small screen with one control of each kind, printing each event.
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;

import gui.controls.GuiButtonImage;
import gui.controls.GuiControlProperties;
import gui.controls.GuiInvisibleButton;
import gui.controls.GuiSliderFixed;
import gui.controls.GuiTextFieldExt;
import gui.controls.IGuiEvents;

import java.util.ArrayList;
import java.util.Arrays;

import lib.NBTUtil;
import lib.helper.numbersHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.BiomeGenBase;

import org.lwjgl.input.Mouse;

/**
 * Acts as the parent screen for every control below: each callback it implements prints one line
 * through event(), so the console shows the order in which the controls report.
 */
public class gnrsharedExample implements IGuiEvents, GuiSliderFixed.ISliderFixed
{
	/**
	 * Empty entity type, needed only as a class token for the entity registration and the spawn
	 * calls.
	 */
	public static class ExampleEntity extends Entity
	{
	}

	/**
	 * The one Minecraft instance, passed to every draw call and, through its font renderer, to the
	 * text field.
	 */
	private final Minecraft mc = Minecraft.func_71410_x();

	public static void main(String[] args) throws Exception
	{
		System.out.println("== Forge loads the mod");
		gnrsharedBase mod = new gnrsharedBase();
		// Set before the handlers run, because registerEntity registers under INSTANCE (the base
		// test checks that the registered mod is INSTANCE).
		gnrsharedBase.INSTANCE = mod;
		mod.preInit(new FMLPreInitializationEvent());
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
		mod.serverStarting(new FMLServerStartingEvent());
		System.out.println("preInit, init, postInit, serverStarting called");

		System.out.println("== A mod that depends on it");
		int id = gnrsharedBase.getUniqueEntityId();
		gnrsharedBase.INSTANCE.registerEntity(id, ExampleEntity.class, "exampleEntity", 64, 3, true);
		System.out.println("registered exampleEntity at id " + id + "; next free id " + gnrsharedBase.getUniqueEntityId());
		BiomeGenBase disallowed = BiomeGenBase.func_150565_n()[1];
		// A null allowed list means every biome except the disallowed ones. A weight of 0 would
		// add no spawn at all.
		gnrsharedBase.INSTANCE.addSpawn(ExampleEntity.class, 10, 1, 3, EnumCreatureType.creature, null, new BiomeGenBase[] { disallowed });
		System.out.println("spawn added, " + disallowed + " disallowed, to " + EntityRegistry.spawns.keySet());

		ItemStack stack = new ItemStack(new Item());
		NBTUtil.setString(stack, "owner", "Steve");
		NBTUtil.setInteger(stack, "charges", 3);
		// Concatenation runs left to right, so getBoolean has already stored its default false for
		// "flag" when hasTag runs, and hasTag prints true.
		System.out.println("item owner " + NBTUtil.getString(stack, "owner") + ", charges " + NBTUtil.getInteger(stack, "charges") + ", absent flag " + NBTUtil.getBoolean(stack, "flag") + " (now stored: " + NBTUtil.hasTag(stack, "flag") + ")");
		// Per the helper tests, this prints "3.14", 1.5 (trimmed, comma read as the decimal
		// point), 0 for the unparsable "abc", true, and true for the digit-1 key.
		System.out.println("d2s(3.14159, 2) " + numbersHelper.d2s(3.14159, 2) + ", s2d(\" 1,5 \") " + numbersHelper.s2d(" 1,5 ") + ", s2i(\"abc\") " + numbersHelper.s2i("abc") + ", s2b(\"TRUE\") " + numbersHelper.s2b("TRUE") + ", isNumber(key 1) " + numbersHelper.isNumber(0x02));

		new gnrsharedExample().openScreen();
	}

	private void openScreen() throws InterruptedException
	{
		// The caption is cut to fit the 60 px width. The control tests show "Open th..." drawn for
		// this size.
		GuiButtonImage imageButton = new GuiButtonImage(this, 0, 10, 10, 60, 20, "Open the chest", this.mc, true);
		imageButton.setImage(new ResourceLocation("gnrshared:textures/chest.png"));
		// With colour on, a 25% fill from the left covers 20 of the 80 px, starting at x 10.
		GuiInvisibleButton fillButton = new GuiInvisibleButton(this, 1, 10, 40, 80, 20, "Progress");
		fillButton.setColorEnabled(true);
		fillButton.setColor(0, 160, 0, 128);
		fillButton.setPercentageDirection(GuiInvisibleButton.percDirection.LeftToRight);
		fillButton.setPercentageValue(25);
		// Range 0 to 16, starting at 0. Clicking at x 64 lands at half the track, giving the value
		// 8.
		GuiSliderFixed slider = new GuiSliderFixed(2, this, 10, 70, 108, 20, "Volume", 0f, 0f, 16f);
		GuiTextFieldExt textField = new GuiTextFieldExt(this, this.mc.field_71466_p, 10, 100, 100, 20);
		tag(imageButton, "chest", "Opens the chest");
		tag(fillButton, "progress", "A quarter done");
		tag(slider, "volume", "Sound volume");
		tag(textField, "name", "Type a number");

		System.out.println("== The screen, mouse outside");
		// Mouse at 0, 0 lies outside every control, so this pass draws no hover state and fires no
		// event.
		imageButton.func_146112_a(this.mc, 0, 0);
		fillButton.func_146112_a(this.mc, 0, 0);
		slider.func_146112_a(this.mc, 0, 0);
		textField.func_146194_f();

		for (GuiButton button : new GuiButton[] { imageButton, fillButton })
		{
			String tag = ((GuiControlProperties) button).getTag();
			// 5 px in from the top-left corner, so the point is inside the 60x20 and 80x20
			// buttons.
			int x = button.field_146128_h + 5;
			int y = button.field_146129_i + 5;
			System.out.println("== Mouse outside " + tag + ", then over it for 0.6 s");
			// Drawing once outside ends any earlier hover, so the hover timing starts at the next
			// draw.
			button.func_146112_a(this.mc, 0, 0);
			button.func_146112_a(this.mc, x, y);
			// onToolTipDelay fires only if the button's delayForHoverState, in seconds, has
			// passed. It fires once per hover, not on every draw.
			Thread.sleep(600);
			button.func_146112_a(this.mc, x, y);
			System.out.println("== Left button held over " + tag + " for 0.6 s");
			Mouse.setButtonDown(0, true);
			button.func_146112_a(this.mc, x, y);
			Thread.sleep(600);
			button.func_146112_a(this.mc, x, y);
			Mouse.setButtonDown(0, false);
		}

		System.out.println("== Click the slider at x 64, drag to x 200, let go");
		slider.func_146116_c(this.mc, 64, 75);
		slider.func_146112_a(this.mc, 64, 75);
		slider.func_146112_a(this.mc, 200, 75);
		// Releasing ends the drag, so the next draw at the same x reports no new value.
		slider.func_146118_a(200, 75);
		slider.func_146112_a(this.mc, 200, 75);

		System.out.println("== Focus the text field, type 42, press Enter, move the focus away");
		// Focus comes first: while unfocused, typing changes nothing and Enter and losing focus
		// fire no event.
		textField.func_146195_b(true);
		textField.func_146201_a('4', 0x05);
		textField.func_146201_a('2', 0x03);
		// Enter with focus goes to onEnterPress and is not passed on, so the text stays "42".
		textField.func_146201_a('\r', 28);
		textField.func_146195_b(false);
		textField.func_146194_f();
	}

	private static void tag(GuiControlProperties control, String tag, String toolTip)
	{
		control.setTag(tag);
		// The single line is wrapped in a mutable list, which the control keeps as its tooltip.
		control.setTollTip(new ArrayList<String>(Arrays.asList(toolTip)));
	}

	private static void event(String name, GuiControlProperties control, String detail)
	{
		System.out.println("event " + name + " from " + control.getTag() + ": " + detail);
	}

	@Override
	public void onTextChanged(GuiTextFieldExt textField)
	{
		event("onTextChanged", textField, "\"" + textField.func_146179_b() + "\"");
	}

	@Override
	public void onEnterPress(GuiTextFieldExt textField)
	{
		event("onEnterPress", textField, "\"" + textField.func_146179_b() + "\"");
	}

	@Override
	public void onLostFocus(GuiTextFieldExt textField)
	{
		event("onLostFocus", textField, "\"" + textField.func_146179_b() + "\"");
	}

	@Override
	public void onToolTipDelay(GuiButton guiButton)
	{
		// Every button handed to this screen implements GuiControlProperties; any other GuiButton
		// would fail this cast.
		event("onToolTipDelay", (GuiControlProperties) guiButton, "tooltip " + ((GuiControlProperties) guiButton).getToolTip());
	}

	@Override
	public void onDragStartDelay(GuiButton guiButton)
	{
		event("onDragStartDelay", (GuiControlProperties) guiButton, "drag starts");
	}

	@Override
	public void onChangeSliderValue(GuiSliderFixed slider)
	{
		event("onChangeSliderValue", slider, "value " + slider.scaledValue);
	}

	@Override
	public ResourceLocation getWidgets()
	{
		// A location with no domain resolves to minecraft:textures/gui/widgets.png, the sheet the
		// image button draws its background from.
		return new ResourceLocation("textures/gui/widgets.png");
	}
}

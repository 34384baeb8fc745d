/*
 * Round-trips each typed value through a stack's tag. Reading an absent key stores and returns a
 * default, while hasTag and removeTag leave a stack that has no tag untouched.
 */
package lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

public class NBTUtilTest
{
	private final ItemStack stack = new ItemStack(new Item());

	@Test
	public void typedValuesComeBackAsSet()
	{
		NBTTagCompound compound = new NBTTagCompound();
		NBTUtil.setString(this.stack, "string", "text");
		NBTUtil.setBoolean(this.stack, "boolean", true);
		NBTUtil.setByte(this.stack, "byte", (byte) 7);
		NBTUtil.setShort(this.stack, "short", (short) 300);
		NBTUtil.setInteger(this.stack, "int", 70000);
		NBTUtil.setCompoundTag(this.stack, "compound", compound);
		assertEquals("text", NBTUtil.getString(this.stack, "string"));
		assertTrue(NBTUtil.getBoolean(this.stack, "boolean"));
		assertEquals((byte) 7, (byte) NBTUtil.getByte(this.stack, "byte"));
		assertEquals((short) 300, (short) NBTUtil.getShort(this.stack, "short"));
		assertEquals(70000, (int) NBTUtil.getInteger(this.stack, "int"));
		// The compound is kept by reference, not copied.
		assertSame(compound, NBTUtil.getCompoundTag(this.stack, "compound"));
	}

	@Test
	public void readingAnAbsentKeyStoresAndReturnsTheDefault()
	{
		assertEquals("", NBTUtil.getString(this.stack, "string"));
		assertFalse(NBTUtil.getBoolean(this.stack, "boolean"));
		assertEquals((byte) 0, (byte) NBTUtil.getByte(this.stack, "byte"));
		assertEquals((short) 0, (short) NBTUtil.getShort(this.stack, "short"));
		assertEquals(0, (int) NBTUtil.getInteger(this.stack, "int"));
		NBTTagCompound compound = NBTUtil.getCompoundTag(this.stack, "compound");
		// The second read returns the same object, so the first read stored the default compound.
		assertSame(compound, NBTUtil.getCompoundTag(this.stack, "compound"));
		for (String key : new String[] { "string", "boolean", "byte", "short", "int" })
			assertTrue(key, NBTUtil.hasTag(this.stack, key));
	}

	@Test
	public void hasTagAndRemoveTagNeverCreateATag()
	{
		assertFalse(NBTUtil.hasTag(this.stack, "key"));
		NBTUtil.removeTag(this.stack, "key");
		// The stack's tag compound is still null.
		assertNull(this.stack.field_77990_d);
		NBTUtil.setInteger(this.stack, "key", 1);
		NBTUtil.removeTag(this.stack, "key");
		assertFalse(NBTUtil.hasTag(this.stack, "key"));
	}
}

/*
 * Reads and writes typed values under string keys in an ItemStack's field_77990_d compound. Every
 * getter and setter first runs initNBTTagCompound, so a stack with no compound can be used.
 * Getters also store a zero-like default when the key is absent, so reading changes the stack.
 * hasTag and removeTag do nothing extra when field_77990_d is null.
 */
package lib;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class NBTUtil {

	/**
	 * Every get/set relies on this step having given the stack a compound before it dereferences
	 * field_77990_d.
	 */
	private static void initNBTTagCompound(ItemStack itemStack) {
		if (itemStack.field_77990_d == null)
			itemStack.func_77982_d(new NBTTagCompound());
	}

	/**
	 * Returns false rather than creating a compound, so querying a bare stack leaves it unchanged.
	 */
	public static boolean hasTag(ItemStack item, String key) {
		if (item.field_77990_d != null)
			return item.field_77990_d.func_74764_b(key);
		return false;
	}

	public static void removeTag(ItemStack item, String key) {
		if (item.field_77990_d != null)
			item.field_77990_d.func_82580_o(key);
	}

	// String
	public static String getString(ItemStack item, String key) {
		initNBTTagCompound(item);
		// A missing key is written as "" before the read, e.g. getString on a fresh stack returns
		// "" and leaves that key stored.
		if (!item.field_77990_d.func_74764_b(key))
			setString(item, key, "");
		return item.field_77990_d.func_74779_i(key);
	}

	public static void setString(ItemStack item, String key, String value) {
		initNBTTagCompound(item);
		item.field_77990_d.func_74778_a(key, value);
	}

	// Boolean
	public static Boolean getBoolean(ItemStack item, String key) {
		initNBTTagCompound(item);
		if (!item.field_77990_d.func_74764_b(key))
			setBoolean(item, key, false);
		return item.field_77990_d.func_74767_n(key);
	}

	public static void setBoolean(ItemStack item, String key, boolean value) {
		initNBTTagCompound(item);
		item.field_77990_d.func_74757_a(key, value);
	}

	// Byte
	public static Byte getByte(ItemStack item, String key) {
		initNBTTagCompound(item);
		if (!item.field_77990_d.func_74764_b(key))
			setByte(item, key, (byte)0);
		return item.field_77990_d.func_74771_c(key);
	}

	public static void setByte(ItemStack item, String key, byte value) {
		initNBTTagCompound(item);
		item.field_77990_d.func_74774_a(key, value);
	}

	// Short
	public static Short getShort(ItemStack item, String key) {
		initNBTTagCompound(item);
		if (!item.field_77990_d.func_74764_b(key))
			setShort(item, key, (short)0);
		return item.field_77990_d.func_74765_d(key);
	}

	public static void setShort(ItemStack item, String key, short value) {
		initNBTTagCompound(item);
		item.field_77990_d.func_74777_a(key, value);
	}

	// Integer
	public static Integer getInteger(ItemStack item, String key) {
		initNBTTagCompound(item);
		if (!item.field_77990_d.func_74764_b(key))
			setInteger(item, key, 0);
		return item.field_77990_d.func_74762_e(key);
	}

	public static void setInteger(ItemStack item, String key, int value) {
		initNBTTagCompound(item);
		item.field_77990_d.func_74768_a(key, value);
	}

	// NBTTagCompound
	public static NBTTagCompound getCompoundTag(ItemStack item, String key) {
		initNBTTagCompound(item);
		// Unlike the scalar getters, the default is a new empty compound added with func_74782_a
		// rather than through setCompoundTag.
		if (!item.field_77990_d.func_74764_b(key))
			item.field_77990_d.func_74782_a(key, new NBTTagCompound());
		return item.field_77990_d.func_74775_l(key);
	}

	public static void setCompoundTag(ItemStack item, String key, NBTTagCompound value) {
		initNBTTagCompound(item);
		item.field_77990_d.func_74782_a(key, value);
	}
}

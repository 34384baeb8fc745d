// Stand-in for the game (Minecraft): compiled with the mod, left out of its jar.
// Keeps values by key and gives the type's default for an absent key; a boolean is kept as a byte.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> tags = new HashMap<String, Object>();

	private Number number(String key)
	{
		Object value = this.tags.get(key);
		return value instanceof Number ? (Number) value : 0;
	}

	public boolean func_74764_b(String key)
	{
		return this.tags.containsKey(key);
	}

	public void func_82580_o(String key)
	{
		this.tags.remove(key);
	}

	public void func_74778_a(String key, String value)
	{
		this.tags.put(key, value);
	}

	public String func_74779_i(String key)
	{
		Object value = this.tags.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void func_74757_a(String key, boolean value)
	{
		this.tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key)
	{
		return this.func_74771_c(key) != 0;
	}

	public void func_74774_a(String key, byte value)
	{
		this.tags.put(key, value);
	}

	public byte func_74771_c(String key)
	{
		return this.number(key).byteValue();
	}

	public void func_74777_a(String key, short value)
	{
		this.tags.put(key, value);
	}

	public short func_74765_d(String key)
	{
		return this.number(key).shortValue();
	}

	public void func_74768_a(String key, int value)
	{
		this.tags.put(key, value);
	}

	public int func_74762_e(String key)
	{
		return this.number(key).intValue();
	}

	public void func_74782_a(String key, NBTBase value)
	{
		this.tags.put(key, value);
	}

	public NBTTagCompound func_74775_l(String key)
	{
		Object value = this.tags.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}
}

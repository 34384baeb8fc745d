// Stand-in for the game (Minecraft): compiled with the mod, left out of its jar.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack
{
	public NBTTagCompound field_77990_d;
	private final Item item;

	public ItemStack(Item item)
	{
		this.item = item;
	}

	public void func_77982_d(NBTTagCompound tag)
	{
		this.field_77990_d = tag;
	}

	public Item func_77973_b()
	{
		return this.item;
	}
}

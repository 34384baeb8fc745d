// Stand-in for the game (Minecraft): compiled with the mod, left out of its jar.
// The id map answers func_75617_a: the name of the class registered under an id, or null.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class EntityList
{
	public static Map<Integer, Class<? extends Entity>> field_75623_d = new HashMap<Integer, Class<? extends Entity>>();
	public static HashMap<Integer, EntityEggInfo> field_75627_a = new HashMap<Integer, EntityEggInfo>();

	public static String func_75617_a(int id)
	{
		Class<? extends Entity> entityClass = field_75623_d.get(id);
		return entityClass == null ? null : entityClass.getSimpleName();
	}

	public static class EntityEggInfo
	{
		public EntityEggInfo(int id, int primaryColor, int secondaryColor)
		{
		}
	}
}

/*
 * Checks that the mod class carries the annotations and the four event handlers Forge looks for.
 * It also checks that the free-id helper and registerEntity agree, and how addSpawn picks its
 * biomes. Entity ids, registrations and spawns sit in shared static maps, so each test starts from
 * cleared ones and a fresh INSTANCE.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.registry.EntityRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import lib.References;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Before;
import org.junit.Test;

public class gnrsharedBaseTest
{
	static class Mob extends Entity
	{
	}

	private final BiomeGenBase[] biomes = BiomeGenBase.func_150565_n();

	@Before
	public void loadMod()
	{
		EntityList.field_75623_d.clear();
		EntityRegistry.modEntities.clear();
		EntityRegistry.spawns.clear();
		gnrsharedBase.INSTANCE = new gnrsharedBase();
	}

	@Test
	public void forgeFindsTheModItsInstanceFieldAndFourHandlers() throws Exception
	{
		Mod mod = gnrsharedBase.class.getAnnotation(Mod.class);
		assertEquals(References.MODID, mod.modid());
		assertEquals(References.VERSION, mod.version());
		Field instanceField = gnrsharedBase.class.getField("INSTANCE");
		assertEquals(mod.modid(), instanceField.getAnnotation(Mod.Instance.class).value());
		gnrsharedBase instance = new gnrsharedBase();
		// Fills INSTANCE by reflection, as Forge does, before calling any handler.
		instanceField.set(null, instance);
		List<String> handlers = new ArrayList<String>();
		for (Method method : gnrsharedBase.class.getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class))
			{
				// Each handler takes one event argument whose class has a no-argument constructor.
				method.invoke(instance, method.getParameterTypes()[0].newInstance());
				handlers.add(method.getName());
			}
		Collections.sort(handlers);
		assertEquals(Arrays.asList("init", "postInit", "preInit", "serverStarting"), handlers);
		// None of the handlers replaces INSTANCE.
		assertSame(instance, gnrsharedBase.INSTANCE);
	}

	@Test
	public void registeredIdIsTakenAndHandedToForgeUnderTheModInstance()
	{
		// Id 2 is taken beforehand, so the lowest free id is 1. Once 1 is registered, ids 1 and 2
		// are both taken and the next free id is 3.
		EntityList.field_75623_d.put(2, Mob.class);
		int id = gnrsharedBase.getUniqueEntityId();
		assertEquals(1, id);
		gnrsharedBase.INSTANCE.registerEntity(id, Mob.class, "mob", 64, 3, true);
		assertEquals(3, gnrsharedBase.getUniqueEntityId());
		// Index 0 is this test's only registration, because loadMod cleared the list.
		EntityRegistry.ModEntity registered = EntityRegistry.modEntities.get(0);
		assertSame(gnrsharedBase.INSTANCE, registered.mod);
		assertEquals(Mob.class, registered.entityClass);
		assertEquals(1, registered.id);
	}

	@Test
	public void spawnSkipsZeroWeightUsesAllowedListOrEveryBiomeButTheDisallowed()
	{
		gnrsharedBase.INSTANCE.addSpawn(Mob.class, 0, 1, 3, EnumCreatureType.creature, null, null);
		assertTrue(EntityRegistry.spawns.isEmpty());

		// When an allowed list is given it is used as it stands, even if it names a disallowed
		// biome.
		gnrsharedBase.INSTANCE.addSpawn(Mob.class, 10, 1, 3, EnumCreatureType.creature, new BiomeGenBase[] { this.biomes[3] }, new BiomeGenBase[] { this.biomes[3] });
		assertEquals(Arrays.asList(this.biomes[3]), new ArrayList<BiomeGenBase>(EntityRegistry.spawns.keySet()));

		EntityRegistry.spawns.clear();
		gnrsharedBase.INSTANCE.addSpawn(Mob.class, 10, 1, 3, EnumCreatureType.creature, null, new BiomeGenBase[] { this.biomes[1] });
		// The keys keep insertion order, so the expected list follows the biome order.
		assertEquals(Arrays.asList(this.biomes[0], this.biomes[3]), new ArrayList<BiomeGenBase>(EntityRegistry.spawns.keySet()));
		assertNull(EntityRegistry.spawns.get(this.biomes[1]));
	}
}

// Stand-in for the game (Forge): compiled with the mod, left out of its jar.
package cpw.mods.fml.common.event;

public class FMLServerStartingEvent
{
}

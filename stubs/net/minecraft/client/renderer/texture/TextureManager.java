// Stand-in for the game (Minecraft): compiled with the mod, left out of its jar. Nothing is rendered.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TextureManager
{
	public void func_110577_a(ResourceLocation location)
	{
		GL11.boundTexture = location;
	}
}

// Stand-in for Minecraft's renderer, not rebuilt.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite { }

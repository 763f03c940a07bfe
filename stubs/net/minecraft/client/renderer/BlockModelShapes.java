// Stand-in for Minecraft's renderer, not rebuilt.
package net.minecraft.client.renderer;

import net.minecraft.block.state.*;
import net.minecraft.client.renderer.texture.*;

public class BlockModelShapes {
    public TextureAtlasSprite func_178122_a(IBlockState state) { return new TextureAtlasSprite(); }
}

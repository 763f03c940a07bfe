// Stand-in for Forge. It keeps each item's model location.
package net.minecraftforge.client.model;

import java.util.*;

import net.minecraft.client.renderer.block.model.*;
import net.minecraft.item.*;

public class ModelLoader {
    public static final Map<Item, ModelResourceLocation> MODELS = new HashMap<>();
    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) { MODELS.put(item, model); }
}

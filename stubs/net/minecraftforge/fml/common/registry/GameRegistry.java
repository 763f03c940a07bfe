// Stand-in for Forge. A shaped recipe keeps its rows and keys.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.util.*;

public class GameRegistry {
    public static final Map<ResourceLocation, ShapedRecipe> RECIPES = new LinkedHashMap<>();
    /**
     * This stub drops group and output; Forge registers a recipe crafting output.
     */
    public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
        ShapedRecipe recipe = new ShapedRecipe();
        int i = 0;
        while (params[i] instanceof String) { recipe.rows.add((String) params[i++]); }
        for (; i < params.length; i += 2) { recipe.key.put((Character) params[i], params[i + 1]); }
        RECIPES.put(name, recipe);
    }
    public static class ShapedRecipe {
        public final List<String> rows = new ArrayList<>();
        public final Map<Character, Object> key = new HashMap<>();
    }
}

// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Item {
    private ResourceLocation registryName;
    private String unlocalizedName;
    /**
     * A second call overwrites the name here, where Forge throws once a registry name is set.
     */
    public Item setRegistryName(String modid, String name) { registryName = new ResourceLocation(modid, name); return this; }
    public ResourceLocation getRegistryName() { return registryName; }
    public Item func_77655_b(String name) { unlocalizedName = name; return this; }
    public String func_77658_a() { return "item." + unlocalizedName; }
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        return ActionResult.newResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }
}

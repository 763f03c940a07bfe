// Stand-in for Minecraft. It keeps the chat it receives.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public class EntityPlayer extends Entity {
    public final List<TextComponentTranslation> chat = new ArrayList<>();
    private final UUID uuid;
    private final Map<EnumHand, ItemStack> hands = new EnumMap<>(EnumHand.class);
    public EntityPlayer(World world, UUID uuid) { super(world); this.uuid = uuid; }
    public UUID func_110124_au() { return uuid; }
    public ItemStack func_184586_b(EnumHand hand) { return hands.getOrDefault(hand, ItemStack.field_190927_a); }
    public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }
    public void setHeldItem(EnumHand hand, ItemStack stack) { hands.put(hand, stack); }
    /**
     * This takes only a TextComponentTranslation, where Minecraft's takes any ITextComponent.
     */
    public void func_145747_a(TextComponentTranslation message) { chat.add(message); }
}

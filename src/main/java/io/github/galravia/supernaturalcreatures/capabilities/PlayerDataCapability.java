/*
 * Keeps one player's creature type and learned skills, and answers capability lookups with itself.
 * A skill joins the set only when every dependency is already in it. syncData sends the whole set
 * to the server as the NBT Storage writes, and readNBT there replaces the server's set by matching
 * flag names against the creature type's tree, so the rebuilt set is in tree order rather than
 * learning order.
 */
package io.github.galravia.supernaturalcreatures.capabilities;

import io.github.galravia.supernaturalcreatures.Main;
import io.github.galravia.supernaturalcreatures.creature.CreatureType;
import io.github.galravia.supernaturalcreatures.network.MessageSyncPlayerData;
import io.github.galravia.supernaturalcreatures.skill.Level;
import io.github.galravia.supernaturalcreatures.skill.Skill;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

/**
 * A player's data, which also provides itself as that player's capability.
 */
public class PlayerDataCapability implements IPlayerDataCapability, ICapabilityProvider {

    private final CreatureType creatureType = CreatureType.HUMAN;
    /**
     * Skill has no equals, so membership is by identity with the tree's own Skill objects.
     */
    private final Set<Skill> skills = new LinkedHashSet<>();

    @Override
    public CreatureType getCreatureType() {
        return creatureType;
    }

    @Override
    public Set<Skill> getSkills() {
        // The live set, not a copy; Storage.readNBT clears and refills it through this.
        return skills;
    }

    @Override
    public void addSkill(Skill skill, EntityPlayer player) {
        // An empty dependency list passes, so endurance is learnable from {}; strength on {} does
        // nothing, and on {endurance} gives {endurance, strength}. A repeat changes nothing.
        if (skills.containsAll(skill.getDependencies())) {
            skills.add(skill);
        }
    }

    @Override
    public void syncData(EntityPlayer player) {
        Main.NETWORK.sendToServer(new MessageSyncPlayerData(this));
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return capability == ModCapabilities.PLAYER_DATA_CAPABILITY;
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return capability == ModCapabilities.PLAYER_DATA_CAPABILITY ? ModCapabilities.PLAYER_DATA_CAPABILITY.cast(this) : null;
    }

    public static class Storage implements Capability.IStorage<IPlayerDataCapability> {

        @Override
        public NBTBase writeNBT(Capability<IPlayerDataCapability> capability, IPlayerDataCapability instance, EnumFacing side) {
            NBTTagCompound tag = new NBTTagCompound();
            for (Skill skill : instance.getSkills()) {
                // One true flag keyed by each owned skill's name.
                tag.func_74757_a(skill.getName(), true);
            }
            return tag;
        }

        @Override
        public void readNBT(Capability<IPlayerDataCapability> capability, IPlayerDataCapability instance, EnumFacing side, NBTBase nbt) {
            // Cleared first, so the tag replaces the set rather than adding to it.
            instance.getSkills().clear();
            for (Level level : instance.getCreatureType().getBehaviour().getSkillTree().getLevels()) {
                for (Skill skill : level.skills) {
                    // The tag must be the compound writeNBT makes; names in it that are not in the
                    // tree are never read.
                    if (((NBTTagCompound) nbt).func_74767_n(skill.getName())) {
                        instance.getSkills().add(skill);
                    }
                }
            }
        }
    }
}

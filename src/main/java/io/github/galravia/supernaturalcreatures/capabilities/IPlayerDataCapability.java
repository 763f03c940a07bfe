package io.github.galravia.supernaturalcreatures.capabilities;

import io.github.galravia.supernaturalcreatures.creature.CreatureType;
import io.github.galravia.supernaturalcreatures.skill.Skill;

import java.util.Set;

import net.minecraft.entity.player.EntityPlayer;

public interface IPlayerDataCapability {

    CreatureType getCreatureType();

    Set<Skill> getSkills();

    /**
     * Learns the skill if all of its dependencies are owned, and does nothing otherwise.
     */
    void addSkill(Skill skill, EntityPlayer player);

    void syncData(EntityPlayer player);
}

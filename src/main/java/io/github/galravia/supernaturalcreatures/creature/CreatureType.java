/*
 * Each creature type holds a Behaviour made once when the enum loads, so its Skill objects are
 * shared by every player's set.
 */
package io.github.galravia.supernaturalcreatures.creature;

import io.github.galravia.supernaturalcreatures.skill.Level;
import io.github.galravia.supernaturalcreatures.skill.Skill;
import io.github.galravia.supernaturalcreatures.skill.SkillTree;

/**
 * HUMAN is the type every new player has.
 */
public enum CreatureType {
    HUMAN(new Behaviour(createHumanTree()));

    private final Behaviour behaviour;

    CreatureType(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public Behaviour getBehaviour() {
        return behaviour;
    }

    private static SkillTree createHumanTree() {
        Skill endurance = new Skill("endurance");
        // Two levels: endurance alone, then strength and agility, each depending on endurance.
        return new SkillTree(new Level(endurance), new Level(new Skill("strength", endurance), new Skill("agility", endurance)));
    }
}

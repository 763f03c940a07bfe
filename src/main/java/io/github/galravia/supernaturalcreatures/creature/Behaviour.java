/*
 * Holds the skill tree of one creature type; Storage.readNBT reaches the tree through it.
 */
package io.github.galravia.supernaturalcreatures.creature;

import io.github.galravia.supernaturalcreatures.skill.SkillTree;

public class Behaviour {

    private final SkillTree skillTree;

    public Behaviour(SkillTree skillTree) {
        this.skillTree = skillTree;
    }

    public SkillTree getSkillTree() {
        return skillTree;
    }
}

/*
 * Ordered levels; Storage.readNBT walks them in this order when rebuilding a player's skills.
 */
package io.github.galravia.supernaturalcreatures.skill;

import java.util.Arrays;
import java.util.List;

public class SkillTree {

    private final List<Level> levels;

    public SkillTree(Level... levels) {
        this.levels = Arrays.asList(levels);
    }

    public List<Level> getLevels() {
        return levels;
    }
}

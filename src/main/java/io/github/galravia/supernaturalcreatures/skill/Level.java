/*
 * One tier of a skill tree: the given skills as a fixed-size list, in order.
 */
package io.github.galravia.supernaturalcreatures.skill;

import java.util.Arrays;
import java.util.List;

public class Level {

    public final List<Skill> skills;

    public Level(Skill... skills) {
        this.skills = Arrays.asList(skills);
    }
}

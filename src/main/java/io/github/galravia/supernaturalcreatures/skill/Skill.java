/*
 * A named skill node linked both ways, to dependencies given at construction and to dependants
 * added later; the name also keys its NBT flag and its translation.
 */
package io.github.galravia.supernaturalcreatures.skill;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.resources.I18n;

/**
 * Making a skill adds it to the dependants of each of its dependencies.
 */
public class Skill {

    private final String name;
    private final List<Skill> dependencies;
    private final List<Skill> dependants = new ArrayList<>();

    public Skill(String name, Skill... dependencies) {
        this.name = name;
        this.dependencies = Arrays.asList(dependencies);
        for (Skill dependency : dependencies) {
            // Dependencies must exist before their dependants, so these links can't form a cycle.
            dependency.dependants.add(this);
        }
    }

    public String getName() {
        return name;
    }

    public List<Skill> getDependencies() {
        return dependencies;
    }

    public List<Skill> getDependants() {
        return dependants;
    }

    public String getLocalizedName() {
        // For endurance this looks up skill.scm.endurance.name.
        return I18n.func_135052_a("skill.scm." + name + ".name");
    }
}

package io.github.galravia.supernaturalcreatures.skill;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A skill can be learnt once all of its dependencies are owned. Making a skill adds it to the
 * dependants of each of its dependencies.
 */
public class Skill {

    private final String name;
    private final List<Skill> dependencies;
    private final List<Skill> dependants = new ArrayList<>();

    public Skill(String name, Skill... dependencies) {
        this.name = name;
        this.dependencies = Arrays.asList(dependencies);
        for (Skill dependency : dependencies) {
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

    @SideOnly(Side.CLIENT)
    public String getLocalizedName() {
        return I18n.func_135052_a("skill.scm." + name + ".name");
    }
}

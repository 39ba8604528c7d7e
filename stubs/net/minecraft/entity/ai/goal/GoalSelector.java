// Stand-in for Minecraft's GoalSelector.
package net.minecraft.entity.ai.goal;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoalSelector {
    private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();

    public void func_75776_a(int priority, Goal goal) { goals.add(new SimpleEntry<>(priority, goal)); }
    /** Starts the first goal, lowest priority number first, whose shouldExecute is true. */
    public void func_75774_a() {
        // Minecraft can run several goals at once.
        goals.stream().sorted(Map.Entry.comparingByKey()).map(Map.Entry::getValue)
                .filter(Goal::func_75250_a).findFirst().ifPresent(Goal::func_75249_e);
    }
}

// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_1355 {
	private final List<Map.Entry<Integer, class_1352>> goals = new ArrayList<>();
	private final Set<class_1352> running = new HashSet<>();

	public void method_6277(int priority, class_1352 goal) {
		this.goals.add(Map.entry(priority, goal));
		this.goals.sort(Map.Entry.comparingByKey());
	}

	// In priority order: stops a goal that may not continue, starts one that can, ticks those running.
	public void tick() {
		for (Map.Entry<Integer, class_1352> entry : this.goals) {
			class_1352 goal = entry.getValue();
			if (this.running.contains(goal)) {
				if (!goal.method_6266()) {
					goal.method_6270();
					this.running.remove(goal);
				}
			} else if (goal.method_6264()) {
				this.running.add(goal);
			}
			if (this.running.contains(goal)) {
				goal.method_6268();
			}
		}
	}
}

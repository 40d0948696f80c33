// Stand-in for the game: keeps a mob's goals by priority and runs them each tick.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<PrioritizedGoal>();

	public GoalSelector() {
	}

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}

	public void func_85156_a(Goal goal) {
		for (Iterator<PrioritizedGoal> it = goals.iterator(); it.hasNext();) {
			PrioritizedGoal p = it.next();
			if (p.getGoal() == goal) {
				if (p.isRunning()) {
					goal.func_75251_c();
					p.setRunning(false);
				}
				it.remove();
			}
		}
	}

	public List<PrioritizedGoal> getGoals() {
		List<PrioritizedGoal> sorted = new ArrayList<PrioritizedGoal>(goals);
		Collections.sort(sorted, new Comparator<PrioritizedGoal>() {
			@Override
			public int compare(PrioritizedGoal a, PrioritizedGoal b) {
				return Integer.compare(a.getPriority(), b.getPriority());
			}
		});
		return sorted;
	}

	/**
	 * Unlike the game, goals share no control flags and none preempts another, so every goal that
	 * passes its check runs in the same tick, whatever its priority.
	 */
	public void func_75774_a() {
		for (PrioritizedGoal p : getGoals()) {
			Goal goal = p.getGoal();
			if (!p.isRunning()) {
				if (goal.func_75250_a()) {
					goal.func_75249_e();
					p.setRunning(true);
				}
			} else if (!goal.func_75253_b()) {
				goal.func_75251_c();
				p.setRunning(false);
			}
			if (p.isRunning())
				goal.func_75246_d();
		}
	}
}

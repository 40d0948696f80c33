// Stand-in for the game: now and then sends a creature to a random nearby point.
package net.minecraft.entity.ai.goal;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected final double field_75455_d;
	protected int field_179481_f;
	protected Vec3d targetPosition;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.field_75457_a = creature;
		this.field_75455_d = speed;
		this.field_179481_f = chance;
	}

	protected Vec3d func_190864_f() {
		Random random = field_75457_a.func_70681_au();
		// Unlike the game, the height never changes and the point is not checked for reachability.
		// Offsets run from −10 to 10, so nextInt giving 3 yields −7.
		return new Vec3d(field_75457_a.func_226277_ct_() + random.nextInt(21) - 10, field_75457_a.func_226278_cu_(),
				field_75457_a.func_226281_cx_() + random.nextInt(21) - 10);
	}

	@Override
	public boolean func_75250_a() {
		if (field_75457_a.func_70681_au().nextInt(field_179481_f) != 0)
			return false;
		Vec3d pos = this.func_190864_f();
		if (pos == null)
			return false;
		this.targetPosition = pos;
		return true;
	}

	@Override
	public void func_75249_e() {
		field_75457_a.func_70661_as().func_75492_a(targetPosition.field_72450_a, targetPosition.field_72448_b, targetPosition.field_72449_c,
				field_75455_d);
	}
}

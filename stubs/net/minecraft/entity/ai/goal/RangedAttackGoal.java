// Stand-in for the game: makes a ranged mob fire at its attack target at a fixed interval.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final double moveSpeed;
	private final int maxAttackTime;
	private final float maxAttackDistance;
	private LivingEntity attackTarget;
	private int rangedAttackTime;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		if (!(attacker instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (MobEntity) attacker;
		this.moveSpeed = moveSpeed;
		this.maxAttackTime = maxAttackTime;
		this.maxAttackDistance = maxAttackDistance;
		this.rangedAttackTime = maxAttackTime;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		if (target == null || !target.func_70089_S())
			return false;
		this.attackTarget = target;
		return true;
	}

	@Override
	public void func_75249_e() {
		this.rangedAttackTime = maxAttackTime;
	}

	@Override
	public void func_75251_c() {
		this.attackTarget = null;
		this.rangedAttackTime = maxAttackTime;
	}

	@Override
	public void func_75246_d() {
		if (attackTarget == null)
			return;
		if (rangedAttackTime > 0)
			rangedAttackTime--;
		if (rangedAttackTime == 0
				&& entityHost.func_70068_e(attackTarget) <= (double) maxAttackDistance * maxAttackDistance) {
			// Unlike the game, there is no sight check and no move toward the target, and the
			// distance factor stays fixed at 1.0 instead of scaling with distance.
			rangedAttackEntityHost.func_82196_d(attackTarget, 1.0F);
			rangedAttackTime = maxAttackTime;
		}
	}
}

// Stand-in for the game: makes a mob watch the nearest entity of a class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	protected final MobEntity mob;
	protected final Class<? extends LivingEntity> watchedClass;
	protected final float maxDistance;
	protected LivingEntity closestEntity;

	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchTarget, float maxDistance) {
		this.mob = mob;
		this.watchedClass = watchTarget;
		this.maxDistance = maxDistance;
	}

	@Override
	public boolean func_75250_a() {
		// Unlike the game, there is no 2% chance to start, and no tick turns the head toward the
		// entity.
		this.closestEntity = mob.field_70170_p.getClosestEntity(watchedClass, mob, maxDistance, LivingEntity::func_70089_S);
		return closestEntity != null;
	}

	@Override
	public void func_75251_c() {
		this.closestEntity = null;
	}
}

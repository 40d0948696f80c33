// Stand-in for the game: makes a mob watch the nearest entity of a class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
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

	public Class<? extends LivingEntity> getWatchedClass() {
		return watchedClass;
	}

	public float getMaxDistance() {
		return maxDistance;
	}

	public LivingEntity getClosestEntity() {
		return closestEntity;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity nearest = null;
		double best = (double) maxDistance * maxDistance;
		for (Entity e : mob.field_70170_p.getEntities()) {
			if (e == mob || !watchedClass.isInstance(e) || !e.func_70089_S())
				continue;
			double d = mob.func_70068_e(e);
			if (d <= best) {
				best = d;
				nearest = (LivingEntity) e;
			}
		}
		this.closestEntity = nearest;
		return nearest != null;
	}

	@Override
	public void func_75251_c() {
		this.closestEntity = null;
	}
}

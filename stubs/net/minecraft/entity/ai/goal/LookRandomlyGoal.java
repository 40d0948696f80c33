// Stand-in for the game: makes an idle mob look around now and then.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private final MobEntity idleEntity;

	public LookRandomlyGoal(MobEntity mob) {
		this.idleEntity = mob;
	}

	@Override
	public boolean func_75250_a() {
		// The game starts looking around on 2% of ticks.
		return idleEntity.func_70681_au().nextFloat() < 0.02F;
	}
}

// Stand-in for the game: holds a mob's move order and turns it into an AI move speed.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return this.field_188491_h == MovementController.Action.MOVE_TO;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = MovementController.Action.MOVE_TO;
	}

	/**
	 * Unlike the game, this does not turn the mob or jump. It only sets the AI speed to speed
	 * times movement speed, for example 1.0 × 0.7 = 0.7.
	 */
	public void func_75641_c() {
		if (this.field_188491_h == MovementController.Action.MOVE_TO) {
			this.field_188491_h = MovementController.Action.WAIT;
			this.field_75648_a.func_70659_e((float) (this.field_75645_e
					* this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
		}
	}

	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		float diff = (targetAngle - sourceAngle) % 360.0F;
		if (diff >= 180.0F)
			diff -= 360.0F;
		if (diff < -180.0F)
			diff += 360.0F;
		if (diff > maximumChange)
			diff = maximumChange;
		if (diff < -maximumChange)
			diff = -maximumChange;
		float angle = sourceAngle + diff;
		if (angle < 0.0F)
			angle += 360.0F;
		else if (angle > 360.0F)
			angle -= 360.0F;
		return angle;
	}

	public static enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING;
	}
}

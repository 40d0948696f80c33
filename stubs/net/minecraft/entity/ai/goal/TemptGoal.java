// Stand-in for the game: draws a creature toward a nearby player holding a tempting item.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	protected final CreatureEntity creature;
	private final double speed;
	private final Ingredient temptItem;
	private final boolean scaredByPlayerMovement;
	protected PlayerEntity closestPlayer;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		this.creature = creature;
		this.speed = speed;
		this.temptItem = temptItem;
		this.scaredByPlayerMovement = scaredByPlayerMovement;
	}

	@Override
	public boolean func_75250_a() {
		this.closestPlayer = creature.field_70170_p.getClosestEntity(PlayerEntity.class, creature, 10.0D,
				player -> player.func_70089_S() && temptItem.test(player.func_184614_ca()));
		return closestPlayer != null;
	}

	@Override
	public void func_75246_d() {
		// Unlike the game, the creature keeps pathing even right beside the player, and no
		// cooldown follows once the goal ends.
		if (closestPlayer != null)
			creature.func_70661_as().func_75492_a(closestPlayer.func_226277_ct_(), closestPlayer.func_226278_cu_(),
					closestPlayer.func_226281_cx_(), speed);
	}

	@Override
	public void func_75251_c() {
		this.closestPlayer = null;
		creature.func_70661_as().func_75499_g();
	}
}

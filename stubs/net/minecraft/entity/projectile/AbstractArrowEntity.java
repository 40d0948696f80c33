// Stand-in for the game: an arrow-like projectile. Each tick it moves by its motion and hits the first living
// entity or solid block at its new place; no drag, no tracing between the two places.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Unlike the game's arrow, motion loses nothing to drag in air or water, and an arrow stuck in a
 * block stays put for good.
 */
public abstract class AbstractArrowEntity extends Entity {
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	/** Aims along (x, y, z) at the given speed, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d aim = new Vec3d(x, y, z).func_72432_b()
				.func_72441_c(field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
						field_70146_Z.nextGaussian() * 0.0075D * inaccuracy)
				.func_186678_a(velocity);
		func_213317_d(aim);
		float horizontal = MathHelper.func_76133_a(aim.field_72450_a * aim.field_72450_a + aim.field_72449_c * aim.field_72449_c);
		this.field_70177_z = (float) (MathHelper.func_181159_b(aim.field_72450_a, aim.field_72449_c) * 180F / Math.PI);
		this.field_70125_A = (float) (MathHelper.func_181159_b(aim.field_72448_b, horizontal) * 180F / Math.PI);
	}

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || !func_70089_S())
			return;
		Vec3d motion = func_213322_ci();
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		if (!func_189652_ae())
			func_213317_d(motion.func_72441_c(0, -0.05D, 0));
		Vec3d here = new Vec3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		for (Entity e : field_70170_p.getEntities()) {
			if (e instanceof LivingEntity && e != shooter && e.func_70089_S() && e.func_174813_aQ().func_72318_a(here)) {
				func_184549_a(new EntityRayTraceResult(e));
				return;
			}
		}
		BlockPos pos = new BlockPos(here.field_72450_a, here.field_72448_b, here.field_72449_c);
		if (!field_70170_p.func_180495_p(pos).func_196958_f())
			func_184549_a(new BlockRayTraceResult(here, Direction.UP, pos, false));
	}

	/** An entity hit takes the damage scaled by speed, then the arrow is gone; a block hit sticks the arrow in. */
	protected void func_184549_a(RayTraceResult result) {
		if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
			Entity target = ((EntityRayTraceResult) result).func_216348_a();
			// The critical flag adds no random bonus and the stored knockback is never applied,
			// though the game's arrow does both.
			int amount = (int) Math.ceil(Math.max(func_213322_ci().func_72433_c() * damage, 0.0D));
			DamageSource source = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
			if (target.func_70097_a(source, amount) && target instanceof LivingEntity)
				func_184548_a((LivingEntity) target);
			// Removed even when the target refuses the damage; the game's arrow bounces back off
			// it instead.
			func_70106_y();
		} else if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
			func_213317_d(Vec3d.field_186680_a);
			field_70254_i = true;
		}
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();
}

// Stand-in for the game: the status effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76436_u = new Effect(EffectType.HARMFUL, 5149489);
	public static final Effect field_76443_y = new Effect(EffectType.BENEFICIAL, 16262179);
}

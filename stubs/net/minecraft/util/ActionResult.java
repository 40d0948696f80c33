// Stand-in for the game: a result type with the object it concerns.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType field_188400_a;
	private final T field_188401_b;

	public ActionResult(ActionResultType type, T result) {
		this.field_188400_a = type;
		this.field_188401_b = result;
	}

	public ActionResultType func_188397_a() {
		return field_188400_a;
	}

	public T func_188398_b() {
		return field_188401_b;
	}

	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<>(ActionResultType.PASS, result);
	}
}

// Stand-in for the game: a chat text by translation key; no language files are loaded, so its text is the key.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	public String func_150268_i() {
		return key;
	}

	@Override
	public String func_150261_e() {
		return key;
	}

	@Override
	public String toString() {
		return key;
	}
}

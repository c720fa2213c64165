// Stand-in for Minecraft 1.21.1 (see README): chat text; this host draws no colours, so none is kept.
package net.minecraft.network.chat;

import standin.Resources;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translate;

	MutableComponent(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}

	public String getString() {
		return translate ? Resources.translate(text) : text;
	}

	public MutableComponent withColor(int color) {
		return this;
	}
}

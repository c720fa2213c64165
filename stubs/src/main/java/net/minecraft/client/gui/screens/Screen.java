// Stand-in for Minecraft 1.21.1 (see README): a screen with its widgets; Shift is held when the host says so.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	public static boolean shiftDown;
	private final List<Button> renderables = new ArrayList<>();
	protected Minecraft minecraft;
	public int width, height;

	/**
	 * The title is dropped here, while Minecraft's Screen keeps it.
	 */
	protected Screen(Component title) {
	}

	/**
	 * Reads the static shiftDown flag, not the keyboard as Minecraft does.
	 */
	public static boolean hasShiftDown() {
		return shiftDown;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.width = width;
		this.height = height;
		renderables.clear();
		init();
	}

	protected void init() {
	}

	protected <T extends Button> T addRenderableWidget(T widget) {
		renderables.add(widget);
		return widget;
	}

	public List<Button> children() {
		return renderables;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderables.forEach(widget -> widget.render(guiGraphics, mouseX, mouseY, partialTick));
	}
}

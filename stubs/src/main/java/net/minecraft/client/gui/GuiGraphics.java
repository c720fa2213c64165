// Stand-in for Minecraft 1.21.1 (see README): records each draw as a line instead of rendering it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		boolean found = GuiGraphics.class.getResource("/assets/" + atlasLocation.namespace() + "/" + atlasLocation.path()) != null;
		drawn.add("image " + atlasLocation + (found ? "" : " (missing)") + " at " + x + "," + y);
	}
}

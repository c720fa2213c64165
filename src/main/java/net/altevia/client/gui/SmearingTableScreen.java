/*
 * Client screen for the smearing table menu. It draws the background texture and overlays a 16x16
 * placeholder icon on the tool, ingredient and brush slots whenever the procedure for that slot
 * returns true for the player. It also adds one button whose click sends button id 0 to the
 * server-side menu.
 */
package net.altevia.client.gui;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.chat.Component;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.GuiGraphics;

import net.altevia.world.inventory.SmearingTableMenu;
import net.altevia.procedures.SmearingTableTextSmearProcedure;
import net.altevia.procedures.Slot3ImageRenderProcedure;
import net.altevia.procedures.Slot1ImageRenderProcedure;
import net.altevia.procedures.Slot0ImageRenderProcedure;

public class SmearingTableScreen extends AbstractContainerScreen<SmearingTableMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("altevia:textures/screens/smearing_table.png");
	private final Player entity;

	public SmearingTableScreen(SmearingTableMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The player comes from the menu, which took it from the inventory; it is what each slot
		// procedure receives.
		this.entity = container.entity;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The texture size is passed as the panel size, so the whole image maps one to one onto
		// imageWidth by imageHeight.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		if (Slot0ImageRenderProcedure.execute(entity)) {
			// The offsets 30,22, 30,50 and 66,36 are the positions of menu slots 0, 1 and 3, so
			// each icon sits exactly in its slot.
			guiGraphics.blit(ResourceLocation.parse("altevia:textures/screens/slot_tool.png"), this.leftPos + 30, this.topPos + 22, 0, 0, 16, 16, 16, 16);
		}
		if (Slot1ImageRenderProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("altevia:textures/screens/slot_potion.png"), this.leftPos + 30, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		}
		if (Slot3ImageRenderProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("altevia:textures/screens/slot_brush.png"), this.leftPos + 66, this.topPos + 36, 0, 0, 16, 16, 16, 16);
		}
	}

	@Override
	public void init() {
		super.init();
		// The label comes from a procedure and is read only in init, so it changes only when the
		// screen is initialised again, for example on open or resize. Button id 0 is the only id
		// SmearingTableMenu.clickMenuButton acts on.
		this.addRenderableWidget(Button.builder(Component.literal(SmearingTableTextSmearProcedure.execute()), e -> {
			this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 0);
		}).bounds(this.leftPos + 82, this.topPos + 58, 40, 20).build());
	}
}

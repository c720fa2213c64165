/*
 * On the client only, binds the smearing table menu type to SmearingTableScreen, so opening that
 * menu shows this screen; the menu type must already be registered when this event fires.
 */
package net.altevia.init;

import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.api.distmarker.Dist;

import net.altevia.client.gui.SmearingTableScreen;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlteviaModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(AlteviaModMenus.SMEARING_TABLE.get(), SmearingTableScreen::new);
	}
}

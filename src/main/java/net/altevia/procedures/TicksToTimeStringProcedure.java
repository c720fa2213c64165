package net.altevia.procedures;

/**
 * Formats game ticks as mm:ss at 20 ticks a second, e.g. 1250 gives "01:02".
 */
public class TicksToTimeStringProcedure {
	public static String execute(double ticks) {
		// Fractions of a second are dropped, and minutes don't wrap, e.g. 72000 ticks gives
		// "60:00".
		int seconds = (int) (ticks / 20);
		return String.format("%02d:%02d", seconds / 60, seconds % 60);
	}
}

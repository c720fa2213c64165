/*
 * Returns the level's total game time in ticks as a double, or 0 when the world is null.
 */
package net.altevia.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GetWorldTimeProcedure {
	public static double execute(LevelAccessor world) {
		double gameTime = 0.0;
		try {
			if (world != null) {
				// An accessor that is not a Level makes this cast throw, and the catch then yields
				// 0.
				Level _lvl0 = (Level) world;
				gameTime = _lvl0.getGameTime();
			}
		} catch (Exception e) {
			gameTime = 0.0;
		}
		return gameTime;
	}
}

package net.altevia.procedures;

/**
 * Writes a positive whole number in Roman numerals, e.g. 14 gives "XIV".
 */
public class NumberToRomanProcedure {
	public static String execute(double n) {
		int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
		String[] numerals = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
		StringBuilder roman = new StringBuilder();
		// Any fraction is dropped. Zero or a negative number gives an empty string.
		int number = (int) n;
		for (int i = 0; i < values.length; i++) {
			// Each value is subtracted greedily, e.g. 14 takes X, then IV.
			for (; number >= values[i]; number -= values[i]) {
				roman.append(numerals[i]);
			}
		}
		return roman.toString();
	}
}

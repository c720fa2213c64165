/*
 * Supplies the fixed namespace string "altevia" to callers that need it.
 */
package net.altevia.procedures;

public class GetModIdProcedure {
	public static String execute() {
		return "altevia";
	}
}

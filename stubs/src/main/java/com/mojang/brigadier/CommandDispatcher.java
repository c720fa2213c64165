// Stand-in for Brigadier (see README): registered command trees, walked word by word.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) {
		Map<String, Object> parsed = new HashMap<>();
		List<ArgumentBuilder<S, ?>> nodes = roots;
		Command<S> command = null;
		for (String word : input.trim().split(" +")) {
			// The first child that accepts the word wins, in registration order; Brigadier prefers
			// literals.
			ArgumentBuilder<S, ?> node = nodes.stream().filter(next -> next.matches(word, parsed)).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("Unknown or incomplete command: " + input));
			nodes = node.getArguments();
			command = node.getCommand();
		}
		if (command == null)
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return command.run(new CommandContext<>(source, parsed));
	}
}

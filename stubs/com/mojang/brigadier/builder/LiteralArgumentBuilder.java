// Stand-in; the dispatcher is the root word "", whose execute follows the input's words.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;
import java.util.function.ToIntFunction;

public class LiteralArgumentBuilder<S> extends HashMap<String, LiteralArgumentBuilder<S>> {
	private final String literal;
	private ToIntFunction<CommandContext<S>> command;

	public LiteralArgumentBuilder(String literal) { this.literal = literal; }

	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
		put(child.literal, child);
		return this;
	}

	public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
		this.command = command;
		return this;
	}

	public void register(LiteralArgumentBuilder<S> command) { then(command); }

	public int execute(String input, S source) {
		LiteralArgumentBuilder<S> word = this;
		for (String name : input.split(" ")) word = word.get(name);
		return word.command.applyAsInt(new CommandContext<>());
	}
}

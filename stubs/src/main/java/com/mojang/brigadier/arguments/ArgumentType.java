// Stand-in for Brigadier (see README): an argument's type; this dispatcher parses one word at a time.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	T parse(String word);
}

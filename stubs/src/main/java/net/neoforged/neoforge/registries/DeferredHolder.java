// Stand-in for NeoForge 21.1 (see README): a registry entry, looked up once registered.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final Registry<R> registry;
	private final ResourceLocation id;

	DeferredHolder(Registry<R> registry, ResourceLocation id) {
		this.registry = registry;
		this.id = id;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		// Looks the entry up on every call, where NeoForge binds and caches it.
		return (T) Objects.requireNonNull(registry.get(id), () -> "Trying to access unbound value: " + id);
	}
}

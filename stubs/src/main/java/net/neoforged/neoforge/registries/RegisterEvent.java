// Stand-in for NeoForge 21.1 (see README): posted once on the mod bus; each DeferredRegister then fills its registry.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

/**
 * Names no registry, unlike NeoForge, which posts one event per registry with its key.
 */
public class RegisterEvent extends Event {
}

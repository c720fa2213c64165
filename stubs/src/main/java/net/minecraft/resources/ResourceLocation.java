// Stand-in for Minecraft 1.21.1 (see README): a namespaced id such as "minecraft:speed".
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	public static ResourceLocation parse(String id) {
		ResourceLocation location = tryParse(id);
		// The game throws ResourceLocationException here.
		if (location == null)
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in location: " + id);
		return location;
	}

	public static ResourceLocation tryParse(String id) {
		int colon = id.indexOf(':');
		String namespace = colon > 0 ? id.substring(0, colon) : "minecraft";
		String path = id.substring(colon + 1);
		return namespace.matches("[a-z0-9_.-]+") && path.matches("[a-z0-9/._-]*") ? new ResourceLocation(namespace, path) : null;
	}

	public String toString() {
		return namespace + ":" + path;
	}
}

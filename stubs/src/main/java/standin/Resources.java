// Stand-in host (see README): reads the English language files and item tags from the class path, as resource packs would give them.
package standin;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public final class Resources {
	private static final Map<String, String> LANG = new HashMap<>();

	public static synchronized String translate(String key) {
		if (LANG.isEmpty())
			for (Path assets : find("assets"))
				try (Stream<Path> files = Files.walk(assets)) {
					// Only en_us files are read, whatever language the game is set to.
					files.filter(file -> file.endsWith(Path.of("lang", "en_us.json")))
							.forEach(file -> JsonParser.parseString(read(file)).getAsJsonObject().entrySet().forEach(entry -> LANG.put(entry.getKey(), entry.getValue().getAsString())));
				} catch (IOException e) {
					throw new IllegalStateException(e);
				}
		return LANG.getOrDefault(key, key);
	}

	public static Set<ResourceLocation> itemTag(ResourceLocation tag) {
		Set<ResourceLocation> items = new HashSet<>();
		for (Path file : find("data/" + tag.namespace() + "/tags/item/" + tag.path() + ".json"))
			for (JsonElement value : JsonParser.parseString(read(file)).getAsJsonObject().getAsJsonArray("values")) {
				String id = value.getAsString();
				if (id.startsWith("#"))
					items.addAll(itemTag(ResourceLocation.parse(id.substring(1))));
				else
					items.add(ResourceLocation.parse(id));
			}
		return items;
	}

	static List<Path> find(String name) {
		List<Path> found = new ArrayList<>();
		try {
			for (URL url : Collections.list(Resources.class.getClassLoader().getResources(name)))
				found.add(Path.of(url.toURI()));
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	private static String read(Path file) {
		try {
			return Files.readString(file);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}

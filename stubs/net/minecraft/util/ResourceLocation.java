// Stand-in of Minecraft 1.8: a resource named domain:path, in the domain minecraft where none is given.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation {

	public final String domain;
	public final String path;

	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		domain = (colon < 0 ? "minecraft" : location.substring(0, colon)).toLowerCase(Locale.ROOT);
		path = location.substring(colon + 1);
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}

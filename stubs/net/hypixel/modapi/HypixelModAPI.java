// Stand-in.
package net.hypixel.modapi;

import java.util.HashMap;
import java.util.function.Consumer;

public class HypixelModAPI extends HashMap<Class<?>, Consumer> {
	private static final HypixelModAPI INSTANCE = new HypixelModAPI();

	public static HypixelModAPI getInstance() { return INSTANCE; }
	public <T> void createHandler(Class<T> type, Consumer<T> handler) { put(type, handler); }
}

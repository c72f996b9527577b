/*
 * Holds a shared companion instance and a default event function built with index 9.
 */
package unnamed;

public abstract class ConfigConstants {
	public static final ConfigCompanion Companion = new ConfigCompanion();
	public static final IndexedFunction DEFAULT_EVENT = new IndexedFunction((byte) 9);
}

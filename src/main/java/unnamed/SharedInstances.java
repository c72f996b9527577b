/*
 * Holds one ConfigReader and one EventSink, built once at class load.
 */
package unnamed;

public abstract class SharedInstances {
    public static final ConfigReader primary = new ConfigReader();
    public static final EventSink secondary = new EventSink((byte) 7);
}

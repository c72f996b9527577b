/*
 * Holds one boolean configuration flag, registered on the default registry and defaulting to true.
 */
package unnamed;

public final class MeasurementFlags {
    public static final ConfigFlag FIX_STOP_BUNDLING = FlagRegistry.DEFAULT.booleanFlag("measurement.service.fix_stop_bundling_bug", true);
}

/*
 * Ripple settings holding a single color, which the only constructor sets to Colors.UNSPECIFIED;
 * instances are compared and hashed by that color alone.
 */
package unnamed;

/**
 * Compose-friendly representation of a ripple theme.
 */
public final class RippleConfig {
    public final long color;

    public RippleConfig() {
        color = Colors.UNSPECIFIED;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RippleConfig)) return false;
        RippleConfig config = (RippleConfig) other;
        ColorsCompanion rippleDefault = Colors.COMPANION;
        // Color is the only field compared, so instances differ only if their colors do.
        if (!ValueEquality.areEqual(this.color, config.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ColorsCompanion rippleDefault = Colors.COMPANION;
        Long color = Long.valueOf(this.color);
        // The color's Long hash times 31, with no other field added.
        int hash = Long.hashCode(color) * 31;
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RippleConfiguration(color=");
        builder.append(Colors.describe(this.color));
        builder.append(", rippleAlpha=");
        // The rippleAlpha part always prints as null, since no such value is stored.
        builder.append((Object) null);
        builder.append(")");
        return builder.toString();
    }
}

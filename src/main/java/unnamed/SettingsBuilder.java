/*
 * Each method calls b() first, then updates field b, cast to vyb, through a static vyb method.
 */
package unnamed;

public final class SettingsBuilder extends gnb {
    public final void setEnabled(final boolean z) {
        b();
        vyb.q((vyb) this.b, z);
    }

    public final void reset() {
        b();
        vyb.r((vyb) this.b);
    }

    public SettingsBuilder(final pnb owner) {
        super(owner);
    }
}

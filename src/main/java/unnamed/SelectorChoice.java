/*
 * select casts the inherited options to SelectorOptions; mode 0 returns its second entry and any
 * other mode returns its first.
 */
package unnamed;

public final class SelectorChoice extends SelectorBase {
    public final byte mode;

    public SelectorChoice(SelectorOptions options, byte mode) {
        super(options);
        this.mode = mode;
    }

    @Override
    public final SelectorOptions select() {
        switch (this.mode) {
            case 0: {
                return ((SelectorOptions) this.options).second;
            }
            default: {
                return ((SelectorOptions) this.options).first;
            }
        }
    }
}

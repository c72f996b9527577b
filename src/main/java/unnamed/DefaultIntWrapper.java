/*
 * Final subclass that passes its int straight to IntValueBase, adding nothing.
 */
package unnamed;

public final class DefaultIntWrapper extends IntValueBase {

    public DefaultIntWrapper(final int value) {
        super(value);
    }
}

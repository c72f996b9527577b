/*
 * Serializable holder of one mutable boolean, whose string form is simply that boolean.
 */
package unnamed;

import java.io.Serializable;

public final class ImageOptions2 implements Serializable {
    public boolean value;

    public ImageOptions2() {
        super();
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}

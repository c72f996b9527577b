/*
 * Immutable record of a view, a text and a kind code.
 */
package unnamed;

import android.view.View;

public final class ViewHolderInfo {
    public final View view;
    public final String text;
    public final byte kind;

    public ViewHolderInfo(View view, int kind, String text) {
        this.view = view;
        // The int kind is narrowed to a byte, so values outside -128 to 127 wrap; for example, 300
        // becomes 44.
        this.kind = (byte) kind;
        this.text = text;
    }
}

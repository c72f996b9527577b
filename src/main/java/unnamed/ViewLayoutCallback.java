/*
 * Declares one callback taking a view, five ints and an array.
 */
package unnamed;

import android.view.View;

public interface ViewLayoutCallback extends sq6 {
    void onLayoutChild(View view, int i, int i2, int i3, int i4, int i5, int[] iArr);
}

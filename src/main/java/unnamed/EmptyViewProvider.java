/*
 * View provider with no content: the drawable is null and getView always throws.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class EmptyViewProvider implements ViewProvider {
    @Override
    public final Drawable getDrawable() {
        return null;
    }

    @Override
    public final View getView() {
        throw new UnsupportedOperationException();
    }
}

/*
 * Subclasses build an Intent from an argument and parse an int-and-Intent result; the default
 * fallback is null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class DeepLinkHandler {
    public abstract Intent createIntent(Context context, Object obj);

    public abstract Object parseResult(int i, Intent intent);

    public DeepLinkFallback createFallback(Context context, Object args) {
        return null;
    }
}

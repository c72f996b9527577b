/*
 * Lets a component hold an Android Context that callers set and later read back.
 */
package unnamed;

import android.content.Context;

public interface ContextProvider {

    void setContext(Context context);

    Context getContext();
}

/*
 * Immutable result of a load, holding the response, whether it came from cache, the loaded items
 * and any exception.
 */
package unnamed;

import java.util.ArrayList;

public final class LoadResult {

    public final RequestInfo response;
    public final boolean fromCache;
    public final ArrayList items;
    public final Exception error;

    public LoadResult(RequestInfo response, boolean fromCache, ArrayList items, Exception error) {
        this.response = response;
        this.fromCache = fromCache;
        this.items = items;
        this.error = error;
    }
}

/*
 * Loads a resource from a Uri, taking a continuation and possibly throwing IOException.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface UriLoader {
    Object load(Uri uri, LoadContinuation continuation) throws IOException;
}

/*
 * Empty subclass of the AndroidX FileProvider that adds no behaviour of its own.
 */
package landaZo.core;

import androidx.core.content.FileProvider;

public final class OWFileProvider extends FileProvider {
}

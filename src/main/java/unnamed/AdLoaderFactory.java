/*
 * Declares loading a LoadedAd from AdOptions, given either a Context or an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface AdLoaderFactory {

	LoadedAd loadAd(Context context, AdOptions options);

	LoadedAd loadAdInActivity(Activity activity, AdOptions options);
}

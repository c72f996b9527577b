/*
 * Receives the stages of a load: cancellation, completion, progress and errors, where onLoadError
 * also returns a LoadErrorAction for the error and its errorCount.
 */
package unnamed;

import java.io.IOException;

public interface LoadEventListener {
  void onLoadCanceled(
      Loadable loadEventInfo,
      long mediaLoadData,
      long loadDurationMs,
      boolean bytesLoaded
  );

  void onLoadCompleted(
      Loadable loadEventInfo,
      long mediaLoadData,
      long loadDurationMs
  );

  void onLoadProgress(
      Loadable loadEventInfo,
      long mediaLoadData,
      long bytesLoaded,
      int dataType
  );

  LoadErrorAction onLoadError(
      Loadable loadEventInfo,
      long mediaLoadData,
      long bytesLoaded,
      IOException error,
      int errorCount
  );
}

package unnamed;

import java.io.IOException;

/** Interface definition for a callback to be invoked when stream's state has changed. */
public interface StreamListener {

	void onCompleted(int id, PeriodId uri, MediaData info);

	void onFailed(
			int id, PeriodId uri, LoadInfo responseCode, MediaData info, IOException failure, boolean isRetrying);

	void onProgress(int id, PeriodId uri, LoadInfo responseCode, MediaData info, int byteTransfered);

	void onCancelled(int id, PeriodId uri, MediaData info);

	void onPaused(int id, PeriodId uri, LoadInfo info, MediaData stageInfo);

	void onResumed(int id, PeriodId uri, LoadInfo info, MediaData stageInfo);
}

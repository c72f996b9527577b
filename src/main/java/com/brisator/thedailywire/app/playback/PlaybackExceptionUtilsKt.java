/*
 * Turns a media playback error into one of two fixed user-facing messages: the no-internet text
 * when the error code is 2001, 2002 or 1003, otherwise a generic failure text.
 */
package com.brisator.thedailywire.app.playback;

import androidx.media3.common.PlaybackException;

public final class PlaybackExceptionUtilsKt {
    public static final String errorMessage(PlaybackException playbackException) {
        return isConnectionError(playbackException) ? "Oops! No Internet Connection" : "Oops! Something Went Wrong";
    }

    public static final boolean isConnectionError(PlaybackException playbackException) {
        int errorCode = playbackException.errorCode;
        return errorCode == 2001 || errorCode == 2002 || errorCode == 1003;
    }
}

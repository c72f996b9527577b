/*
 * Builds the default video signals for a new rewarded ad unit: MP4 only and autoplay with sound
 * off, then passed through enforceVideoSignalPolicy.
 */
package com.galvobex.adTypes;

import org.prebid.mobile.Signals;
import org.prebid.mobile.VideoParameters;

import java.util.Collections;

public final class RewardedVideoAdKt
{

  public static final VideoParameters defaultRewardedVideoParams()
  {
    VideoParameters parameters = new VideoParameters(
            Collections.singletonList("video/mp4"));
    parameters.setPlaybackMethod(Collections.singletonList(Signals.PlaybackMethod.AutoPlaySoundOff));

    return AditudeVideoParamsKt.enforceVideoSignalPolicy(parameters);
  }
}

// Stand-in for Prebid Mobile (org.prebid:prebid-mobile-sdk), which no registry here serves and whose
// copy in this tree lacks it. Only what the ad SDK calls.
package org.prebid.mobile;

import androidx.annotation.Nullable;
import java.util.List;

public class VideoParameters {
    private final List<String> mimes;
    @Nullable private Integer maxBitrate, minBitrate, maxDuration, minDuration;
    @Nullable private List<Signals.PlaybackMethod> playbackMethod;
    @Nullable private List<Signals.Protocols> protocols;
    @Nullable private List<Signals.Api> api;

    public VideoParameters(List<String> mimes) { this.mimes = mimes; }

    public List<String> getMimes() { return mimes; }

    @Nullable public Integer getMaxBitrate() { return maxBitrate; }

    public void setMaxBitrate(@Nullable Integer value) { maxBitrate = value; }

    @Nullable public Integer getMinBitrate() { return minBitrate; }

    public void setMinBitrate(@Nullable Integer value) { minBitrate = value; }

    @Nullable public Integer getMaxDuration() { return maxDuration; }

    public void setMaxDuration(@Nullable Integer value) { maxDuration = value; }

    @Nullable public Integer getMinDuration() { return minDuration; }

    public void setMinDuration(@Nullable Integer value) { minDuration = value; }

    @Nullable public List<Signals.PlaybackMethod> getPlaybackMethod() { return playbackMethod; }

    public void setPlaybackMethod(@Nullable List<Signals.PlaybackMethod> value) { playbackMethod = value; }

    @Nullable public List<Signals.Protocols> getProtocols() { return protocols; }

    public void setProtocols(@Nullable List<Signals.Protocols> value) { protocols = value; }

    @Nullable public List<Signals.Api> getApi() { return api; }

    public void setApi(@Nullable List<Signals.Api> value) { api = value; }
}

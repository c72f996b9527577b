// Stand-in for Prebid Mobile (org.prebid:prebid-mobile-sdk), which no registry here serves and whose
// copy in this tree lacks it. Only what the ad SDK calls.
package org.prebid.mobile;

public final class Signals {
    private Signals() {}

    public enum Api { VPAID_1, VPAID_2, MRAID_1, ORMMA, MRAID_2, MRAID_3, OMID_1 }

    public enum PlaybackMethod { AutoPlaySoundOn, AutoPlaySoundOff, ClickToPlay, MouseOver, EnterSoundOn, EnterSoundOff }

    public enum Protocols { VAST_1_0, VAST_2_0, VAST_3_0, VAST_1_0_Wrapper, VAST_2_0_Wrapper, VAST_3_0_Wrapper, VAST_4_0, VAST_4_0_Wrapper }
}

/*
 * Hands out the AditudeWrapper returned by its companion getInstance(), asking for it again on
 * each call.
 */
package com.brisator.thedailywire.app.managers.ads.aditude;

import com.galvobex.AditudeWrapper;

public final class AditudeWrapperProvider {
    public static final int $stable = 0;

    public final AditudeWrapper getAditudeWrapper() {
        return AditudeWrapper.Companion.getInstance();
    }
}

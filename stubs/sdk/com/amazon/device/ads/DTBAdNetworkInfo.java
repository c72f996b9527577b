// Stand-in for Amazon Publisher Services (com.amazon.android:aps-sdk), which no registry here serves.
// Only what the ad SDK calls.
package com.amazon.device.ads;

public final class DTBAdNetworkInfo {
    private final DTBAdNetwork network;

    public DTBAdNetworkInfo(DTBAdNetwork network) { this.network = network; }

    public DTBAdNetwork getAdNetwork() { return network; }
}

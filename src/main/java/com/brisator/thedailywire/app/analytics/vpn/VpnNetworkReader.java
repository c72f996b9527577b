/*
 * Contract for a one-shot check of whether a VPN is currently active.
 */
package com.brisator.thedailywire.app.analytics.vpn;

public interface VpnNetworkReader {

    boolean isVpnActive();
}

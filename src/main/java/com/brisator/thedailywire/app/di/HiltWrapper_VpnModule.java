/*
 * Declares no members and holds no state or behaviour of its own.
 */
package com.brisator.thedailywire.app.di;

public final class HiltWrapper_VpnModule {
}

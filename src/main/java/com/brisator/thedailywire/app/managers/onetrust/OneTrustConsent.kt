/*
 * Holds the consent read from the SDK; personalized ads default to not allowed.
 */
package com.brisator.thedailywire.app.managers.onetrust

data class OneTrustConsent(val isPersonalizedAdsAllowed: Boolean = false)

/*
 * Immutable holder for the base, live-chat and billing URL strings; as a data class it has value
 * equality and copy().
 */
package com.brisator.thedailywire.components.api.network

data class NetworkApiConfig(val baseUrl: String, val liveChatUrl: String, val billingUrl: String)

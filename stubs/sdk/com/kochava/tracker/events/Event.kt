// Stand-in for the Kochava tracker SDK's events (com.kochava.tracker is not served here): an
// event collects its values; send() hands it nowhere.
package com.kochava.tracker.events

class Event private constructor(val eventName: String) {

    private val data = LinkedHashMap<String, Any>()

    fun setString(key: String, value: String): Event = apply { data[key] = value }

    fun setPrice(value: Double): Event = apply { data["price"] = value }

    fun setGooglePlayReceipt(receiptData: String, receiptDataSignature: String): Event = apply {
        data["receipt"] = receiptData
        data["receipt_signature"] = receiptDataSignature
    }

    fun send() = Unit

    companion object {
        @JvmStatic
        fun buildWithEventType(eventType: EventType): Event = Event(eventType.eventName)
    }
}

enum class EventType(val eventName: String) {
    REGISTRATION_COMPLETE("Registration Complete"),
    SUBSCRIBE("Subscribe"),
}

// Stand-in for the Kochava tracker SDK (com.kochava.tracker), which no registry here serves.
// Only the members the app calls; identity links are kept in memory and nothing is sent.
package com.kochava.tracker

class Tracker private constructor() {

    private val identityLinks = HashMap<String, String>()

    fun registerIdentityLink(name: String, value: String) {
        synchronized(identityLinks) { identityLinks[name] = value }
    }

    companion object {
        private val shared = Tracker()

        @JvmStatic
        fun getInstance(): Tracker = shared
    }
}

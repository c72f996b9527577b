// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry
// here serves. Its "server" is the data file beside it, remote_config.json (key to value; a JSON
// object or array value is served as its JSON text): a fetch reads it, activate makes the fetched
// values the active ones. Every getter returns the active value, else the defaults the app sets
// (setDefaultsAsync), else the SDK's own static defaults.
package com.google.firebase.remoteconfig

import android.content.res.XmlResourceParser
import org.json.JSONObject
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseRemoteConfig private constructor() {

    private val defaults = ConcurrentHashMap<String, String>()
    private val active = ConcurrentHashMap<String, String>()
    @Volatile
    private var fetched: Map<String, String>? = null
    private val listeners = CopyOnWriteArrayList<ConfigUpdateListener>()

    @Volatile
    var configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    @Volatile
    var customSignals: CustomSignals? = null
        private set

    /**
     * Only "true" (any case) and "1" count as true here, whereas the SDK also takes values such as
     * "t", "yes", "y" and "on".
     */
    fun getBoolean(key: String): Boolean = value(key)?.let { it.equals("true", true) || it == "1" } ?: DEFAULT_VALUE_FOR_BOOLEAN

    fun getString(key: String): String = value(key) ?: DEFAULT_VALUE_FOR_STRING

    fun getLong(key: String): Long = value(key)?.trim()?.toLongOrNull() ?: DEFAULT_VALUE_FOR_LONG

    fun getDouble(key: String): Double = value(key)?.trim()?.toDoubleOrNull() ?: DEFAULT_VALUE_FOR_DOUBLE

    private fun value(key: String): String? = active[key] ?: defaults[key]

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        this.defaults.clear()
        defaults.forEach { (key, value) -> this.defaults[key] = value.toString() }
        return Tasks.forResult(null)
    }

    /** Reads a defaults XML resource (`<defaultsMap><entry><key/><value/></entry>...`). */
    fun setDefaultsAsync(resourceId: Int): Task<Void> = try {
        val parser = FirebaseApp.getInstance().applicationContext.resources.getXml(resourceId)
        setDefaultsAsync(parser.use { readDefaults(it) })
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        configSettings = settings
        return Tasks.forResult(null)
    }

    fun setCustomSignals(customSignals: CustomSignals): Task<Void> {
        this.customSignals = customSignals
        return Tasks.forResult(null)
    }

    /** Reads the data file as a server's answer; it stays fetched until [activate]. */
    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void> = try {
        // The interval argument and configSettings are never read, so every call reads the file
        // again, whereas the SDK answers from its cache until the minimum fetch interval has
        // passed.
        val text = FirebaseRemoteConfig::class.java.getResourceAsStream(DATA_FILE)
            ?.use { it.readBytes().decodeToString() }
            ?: throw FirebaseRemoteConfigException("$DATA_FILE is not on the class path")
        val json = JSONObject(text)
        fetched = json.keys().asSequence().associateWith { json.get(it).toString() }
        Tasks.forResult(null)
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    /** Makes the fetched values the active ones; true when there were fetched values to activate. */
    fun activate(): Task<Boolean> {
        val values = fetched ?: return Tasks.forResult(false)
        fetched = null
        active.clear()
        active.putAll(values)
        return Tasks.forResult(true)
    }

    fun fetchAndActivate(): Task<Boolean> =
        fetch(0).let { if (it.isSuccessful) activate() else Tasks.forException(it.exception!!) }

    fun addOnConfigUpdateListener(listener: ConfigUpdateListener): ConfigUpdateListenerRegistration {
        // Listeners are only stored and never called, even by fetch or activate, whereas the SDK
        // keeps a realtime connection open and calls onUpdate with the keys that changed on the
        // server.
        listeners.add(listener)
        return ConfigUpdateListenerRegistration { listeners.remove(listener) }
    }

    private fun readDefaults(parser: XmlResourceParser): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        var event = parser.eventType
        while (event != XmlResourceParser.END_DOCUMENT) {
            when (event) {
                XmlResourceParser.START_TAG -> tag = parser.name
                XmlResourceParser.TEXT -> when (tag) {
                    "key" -> key = parser.text
                    "value" -> value = parser.text
                }
                XmlResourceParser.END_TAG -> {
                    if (parser.name == "entry" && key != null) result[key] = value ?: ""
                    if (parser.name == "entry") { key = null; value = null }
                    tag = null
                }
            }
            event = parser.next()
        }
        return result
    }

    companion object {
        const val DEFAULT_VALUE_FOR_STRING = ""
        const val DEFAULT_VALUE_FOR_LONG = 0L
        const val DEFAULT_VALUE_FOR_DOUBLE = 0.0
        const val DEFAULT_VALUE_FOR_BOOLEAN = false
        private const val DATA_FILE = "remote_config.json"

        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}

package com.brisator.thedailywire.app.managers.dynamic_messages

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import com.brisator.thedailywire.app.data.datastore.DataStoreCreator
import com.brisator.thedailywire.components.utils.encodeSha512
import kotlinx.coroutines.flow.first

/**
 * Wrapper mỏng quanh DataStore để lưu dữ liệu dynamic messages.
 * Chỉ xử lý I/O, không có business logic.
 *
 * @param dataStoreCreator Factory tạo DataStore
 */
class DynamicMessagesDataStore(dataStoreCreator: DataStoreCreator) {

    private companion object {
        const val MESSAGE_STATE_PREFIX = "dynamic_message_"
        const val PLACEMENT_STATE_PREFIX = "dynamic_message_placement_"
    }

    /**
     * The name "dynamicMessages" selects the storage file. Changing it loses all saved state.
     */
    private val dataStore = dataStoreCreator.create("dynamicMessages")

    // -- Tạo Key --

    private fun stateKey(
        identity: String,
        messageName: String,
        suffix: String,
    ): String {
        // Hashing both parts keeps user-supplied text out of the key and gives each part a
        // fixed-length form. Identity comes first, then message name, then the field suffix.
        return "$MESSAGE_STATE_PREFIX${identity.encodeSha512()}_${messageName.encodeSha512()}_$suffix"
    }

    private fun placementStateKey(
        identity: String,
        placementName: String,
        suffix: String,
    ): String {
        // This uses the same layout as stateKey under a longer prefix. Placement values are shared
        // by all messages at that placement.
        return "$PLACEMENT_STATE_PREFIX${identity.encodeSha512()}_${placementName.encodeSha512()}_$suffix"
    }

    private fun versionKey(identity: String, messageName: String): Preferences.Key<Int> {
        return intPreferencesKey(stateKey(identity, messageName, "version"))
    }

    private fun dismissalCountKey(identity: String, messageName: String): Preferences.Key<Int> {
        return intPreferencesKey(stateKey(identity, messageName, "dismissal_count"))
    }

    private fun lastDismissedEpochDayKey(identity: String, messageName: String): Preferences.Key<Long> {
        return longPreferencesKey(stateKey(identity, messageName, "last_dismissed_epoch_day"))
    }

    private fun ctaSelectedKey(identity: String, messageName: String): Preferences.Key<Boolean> {
        return booleanPreferencesKey(stateKey(identity, messageName, "cta_selected"))
    }

    private fun lastDisplayedEpochDayKey(
        identity: String,
        placementName: String,
    ): Preferences.Key<Long> {
        return longPreferencesKey(
            placementStateKey(identity, placementName, "last_displayed_epoch_day")
        )
    }

    private fun androidx.datastore.preferences.core.MutablePreferences.removeKey(
        key: Preferences.Key<*>,
    ) {
        this.remove(key)
    }

    // -- Truy cập trạng thái --

    /**
     * Lấy trạng thái (dismissal, CTA, v.v.) cho [identity] và [messageName].
     *
     * @return [DynamicMessageState] nếu đã lưu, ngược lại là null.
     */
    suspend fun getState(
        identity: String,
        messageName: String,
    ): DynamicMessageState? {
        // This reads one snapshot, so all fields below come from the same state.
        val prefs = dataStore.data.first()
        // The version key marks that a state was saved. Without it, the result is null even if
        // other fields for this message exist.
        val version = prefs[versionKey(identity, messageName)] ?: return null

        return DynamicMessageState(
            version = version,
            dismissalCount = prefs[dismissalCountKey(identity, messageName)] ?: 0,
            lastDismissedEpochDay = prefs[lastDismissedEpochDayKey(identity, messageName)],
            ctaSelected = prefs[ctaSelectedKey(identity, messageName)] ?: false,
        )
    }

    /** Lưu trạng thái async. */
    suspend fun setState(
        identity: String,
        messageName: String,
        state: DynamicMessageState,
    ) {
        // All fields are written in a single edit, so readers never see a partly updated state.
        dataStore.edit { prefs ->
            prefs[versionKey(identity, messageName)] = state.version
            prefs[dismissalCountKey(identity, messageName)] = state.dismissalCount
            prefs[ctaSelectedKey(identity, messageName)] = state.ctaSelected

            // A null day removes the key rather than leaving the old value. Otherwise getState
            // would return a stale dismissal day.
            if (state.lastDismissedEpochDay != null) {
                prefs[lastDismissedEpochDayKey(identity, messageName)] = state.lastDismissedEpochDay
            } else {
                prefs.remove(lastDismissedEpochDayKey(identity, messageName))
            }
        }
    }

    /**
     * Lấy [toEpochDay] của lần có thông báo bất kỳ được hiển thị
     * lần cuối cho [identity] tại [placementName].
     *
     * @return [Long] epoch day nếu đã lưu, ngược lại là null.
     */
    suspend fun getLastDisplayedEpochDay(
        identity: String,
        placementName: String,
    ): Long? {
        val prefs = dataStore.data.first()
        return prefs[lastDisplayedEpochDayKey(identity, placementName)]
    }

    /** Lưu thời gian hiển thị async. */
    suspend fun setLastDisplayedEpochDay(
        identity: String,
        placementName: String,
        epochDay: Long,
    ) {
        dataStore.edit { prefs ->
            prefs[lastDisplayedEpochDayKey(identity, placementName)] = epochDay
        }
    }

    /**
     * Dọn sạch trạng thái lưu trữ của các thông báo không có trong danh sách lấy (fetched list).
     * Khoá SHA-512 không thể reverse-engineer ngược về tên thông báo,
     * nên ta băm các tên thông báo rồi so sánh bằng [String.contains] trên tên khoá.
     */
    suspend fun removeStatesForMessagesNotIn(messageNames: Set<String>) {
        dataStore.edit { prefs ->
            val hashedNames = messageNames.mapTo(LinkedHashSet()) { it.encodeSha512() }

            // Matching keys are collected first and removed afterwards. This avoids changing the
            // preferences while they are being iterated.
            val keysToRemove = prefs.asMap().keys.filter { key ->
                val name = key.name

                if (!name.startsWith(MESSAGE_STATE_PREFIX)) {
                    return@filter false
                }

                // The placement prefix begins with the message prefix, so placement keys also pass
                // the check above. This second check is what keeps last-displayed days out of the
                // cleanup.
                if (name.startsWith(PLACEMENT_STATE_PREFIX)) {
                    return@filter false
                }

                // The message hash sits between the identity hash and the suffix, with an
                // underscore on each side. Wrapping the hash in underscores ties the match to that
                // slot. If the set is empty, every message state key is removed.
                hashedNames.none { name.contains("_${it}_") }
            }

            keysToRemove.forEach { key -> prefs.removeKey(key) }
        }
    }
}

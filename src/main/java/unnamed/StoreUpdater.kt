/*
 * Applies a transform to the held value while holding the mutex, only before initialization
 * completes, and publishes the result when it differs.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Performs in-place updating of [dataStore].
 *
 * The modified data is also published on [updater].
 */
class StoreUpdater<T>(
    val scope: Mutex,
    val state: ImageOptions2,
    val dataStore: ValueHolder<T>,
    val updater: Updater<T>,
) {
    suspend fun updateData(transform: SdkInitTask<T>): T {
        scope.withLock {
            check(!state.initialized) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }

            val newData = transform(dataStore.value)
            // An equal result skips both the publish and the write; otherwise the new value is
            // published before it is stored.
            if (newData != dataStore.value) {
                updater.publish(newData, published = false)
                dataStore.value = newData
            }

            return dataStore.value
        }
    }
}

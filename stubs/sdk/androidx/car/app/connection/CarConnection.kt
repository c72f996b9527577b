// Stand-in for androidx.car.app's CarConnection (androidx.car.app:app), which no registry here
// serves. Only what the app uses: no car host ever connects, so the type stays NOT_CONNECTED.
package androidx.car.app.connection

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The context goes unused here, unlike the library's class.
 */
class CarConnection(context: Context) {
    val type: LiveData<Int> = MutableLiveData(CONNECTION_TYPE_NOT_CONNECTED)

    companion object {
        const val CONNECTION_TYPE_NOT_CONNECTED = 0
        const val CONNECTION_TYPE_NATIVE = 1
        const val CONNECTION_TYPE_PROJECTION = 2
    }
}

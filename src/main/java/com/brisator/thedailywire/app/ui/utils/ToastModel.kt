/*
 * Shows toasts from any thread by launching on the injected scope with the main dispatcher. The
 * resource-id overload resolves the string and then hands it to the text overload, which does the
 * display.
 */
package com.brisator.thedailywire.app.ui.utils

import android.app.Application
import android.widget.Toast
import com.brisator.thedailywire.app.di.annotations.DWDispatchers
import com.brisator.thedailywire.app.di.annotations.Dispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ToastModel(
    private val application: Application,
    private val coroutineScope: CoroutineScope,
    @Dispatcher(dispatchers = DWDispatchers.MAIN) private val dispatcherMain: CoroutineDispatcher
) {
    fun showToast(message: String?, shortDuration: Boolean = true) {
        // A null message shows nothing and launches no coroutine.
        message?.let {
            coroutineScope.launch(dispatcherMain) {
                Toast.makeText(
                    application.applicationContext,
                    it,
                    if (shortDuration) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    fun showToast(id: Int, shortDuration: Boolean = true) {
        coroutineScope.launch(dispatcherMain) {
            // The text overload launches its own coroutine, so the toast is queued after the
            // string lookup rather than shown inline.
            showToast(application.applicationContext.getString(id), shortDuration)
        }
    }
}

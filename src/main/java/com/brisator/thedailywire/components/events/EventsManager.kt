package com.brisator.thedailywire.components.events

import com.brisator.thedailywire.components.concurency.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * # EventsManager
 * is a manager used to handle events of the application
 * introduce the ability to send events and subscribe to them at any place of application
 */
class EventsManager(
    private val coroutineScope: CoroutineScope,
    private val appDispatchers: AppDispatchers
) {
    /**
     * Created with no replay and no buffer, so an event sent while nobody collects is dropped and
     * a late subscriber never sees it.
     */
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow<Event>()
    val events: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * # send
     * run in a coroutine scope emit the event given in a MutableSharedFlow
     * emissions using an IO coroutineDispatcher
     * @param event the event that will be sent
     */
    fun send(event: Event) {
        // Each call launches its own coroutine, so emit suspends until every current collector
        // takes the event without blocking the caller.
        coroutineScope.launch(appDispatchers.IO) {
            // Tagged debug trace of the event before emitting it
            Timber.tag(TAG).d(event.toString())
            _event.emit(event)
        }
    }

    companion object {
        private const val TAG = "EventsManager"
    }
}

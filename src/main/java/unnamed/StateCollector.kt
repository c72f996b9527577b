/*
 * Handles each emitted value by the kind byte fixed at construction, casting target, and for most
 * kinds the value, to the type that kind expects, so a mismatched pair throws ClassCastException.
 * Kinds 0 to 5 each have their own branch, and every other byte is treated as a layout update.
 */
package unnamed

import android.os.Build
import android.view.View
import com.skydoves.landscapist.ImageLoadState

// Collects values in one of several ways, selected by [kind].
internal class StateCollector(
    private val target: Any?,
    private val kind: Byte,
) : Collector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                val vh = target as ViewAttachedGlue
                // Kind 0 ignores the value and acts only on API level 34 and above.
                if (Build.VERSION.SDK_INT >= 34) {
                    CompatHelper.applyOnApi34(vh.host(), vh.view as View)
                }
            }

            1.toByte() -> {
                val event = value as Interaction
                @Suppress("UNCHECKED_CAST")
                val list = target as CallbackList<Interaction>
                // Start events are added; end events remove the start event they refer to.
                when (event) {
                    is BeginEvent -> list.add(event)
                    is EndEvent -> list.remove(event.start)
                    is EnterEvent -> list.add(event)
                    is ExitEvent -> list.remove(event.start)
                    is Timestamp -> list.add(event)
                    is ReleaseEvent -> list.remove(event.start)
                    is CancelEvent -> list.remove(event.start)
                }
            }

            2.toByte() -> {
                val rc = target as RefreshController
                // Emissions that arrive while the controller is busy are dropped rather than
                // queued.
                if (rc.state.current() !is BusyState) {
                    rc.refresh(true)
                }
            }

            3.toByte() -> {
                // Null values are sent as a sentinel.
                val listener = value ?: NullSentinel.value
                val wrapper = (target as Producer) as ChannelProducer
                // send may suspend emit until the channel accepts the item.
                wrapper.channel.send(listener)
            }

            4.toByte() -> {
                val state = value as ImageLoadState
                val painterState = target as MutableValue
                // A loading state does not replace an already successful one.
                if (!(state is ImageLoadState.Loading && painterState.value is ImageLoadState.Success)) {
                    painterState.value = state
                }
            }

            5.toByte() -> {
                // Any Number is accepted, so an Int 3 becomes 3.0f.
                val newValue = (value as Number).toFloat()
                (target as FloatStateHolder).floatState.update(newValue)
            }

            else -> {
                val layout = value as LayoutInfo
                val cmp = target as LayoutController
                cmp.layout = layout
                // The flag is cleared before reset runs, so one pending request triggers one
                // reset; the new layout is already stored by then, and apply runs afterwards in
                // either case.
                if (cmp.pendingReset) {
                    cmp.pendingReset = false
                    cmp.reset()
                }
                cmp.apply(layout.info.value, UpdateReason.GENERAL)
            }
        }
    }
}

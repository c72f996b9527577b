/*
 * Keeps at most one outstanding EnterInteraction for a pointer-input node and reports it to the
 * interaction source. On the Main pass, event types 4 and 5 launch a PointerTask in the node's
 * scope with flag 0 or 1. The suspending pair emits enter and exit. onStop and onDetach use the
 * non-suspending cancel so an open enter still gets its exit. handler must be assigned before any
 * of these run.
 */
package unnamed

class ActivationTracker : ModifierNode(), PointerInputNode {
    lateinit var handler: InteractionSource
    var pending: EnterInteraction? = null

    override fun onStop() {
        cancelPending()
    }

    override fun onDetach() {
        cancelPending()
    }

    override fun onEvent(event: PointerEventData, pass: EventPass, bounds: Long) {
        if (pass == EventPass.Main) {
            when (event.type) {
                4 -> CoroutineBuilders.launch(coroutineScope, null, null, PointerTask(this, null, 0.toByte()), 3)
                5 -> CoroutineBuilders.launch(coroutineScope, null, null, PointerTask(this, null, 1.toByte()), 3)
            }
        }
    }

    suspend fun initializePending() {
        // The null check means repeated enter requests emit nothing until the current one is
        // cleared.
        if (pending == null) {
            val interaction = EnterInteraction()
            (handler as InteractionSourceImpl).emit(interaction)
            pending = interaction
        }
    }

    suspend fun clearPending() {
        pending?.let {
            (handler as InteractionSourceImpl).emit(ExitInteraction(it))
            pending = null
        }
    }

    fun cancelPending() {
        // tryEmit does not suspend, so this works from lifecycle callbacks; pending is cleared
        // whatever tryEmit returns.
        pending?.let {
            (handler as InteractionSourceImpl).tryEmit(ExitInteraction(it))
            pending = null
        }
    }
}

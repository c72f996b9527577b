/*
 * Wraps scope and block into one of two task types and hands it to context: runFirst goes through
 * FlowStateMachine.runInContext, runSecond through context's own runTask.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedRequestRunner(
    private val context: CoroutineContext2,
    private val block: SuspendBlock
) {
    suspend fun runFirst(scope: CoroutineScope) {
        FlowStateMachine.runInContext(context, FirstEmitTask(scope, block))
    }

    suspend fun runSecond(scope: CoroutineScope): Unit {
        val task = SecondEmitTask(scope, block)
        (context as SuspendingFlow).runTask(task)
    }
}

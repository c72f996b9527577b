/*
 * Adapts the stored suspend function obj into a flow-collector block: it calls obj with flowState,
 * spread according to arity, and emits the single result to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ArgInvokeEmitter(
    private val arity: Byte,
    private val obj: SuspendingTimeTask
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, flowState: Any?) {
        // Arity 0 passes flowState whole, 1 and 2 unpack three and four array elements, and any
        // other value unpacks two, so flowState must be an array at least that long.
        val result = when (arity.toInt()) {
            0 -> (obj as suspend (Any?) -> Any?).invoke(flowState)
            1 -> {
                val args = flowState as Array<Any?>
                (obj as suspend (Any?, Any?, Any?) -> Any?).invoke(args[0], args[1], args[2])
            }
            2 -> {
                val args = flowState as Array<Any?>
                (obj as suspend (Any?, Any?, Any?, Any?) -> Any?).invoke(args[0], args[1], args[2], args[3])
            }
            else -> {
                val args = flowState as Array<Any?>
                (obj as suspend (Any?, Any?) -> Any?).invoke(args[0], args[1])
            }
        }

        collector.emit(result)
    }
}

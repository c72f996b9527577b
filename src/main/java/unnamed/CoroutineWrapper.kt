/*
 * A two-argument suspend lambda whose behaviour is chosen by the byte `field`. In mode 0 it makes
 * one awaitWithPass call with the stored PointerEventPass. Any other value loops on Initial-pass
 * pointer events and passes the negated PointerEventChecks.matches result to a Function1 callback.
 * invoke builds a fresh instance through create, which stores the first argument as `scope`, and
 * then runs invokeSuspend on that instance.
 */
package unnamed

class CoroutineWrapper
    // LambdaArity is 2
    : SuspendLambda, Function2<Any?, Any?, Any?> {

    // Set just before the first await, so that on resumption invokeSuspend treats `result` as the
    // awaited value rather than starting again.
    @JvmField
    var started: Boolean = false

    // Holds the first argument given to create; invokeSuspend casts it to AwaitPointerEventScope.
    @JvmField
    var scope: Any? = null

    // Mode selector: 0 means a single await, and any other value means the callback loop; create
    // passes only 0 or 1 onward.
    @JvmField
    val field: Byte

    @JvmField
    val function: Any?

    constructor(function: Any?, completion: Continuation?, field: Byte) : super(2, completion) {
        this.field = field
        this.function = function
    }

    // Casts `function` to the type that mode needs, so a mismatched function fails with
    // ClassCastException here.
    override fun create(value: Any?, completion: Continuation?): Continuation {
        when (this.field.toInt()) {
            0 -> {
                val coroutine = CoroutineWrapper(this.function as PointerEventPass, completion, 0)
                coroutine.scope = value
                return coroutine
            }
            else -> {
                val coroutine = CoroutineWrapper(this.function as Function1, completion, 1)
                coroutine.scope = value
                return coroutine
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val create = create(p1, p2 as Continuation)

        when (this.field.toInt()) {
            0 -> {
                val result = (create as CoroutineWrapper).invokeSuspend(Unit)
                return result
            }
            else -> {
                (create as CoroutineWrapper).invokeSuspend(Unit)
                // In the callback mode, whatever invokeSuspend returned is dropped and the caller
                // always sees the suspended marker.
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (this.field.toInt()) {
            0 -> {
                var outcome = result
                ResultKt.throwOnFailure(outcome)
                if (!this.started) {
                    val scope = this.scope as AwaitPointerEventScope
                    val pass = this.function as PointerEventPass
                    this.started = true
                    // The suspended marker or the result goes straight back to the caller.
                    outcome = PointerAwaits.awaitWithPass(scope, pass, this)
                }
                return outcome
            }
            else -> {
                var outcome = result
                val scope: AwaitPointerEventScope
                if (this.started) {
                    scope = this.scope as AwaitPointerEventScope
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    scope = this.scope as AwaitPointerEventScope
                    this.started = true
                    outcome = (scope as PointerEventHandlerCoroutine).awaitPointerEvent(PointerEventPass.Initial, this)
                    // Returning here suspends; resumption re-enters with `started` true and takes
                    // the first branch.
                    if (outcome === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Reports each Initial-pass event to the callback until the await suspends
                do {
                    val event = outcome as PointerEvent
                    (this.function as Function1).invoke(!PointerEventChecks.matches(event))
                    this.scope = scope
                    this.started = true
                    outcome = (scope as PointerEventHandlerCoroutine).awaitPointerEvent(PointerEventPass.Initial, this)
                } while (outcome !== coroutineSuspended)
                return coroutineSuspended
            }
        }
    }
}

/*
 * Runs one of sixteen suspendable bodies, chosen by caseIndex, as a coroutine state machine.
 * invoke calls create to copy the input slots into a fresh instance, then runs invokeSuspend,
 * which reads label to decide where to resume. Every body follows one protocol: before each call
 * that may suspend, it stores its live locals in capturedC, capturedD and capturedE, sets label,
 * and returns the suspended marker unchanged so the caller can resume it later. capturedF, and for
 * some cases the other slots, carry the inputs given at construction. On every resume the incoming
 * result is passed to hr0.D first.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.textclassifier.TextClassifier
import com.segment.analytics.kotlin.core.Settings
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URLConnection
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

/**
 * An instance runs one body for its whole life: caseIndex never changes, while label and the three
 * var slots change with each suspension. capturedF is fixed after construction and is read by
 * every case. capturedC, capturedD and capturedE serve as inputs for some cases and as spill slots
 * for locals that must survive a suspension.
 */
class SuspendTask private constructor(
    @JvmField val caseIndex: Byte,
    @JvmField var capturedC: Any?,
    @JvmField var capturedD: Any?,
    @JvmField var capturedE: Any?,
    @JvmField val capturedF: Any?,
    completion: mu1?
) : gd9(2, completion), BinaryFunction {

    /**
     * Resume point of the running body. A body sets it just before a call that may suspend, so
     * that the next invokeSuspend continues after that call; 0 means the body has not started yet.
     * The largest value any body sets is 6, well inside Byte range.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Fills all four slots, for cases 2, 8 and 13, which read every slot as input. caseIndex comes
     * last here but first in the primary constructor.
     */
    constructor(capturedC: Any?, capturedD: Any?, capturedE: Any?, capturedF: Any?, completion: mu1?, caseIndex: Byte) :
            this(caseIndex, capturedC, capturedD, capturedE, capturedF, completion)

    /**
     * Leaves capturedC and capturedD null. Cases 6, 7 and 9 start with only capturedE and
     * capturedF; for case 4, create sets capturedD right after this call.
     */
    constructor(capturedE: Any?, capturedF: Any?, completion: mu1?, caseIndex: Byte) :
            this(caseIndex, null, null, capturedE, capturedF, completion)

    /**
     * Leaves capturedC null; for cases 5, 10 and 12, create then fills it from its value argument.
     */
    constructor(capturedD: Any?, capturedE: Any?, capturedF: Any?, completion: mu1?, caseIndex: Byte) :
            this(caseIndex, null, capturedD, capturedE, capturedF, completion)

    /**
     * Sets only capturedF. Cases 0 and 14 need nothing else, and for cases 1, 3 and 11 create puts
     * its value argument into capturedE.
     */
    constructor(capturedF: Any?, completion: mu1?, caseIndex: Byte) :
            this(caseIndex, null, null, null, capturedF, completion)

    /**
     * Reads label once into phase, so every branch sees the resume point as it was on entry, even
     * after it overwrites label for the next suspension. Returns unit (z1a.a) or another value
     * when a body finishes, and the suspended marker when it must wait. Returns null after
     * reporting through az9.v when label holds a value its body never sets.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val phase = label.toInt()
        val unit: Any? = z1a.a
        val suspended: Any? = yw1.COROUTINE_SUSPENDED
        // Cases 13 and 14 are handed to helper methods. Any caseIndex not listed runs the final
        // branch, which create always rebuilds with caseIndex 15.
        when (caseIndex.toInt()) {
            0 -> {
                val analytics = capturedF as pf
                // Three nested do-while(false) blocks serve as jump targets. Breaking out of
                // settingsDispatched lands at the storage step, out of stateUpdated at the
                // subscription step, and out of systemReady at the final queue step, so a resume
                // skips every stage already done.
                systemReady@ do {
                    var owner: pf
                    var store: k89
                    stateUpdated@ do {
                        settingsDispatched@ do {
                            var dispatchStore: k89
                            // Maps the saved label to a resume point: 5 finishes, 4 jumps past the
                            // subscription, 3 past the storage call, 2 past the second dispatch,
                            // and 1 restores three slots and falls into the settings build.
                            if (phase != 0) {
                                if (phase != 1) {
                                    if (phase != 2) {
                                        if (phase != 3) {
                                            if (phase != 4) {
                                                if (phase == 5) {
                                                    hr0.D(result)
                                                    return unit
                                                }
                                                az9.v("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                            hr0.D(result)
                                            break@systemReady
                                        }
                                        owner = capturedE as pf
                                        store = capturedC as k89
                                        hr0.D(result)
                                        break@stateUpdated
                                    }
                                    owner = capturedE as pf
                                    store = capturedC as k89
                                    hr0.D(result)
                                    break@settingsDispatched
                                }
                                // A resume at label 1 needs dispatchStore again, because the
                                // second dispatch below goes through it; that is why it was saved
                                // in capturedD.
                                dispatchStore = capturedD as k89
                                owner = capturedE as pf
                                store = capturedC as k89
                                hr0.D(result)
                            } else {
                                hr0.D(result)
                                // The k89 read from analytics.b.c is kept in three slots.
                                // capturedC and capturedE carry store and owner to later stages,
                                // while capturedD is cleared just before the second dispatch.
                                dispatchStore = analytics.b.c as k89
                                val initialState = analytics.e
                                capturedC = dispatchStore
                                capturedE = analytics
                                capturedD = dispatchStore
                                label = 1
                                // First dispatch: analytics.e goes to the store before any cached
                                // settings are read. If the call suspends, the body resumes at
                                // label 1 with the slots saved just above.
                                if (dispatchStore.d(initialState, this) === suspended) {
                                    return suspended
                                }
                                store = dispatchStore
                                owner = analytics
                            }
                            // Builds default settings whose integrations hold one Segment.io
                            // entry, with apiKey taken from configuration.a and apiHost fixed to a
                            // constant. The other three Settings arguments all start as z73.a.
                            val configuration = owner.a
                            val storage = owner.a()
                            // storage.a(4) supplies the cached settings text, if there is any. It
                            // is read here but only used after the defaults have been built.
                            val cachedSettings = storage.a(4)
                            val integrations = LinkedHashMap<String, kotlinx.serialization.json.b>()
                            val segmentSettings = LinkedHashMap<String, kotlinx.serialization.json.b>()
                            val apiKey: kotlinx.serialization.json.d = f05.c(configuration.a)
                            segmentSettings.put("apiKey", apiKey)
                            val apiHost: kotlinx.serialization.json.d = f05.c("api.segment.io/v1")
                            segmentSettings.put("apiHost", apiHost)
                            integrations.put("Segment.io", kotlinx.serialization.json.c(segmentSettings))
                            val defaultIntegrations = kotlinx.serialization.json.c(integrations)
                            val emptyObject = z73.a
                            var settings = Settings(defaultIntegrations, emptyObject, emptyObject, emptyObject)
                            // The cache replaces the defaults only when it holds more than an
                            // empty object. A null value, empty text or the literal {} all keep
                            // the defaults.
                            if (cachedSettings != null && cachedSettings != "" && cachedSettings != "{}") {
                                try {
                                    settings = xy4.d.b(Settings.serializer() as ql2, cachedSettings) as Settings
                                } catch (e: Exception) {
                                    // unreadable cached settings leave the defaults in place
                                }
                            }
                            // Second dispatch sends the le9 built from configuration and the
                            // chosen settings. capturedD is cleared before it, because a resume at
                            // label 2 or later never reads capturedD.
                            val system = le9(configuration, settings, false, o23.a)
                            capturedC = store
                            capturedE = owner
                            capturedD = null
                            label = 2
                            if (dispatchStore.d(system, this) === suspended) {
                                return suspended
                            }
                        } while (false)
                        // owner.a() is called again rather than reused from the settings build,
                        // because a resume at label 2 arrives with only store and owner restored.
                        val storage = owner.a()
                        capturedC = store
                        capturedE = owner
                        label = 3
                        // The cast to x79 throws ClassCastException if owner.a() returns some
                        // other storage type.
                        val settingsStorage = storage as x79
                        if (x79.c(settingsStorage, this) === suspended) {
                            return suspended
                        }
                    } while (false)
                    val systemState = th9.a
                    // Subscribes th9.a to le9 values on owner.b.c through f, passing
                    // f08.a(le9::class.java), the flag true, the key th9.V and a t88. The t88
                    // refers to th9's systemUpdate method by its name and JVM signature.
                    val systemStore = owner.b.c as k89
                    capturedC = store
                    capturedE = null
                    label = 4
                    val update = t88(
                        2, systemState, th9::class.java, "systemUpdate",
                        "systemUpdate(Lcom/segment/analytics/kotlin/core/System;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 3.toByte()
                    )
                    val stateKey = th9.V
                    val subscribed = systemStore.f(systemState, f08.a(le9::class.java), true, stateKey, update, this)
                    // f may return any value; anything other than the suspended marker counts as
                    // completion of this step.
                    if ((if (subscribed !== suspended) unit else subscribed) === suspended) {
                        return suspended
                    }
                } while (false)
                // A fresh qi8 is handed to analytics.b().a before t11.f runs. A resume at label 5
                // only returns unit, so capturedC is released first.
                val queue = qi8()
                analytics.b().a(queue)
                capturedC = null
                label = 5
                if (t11.f(analytics, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                // owner is the gu2 whose channel g and whose methods N0, F0, O0 and M0 drive the
                // loop below. The nullable locals are each restored differently depending on the
                // resume label.
                val owner = capturedF as gu2
                var scope: xw1? = null
                var activeRef: a08? = null
                var activeScope: xw1? = null
                var pendingRef: a08? = null
                var receiveScope: xw1? = null
                var receiveRef: a08? = null
                var received: Any? = null
                var step: Int
                // Turns the saved label into a step. Step 0 polls for a message, 1 handles a
                // received one, 2 runs the active event body, 3 acts on its outcome, 4 moves the
                // scope over, and 5 (the loop's else branch) calls M0. If a CancellationException
                // surfaces on resume at labels 3 to 5, the loop is sent to the M0 step instead of
                // the exception propagating.
                when (phase) {
                    0 -> {
                        hr0.D(result)
                        scope = capturedE as xw1
                        step = 0
                    }
                    1 -> {
                        // capturedC and capturedD were both saved as the same a08 at label 1, so
                        // after this resume pendingRef and receiveRef point to one object.
                        pendingRef = capturedD as a08
                        receiveRef = capturedC as a08
                        receiveScope = capturedE as xw1
                        hr0.D(result)
                        received = result
                        step = 1
                    }
                    2 -> {
                        activeRef = capturedC as a08
                        activeScope = capturedE as xw1
                        hr0.D(result)
                        step = 2
                    }
                    3 -> {
                        activeRef = capturedC as a08
                        activeScope = capturedE as xw1
                        // Resume after F0: if hr0.D rethrows a CancellationException, the loop
                        // goes through step 4 to M0 instead of reading the outcome.
                        step = try {
                            hr0.D(result)
                            3
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    4 -> {
                        scope = capturedE as xw1
                        // Resume after O0 at label 4: normally polling starts again; a
                        // cancellation leads to the M0 step.
                        step = try {
                            hr0.D(result)
                            0
                        } catch (e: CancellationException) {
                            5
                        }
                    }
                    5 -> {
                        scope = capturedE as xw1
                        // Resume after M0 at label 5: a cancellation here leads to M0 again
                        // through step 5.
                        step = try {
                            hr0.D(result)
                            0
                        } catch (e: CancellationException) {
                            5
                        }
                    }
                    6 -> {
                        // Label 6 follows the M0 call of step 5; polling restarts from step 0.
                        scope = capturedE as xw1
                        hr0.D(result)
                        step = 0
                    }
                    else -> {
                        az9.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each pass first handles the step set by the previous pass or by the resume
                // switch, then falls into the inner message loop. Both break@outer and the inner
                // loop's break lead to returning the suspended marker.
                outer@ while (true) {
                    var current: xw1? = null
                    var message: qt2? = null
                    var hasMessage: Boolean
                    when (step) {
                        0 -> {
                            current = scope
                            hasMessage = false
                        }
                        1 -> {
                            message = received as qt2?
                            hasMessage = true
                        }
                        2 -> {
                            try {
                                // The wl body is built around activeRef and owner. After F0
                                // completes, step 3 reads activeRef.a to choose a follow-up. A
                                // CancellationException thrown by F0 without suspending goes to
                                // step 4.
                                val body = wl(activeRef, owner, null, 3.toByte())
                                capturedE = activeScope
                                capturedC = activeRef
                                label = 3
                                if (owner.F0(body, this) === suspended) {
                                    break@outer
                                }
                                step = 3
                                continue@outer
                            } catch (e: CancellationException) {
                                step = 4
                                continue@outer
                            }
                        }
                        3 -> {
                            current = activeScope
                            try {
                                // The outcome is dispatched by type. A pt2 goes to O0 (label 4),
                                // an mt2 to M0 (label 5), and any other value, null included, goes
                                // straight back to polling. The saved scope is current, so both
                                // resumes restart at step 0 with it.
                                val outcome = activeRef!!.a
                                if (outcome is pt2) {
                                    capturedE = current
                                    capturedC = null
                                    label = 4
                                    if (owner.O0(outcome, this) === suspended) {
                                        break@outer
                                    }
                                    hasMessage = false
                                } else if (outcome is mt2) {
                                    capturedE = current
                                    capturedC = null
                                    label = 5
                                    if (owner.M0(this) === suspended) {
                                        break@outer
                                    }
                                    hasMessage = false
                                } else {
                                    hasMessage = false
                                }
                            } catch (e: CancellationException) {
                                // A cancellation thrown by O0 or M0 without suspending leads to
                                // step 5, which calls M0.
                                scope = current
                                step = 5
                                continue@outer
                            }
                        }
                        4 -> {
                            // Cancellation after F0 ends here: activeScope moves into scope, so
                            // the M0 step saves the right scope for label 6.
                            scope = activeScope
                            step = 5
                            continue@outer
                        }
                        else -> {
                            // Step 5 runs M0 with label 6, then polling restarts from step 0 with
                            // the same scope.
                            capturedE = scope
                            capturedC = null
                            label = 6
                            if (owner.M0(this) === suspended) {
                                break@outer
                            }
                            step = 0
                            continue@outer
                        }
                    }
                    // Inner loop. With no pending message, it checks ga2.M(current) and returns
                    // unit once that is false; otherwise it creates a fresh a08 and receives from
                    // owner.g. With a message, it stores the message in the a08 and, if it is an
                    // ot2, hands it to N0 and moves to step 2.
                    while (true) {
                        if (hasMessage) {
                            // pendingRef and receiveRef are the same a08 on every path here, so
                            // event is the message just stored.
                            pendingRef!!.a = message
                            val event = receiveRef!!.a
                            if (event is ot2) {
                                capturedE = receiveScope
                                capturedC = receiveRef
                                capturedD = null
                                label = 2
                                if (owner.N0(event, this) === suspended) {
                                    break
                                }
                                activeRef = receiveRef
                                activeScope = receiveScope
                                step = 2
                                continue@outer
                            }
                            // A message that is not an ot2, or is null, is dropped, and the loop
                            // checks the scope again.
                            current = receiveScope
                            hasMessage = false
                        } else {
                            if (!ga2.M(current)) {
                                return unit
                            }
                            // A new a08 per poll keeps each received message in its own holder.
                            // Step 2 later passes that holder to wl, and step 3 reads it.
                            pendingRef = a08()
                            val channel = owner.g
                            if (channel != null) {
                                capturedE = current
                                capturedC = pendingRef
                                capturedD = pendingRef
                                label = 1
                                received = channel.f(this)
                                if (received === suspended) {
                                    break
                                }
                                receiveScope = current
                                receiveRef = pendingRef
                                step = 1
                                continue@outer
                            }
                            // Without a channel, a null message goes through the same path. Null
                            // is not an ot2, so the loop returns to checking ga2.M(current).
                            receiveScope = current
                            message = null
                            receiveRef = pendingRef
                            hasMessage = true
                        }
                    }
                    break
                }
                return suspended
            }
            2 -> {
                // upstream from capturedD is collected into shared from capturedE. capturedC
                // decides how collection starts, and capturedF is only passed to the wl block.
                val upstream = capturedD as zl3
                val shared = capturedE as t59
                // Resumes at labels 1, 3 and 4 mean the body's last call has finished. Only label
                // 2 continues, on to the collection below.
                if (phase != 0) {
                    if (phase == 1) {
                        hr0.D(result)
                        return unit
                    }
                    if (phase != 2) {
                        if (phase != 3 && phase != 4) {
                            az9.v("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        hr0.D(result)
                        return unit
                    }
                    hr0.D(result)
                } else {
                    hr0.D(result)
                    val started = capturedC as bt8
                    // With at8.a, the body collects at once (label 1). With at8.b, it first waits
                    // through uv0.S on shared.h() with an en3 predicate (label 2), then collects
                    // (label 3). With any other bt8, it maps shared.h() through that bt8's b into
                    // commands and runs the wl block over them with rh0.e (label 4).
                    if (started === at8.a) {
                        label = 1
                        if (upstream.collect(shared, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (started !== at8.b) {
                        val commands = br4.n(started.b(shared.h()))
                        val block = wl(upstream, shared, capturedF, null, 7.toByte())
                        label = 4
                        if (rh0.e(commands, block, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val subscriptionCount = shared.h()
                    val predicate = en3(2, null)
                    label = 2
                    if (uv0.S(subscriptionCount, predicate, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (upstream.collect(shared, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            3 -> {
                // Repeats while ga2.M(scope) holds: lock tracker.f, hand any buffered events to
                // tracker.d, clear the buffer, unlock, wait one second. Step 0 takes the lock,
                // step 1 persists, and the else branch clears.
                var scope: xw1? = null
                var tracker: yna? = null
                var mutex: ol6? = null
                var lockedScope: xw1? = null
                var step: Int
                if (phase != 0) {
                    if (phase != 1) {
                        if (phase != 2) {
                            if (phase != 3) {
                                az9.v("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            scope = capturedE as xw1
                            hr0.D(result)
                            step = 0
                        } else {
                            tracker = capturedD as yna
                            mutex = capturedC as ol6
                            lockedScope = capturedE as xw1
                            // Resume after the persist call at label 2. The lock is still held, so
                            // a failure reported through hr0.D must release it before rethrowing.
                            step = try {
                                hr0.D(result)
                                2
                            } catch (t: Throwable) {
                                mutex.j(null)
                                throw t
                            }
                        }
                    } else {
                        // At label 1 the lock has just been acquired, and mutex is restored from
                        // capturedC.
                        tracker = capturedD as yna
                        mutex = capturedC as ol6
                        lockedScope = capturedE as xw1
                        hr0.D(result)
                        step = 1
                    }
                } else {
                    hr0.D(result)
                    scope = capturedE as xw1
                    step = 0
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // The loop ends, returning unit, when ga2.M(scope) is false at the top
                            // of a cycle. A cycle already past this check still finishes its
                            // persist and its delay.
                            if (ga2.M(scope)) {
                                tracker = capturedF as yna
                                val flushLock = tracker.f as ql6
                                capturedE = scope
                                capturedC = flushLock
                                capturedD = tracker
                                label = 1
                                if (flushLock.a(this) === suspended) {
                                    return suspended
                                }
                                lockedScope = scope
                                mutex = flushLock
                                step = 1
                                continue
                            }
                            return unit
                        }
                        1 -> {
                            try {
                                // An empty buffer skips both the persist and the clear and goes
                                // straight to unlocking. For example, with three events the debug
                                // line reads "Persisting 3 events", z receives that same list, and
                                // the list is cleared only after z returns.
                                val events = tracker!!.b as ArrayList<Any?>
                                if (!events.isEmpty()) {
                                    val message = "Persisting " + events.size + " events"
                                    Log.d("Parsely", message)
                                    val repository = tracker.d as dx4
                                    capturedE = lockedScope
                                    capturedC = mutex
                                    capturedD = tracker
                                    label = 2
                                    if (repository.z(events, this) === suspended) {
                                        return suspended
                                    }
                                    step = 2
                                    continue
                                }
                            } catch (t: Throwable) {
                                // Any failure while the lock is held releases it before
                                // rethrowing. The events then stay in tracker.b, because the clear
                                // has not run.
                                mutex!!.j(null)
                                throw t
                            }
                        }
                        else -> {
                            try {
                                (tracker!!.b as ArrayList<Any?>).clear()
                            } catch (t: Throwable) {
                                mutex!!.j(null)
                                throw t
                            }
                        }
                    }
                    scope = lockedScope
                    // The lock is released before the one-second wait, so tracker.f is free during
                    // the delay. The other slots are cleared because label 3 only restores scope.
                    mutex!!.j(null)
                    val interval = f12.d0(1, tx2.SECONDS)
                    capturedE = scope
                    capturedC = null
                    capturedD = null
                    label = 3
                    if (vh9.k(interval, this) === suspended) {
                        return suspended
                    }
                    step = 0
                }
            }
            4 -> {
                // Loops without end. It observes through a cq built from capturedE, capturedF, the
                // shared xz7 and the scope; then, whenever the xz7's a is 0.0f, it waits on a flow
                // derived from the scope before observing again. The only exits are a suspension
                // or an exception.
                var scale: xz7? = null
                var scope: xw1? = null
                var pendingScope: xw1? = null
                var pendingScale: xz7? = null
                var step: Int
                if (phase != 0) {
                    if (phase != 1) {
                        if (phase != 2) {
                            az9.v("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scale = capturedC as xz7
                        scope = capturedD as xw1
                        hr0.D(result)
                        step = 2
                    } else {
                        scale = capturedC as xz7
                        scope = capturedD as xw1
                        hr0.D(result)
                        step = 1
                    }
                } else {
                    hr0.D(result)
                    pendingScope = capturedD as xw1
                    pendingScale = xz7()
                    // The xz7 starts at 1.0f and the same instance is reused in every cycle. The
                    // cq receives it, and step 1 reads its a after br4.N returns.
                    pendingScale.a = 1.0f
                    step = 0
                }
                while (true) {
                    when (step) {
                        0 -> {
                            val target = capturedE as bl6
                            val source = capturedF as gl4
                            val observer = cq(target, source, pendingScale, pendingScope, 10.toByte())
                            capturedD = pendingScope
                            scope = pendingScope
                            capturedC = pendingScale
                            label = 1
                            if (br4.N(observer, this) === suspended) {
                                return suspended
                            }
                            scale = pendingScale
                            step = 1
                        }
                        1 -> {
                            // Only an exact 0.0f triggers the wait; any other value, such as 0.5f,
                            // goes straight back to observing. The wait calls uv0.S on
                            // pn5.R(od3(scope, 8)) with an fl4 predicate (label 2).
                            if (scale!!.a == 0.0f) {
                                val flow = pn5.R(od3(scope, 8.toByte()))
                                val predicate = fl4(2, null)
                                capturedD = scope
                                capturedC = scale
                                label = 2
                                if (uv0.S(flow, predicate, this) === suspended) {
                                    return suspended
                                }
                                step = 2
                                continue
                            }
                            step = 2
                        }
                        else -> {
                            // Step 2 carries scale and scope back into the pending variables that
                            // step 0 reads, which closes the loop.
                            pendingScale = scale
                            pendingScope = scope
                            step = 0
                        }
                    }
                }
            }
            5 -> {
                // Moves owner, an ei8 from capturedD, toward target from capturedE. If cr4.g
                // returns false for owner.f.value and target, the body runs nl6.a on owner.W with
                // a yh8, but only when owner.h is non-null. Otherwise it runs zz.d from owner.T's
                // j() down to 0.0f.
                val target = capturedE as qn6
                val owner = capturedD as ei8
                var outcome: Any? = unit
                if (phase != 0) {
                    if (phase != 1 && phase != 2) {
                        az9.v("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        hr0.D(result)
                    }
                } else {
                    hr0.D(result)
                    val scope = capturedC as xw1
                    val currentValue = owner.f
                    val progress = owner.T
                    if (!cr4.g(currentValue.value, target)) {
                        // label is set to 1 before the null check on owner.h. With a null spec no
                        // call is made and the body returns unit, so the early label change has no
                        // effect.
                        label = 1
                        val spec = owner.h
                        var animated: Any? = unit
                        if (spec != null) {
                            animated = nl6.a(owner.W, yh8(owner, target, spec, null, 0.toByte()), this)
                            if (animated !== suspended) {
                                animated = unit
                            }
                        }
                        if (animated !== suspended) {
                            return unit
                        }
                    } else {
                        // durationMillis is capturedF's m.value divided by 1,000,000, truncated,
                        // and the spec length scales it by progress. For example, 300,000,000
                        // gives 300, and with progress 0.5 the spec gets 150; any value below
                        // 1,000,000 gives 0.
                        val durationMillis = ((capturedF as lu9).m.value as Number).toLong() / 1000000L
                        val start = progress.j()
                        val spec = n3a.A((progress.j() * durationMillis).toInt(), 0, null, 6)
                        val update = ap(scope, owner, target, 11.toByte())
                        label = 2
                        if (zz.d(start, 0.0f, spec, update, this, 4) !== suspended) {
                            return unit
                        }
                    }
                    // Reached only when the chosen call returned the suspended marker. Resumes at
                    // label 1 or 2 return unit.
                    outcome = suspended
                }
                return outcome
            }
            6 -> {
                // Three stages. Under manager.e's lock, reuse manager.f when it is non-null and
                // not destroyed; otherwise fetch a classifier with gi under a 300 ms j64.E limit.
                // Then, with the lock released, run dg6 on that classifier and capturedF under a
                // 200 ms limit, and return its result.
                val timeUnit = tx2.MILLISECONDS
                suspending@ do {
                    var mutex: ol6
                    var classifier: TextClassifier?
                    resolved@ do {
                        var fetched: Any?
                        fetching@ do {
                            val manager: ec7
                            if (phase != 0) {
                                if (phase != 1) {
                                    if (phase != 2) {
                                        if (phase == 3) {
                                            hr0.D(result)
                                            // At label 3 the classification result itself is the
                                            // body's result.
                                            return result
                                        }
                                        az9.v("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    // Resume after the fetch at label 2: the lock is still held,
                                    // so a failure reported on resume releases it first.
                                    mutex = capturedC as ol6
                                    try {
                                        hr0.D(result)
                                        fetched = result
                                        break@fetching
                                    } catch (t: Throwable) {
                                        mutex.j(null)
                                        throw t
                                    }
                                }
                                manager = capturedD as ec7
                                mutex = capturedC as ol6
                                hr0.D(result)
                            } else {
                                hr0.D(result)
                                manager = capturedE as ec7
                                // The lock is held from here until a classifier has been chosen,
                                // and every exit path in between releases it.
                                val lock = manager.e
                                mutex = lock
                                capturedC = mutex
                                capturedD = manager
                                label = 1
                                if (lock.a(this) === suspended) {
                                    break@suspending
                                }
                            }
                            try {
                                classifier = manager.f
                                // A cached classifier that reports isDestroyed is treated as
                                // missing and triggers a fresh fetch.
                                if (classifier != null && !classifier.isDestroyed) {
                                    break@resolved
                                }
                                val timeout = f12.e0(300L, timeUnit)
                                val loader = gi(manager, null, 7.toByte())
                                capturedC = mutex
                                capturedD = null
                                label = 2
                                fetched = j64.E(timeout, loader, this)
                                if (fetched === suspended) {
                                    break@suspending
                                }
                            } catch (t: Throwable) {
                                mutex.j(null)
                                throw t
                            }
                        } while (false)
                        try {
                            // The fetched value may be null; it is passed on to dg6 as it is.
                            classifier = fetched as TextClassifier?
                            break@resolved
                        } catch (t: Throwable) {
                            mutex.j(null)
                            throw t
                        }
                    } while (false)
                    // The lock is released before classification, so only the lookup and the fetch
                    // happen under it.
                    mutex.j(null)
                    val timeout = f12.e0(200L, timeUnit)
                    val classify = dg6(classifier, capturedF as BinaryFunction, null, 8.toByte())
                    capturedC = null
                    capturedD = null
                    label = 3
                    val classified = j64.E(timeout, classify, this)
                    if (classified !== suspended) {
                        return classified
                    }
                } while (false)
                return suspended
            }
            7 -> {
                // Runs capturedF's block while capturedE's lock is held and returns the block's
                // value. The lock is released on success and on failure, including a failure
                // delivered on resume.
                var mutex: ol6
                var value: Any?
                locked@ do {
                    val block: gv3
                    val failure: Throwable
                    if (phase != 0) {
                        if (phase != 1) {
                            if (phase == 2) {
                                mutex = capturedC as ol6
                                try {
                                    hr0.D(result)
                                    value = result
                                    break@locked
                                } catch (t: Throwable) {
                                    mutex.j(null)
                                    throw t
                                }
                            }
                            az9.v("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        block = capturedD as gv3
                        mutex = capturedC as ol6
                        hr0.D(result)
                    } else {
                        hr0.D(result)
                        mutex = capturedE as ol6
                        block = capturedF as gv3
                        capturedC = mutex
                        capturedD = block
                        label = 1
                        // block stays in capturedD only until the lock is held. It is cleared
                        // before the block runs, because label 2 needs only the lock.
                        if (mutex.a(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        capturedC = mutex
                        capturedD = null
                        label = 2
                        value = block.invoke(this)
                        if (value === suspended) {
                            return suspended
                        }
                        break@locked
                    } catch (t: Throwable) {
                        failure = t
                    }
                    mutex.j(null)
                    throw failure
                } while (false)
                mutex.j(null)
                return value
            }
            8 -> {
                // Sends a GET request. The URL comes from capturedC's a() and extra headers from
                // the capturedD map. On status 200 the body is parsed as a JSONObject and passed
                // to capturedE's dg6; any other status, or any exception, goes to capturedF's d92
                // as a message.
                val onError = capturedF as d92
                sent@ do {
                    val failure: Exception
                    if (phase != 0) {
                        if (phase != 1 && phase != 2) {
                            if (phase == 3) {
                                hr0.D(result)
                                return unit
                            }
                            az9.v("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resume after onSuccess (label 1) or after the bad-code onError (label
                        // 2). A failure delivered here is reported through onError at label 3.
                        try {
                            hr0.D(result)
                            return unit
                        } catch (e: Exception) {
                            failure = e
                        }
                    } else {
                        hr0.D(result)
                        try {
                            val connection: URLConnection = (capturedC as h38).a().openConnection()
                            // A non-HTTPS connection fails this cast. The ClassCastException is
                            // caught below and reported through onError like any other failure.
                            val httpsConnection = connection as HttpsURLConnection
                            httpsConnection.setRequestMethod("GET")
                            httpsConnection.setRequestProperty("Accept", "application/json")
                            // Map headers are set after Accept, so a map entry named Accept
                            // replaces the default value.
                            for (entry in (capturedD as Map<*, *>).entries) {
                                httpsConnection.setRequestProperty(entry.key as String?, entry.value as String?)
                            }
                            // getResponseCode performs the request. Only exactly 200 counts as
                            // success, so 201 or 204 are reported as bad codes.
                            val responseCode = httpsConnection.getResponseCode()
                            if (responseCode == 200) {
                                val inputStream = httpsConnection.getInputStream()
                                val reader = BufferedReader(InputStreamReader(inputStream))
                                val builder = StringBuilder()
                                // Lines are joined without separators, since JSON content does not
                                // depend on the removed line breaks.
                                while (true) {
                                    val line = reader.readLine() ?: break
                                    builder.append(line)
                                }
                                reader.close()
                                inputStream.close()
                                // A body that is not a JSON object makes this throw JSONException,
                                // which the outer catch turns into an error message.
                                val json = JSONObject(builder.toString())
                                val onSuccess = capturedE as dg6
                                label = 1
                                if (onSuccess.invoke(json, this) === suspended) {
                                    break@sent
                                }
                                return unit
                            }
                            // For example, a 404 produces the message Bad response code: 404.
                            val error = "Bad response code: " + responseCode
                            label = 2
                            onError.invoke(error, this)
                            if (unit === suspended) {
                                break@sent
                            }
                            return unit
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    // The error text is the exception's message, or its toString when the message
                    // is null. Exceptions thrown by onSuccess before it suspends are caught the
                    // same way and also reach onError.
                    var message = failure.message
                    if (message == null) {
                        message = failure.toString()
                    }
                    label = 3
                    onError.invoke(message, this)
                    if (unit !== suspended) {
                        return unit
                    }
                } while (false)
                return suspended
            }
            9 -> {
                // Runs capturedF's block, wrapped in a j42, through ga2.D while capturedE's lock
                // is held, then releases the lock and returns unit. On failure the lock is
                // released and the exception rethrown.
                var mutex: ol6
                locked@ do {
                    val block: BinaryFunction
                    val failure: Throwable
                    if (phase != 0) {
                        if (phase != 1) {
                            if (phase == 2) {
                                mutex = capturedC as ol6
                                try {
                                    hr0.D(result)
                                    break@locked
                                } catch (t: Throwable) {
                                    mutex.j(null)
                                    throw t
                                }
                            }
                            az9.v("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        block = capturedD as BinaryFunction
                        mutex = capturedC as ol6
                        hr0.D(result)
                    } else {
                        hr0.D(result)
                        val lock = capturedE as ql6
                        block = capturedF as BinaryFunction
                        capturedC = lock
                        capturedD = block
                        label = 1
                        if (lock.a(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                    }
                    try {
                        val scoped = j42(block, null, 4.toByte())
                        capturedC = mutex
                        capturedD = null
                        label = 2
                        if (ga2.D(scoped, this) === suspended) {
                            return suspended
                        }
                        break@locked
                    } catch (t: Throwable) {
                        failure = t
                    }
                    mutex.j(null)
                    throw failure
                } while (false)
                mutex.j(null)
                return unit
            }
            10 -> {
                // Keeps one entry at a time in capturedE's AtomicReference. A new entry is built
                // from ggc.r on the scope's r() and from capturedD's block applied to the scope.
                // It replaces the previous entry, waits on ggc.f with the previous entry's a, then
                // runs capturedF's block on its own b.
                val current = capturedE as AtomicReference<Any?>
                var entry: xo8
                var failure: Throwable
                failed@ do {
                    var value: Any?
                    done@ do {
                        if (phase != 0) {
                            if (phase != 1) {
                                if (phase == 2) {
                                    entry = capturedC as xo8
                                    try {
                                        hr0.D(result)
                                        value = result
                                        break@done
                                    } catch (t: Throwable) {
                                        failure = t
                                        break@failed
                                    }
                                }
                                az9.v("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            entry = capturedC as xo8
                            hr0.D(result)
                        } else {
                            hr0.D(result)
                            val scope = capturedC as xw1
                            entry = xo8(ggc.r(scope.r()), (capturedD as gv3).invoke(scope))
                            // getAndSet installs the new entry before the wait, so a third caller
                            // arriving meanwhile waits on this entry rather than on the older one.
                            val previous = current.getAndSet(entry) as xo8?
                            if (previous != null) {
                                val previousJob = previous.a
                                capturedC = entry
                                label = 1
                                if (ggc.f(previousJob, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        try {
                            val block = capturedF as BinaryFunction
                            val argument = entry.b
                            capturedC = entry
                            label = 2
                            value = block.invoke(argument, this)
                            if (value === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            failure = t
                            break@failed
                        }
                    } while (false)
                    // Clears the reference only while it still holds this entry; if a newer entry
                    // replaced it, that one is left in place. For example, A runs, B swaps itself
                    // in and waits on A. When A ends, the reference holds B, so the compare fails,
                    // get() is not A, and the loop stops.
                    while (!current.compareAndSet(entry, null) && current.get() === entry) {
                    }
                    return value
                } while (false)
                // On failure the same clearing rule applies, then the block's exception is
                // rethrown.
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                throw failure
            }
            11 -> {
                // Receives from owner.f while ggc.w on the scope's r() holds, and passes each item
                // to owner.c together with the target read from owner.a just before that receive.
                // owner.g is set to null whenever the loop ends, normally or by exception.
                val owner = capturedF as ft9
                var scope: xw1? = null
                var target: fg8? = null
                var receiver: ft9? = null
                var resumedScope: xw1? = null
                var received: Any? = null
                var step: Int
                if (phase != 0) {
                    if (phase != 1) {
                        if (phase != 2) {
                            az9.v("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = capturedE as xw1
                        step = try {
                            hr0.D(result)
                            0
                        } catch (t: Throwable) {
                            owner.g = null
                            throw t
                        }
                    } else {
                        target = capturedD as fg8
                        receiver = capturedC as ft9
                        resumedScope = capturedE as xw1
                        try {
                            hr0.D(result)
                            received = result
                            step = 1
                        } catch (t: Throwable) {
                            owner.g = null
                            throw t
                        }
                    }
                } else {
                    hr0.D(result)
                    scope = capturedE as xw1
                    step = 0
                }
                try {
                    while (true) {
                        if (step != 0) {
                            val item = received as dt9
                            capturedE = resumedScope
                            capturedC = null
                            capturedD = null
                            label = 2
                            // When c returns without suspending, the loop goes back to checking
                            // the scope; a resume at label 2 takes the same route through step 0.
                            if (receiver!!.c(target, item, this) !== suspended) {
                                scope = resumedScope
                                step = 0
                                continue
                            }
                        } else {
                            if (!ggc.w(scope!!.r())) {
                                break
                            }
                            // target is read before each receive and saved in capturedD, so each
                            // item is handled with the owner.a value current when it was received.
                            target = owner.a
                            val channel = owner.f
                            capturedE = scope
                            capturedC = owner
                            capturedD = target
                            label = 1
                            received = channel.f(this)
                            if (received !== suspended) {
                                resumedScope = scope
                                receiver = owner
                                step = 1
                                continue
                            }
                        }
                        return suspended
                    }
                } catch (t: Throwable) {
                    owner.g = null
                    throw t
                }
                owner.g = null
                return unit
            }
            12 -> {
                // Takes the table ids from capturedE and the hw9 from capturedD. If (tracker.h as
                // b70).s accepts the ids, the body first gets a context from pn5.B on tracker.b
                // and runs a c92 in it with p57.N. It then registers an o51 observer through
                // tracker.i's d.
                val tableIds = capturedE as IntArray
                val tracker = capturedD as hw9
                var collector: bm3
                observing@ do {
                    var context: Any?
                    if (phase != 0) {
                        if (phase != 1) {
                            if (phase != 2) {
                                if (phase != 3) {
                                    az9.v("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                try {
                                    hr0.D(result)
                                    throw df1(11.toByte())
                                } catch (t: Throwable) {
                                    (tracker.h as b70).t(tableIds)
                                    throw t
                                }
                            }
                            collector = capturedC as bm3
                            hr0.D(result)
                            break@observing
                        }
                        collector = capturedC as bm3
                        hr0.D(result)
                        context = result
                    } else {
                        hr0.D(result)
                        collector = capturedC as bm3
                        // When s returns false, the context and c92 stages are skipped and
                        // observation starts at once.
                        if (!(tracker.h as b70).s(tableIds)) {
                            break@observing
                        }
                        val database = tracker.b as v88
                        capturedC = collector
                        label = 1
                        context = pn5.B(database, false, this)
                        if (context === suspended) {
                            return suspended
                        }
                    }
                    val coroutineContext = context as nw1
                    val refresh = c92(tracker, null, 22.toByte())
                    capturedC = collector
                    label = 2
                    if (p57.N(coroutineContext, refresh, this) === suspended) {
                        return suspended
                    }
                } while (false)
                val failure: Throwable
                try {
                    val ref = a08()
                    val flow = tracker.i as agb
                    // The o51 receives a fresh a08, the collector from capturedC, the string array
                    // from capturedF and the table ids.
                    val observer = o51(ref, collector, capturedF as Array<String>, tableIds)
                    capturedC = null
                    label = 3
                    // The result of d is ignored, and the suspended marker is returned whatever d
                    // gives. A resume at label 3 throws a df1 after hr0.D. Failures in this stage
                    // and at that resume call t(tableIds) before the exception leaves.
                    flow.d(observer, this)
                    return suspended
                } catch (t: Throwable) {
                    failure = t
                }
                (tracker.h as b70).t(tableIds)
                throw failure
            }
            13 -> {
                return updateNotification(result)
            }
            14 -> {
                return loadSettings(result)
            }
            else -> {
                // Awaits the zi2 in capturedD and then the one in capturedE, both through v. It
                // then calls capturedF's cc5 with three values: the first pair's a, the second
                // pair's a.d (null when that a is null), and an extra value taken from the first
                // pair's b, falling back to the second pair's b.
                var first: u47
                var second: Any?
                awaited@ do {
                    var firstResult: Any?
                    if (phase != 0) {
                        if (phase != 1) {
                            if (phase == 2) {
                                first = capturedC as u47
                                hr0.D(result)
                                second = result
                                break@awaited
                            }
                            az9.v("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        hr0.D(result)
                        firstResult = result
                    } else {
                        hr0.D(result)
                        val firstDeferred: py4 = capturedD as zi2
                        label = 1
                        firstResult = firstDeferred.v(this)
                        if (firstResult === suspended) {
                            return suspended
                        }
                    }
                    first = firstResult as u47
                    val secondDeferred: py4 = capturedE as zi2
                    // The first result is saved in capturedC so that a resume at label 2 can
                    // restore it.
                    capturedC = first
                    label = 2
                    second = secondDeferred.v(this)
                    if (second === suspended) {
                        return suspended
                    }
                } while (false)
                val secondPair = second as u47
                // For example, first.b null and second.b X gives X, while first.b Y gives Y
                // whatever second.b holds.
                val firstExtra = first.b as eta?
                val extra = if (firstExtra == null) secondPair.b as eta? else firstExtra
                val callback = capturedF as cc5
                val value = first.a
                val secondItem = secondPair.a as zna?
                callback.invoke(value, if (secondItem != null) secondItem.d else null, extra)
                return unit
            }
        }
    }

    /**
     * Body for caseIndex 13. It awaits the worker's getForegroundInfoAsync future through
     * FutureAwaiter.awaitResult (label 1), then hands the result to finishNotification, which may
     * suspend again at label 2. A resume at label 2 returns its result directly.
     */
    private fun updateNotification(result: Any?): Any? {
        // capturedC holds the hj5 worker, capturedD the wka whose c names the notification,
        // capturedE the bka and capturedF the Context.
        val notificationTag = (capturedD as wka).c
        val worker = capturedC as hj5
        var info: Any? = result

        when (label.toInt()) {
            0 -> {
                hr0.D(result)
                val futureInfo = worker.getForegroundInfoAsync()
                label = 1
                // If awaitResult suspends, the resume enters at label 1 with the value in result,
                // which already sits in info and so reaches finishNotification.
                info = FutureAwaiter.awaitResult(futureInfo, worker, this)
                if (info === yw1.COROUTINE_SUSPENDED) return yw1.COROUTINE_SUSPENDED
            }
            1 -> {
                hr0.D(result)
            }
            2 -> {
                hr0.D(result)
                return result
            }
            else -> {
                az9.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return finishNotification(info, notificationTag, worker)
    }

    /**
     * Starts setForegroundAsync through km1 on the executor from runnable.a.c, with an l5 built
     * from the runnable, the worker id, the foreground info and the context, and wraps that with
     * byb.j. Then it waits for the resulting future: a finished future yields its value through
     * g3.h; otherwise a chb listener wrapping the future and an h11 is added.
     */
    private fun finishNotification(info: Any?, notificationTag: String, worker: hj5): Any? {
        // A null info means the worker gave no ForegroundInfo; a message with the tag goes to
        // az9.v and null is returned.
        val foregroundInfo = info as ir3?
        if (foregroundInfo == null) {
            az9.v(p25.n("Worker was marked important (", notificationTag, ") but did not provide ForegroundInfo"))
            return null
        }
        val tag = aka.a
        zm5.e().b(tag, "Updating notification for " + notificationTag)
        val runnable = capturedE as bka
        val context = capturedF as Context
        val id: UUID = worker.getId()
        val executor = runnable.a.c as km8
        val task = l5(runnable, id, foregroundInfo, context, 27.toByte())
        val future = byb.j(km1(executor, "setForegroundAsync", task, 10.toByte()))
        val delegate = future.b
        // label 2 is set before the done check, so both an immediate value and a later resume end
        // through this return or the label 2 branch of updateNotification.
        label = 2
        var outcome: Any?
        awaited@ do {
            try {
                if (delegate.isDone()) {
                    outcome = g3.h(future)
                    break@awaited
                }
            } catch (e: ExecutionException) {
                // The cause is rethrown instead of the wrapper; a null cause makes !! throw
                // NullPointerException.
                throw e.cause!!
            }
            // An h11 is built around gz9.w(this). After r(), the chb listener is added on
            // rn2.INSTANCE and a jf is passed to u; p() then yields what this step returns.
            val continuation = h11(1, gz9.w(this))
            continuation.r()
            delegate.addListener(chb(future, continuation, 13.toByte()), rn2.INSTANCE)
            continuation.u(jf(future, 11.toByte()))
            outcome = continuation.p()
        } while (false)
        if (outcome !== yw1.COROUTINE_SUSPENDED) {
            return outcome
        }
        return yw1.COROUTINE_SUSPENDED
    }

    /**
     * Body for caseIndex 14. It starts a p57.B job running a ypa, which gets the holder, the z56,
     * a gw9 over the sda client and a latch of count 1, then waits through p57.N on re2.c with a
     * jk over the latch. A true result applies the holder's JSON through c89.a. A false one waits
     * on ggc.f with the job and logs a timeout for the visitor in future.e.
     */
    private fun loadSettings(result: Any?): Any? {
        val analytics = capturedF as z56
        val state = label.toInt()
        val suspended = yw1.COROUTINE_SUSPENDED
        var outcome = result
        val future: gw9
        val job: s49
        val holder: a08
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    future = capturedC as gw9
                    hr0.D(result)
                    z56.C(
                        String.format(
                            "Error: '%s' for visitor '%s' has timed out.",
                            "lookupVisitor", future.e as String?
                        )
                    )
                    return z1a.a
                }
                az9.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            job = capturedE as s49
            holder = capturedD as a08
            future = capturedC as gw9
            hr0.D(result)
        } else {
            hr0.D(result)
            val client = (analytics.b as sda)
            future = gw9(client)
            val latch = CountDownLatch(1)
            holder = a08()
            // The holder starts as an empty JSONObject, so if nothing replaces it, the keys check
            // below skips loading without an error.
            holder.a = JSONObject()
            job = p57.B(rk3.b(), null, null, ypa(holder, analytics, future, latch, null, 1.toByte()), 3)
            val dispatcher = re2.c
            val waitForLatch = jk(latch, analytics, null, 18.toByte())
            capturedC = future
            capturedD = holder
            capturedE = job
            label = 1
            outcome = p57.N(dispatcher, waitForLatch, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        if (outcome as Boolean) {
            val json = holder.a as JSONObject
            var version = 0
            try {
                // For example, version 1 selects index 0 of jw1.z(1). A missing version key makes
                // getInt throw, and the log shows version 0. Version 0, or one past the array's
                // end, throws from the index, and the log shows that number.
                if (json.keys().hasNext()) {
                    version = json.getInt("version")
                    c89.a(jw1.z(1)[version - 1], future, json)
                }
            } catch (e: Exception) {
                val message = String.format(
                    "Error: '%s' have loaded a bad format version (%d) for visitor '%s'.",
                    "lookupVisitor", version, future.e as String?
                )
                val logger = (rk3.a.b as sk3).d
                // Logs at ERROR only when the logger's level value is 2 or more; the condition
                // equals level >= 2.
                val level = (logger.a as qm5).a.toInt()
                if (2 < level || 2 == level) {
                    logger.s(qm5.ERROR, "CACHE", message)
                }
            }
        } else {
            // On the timeout path, every slot but capturedC is cleared, because a resume at label
            // 2 reads only capturedC to name the visitor.
            capturedC = future
            capturedD = null
            capturedE = null
            label = 2
            if (ggc.f(job, this) === suspended) {
                return suspended
            }
            z56.C(
                String.format(
                    "Error: '%s' for visitor '%s' has timed out.",
                    "lookupVisitor", future.e as String?
                )
            )
        }
        return z1a.a
    }

    /**
     * Builds a fresh instance for the same case; it copies the slots that case reads as input and
     * starts at label 0. value goes to capturedE for cases 1, 3 and 11, to capturedD for case 4,
     * and to capturedC for cases 5, 10 and 12; the other cases drop it. Every branch keeps
     * capturedF.
     */
    override fun create(value: Any?, completion: mu1): mu1 {
        val owner = capturedF
        when (caseIndex.toInt()) {
            0 -> return SuspendTask(owner, completion, 0.toByte())
            1 -> {
                val task = SuspendTask(owner, completion, 1.toByte())
                task.capturedE = value
                return task
            }
            // Cases 2, 8 and 13 copy all four slots, so the instance create is called on must
            // already have capturedC set.
            2 -> return SuspendTask(capturedC, capturedD, capturedE, capturedF, completion, 2.toByte())
            3 -> {
                val task = SuspendTask(owner, completion, 3.toByte())
                task.capturedE = value
                return task
            }
            4 -> {
                val task = SuspendTask(capturedE, owner, completion, 4.toByte())
                task.capturedD = value
                return task
            }
            5 -> {
                val task = SuspendTask(capturedD, capturedE, owner, completion, 5.toByte())
                task.capturedC = value
                return task
            }
            6 -> return SuspendTask(capturedE, owner, completion, 6.toByte())
            7 -> return SuspendTask(capturedE, owner, completion, 7.toByte())
            8 -> return SuspendTask(capturedC, capturedD, capturedE, owner, completion, 8.toByte())
            9 -> return SuspendTask(capturedE, owner, completion, 9.toByte())
            10 -> {
                val task = SuspendTask(capturedD, capturedE, owner, completion, 10.toByte())
                task.capturedC = value
                return task
            }
            11 -> {
                val task = SuspendTask(owner, completion, 11.toByte())
                task.capturedE = value
                return task
            }
            12 -> {
                val task = SuspendTask(capturedD, capturedE, owner, completion, 12.toByte())
                task.capturedC = value
                return task
            }
            13 -> return SuspendTask(capturedC, capturedD, capturedE, owner, completion, 13.toByte())
            14 -> return SuspendTask(owner, completion, 14.toByte())
            else -> return SuspendTask(capturedD, capturedE, owner, completion, 15.toByte())
        }
    }

    /**
     * Creates a fresh instance from this one and runs it, with unit as the first resume value,
     * until its first suspension or its end. p2 must be an mu1, or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val outcome = (create(p1, p2 as mu1) as SuspendTask).invokeSuspend(z1a.a)
        // cases 4 and 12 never finish with a value of their own
        return when (caseIndex.toInt()) {
            4, 12 -> yw1.COROUTINE_SUSPENDED
            else -> outcome
        }
    }
}

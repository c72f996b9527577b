/*
 * Runs one of about thirty small suspend bodies from a single state-machine class, with the
 * argument2 byte choosing the body. create makes a fresh copy for each call. For the bodies that
 * use the lambda argument, it moves that argument into argument1. invoke builds that copy and runs
 * invokeSuspend on it. Most bodies use the same two-phase shape: on first entry they set started
 * and make one suspending call, returning the suspended marker if that call suspends; a resumed
 * call then skips to the code after it. argument1 also holds state that must survive the
 * suspension, such as a scope, job, response or visitor.
 */
package unnamed

import android.os.Build
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Suspend lambda shared by several call sites; [argument2] selects the body that runs.
 * [started] is set once a body has suspended, so a resumed call continues after that point.
 */
class CoroutineTask(
    @JvmField var argument1: Any?,
    @JvmField val captured: Any?,
    completion: CoroutineContinuation?,
    @JvmField val argument2: Byte
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * A fresh task from create always starts with this false. Most bodies set it just before their
     * single suspending call, so a resumed invokeSuspend takes the branch after that call and does
     * not repeat the setup. Bodies 1, 6 and the fallback also store what they need in argument1,
     * because the resumed branch reads it from there.
     */
    @JvmField
    var started: Boolean = false

    /**
     * argument1 starts as null here. create then either fills it from the lambda argument or
     * leaves it null, as the fallback code 29 does.
     */
    constructor(captured: Any?, completion: CoroutineContinuation?, argument2: Byte) :
        this(null, captured, completion, argument2)

    /**
     * Codes in the first list carry this instance's argument1 over unchanged; codes in the second
     * list replace it with value. Any other code is rewritten to 29, which invokeSuspend handles
     * in its else branch. For example, code 5 called with a scope as value yields a new task whose
     * argument1 is that scope. Because each call builds a new instance, started is false and no
     * state leaks between calls.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (argument2.toInt()) {
            0, 3, 4, 7, 8, 9, 10, 13, 14, 15, 16, 17, 18, 19, 20, 22, 25, 26, 28 ->
                CoroutineTask(argument1, captured, completion, argument2)
            // These bodies take the lambda's argument as their input
            1, 2, 5, 6, 11, 12, 21, 23, 24, 27 -> {
                val task = CoroutineTask(captured, completion, argument2)
                task.argument1 = value
                task
            }
            else -> CoroutineTask(captured, completion, 29.toByte())
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be a CoroutineContinuation; any other object makes this cast throw.
        val task = create(p1, p2 as CoroutineContinuation) as CoroutineTask
        return when (argument2.toInt()) {
            // These bodies never complete normally
            0, 1 -> {
                // For codes 0 and 1, the value invokeSuspend returns is discarded, and the caller
                // always receives the suspended marker.
                task.invokeSuspend(UnitValue.INSTANCE)
                CoroutineMarker.COROUTINE_SUSPENDED
            }
            else -> task.invokeSuspend(UnitValue.INSTANCE)
        }
    }

    /**
     * This runs first with Unit, then again on resume with the value or failure of the suspending
     * call. Every branch passes result through throwOnFailure before using it, so a failed resume
     * surfaces as an exception in that branch.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        return when (argument2.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = argument1 as StateSource
                    // Collection is fed into a MergedCollector over the captured owner. The branch
                    // reaches NothingValues.fail() only once collect returns, either directly or
                    // after a resume.
                    val collector = MergedCollector(captured as FlowObserverOwner, 5.toByte())
                    started = true
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                NothingValues.fail()
                null
            }
            // This branch never checks started. After each resumed delay, invokeSuspend starts
            // again from the top and launches another refresh, which keeps the 150 ms cycle going.
            1 -> {
                val target = captured as RefreshTarget
                val scope = argument1 as ScopeHandle
                ResultChecks.throwOnFailure(result)
                // Relaunch the refresh on the main dispatcher every 150 ms
                do {
                    CoroutineBuilders.launch(scope, MainDispatcherHolder.dispatcher, null, LaunchedTask(target, null, 10.toByte()), 2)
                    // The scope is saved into argument1 because the resumed call reads it back
                    // from there at the top of this branch.
                    argument1 = scope
                    started = true
                } while (Delays.delay(150L, this) !== suspended)
                suspended
            }
            // The result's mime type is derived from the fetcher's url together with the
            // response's content-type header. The source is tagged as coming from the network.
            2 -> {
                val fetcher = captured as NetworkFetcher
                val response = argument1 as NetworkResponse
                val source: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    source = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val body = response.body
                    if (body == null) {
                        // A response without a body stops here. The body is never read.
                        Failures.illegalState("body == null")
                        return null
                    }
                    // The response is kept in argument1 so that the resumed call can still read
                    // its headers once readBody completes.
                    argument1 = response
                    started = true
                    source = fetcher.readBody(body, this)
                    if (source === suspended) {
                        return suspended
                    }
                }
                val image = source as ImageSource
                val mimeType = NetworkFetcher.resolveMimeType(fetcher.url, response.headers.contentType())
                SourceFetchResult(image, mimeType, DataSource.NETWORK)
            }
            // This waits 1000 ms once, logs, and offers ConstraintsNotMet(7) to the captured
            // channel. trySend does not suspend, and its outcome is not checked.
            3 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                WorkLogger.get().debug(ConstraintTags.TAG,
                        "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                val channel = captured as SendScope
                val notMet = ConstraintsNotMet(7)
                (channel as SendScopeImpl).trySend(notMet)
                unit
            }
            4 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The captured block runs through the delegate's scrolling logic at UserInput
                    // priority. This branch returns Unit and not the scroll's result.
                    val logic = (argument1 as ScrollDelegate).scrollingLogic
                    val block = captured as BinaryFunction
                    started = true
                    if (logic.scroll(MutatePriority.UserInput, block, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // An IdleTask is launched in the given scope for as long as the captured source is
            // being awaited. The job is cancelled on every exit: when await throws, when the
            // resumed result is a failure, and after a value arrives. The awaited value is
            // returned.
            5 -> {
                val job: JobHandle
                val value: Any?
                if (started) {
                    job = argument1 as JobHandle
                    value = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    job = CoroutineBuilders.launch(argument1 as ScopeHandle, null, null, IdleTask(2, null, 0.toByte()), 3)
                    val awaited = try {
                        val source = captured as AwaitableSource
                        // The job replaces the scope in argument1 so that a resumed call can
                        // cancel it.
                        argument1 = job
                        started = true
                        source.await(this)
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                    value = awaited
                }
                job.cancel(null)
                value
            }
            // Ticks until the scope stops being active. After each delay of intervalMillis, onTick
            // is run. When a delay suspends, the resumed call first runs the tick it owes, then
            // checks isActive again. For example, with an interval of 1000 ms the first call
            // suspends right away, and after about one second the resumed call ticks and then
            // waits again. Unit is returned once the scope is inactive.
            6 -> {
                val ticker = captured as TickerConfig
                val scope: ScopeHandle
                if (started) {
                    scope = argument1 as ScopeHandle
                    ResultChecks.throwOnFailure(result)
                    (ticker.onTick as TickAction).invoke()
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = argument1 as ScopeHandle
                }
                var outcome: Any? = unit
                while (ScopeChecks.isActive(scope)) {
                    val interval = ticker.intervalMillis
                    argument1 = scope
                    started = true
                    if (Delays.delay(interval, this) === suspended) {
                        outcome = suspended
                        break
                    }
                    (ticker.onTick as TickAction).invoke()
                }
                outcome
            }
            // The block's own return value is passed straight back, including the suspended
            // marker. On resume, the value it finally produced is returned. Codes 10, 22, 23 and
            // 24 follow the same pattern.
            7 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = argument1 as BinaryFunction
                    val receiver = captured as BlockReceiver
                    started = true
                    block.invoke(receiver, this)
                }
            }
            8 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // With a null classifier the block is never invoked and the body yields null.
                val classifier = argument1 as TextClassifier?
                if (classifier != null) {
                    val block = captured as BinaryFunction
                    started = true
                    return block.invoke(classifier, this)
                }
                null
            }
            9 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val host = argument1 as TransactionHost
                    // A null mode falls back to DEFERRED before begin is called.
                    val mode = captured as TransactionMode?
                    val effectiveMode = mode ?: TransactionMode.DEFERRED
                    started = true
                    if (host.begin(effectiveMode, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            10 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val processor = argument1 as RequestProcessor
                    val input = captured as RequestInput
                    started = true
                    processor.process(input, 1, this)
                }
            }
            // The fetched JSON is turned into session configs and written to the settings cache.
            // Every field is optional. Only keys present under app_quality are read, and a missing
            // field stays null, except the cache duration, which falls back to the default. For
            // example, {"app_quality":{"sampling_rate":0.5}} gives samplingRate 0.5, null for the
            // others, and the default duration.
            11 -> {
                val settings = captured as RemoteSettings
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val fetched = argument1 as JSONObject
                    Log.d("FirebaseSessions", "Fetched settings: $fetched")
                    var cacheDuration: Int? = null
                    var sessionTimeout: Int? = null
                    var samplingRate: Double? = null
                    var sessionsEnabled: Boolean? = null
                    if (fetched.has("app_quality")) {
                        val appQuality = fetched.get("app_quality") as JSONObject
                        // A JSONException is logged and not rethrown. Fields read before it keep
                        // their values, and the configs are still saved.
                        try {
                            if (appQuality.has("sessions_enabled")) {
                                sessionsEnabled = appQuality.get("sessions_enabled") as Boolean?
                            }
                            if (appQuality.has("sampling_rate")) {
                                samplingRate = appQuality.get("sampling_rate") as Double?
                            }
                            if (appQuality.has("session_timeout_seconds")) {
                                sessionTimeout = appQuality.get("session_timeout_seconds") as Int?
                            }
                            if (appQuality.has("cache_duration")) {
                                cacheDuration = appQuality.get("cache_duration") as Int?
                            }
                        } catch (e: JSONException) {
                            Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                        }
                    }
                    val cache = settings.settingsCache
                    val duration = cacheDuration ?: RemoteSettings.defaultCacheDuration
                    // The update time is taken in microseconds at the moment the fetch is
                    // processed, not when the fetch was made.
                    val updatedTime = TimeSource.now().micros
                    val configs = SessionConfigs(sessionsEnabled, samplingRate, sessionTimeout, duration, updatedTime)
                    started = true
                    if (cache.updateConfigs(configs, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            12 -> {
                val owner = captured as ScopedFlowOwner
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = argument1 as ScopeHandle
                    val flow = owner.source.changes()
                    // Changes from the owner's source are forwarded through a collector that also
                    // holds the scope. This branch suspends until that collection finishes.
                    val collector = ForwardingCollector(owner, scope, 12.toByte())
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            13 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = argument1 as FlingRequest
                    // reverseDirection flips the velocity's sign before the fling. A request with
                    // reverseDirection true is flung with its velocity multiplied by -1.
                    val sign = if (request.reverseDirection) -1.0f else 1.0f
                    val logic = (captured as ScrollableNode).scrollingLogic
                    val velocity = VelocityMath.times(request.velocity, sign)
                    started = true
                    if (logic.fling(velocity, false, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            14 -> {
                val plugin = captured as DestinationPlugin
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The plugin is subscribed to SystemState updates on the default dispatcher.
                    // The handler reference points back at the plugin's onEnableToggled, so
                    // toggles reach that method.
                    val store = (argument1 as AnalyticsHolder).analytics.store as StateStore
                    val stateClass = ClassReflection.kotlinClass(SystemState::class.java)
                    val handler = SystemEventHandlerRef(2, plugin, DestinationPlugin::class.java, "onEnableToggled",
                            "onEnableToggled\$core(Lcom/segment/analytics/kotlin/core/System;)V", 4, 3.toByte())
                    started = true
                    if (store.subscribe(plugin, stateClass, true, CoroutineDispatchers.defaultDispatcher, handler, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            15 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = argument1 as EventSink
                    // The event is built from the captured source at the moment this runs. send
                    // does not suspend here, so started is set without a matching suspension.
                    val event = EventMapping.toEvent(captured as EventSource)
                    started = true
                    (sink as EventSinkImpl).send(event)
                }
                unit
            }
            16 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = argument1 as ValueChannel
                    // The value is read from the ObjectRef when the body runs, so it is whatever
                    // element holds at that moment, not when the task was built.
                    val value = (captured as ObjectRef).element as PendingValue
                    started = true
                    if ((channel as ValueChannelImpl).send(value, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Waits out a snackbar's display time and then dismisses it. A null snackbar returns
            // Unit at once. Duration ordinals 0, 1 and 2 map to 4000 ms, 10000 ms and an unlimited
            // wait.
            17 -> {
                val data = argument1 as SnackbarData?
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    if (data == null) {
                        return unit
                    }
                    val visuals = (data as SnackbarDataImpl).visuals
                    val duration = visuals.duration
                    val hasAction = visuals.actionLabel != null
                    val helper = captured as AccessibilityHelper?
                    var timeout = Long.MAX_VALUE
                    // An ordinal outside 0–2 reaches noBranchMatched, and the body returns null.
                    val baseTimeout: Long = when (duration.ordinal) {
                        0 -> 4000L
                        1 -> 10000L
                        2 -> Long.MAX_VALUE
                        else -> {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                    }
                    // Without an accessibility helper, the base timeout is used unchanged.
                    if (helper != null) {
                        val manager = (helper as AndroidAccessibilityHelper).accessibilityManager
                        // The limit is Int.MAX_VALUE, so the toInt call below cannot overflow. An
                        // unlimited duration skips the adjustment and keeps the base.
                        if (baseTimeout < 2147483647L) {
                            // Content flags: icons and text, plus controls when there is an action
                            val flags = if (hasAction) 7 else 3
                            // From API 29 the accessibility manager recommends the timeout, and
                            // its Int.MAX_VALUE answer leaves the wait unlimited. Below API 29, a
                            // snackbar with an action shown while touch exploration is on keeps
                            // the unlimited timeout. For example, a 10000 ms snackbar with an
                            // action on API 28 with touch exploration enabled is never dismissed
                            // by this timer.
                            if (Build.VERSION.SDK_INT >= 29) {
                                val recommended = AccessibilityApi29.recommendedTimeoutMillis(manager, baseTimeout.toInt(), flags)
                                if (recommended != Int.MAX_VALUE) {
                                    timeout = recommended.toLong()
                                }
                            } else if (!hasAction || !manager.isTouchExplorationEnabled) {
                                timeout = baseTimeout
                            }
                        } else {
                            timeout = baseTimeout
                        }
                    } else {
                        timeout = baseTimeout
                    }
                    started = true
                    if (Delays.delay(timeout, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                (data as SnackbarDataImpl).dismiss()
                unit
            }
            18 -> {
                val queue = captured as StartupQueue
                // The analytics reference is read on every entry, although only the first phase
                // uses it.
                val analytics = (argument1 as AnalyticsHolder).analytics
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = analytics.store as StateStore
                    val stateClass = ClassReflection.kotlinClass(SystemState::class.java)
                    val dispatcher = analytics.analyticsDispatcher as DispatcherContext
                    // The queue is subscribed to SystemState updates on the analytics instance's
                    // own dispatcher. Updates are delivered to its runningUpdate method.
                    val handler = SystemEventHandlerRef(2, queue, StartupQueue::class.java, "runningUpdate",
                            "runningUpdate(Lcom/segment/analytics/kotlin/core/System;)V", 4, 4.toByte())
                    started = true
                    if (store.subscribe(queue, stateClass, true, dispatcher, handler, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            19 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = (argument1 as AnimationHolder).animatable as Animatable
                    val spec = captured as AnimationSpec
                    started = true
                    // The captured spec drives the animatable toward 0. This body returns Unit
                    // once the animation call returns or resumes.
                    if (Animatable.animateToDefault(animatable, 0.0f, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            20 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = argument1 as BinaryFunction
                    // Unlike body 7, the block's result is dropped and Unit is returned after it
                    // completes.
                    val argument = captured as InvocationArgument
                    started = true
                    if (block.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            21 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // The block runs only when the scope's context contains a TransactionElement.
                // Otherwise illegalState is reported and the body yields null.
                if ((argument1 as ScopeHandle).context().get(TransactionElement.KEY) != null) {
                    val block = captured as UnaryFunction
                    started = true
                    return block.invoke(this)
                }
                Failures.illegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
                null
            }
            22 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val backend = (argument1 as DataHolder).backend
                    val transform = captured as DataTransform
                    started = true
                    backend.run(transform, this)
                }
            }
            23 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = argument1 as TrackerSession
                    val visitor = captured as Visitor
                    started = true
                    visitor.attach(session, this)
                }
            }
            24 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val connection = argument1 as TrackerConnection
                    val tracker = captured as ChangeTracker
                    started = true
                    tracker.sync(connection, this)
                }
            }
            25 -> {
                val value: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val visitor = argument1 as Visitor
                    started = true
                    // The refreshed tables must form a Set, and the cast throws otherwise. The set
                    // itself is discarded, and Unit is returned.
                    value = visitor.refreshTables(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                value as Set<*>
                unit
            }
            // onComplete runs once for every run that finishes. That covers a refresh that throws,
            // a failed resume, a result that is not a Set, and a normal finish. It does not run
            // while the task is merely suspended.
            26 -> {
                val onComplete = captured as NullaryFunction
                val value: Any?
                if (started) {
                    value = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        onComplete.invoke()
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val refreshed = try {
                        val tracker = argument1 as ChangeTracker
                        started = true
                        tracker.refresh(this)
                    } catch (e: Throwable) {
                        onComplete.invoke()
                        throw e
                    }
                    if (refreshed === suspended) {
                        return suspended
                    }
                    value = refreshed
                }
                try {
                    value as Set<*>
                } catch (e: Throwable) {
                    onComplete.invoke()
                    throw e
                }
                onComplete.invoke()
                unit
            }
            27 -> {
                val value = argument1
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = captured as ValueCollector
                    // argument1 is cleared before emitting, so the task no longer references the
                    // value while the emit is suspended.
                    argument1 = null
                    started = true
                    if (collector.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            28 -> {
                // argument1 is a ViewScopeJob, and AwaitTask is run inside that job's context. On
                // every exit, including failures, the view's tag at that key is cleared only if
                // ViewTags.ownerOf still returns this job. That leaves a tag set by a newer job
                // untouched.
                val job = argument1 as ViewScopeJob
                val view = captured as View
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failed resume rethrows only after the tag check, so the view is not
                        // left pointing at a finished job.
                        if (ViewTags.ownerOf(view) == job) {
                            view.setTag(2131361924, null)
                        }
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        started = true
                        val awaited = ContextSwitch.withContext(job.context, AwaitTask(2, null, 1.toByte()), this)
                        if (awaited === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (ViewTags.ownerOf(view) == job) {
                            view.setTag(2131361924, null)
                        }
                        throw e
                    }
                }
                // Clear the view's tag only if it still points at this job
                if (ViewTags.ownerOf(view) == job) {
                    view.setTag(2131361924, null)
                }
                unit
            }
            else -> {
                // Loads cached hits for a visitor. A CacheLookupTask is launched to fill hitsRef
                // and count down the latch, and the calling thread blocks for up to 200 ms waiting
                // for it. If the latch opens in time, the hits are replayed and Unit is returned.
                // On timeout the visitor is saved in argument1, the job is joined, and a timeout
                // error is logged.
                val loader = captured as HitCacheLoader
                val data = loader.visitorData as VisitorData
                val visitor: Visitor
                if (started) {
                    visitor = argument1 as Visitor
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val hitsRef = ObjectRef()
                    hitsRef.element = JSONArray()
                    visitor = Visitor(data)
                    val latch = CountDownLatch(1)
                    val job = CoroutineBuilders.launch(SdkRegistry.scope(), null, null, CacheLookupTask(hitsRef, loader, visitor, latch, null, 0.toByte()), 3)
                    val parentLoader = (loader.sdk as SdkInstance).cacheLoader
                    if (latch.await(200L, TimeUnit.MILLISECONDS)) {
                        // A separate Visitor is built over the same data to receive the restored
                        // hits. The one kept for the timeout path is not used here.
                        val restored = Visitor(data)
                        val hits = hitsRef.element as JSONArray
                        if (hits.length() > 0) {
                            val batches = ArrayList<Batch>()
                            val iterator = JsonArrays.iterate(hits)
                            while ((iterator.iterator as Iterator<*>).hasNext()) {
                                val hit = iterator.next() as JSONObject
                                // version starts at 0 so the error message below still has a
                                // number when getInt fails.
                                var version = 0
                                try {
                                    version = hit.getInt("version")
                                    // Versions of 0 or less are skipped without logging. Version n
                                    // selects entry n-1 of the lookup table, so version 1 uses
                                    // index 0.
                                    if (version > 0) {
                                        val type = hit.getJSONObject("data").getString("type")
                                        if (type != null) {
                                            when (type) {
                                                "ACTIVATION", "BATCH", "CONTEXT" ->
                                                    HitParser.applyDirect(HitTypeTable.lookup(1)[version - 1], restored, hit)
                                                "TRANSACTION", "ITEM", "EVENT", "SCREENVIEW", "PAGEVIEW", "CONSENT" -> {
                                                    // Hits of batchable types are grouped into batches.
                                                    // A type that matches neither list is ignored.
                                                    val parsed = HitParser.toBatchable(HitTypeTable.lookup(1)[version - 1], restored, hit)
                                                    if (parsed != null) {
                                                        // Find the first batch that still has room, capped at 2,500,000 characters of JSON
                                                        var found: Batch? = null
                                                        for (candidate in batches) {
                                                            val length = parsed.toString().length
                                                            // A batch is chosen only if its remaining room under
                                                            // 2,500,000 characters is strictly larger than the
                                                            // hit's JSON. For example, a batch at 2,400,000
                                                            // characters leaves 100,000, so a 150,000-character
                                                            // hit moves on to the next candidate or to a new
                                                            // batch.
                                                            if (2500000 - (candidate.data as JSONObject).toString().length > length) {
                                                                found = candidate
                                                                break
                                                            }
                                                        }
                                                        if (found == null) {
                                                            // A new batch gets an empty "h" array before its
                                                            // first child is added.
                                                            val newBatch = Batch(HitKind.BATCH)
                                                            (newBatch.data as JSONObject).put("h", JSONArray())
                                                            newBatch.addChild(parsed)
                                                            batches.add(newBatch)
                                                        } else {
                                                            found.addChild(parsed)
                                                        }
                                                    }
                                                }
                                                else -> {}
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    // Any exception while reading one hit is logged and that hit
                                    // is skipped. The remaining hits are still processed.
                                    val message = String.format("Error: '%s' have loaded a bad format version (%d) for visitor '%s'.",
                                            "lookupHits", version, restored.visitorId as String)
                                    val logger = (SdkRegistry.instance.sdk as SdkInstance).logger
                                    val level = (logger.level as LogLevel).value
                                    // The error is logged only when the SDK's log level value is
                                    // at least 2.
                                    if (level >= 2) {
                                        logger.log(LogLevel.ERROR, "CACHE", message)
                                    }
                                }
                            }
                            // Batches are cached only after every hit has been read, each through
                            // the restored visitor's cache manager.
                            for (batch in batches) {
                                val cacheManager = (restored.delegate as VisitorDelegate).cacheManager as HitCacheManager
                                cacheManager.cacheBatch(restored, batch)
                            }
                        }
                        // On this path the timeout message is never logged, whether or not any
                        // hits were found.
                        return unit
                    }
                    argument1 = visitor
                    started = true
                    // This point is reached only when the 200 ms wait ran out. The body suspends
                    // until the lookup job finishes.
                    if (Jobs.join(job, this) === suspended) {
                        return suspended
                    }
                }
                // This logs even if the joined job later succeeded, because it only records that
                // the 200 ms wait had expired.
                HitCacheLoader.logError(String.format("Error: '%s' for visitor '%s' has timed out.",
                        "lookupHits", visitor.visitorId as String))
                unit
            }
        }
    }
}

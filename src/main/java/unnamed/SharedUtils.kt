/*
 * A grab bag of static helpers plus a small set of open synchronized primitives for a future-like
 * Waiter object. The companion object covers HTTP method checks, racing two tasks, FLAC-style
 * seek-table and ID3 tag parsing from a ByteReader, batching of map entries in chunks of 999,
 * SQLite table and file-permission checks, metrics logging gated by sampling state held in
 * CloseUtil, WorkManager cancellation, job-context queries and Compose sizing. Shared mutable
 * state is limited to sharedLogger, created lazily under lock, and the BackgroundHelper sender,
 * created lazily by both metrics loggers. The instance methods swap Waiter fields only while
 * holding the Waiter's own monitor, so callers must use them rather than touch those fields
 * directly.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.os.Build
import android.os.Parcel
import android.text.TextUtils
import android.util.Log

import androidx.work.impl.WorkDatabase

import java.io.EOFException
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.Method
import java.util.AbstractList
import java.util.Collections
import java.util.Random
import java.util.RandomAccess
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import kotlin.math.roundToInt

import org.json.JSONObject

abstract class SharedUtils {

    companion object {

        @JvmField
        var sharedLogger: Logger2? = null

        @JvmField
        var methodFetched: Boolean = false

        @JvmField
        var cachedMethod: Method? = null

        /**
         * Single executor instance shared by every awaitEither call; both listeners are registered
         * on it.
         */
        @JvmField
        val immediateExecutor = SimpleExecutor(1.toByte())

        @JvmField
        val lock = Any()

        /**
         * Shared empty instance with zero keys and values, so callers need not allocate one per
         * use.
         */
        @JvmField
        val EMPTY_LONG_MAP = LongObjectMap(0, LongArray(0), arrayOfNulls<Any>(0))

        /**
         * True for every method except GET and HEAD, so unknown verbs such as "OPTIONS" count as
         * carrying a body; the comparison is case-sensitive, so "get" also returns true.
         */
        @JvmStatic
        fun isBodyMethod(method: String): Boolean =
            method != "GET" && method != "HEAD"

        /**
         * Only the five listed verbs match, compared case-sensitively; "OPTIONS" or "post" return
         * false.
         */
        @JvmStatic
        fun isMutatingMethod(method: String): Boolean =
            method == "POST" || method == "PATCH" || method == "PUT" ||
                    method == "DELETE" || method == "MOVE"

        /**
         * Returns a task tied to a fresh cancellation token and does not block; the result is
         * settled from listener callbacks on the tasks.
         */
        @JvmStatic
        fun awaitEither(first: PendingTask, second: PendingTask): TaskImpl {
            val tokenSource = CancelTokenSource()
            val completion = TaskCompletion(tokenSource.token)
            // One flag shared by both registrations, giving the single listener one place to
            // coordinate the two callbacks.
            val done = AtomicBoolean(false)
            // The same listener is attached to both tasks
            val listener = FirstCompletionListener(completion, done, tokenSource, 1.toByte())
            val executor = immediateExecutor
            first.addListener(executor, listener)
            second.addListener(executor, listener)
            return completion.task
        }

        @JvmStatic
        fun parseSeekTable(payloadReader: ByteReader): ChoreographerHolder {
            // Seektable is stored as a series of points, each point has
            // a sample number (8 bytes) and an offset (8 bytes)
            payloadReader.skipBytes(1)
            // The 24-bit length follows a skipped byte; the end position is taken before any point
            // is read so the reader can be realigned even if the loop stops early.
            val seekTableLength = payloadReader.readUnsignedInt24()
            val seekTableEndPosition = payloadReader.position.toLong() + seekTableLength
            // Each loop pass consumes 8 + 8 + 2 = 18 bytes, so a length of 54 gives 3 points and
            // leftover bytes below 18 are ignored.
            val seekPointCount = seekTableLength / 18
            var sampleNumbers = LongArray(seekPointCount)
            var offsets = LongArray(seekPointCount)
            for (i in 0 until seekPointCount) {
                val sampleNumber = payloadReader.readLong()

                // A sample number of -1 ends the table: both arrays are trimmed to the points read
                // so far. With 3 slots and -1 at index 1, both arrays end up with length 1.
                if (sampleNumber == -1L) {
                    sampleNumbers = sampleNumbers.copyOf(i)
                    offsets = offsets.copyOf(i)
                    break
                }
                sampleNumbers[i] = sampleNumber
                offsets[i] = payloadReader.readLong()
                payloadReader.skipBytes(2)
            }
            // Skips whatever remains up to the recorded end, whether the loop ran out early or
            // stopped at -1, so the reader always ends just after the table.
            payloadReader.skipBytes((seekTableEndPosition - payloadReader.position).toInt())
            return ChoreographerHolder(sampleNumbers, offsets, 23.toByte())
        }

        /**
         * Feeds map to fetchBlock in chunks of at most 999 entries, reusing one BatchMap. With
         * 2500 entries it makes three calls with 999, 999 and 502 entries. With copyValues false,
         * only keys are passed, each with a null value, and whatever the batch holds after each
         * call is written back into map with putAll. An empty map makes no calls.
         */
        @JvmStatic
        suspend fun putInBatches(map: BatchMap, copyValues: Boolean, fetchBlock: suspend (BatchMap) -> Unit) {
            val batch = BatchMap(999)
            val limit = map.entryCount
            var index = 0
            var batchCount = 0
            while (index < limit) {
                if (copyValues) {
                    batch.put(map.keyAt(index), map.valueAt(index))
                } else {
                    batch.put(map.keyAt(index), null)
                }
                index++
                batchCount++
                // Hand over every full batch of 999 entries
                if (batchCount == 999) {
                    fetchBlock(batch)
                    // Write-back happens before clear, since clearing first would lose the batch
                    // contents.
                    if (!copyValues) {
                        map.putAll(batch)
                    }
                    batch.clear()
                    batchCount = 0
                }
            }
            // Handles the final partial batch; skipped when the size was an exact multiple of 999.
            if (batchCount > 0) {
                fetchBlock(batch)
                if (!copyValues) {
                    map.putAll(batch)
                }
            }
        }

        /**
         * Checks run in the order written and the first match wins; only lists that match none of
         * the three types are wrapped in a new ListViewAdapter.
         */
        @JvmStatic
        fun toSafeList(list: List<*>): List<*> {
            return when (list) {
                is ReversibleList<*> -> list.reverseView()
                is ListViewAdapter<*> -> list.backingList
                is RandomAccess -> RandomAccessListWrapper(list)
                else -> ListViewAdapter(list)
            }
        }

        /**
         * Picks the RandomAccess-aware mapped list when the source supports indexed access,
         * otherwise the plain mapped list.
         */
        @JvmStatic
        fun wrapWithMapper(transform: Transform, list: List<*>): AbstractList<*> =
            if (list is RandomAccess) {
                MappedRandomAccessList(transform, list)
            } else {
                MappedList(transform, list)
            }

        /**
         * Produces messages such as "init failure, parameter 'id' is invalid"; the casts throw
         * ClassCastException if the context fields hold other types.
         */
        @JvmStatic
        fun logInvalidParameter(context: LogContext, methodName: String, param: String) {
            (context.logger as Logger2).log(
                context.moduleName as String, context.className as String, 5,
                "$methodName failure, parameter '$param' is invalid"
            )
        }

        @JvmStatic
        fun logFailure(context: LogContext, methodName: String, cause: String) {
            (context.logger as Logger2).log(
                context.moduleName as String, context.className as String, 5,
                "$methodName failure, $cause"
            )
        }

        /**
         * Returns either e unchanged or e wrapped in ErrorEvent. It reads the system property
         * sys.user.<id>.ce_available through reflection, because SystemProperties is not public
         * API. Any failure there is attached to e as a suppressed exception and treated as storage
         * not available.
         */
        @JvmStatic
        fun wrapDirectBootException(volumePath: String?, e: FileNotFoundException): Exception {
            val ceStorageAvailable: Boolean =
                try {
                    val systemProperties = Class.forName("android.os.SystemProperties")
                    val get = systemProperties.getMethod("get", String::class.java, String::class.java)
                    val userId: Int =
                        try {
                            // The user id is taken as the first int that the current UserHandle
                            // writes into a Parcel; if this fails, user 0 is used.
                            val parcel = Parcel.obtain()
                            android.os.Process.myUserHandle().writeToParcel(parcel, 0)
                            parcel.setDataPosition(0)
                            parcel.readInt()
                        } catch (ignored: Throwable) {
                            Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.")
                            0
                        }
                    val ceAvailable = get.invoke(null, "sys.user.$userId.ce_available", "false") as String
                    ceAvailable == "true"
                } catch (t: Throwable) {
                    e.addSuppressed(t)
                    false
                }

            // Only when storage is reported unavailable and a volume path exists does it probe the
            // directory. It returns ErrorEvent only if createNewFile throws IOException; a false
            // return from createNewFile leaves e unwrapped.
            if (!ceStorageAvailable && volumePath != null) {
                // Probe whether a file can be created next to the missing one
                val testFile = File(volumePath, "siblingTestFile.txt")
                if (testFile.exists()) {
                    testFile.delete()
                }
                try {
                    testFile.createNewFile()
                } catch (ignored: IOException) {
                    return ErrorEvent(e)
                } finally {
                    // The probe file is removed on every path, including the early return.
                    testFile.delete()
                }
            }

            return e
        }

        /**
         * Ensures a table exists, then checks its columns. Every name in the comma-separated
         * columnStr must be present, or a SQLiteException is thrown. updates is read as pairs
         * (column name, SQL to run when that column is absent). Columns left over are logged, not
         * dropped. A null monitor is reported through Checks.fail and nothing else happens.
         */
        @JvmStatic
        fun verifyTableColumns(
            monitor: Diagnostics?,
            db: SQLiteDatabase,
            table: String,
            tableCreator: String,
            columnStr: String,
            updates: Array<String>?
        ) {
            if (monitor == null) {
                Checks.fail("Monitor must not be null")
                return
            }

            // before adding columns, check whether the table exists.
            var found = false
            var cursor: Cursor? = null
            try {
                cursor = db.query("SQLITE_MASTER", arrayOf("name"), "name=?", arrayOf(table), null, null, null)
                // The table counts as present only if the SQLITE_MASTER lookup returns a row; a
                // query error is logged and treated as absent, so tableCreator runs.
                found = cursor.moveToFirst()
            } catch (e: SQLiteException) {
                monitor.monitorLog.logWithArgs(table, "Error querying for table", e)
            } finally {
                cursor?.close()
            }

            if (!found) {
                // this will create the table and all columns
                db.execSQL(tableCreator)
            }

            try {
                val cols: MutableSet<String> = HashSet()
                // LIMIT 0 returns no rows but still gives the cursor's column names.
                val query = "SELECT * FROM $table LIMIT 0"
                val columnCursor = db.rawQuery(query, null)
                try {
                    Collections.addAll(cols, *columnCursor.columnNames)
                } finally {
                    columnCursor.close()
                }

                // Names are split on bare commas, so "a, b" yields " b" with a leading space,
                // which will not match a column named b.
                val colsToAdd = Pattern.compile(",").split(columnStr)
                for (name in colsToAdd) {
                    // Required and paired columns are removed from cols as they match, so whatever
                    // is left afterwards counts as extra.
                    if (!cols.remove(name)) {
                        throw SQLiteException("Table $table is missing required column: $name")
                    }
                }

                if (updates != null) {
                    var i = 0
                    // Walks two slots at a time; an odd-length array would read past the end when
                    // its last name is missing. For example, ["c", "ALTER TABLE t ADD c"] runs the
                    // ALTER only if column c is absent.
                    while (i < updates.size) {
                        if (!cols.remove(updates[i])) {
                            // Column is missing: run the statement paired with it
                            db.execSQL(updates[i + 1])
                        }
                        i += 2
                    }
                }

                if (!cols.isEmpty()) {
                    monitor.monitorLog.logWithArgs(table, "Table has extra columns. table, columns", TextUtils.join(", ", cols))
                }
            } catch (e: SQLiteException) {
                monitor.errorLog.logWithArg("Failed to verify columns on table that was just created", table)
                throw e
            }
        }

        /**
         * Clears read and write for everyone first, then grants them back to the owner only. The
         * order matters: owner-only grants do not remove permissions already held by others. Each
         * step that fails is logged and the rest still run.
         */
        @JvmStatic
        fun restrictDatabaseFilePermissions(monitor: Diagnostics?, db: SQLiteDatabase) {
            if (monitor == null) {
                Checks.fail("Monitor must not be null")
                return
            }
            val logChannel = monitor.monitorLog
            val dbFile = File(db.path)
            if (!dbFile.setReadable(false, false)) {
                logChannel.log("Failed to turn off database read permission")
            }

            if (!dbFile.setWritable(false, false)) {
                logChannel.log("Failed to turn off database write permission")
            }

            if (!dbFile.setReadable(true, true)) {
                logChannel.log("Failed to turn on database read permission for owner")
            }

            if (!dbFile.setWritable(true, true)) {
                logChannel.log("Failed to turn on database write permission for owner")
            }
        }

        /**
         * Each call returns a new holder with a null value.
         */
        @JvmStatic
        fun newDefaultInstance(): ValueHolder {
            return ValueHolder(null)
        }

        /**
         * Logs the performance metric event.
         *
         * @param eventName The identifier of the event to be logged.
         * @param metrics The builder that receives the event name and produces the JSON payload.
         */
        @JvmStatic
        fun logPerfMetricEvent(eventName: String, metrics: MediaControllerWrapper) {
            // Settings are read at call time through isPerfLoggingEnabled, so nothing is built or
            // sent while logging is disabled.
            AppLogger.debug("Logging perf metrics event")
            try {
                if (isPerfLoggingEnabled()) {
                    // Uses the shared sender stored on BackgroundHelper; this check-then-set has
                    // no lock, so concurrent first calls may each create one.
                    var sender = BackgroundHelper.instance
                    if (sender == null) {
                        // Create the shared sender on first use
                        sender = BackgroundHelper(0.toByte())
                        BackgroundHelper.instance = sender
                    }

                    // The name must be set before toJson so it is part of the payload; a null JSON
                    // result means nothing is sent.
                    metrics.setEventName(eventName)

                    val jsonObj = metrics.toJson()

                    if (jsonObj != null) {
                        sender.send(CloseUtil.metricsUrl, CloseUtil.metricsKey, jsonObj.toString())
                    }
                }
            } catch (e: RuntimeException) {
                EventReporter.report(1, 1, "Error sending the ad event", e)
            }
        }

        /**
         * Decides once whether this process is sampled and stores the result in CloseUtil.sampled.
         * The rate is scaled by 100000 and compared with a random number between 1 and 10,000,000.
         * For example, a rate of 0.5 gives 50000, a 0.5% chance; a rate of 100 or more always
         * samples. Any runtime failure leaves sampling off.
         */
        @JvmStatic
        fun updateSamplingRate() {
            try {
                val remoteConfig = CloseUtil.remoteConfig
                val samplingRate =
                    ((if (remoteConfig != null) remoteConfig.samplingRate else CloseUtil.defaultSamplingRate) * 100000.0).roundToInt()

                // Random between 1 and 10 million
                CloseUtil.sampled = Random().nextInt(10000000) + 1 <= samplingRate
            } catch (e: RuntimeException) {
                AppLogger.error("APSAndroidShared", "Unable to set the sampling rate $e")
                CloseUtil.sampled = false
            }
        }

        /**
         * Does nothing when the context holds no job.
         */
        @JvmStatic
        fun cancelJob(context: TaskContext, e: CancellationException?) {
            val job = context.get(ContextKeys.JOB) as JobHandle?
            job?.cancel(e)
        }

        /**
         * Cancels work tagged with tag and all of its dependents in four steps: collect the ids,
         * run the blocking update for each unfinished id, mark the tag cancelled in the processor
         * and remove its worker under the processor lock, then interrupt the removed runner and
         * tell every scheduler.
         */
        @JvmStatic
        fun cancelWorkByTag(manager: ProfileViewModel2, tag: String) {
            val database: WorkDatabase = manager.workDatabase
            val specDao = database.workSpecDao()
            val dependencyStore = database.dependencyDao()
            // The work itself and all work that depends on it
            val ids = arrayListOf(tag)
            ids.addAll(DependencyUtils.collectDependents(dependencyStore, tag))
            val enqueuedIds = ArrayList<String>()
            for (id in ids) {
                val info = specDao.getState(id)
                // Ids with no stored state, or already finished, are left alone.
                if (info != null && !info.isFinished()) {
                    enqueuedIds.add(id)
                }
            }
            val updateDao = manager.workDatabase.workSpecDao()
            for (id in enqueuedIds) {
                (RoomHelpers.performBlocking(updateDao.database, false, true, StringLambdaGroup(id, 24.toByte())) as Number).toInt()
            }

            val processor = manager.processor
            // Marking as cancelled and removing the worker share one critical section, so no other
            // holder of processor.lock sees one step without the other; interrupt runs after the
            // lock is released.
            val runner = synchronized(processor.lock) {
                WorkLogger.get().debug(WorkProcessor.TAG, "Processor cancelling $tag")
                processor.cancelledIds.add(tag)
                processor.removeWorker(tag)
            }
            WorkProcessor.interrupt(tag, runner, 1)
            for (scheduler in manager.schedulers) {
                scheduler.cancel(tag)
            }
        }

        /**
         * Cancel comes first so that join waits for the job to wind down instead of running to
         * normal completion.
         */
        @JvmStatic
        suspend fun cancelAndJoin(job: JobHandle) {
            job.cancel(null)
            job.join()
        }

        /**
         * Returns quietly on true; on false, control passes to AssertionHelper.fail.
         */
        @JvmStatic
        fun requireTrue(condition: Boolean) {
            if (condition) {
                return
            }
            AssertionHelper.fail()
        }

        /**
         * Builds width and height limits from the scope's constraints. A width limit is added only
         * when maxWidth is neither infinite nor NaN. A height limit is added only when the
         * constraints bound the height, with min and max converted to density-independent units.
         * Either side falls back to the empty modifier, so an unbounded scope yields empty then
         * empty.
         */
        @JvmStatic
        fun computeSizeModifier(scope: CarouselScope): Modifier2 {
            val sizeScope = scope as SizeModifier
            val constraints: Long = sizeScope.constraints
            val density: DensityScope = sizeScope.density
            val maxWidth: Float = sizeScope.maxWidth()
            val unbounded = Float.POSITIVE_INFINITY
            val widthInfinite = DpUtils.equal(maxWidth, Float.POSITIVE_INFINITY)
            val widthBounded = !widthInfinite && !DpUtils.equal(maxWidth, Float.NaN)
            val maxHeight: Float = if (ConstraintsUtils.hasBoundedHeight(constraints)) {
                density.toDp(ConstraintsUtils.getMaxHeight(constraints))
            } else {
                Float.POSITIVE_INFINITY
            }
            val heightBounded = !DpUtils.equal(maxHeight, Float.POSITIVE_INFINITY) && !DpUtils.equal(maxHeight, Float.NaN)
            val empty = ModifierRoot.EMPTY
            return (if (widthBounded) {
                SizeModifier2.widthIn(empty, density.toDp(ConstraintsUtils.getMinWidth(constraints)), sizeScope.maxWidth())
            } else {
                empty
            }).then(if (heightBounded) {
                SizeModifier2.heightIn(
                    empty,
                    density.toDp(ConstraintsUtils.getMinHeight(constraints)),
                    if (ConstraintsUtils.hasBoundedHeight(constraints)) {
                        density.toDp(ConstraintsUtils.getMaxHeight(constraints))
                    } else {
                        unbounded
                    }
                )
            } else {
                empty
            })
        }

        /**
         * Same gating and shared sender as logPerfMetricEvent, but builds its own payload of type
         * "custom"; the value and extras fields are only set when non-null. Runtime failures are
         * reported and not rethrown.
         */
        @JvmStatic
        fun logCustomEvent(eventName: String, value: String?, extras: JSONObject?) {
            try {
                AppLogger.debug("Logging custom event:$eventName")
                if (!isPerfLoggingEnabled()) return
                val payload = EventPayload(5.toByte(), false)
                payload.type = "custom"
                payload.name = eventName
                if (value != null) payload.value = value
                if (extras != null) payload.extras = extras
                val jsonObj = payload.toJson()

                if (jsonObj != null) {
                    var sender = BackgroundHelper.instance
                    if (sender == null) {
                        // Create the shared sender on first use
                        sender = BackgroundHelper(0.toByte())
                        BackgroundHelper.instance = sender
                    }

                    sender.send(CloseUtil.metricsUrl, CloseUtil.metricsKey, jsonObj.toString())
                }
            } catch (e: RuntimeException) {
                EventReporter.report(1, 1, "Error in sending the custom event", e)
            }
        }

        /**
         * Prefixes the message with a fixed tag and logs it at level 3; logDiagnosticInfo does the
         * same at level 4.
         */
        @JvmStatic
        fun logDiagnosticDebug(context: LogContext, message: String) {
            val logMessage = "Kochava Diagnostic - $message"
            (context.logger as Logger2).log(context.moduleName as String, context.className as String, 3, logMessage)
        }

        /**
         * Bounds of the node's coordinator; an empty rect when the node is not attached.
         */
        @JvmStatic
        fun getNodeBounds(owner: NodeOwner, inWindow: Boolean, clipBounds: Boolean): BoundsRect {
            // A detached node reports the zero rect instead of asking for its coordinator.
            if (!owner.node.isAttached) {
                return BoundsRect.ZERO
            }
            if (!inWindow) {
                // Outside window mode, bounds are measured relative to the root coordinates, and
                // clipBounds decides whether clipping applies.
                val coordinator = NodeUtils.requireCoordinator(owner, 8)
                return CoordinatorUtils.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, clipBounds)
            }
            return NodeUtils.requireCoordinator(owner, 8).boundsInWindow()
        }

        /**
         * Throws the job's cancellation exception when the context's job is no longer active;
         * passes when there is no job.
         */
        @JvmStatic
        fun ensureJobActive(context: TaskContext) {
            val job = context.get(ContextKeys.JOB) as JobHandle?
            if (job != null && !job.isActive()) {
                throw job.getCancellationException()
            }
        }

        @JvmStatic
        suspend fun requestAndAwait(store: PrefStore, key: String) {
            // The edit is keyed by key and carries a fresh lambda group with no captured value.
            store.edit(key, SuspendLambdaGroup(2, null, 4.toByte()))
        }

        /**
         * Ids above 0x00ffffff are looked up by name, and a missing resource falls back to the
         * decimal id. For example, 42 returns "42" without any lookup.
         */
        @JvmStatic
        fun getResourceNameOrId(initializer: AdsInitializer, res: Int): String {
            return if (res > 0x00ffffff) {
                try {
                    initializer.context.resources.getResourceName(res)
                } catch (e: Resources.NotFoundException) {
                    res.toString()
                }
            } else {
                res.toString()
            }
        }

        /**
         * For example, IOException("disk") caused by an exception with message "full" gives
         * "Exception: disk Cause : full"; a null top-level message becomes "N/A", and a cause
         * without a message is skipped.
         */
        @JvmStatic
        fun describeException(e: Throwable): String {
            var message = "Exception: ${e.message ?: "N/A"}"
            val cause = e.cause
            if (cause != null && cause.message != null) {
                message += " Cause : ${cause.message}"
            }

            return message
        }

        @JvmStatic
        fun toSingle(source: WalkSource): Walkable {
            // Combines a fresh Walkable3 with source through WalkableFactory.
            return WalkableFactory.combine(Walkable3(3.toByte()), source)
        }

        @JvmStatic
        val logger: Logger2
            get() {
                // Fast path without the lock once the logger exists; inside the lock it checks
                // again so only one Logger2 is stored, created with logging and verbose output
                // off.
                val current = sharedLogger
                if (current != null) return current
                // Create the shared logger once under the lock
                return synchronized(lock) {
                    sharedLogger ?: Logger2().apply {
                        loggingEnabled = false
                        verboseEnabled = false
                    }.also { sharedLogger = it }
                }
            }

        /**
         * Returns the context's job; without one it calls ErrorHelpers.failWithValue and returns
         * null only if that call returns.
         */
        @JvmStatic
        fun requireJob(context: TaskContext): JobHandle? {
            val job = context.get(ContextKeys.JOB) as JobHandle?
            if (job != null) {
                return job
            }
            ErrorHelpers.failWithValue(context, "Current context doesn't contain Job in it: ")
            return null
        }

        @JvmStatic
        fun getStringResource(composeContext: ComposeContext, resId: Int): String {
            // The configuration local is consumed before the context, and its value is not kept.
            val configurationKey = CompositionLocals.configuration
            val contextImpl = composeContext as ComposeContextImpl
            contextImpl.consume(configurationKey)
            val context = contextImpl.consume(CompositionLocals.context) as Context
            return context.resources.getString(resId)
        }

        @JvmStatic
        fun logDiagnosticInfo(context: LogContext, message: String) {
            val logMessage = "Kochava Diagnostic - $message"
            (context.logger as Logger2).log(context.moduleName as String, context.className as String, 4, logMessage)
        }

        /**
         * Jobs of type ChoreographerHolder2 get the node directly; other jobs get the node's
         * invoke with its own on-cancelling flag.
         */
        @JvmStatic
        fun invokeOnJobCompletion(job: JobHandle, invokeImmediately: Boolean, node: CompletionNode): CompletionHandle {
            return if (job is ChoreographerHolder2) {
                job.invokeOnCompletionInternal(invokeImmediately, node)
            } else {
                job.invokeOnCompletion(node.isOnCancelling(), invokeImmediately, node::invoke)
            }
        }

        /**
         * A context with no job counts as active.
         */
        @JvmStatic
        fun isJobActive(context: TaskContext): Boolean {
            val job = context.get(ContextKeys.JOB) as JobHandle?
            if (job != null) {
                return job.isActive()
            }
            return true
        }

        @JvmStatic
        fun isAndroidROrLater(): Boolean =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

        /**
         * Requires init state, sampling, a metrics key and a metrics URL. Even then it returns
         * false only when remote config exists and has both logging and metrics disabled; either
         * flag alone leaves logging on.
         */
        @JvmStatic
        fun isPerfLoggingEnabled(): Boolean {
            if (CloseUtil.initState != null && CloseUtil.sampled &&
                !StringUtils2.isNullOrEmpty(CloseUtil.metricsKey) && !StringUtils2.isNullOrEmpty(CloseUtil.metricsUrl)
            ) {
                val remoteConfig = CloseUtil.remoteConfig
                if (remoteConfig == null || !remoteConfig.loggingDisabled || !remoteConfig.metricsDisabled) {
                    return true
                }
            }
            return false
        }

        /**
         * Reads back-to-back ID3 tags from the start of input through peeking only. Only the first
         * tag is decoded; later ones are skipped. The peek position is then set just past all
         * tags. Returns null when no tag is found or the decoded tag has no entries.
         */
        @JvmStatic
        fun readId3Tag(input: ReadableBuffer, parseFrames: Boolean): TagMetadata? {
            // A null filter keeps every frame; otherwise Id3Tag.NO_FRAMES is passed to the
            // decoder.
            val framePredicate: FrameFilter? = if (parseFrames) null else Id3Tag.NO_FRAMES
            val id3Header = ByteReader(10)
            var id3Metadata: TagMetadata? = null
            var totalBytesRead = 0
            while (true) {
                try {
                    input.peekFully(0, id3Header.data, 10)
                } catch (ignored: EOFException) {
                    // Not enough data in the input to contain a complete ID3 tag header.
                    break
                }
                id3Header.setPosition(0)
                val id = id3Header.readUnsignedInt24()
                // 4801587 is "ID3"
                if (id != 4801587) {
                    // Not an ID3 tag.
                    break
                }
                id3Header.skipBytes(3)
                // The body size is stored synchsafe and excludes the 10-byte header, so a body of
                // 1000 gives a tag of 1010 bytes.
                val tagBodySize = id3Header.readSynchSafeInt()

                val tagSize = tagBodySize + 10

                if (id3Metadata == null) {
                    // The buffer holds the header followed by the body, so the decoder sees the
                    // whole tag.
                    val id3Data = ByteArray(tagSize)
                    System.arraycopy(id3Header.data, 0, id3Data, 0, 10)
                    input.peekFully(10, id3Data, tagBodySize)
                    id3Metadata = Id3Tag(framePredicate).decode(tagSize, id3Data)
                } else {
                    input.advancePeekPosition(tagBodySize)
                }

                totalBytesRead += tagSize
            }
            // Peeking never consumes input; resetting and advancing leaves the peek position right
            // after the last tag, for the next reader.
            input.resetPeekPosition()
            input.advancePeekPosition(totalBytesRead)
            return if (id3Metadata != null && id3Metadata.entries.size != 0) id3Metadata else null
        }
    }

    /**
     * Swaps the listener list for the tombstone while holding the future's monitor and returns the
     * previous list. A second call returns the tombstone itself.
     */
    open fun getAndClearListeners(future: Waiter): ListenerNode {
        val tombstone = ListenerNode.TOMBSTONE
        return synchronized(future) {
            val current = future.listeners
            if (current !== tombstone) {
                future.listeners = tombstone
            }
            current
        }
    }

    /**
     * Same swap as getAndClearListeners, applied to the waiter list.
     */
    open fun getAndClearWaiters(future: Waiter): WaiterNode {
        val tombstone = WaiterNode.TOMBSTONE
        return synchronized(future) {
            val current = future.waiters
            if (current !== tombstone) {
                future.waiters = tombstone
            }
            current
        }
    }

    /**
     * Plain field write with no lock.
     */
    open fun setNext(node: WaiterNode, next: WaiterNode?) {
        node.next = next
    }

    /**
     * Plain field write with no lock.
     */
    open fun setThread(node: WaiterNode, thread: Thread?) {
        node.thread = thread
    }

    /**
     * Compares by reference identity, not equals, under the future's monitor. Returns true only
     * when the stored value was exactly expect and has been replaced.
     */
    open fun compareAndSetResult(future: Waiter, expect: Any?, update: Any?): Boolean {
        synchronized(future) {
            if (future.value !== expect) {
                return false
            }
            future.value = update
        }
        return true
    }

    /**
     * Reference-identity compare-and-set of the waiter head, under the same monitor as the other
     * Waiter methods.
     */
    open fun compareAndSetWaiters(future: Waiter, expect: WaiterNode?, update: WaiterNode?): Boolean {
        synchronized(future) {
            if (future.waiters !== expect) {
                return false
            }
            future.waiters = update
        }
        return true
    }
}

/*
 * Wraps one untyped payload and reads it differently in each member: every member casts the
 * payload to the type it needs, so it only works on a wrapper built with a matching payload, and a
 * wrong pairing throws ClassCastException. Each constructor picks the payload and a kind byte
 * together, and create() branches on that byte. The roles include parcel and coded-stream writing,
 * transform edits on a Request, building and reading memory-cache keys, ad content progress, route
 * changes, fragment results and metrics JSON. The coded-stream constructor stores the wrapper on
 * the stream, and the group and message writers hand it back to the schema.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.util.Log

import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import com.google.android.gms.cast.MediaInfo

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds a single [payload] whose type depends on [kind]; each member works on the payload type it expects.
 */
class PayloadWrapper(
    @JvmField var payload: Any?,
    @JvmField val kind: Byte,
) : ContentProgressProvider,
    AnimatableSource,
    PositionProvider,
    LoaderFactory,
    ResultCallback {

    /**
     * Builds a default payload from the kind: 12 gives a CodecHelper, 14 an asynchronous Handler
     * on the main looper, 20 a Logger3, and any other value an empty CopyOnWriteArrayList.
     */
    constructor(kind: Byte) : this(
        when (kind.toInt()) {
            12 -> CodecHelper(23.toByte())
            14 -> Handler.createAsync(Looper.getMainLooper())
            20 -> Logger3(24.toByte())
            else -> CopyOnWriteArrayList<Any?>()
        },
        kind,
    )

    /**
     * The MediaItem is built before the null check, so a null media is reported as an invalid
     * argument and then throws NullPointerException; a non-null media becomes the kind 26 payload.
     */
    constructor(media: MediaInfo?) : this(null, 26) {
        val mediaItem = MediaItem(
            media,
            0,
            true,
            Double.NaN,
            Double.POSITIVE_INFINITY,
            0.0,
            null,
            null,
        )
        if (media == null) {
            ErrorEvent.invalidArgument("media cannot be null.")
            throw NullPointerException()
        }
        this.payload = mediaItem
    }

    /**
     * Parses the JSON into a MediaItem, giving the same kind 26 payload that validateMedia reads.
     */
    constructor(media: JSONObject) : this(MediaItem(media), 26)

    companion object {
        @JvmField
        val DEFAULT_HOLDER = ConstantHolder()

        /**
         * Calls [setRect] from the origin; the mask bits 4 and 8 replace the right and bottom edges
         * with the current width and height.
         */
        @JvmStatic
        fun setRectWithDefaults(
            self: PayloadWrapper,
            mostTop: Float,
            mostLeft: Float,
            handler: Int,
        ) {
            // The size packs width bits in the high 32 bits and height bits in the low 32. With
            // handler 12 both edges come from the size, and with 0 both given values pass through.
            // The width goes into setRect's third argument and the height into its fourth, and the
            // clip op is always 1.
            val payload = self.payload as Request
            self.setRect(
                0f,
                0f,
                if ((handler and 4) != 0) Float.fromBits((payload.size() shr 32).toInt()) else mostTop,
                if ((handler and 8) != 0) Float.fromBits((payload.size() and 0xffffffffL).toInt()) else mostLeft,
                1,
            )
        }

        /**
         * True while either the strongly held or the weakly held instance is present.
         */
        @JvmStatic
        val isPlayerReady: Boolean
            get() = SessionHolder.current != null ||
                WeakSession.instanceRef?.get() != null

        // The nanosecond timestamp is divided by 1,000,000 to get epoch milliseconds, e.g.
        // 1,500,000,000 ns becomes 1,500 ms. The line is printed to standard error only when the
        // record has a log site; without one nothing is printed and reportError is called instead.
        @JvmStatic
        fun logError(from: String, what: LogRecord) {
            val sb = StringBuilder()
            val now = Date(what.timestampNanos / 1_000_000)
            sb.append(
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(now),
            )
            sb.append(": logging error [")
            val site = what.logSite
            if (site != null) {
                LogSiteFormat.append(1, site, sb)
                val message = sb.append("]: ").append(from)
                System.err.println(message)
                System.err.flush()
                return
            }
            Failures.reportError("cannot request log site information prior to postProcess()")
        }
    }

    /**
     * True only for a list of exactly one entry whose Format is static; an empty list or several
     * entries give false without reading any entry.
     */
    override val isComplete: Boolean
        get() {
            val list = payload as ArrayList<*>
            return list.size == 1 && (list[0] as Format).isStatic()
        }

    /**
     * Returns the media payload if its values are valid, otherwise reports the first invalid value and returns null.
     */
    fun validateMedia(): MediaItem? {
        // Checks run as media, then startTime, then playbackDuration with preloadTime, and stop at
        // the first failure. A negative startTime fails, and playbackDuration must be a number.
        // Once it is, preloadTime must be a non-negative number, so playbackDuration 30.0 with
        // preloadTime -1.0 is rejected.
        val result = payload as MediaItem
        if (result.media == null) {
            ErrorEvent.invalidArgument("media cannot be null.")
            return null
        }
        if (!result.startTime.isNaN() && result.startTime < 0.0) {
            ErrorEvent.invalidArgument("startTime cannot be negative or NaN.")
            return null
        }
        if (!result.playbackDuration.isNaN()) {
            if (result.preloadTime.isNaN() || result.preloadTime < 0.0) {
                ErrorEvent.invalidArgument("preloadTime cannot be negative or Nan.")
                return null
            }
        } else {
            ErrorEvent.invalidArgument("playbackDuration cannot be NaN.")
            return null
        }
        return result
    }

    /**
     * Keeps the CacheHolder as the kind 27 payload that readFromMemoryCache and newMemoryCacheKey
     * read.
     */
    constructor(owner: CacheHolder, defRate: Rate) : this(owner, 27)

    constructor(enabled: Boolean) : this(AtomicBoolean(enabled), 5)

    constructor(kind: Byte, flag: Boolean) : this(null, kind)

    /**
     * Registering this wrapper on the stream lets writeGroupField and writeMessageField pass
     * stream.wrapper to the schema's writeTo when they write nested messages.
     */
    constructor(stream: CodedStream) : this(stream, 9) {
        val charset = ProtoInternal.charset
        stream.wrapper = this
    }

    /**
     * Starts a state flow over a zeroed IntArray of the given size; collectFlow collects this
     * flow.
     */
    constructor(size: Int) : this(MutableStateFlow(IntArray(size)), 29)

    /**
     * Aligns the popup against the anchor, shifted by the offset that the payload supplies.
     * Sizes and offsets are packed as x in the high and y in the low 32 bits.
     */
    override fun calculatePosition(i: Typefaces, width: Long, factor: FlagEmitter, type: Long): Long {
        // The offset and the result both pack x in the high 32 bits and y in the low 32, and toInt
        // on the masked low half keeps a negative y. For example, offset x 5 and y -3 with anchor
        // left 10 and top 20 gives 15 and 17 before alignment. The x alignment depends on factor
        // being Ltr, while y always passes true; each axis reads the matching half of type and
        // width.
        val offset = (payload as () -> PackedOffset)().packedValue
        val dx = i.left + (offset shr 32).toInt()
        val nx = PopupPlacement.align(factor == FlagEmitter.Ltr, dx, (type shr 32).toInt(), (width shr 32).toInt())
        val dy = i.top + (offset and 0xffffffffL).toInt()
        val ny = PopupPlacement.align(true, dy, (type and 0xffffffffL).toInt(), (width and 0xffffffffL).toInt())
        // Masking ny keeps a negative y from sign-extending into the x half.
        return (ny.toLong() and 0xffffffffL) or (nx.toLong() shl 32)
    }

    /**
     * Collects the state flow held in the payload.
     *
     * @param collector the [FlowCollector] to which the values are emitted.
     */
    suspend fun collectFlow(collector: FlowCollector<Any?>) {
        (payload as StateFlow<*>).collect(collector)
    }

    /**
     * Writes the specified byte value to the payload.
     *
     * @param b the [Byte] value.
     */
    fun writeByte(b: Byte) {
        (payload as Parcel).writeByte(b)
    }

    override fun onResult(o: Any?) {
        // Results are matched to launches in order: pollFirst removes the oldest recorded launch,
        // and its who and request code route the result. An empty queue only logs a warning, and a
        // record whose fragment is no longer found is still used up.
        val result = o as ActivityResultData
        val requestIntentSenderFragmentManager = (
            payload as
                FragmentRegistry
            )
        val ctx = requestIntentSenderFragmentManager.launchedIntentSenders
            .pollFirst()
        if (ctx == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }
        val who = ctx.who
        val requestCode = ctx.requestCode
        val f = requestIntentSenderFragmentManager.store.findFragmentByWho(who)
        if (f != null) {
            f.onActivityResult(requestCode, result.resultCode, result.data)
        } else {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
        }
    }

    fun writeFloat(f: Float) {
        (payload as Parcel).writeFloat(f)
    }

    override fun getContentProgress(): VideoProgressUpdate {
        // The progress is read before either check, so the checks only change the tracker's state.
        // The value -9223372036854775807 marks an unset time. A running preload wait times out
        // once the elapsed time reaches adPreloadTimeoutMs, e.g. a wait started at 1,000 ms with a
        // 10,000 ms timeout fails from 11,000 ms on. Otherwise a wait starts only while a content
        // position is pending, the player reports state 2 and an ad is still awaited.
        val payload = payload as AdLoadTracker
        val contentProgress = payload.contentProgress()
        val adTagParser = payload.settings
        if (payload.preloadWaitStartMs != -9223372036854775807L) {
            if (SystemClock.elapsedRealtime() -
                payload.preloadWaitStartMs >= adTagParser.adPreloadTimeoutMs
            ) {
                // The start time is reset before the error is raised, so a single wait raises the
                // timeout error only once.
                payload.preloadWaitStartMs = -9223372036854775807L
                payload.handleAdLoadError(IOException("Ad preloading timed out"))
                payload.maybeNotifyPendingAdLoadError()
            }
        } else if (payload.pendingContentPositionMs != -9223372036854775807L) {
            val player = payload.player
            if (player != null && player.getPlaybackState() == 2 && payload.isWaitingForAdToLoad()) {
                payload.preloadWaitStartMs = SystemClock.elapsedRealtime()
            }
        }
        return contentProgress
    }

    /**
     * Kind 12 wraps the CodecHelper in a CodecLoader. Every other kind casts the payload to
     * Logger3, which throws ClassCastException when the payload is something else.
     */
    override fun create(request: Request): Loader =
        when (kind.toInt()) {
            12 -> CodecLoader(payload as CodecHelper, 1.toByte())
            else -> LoggerLoader(payload as Logger3)
        }

    /**
     * Writes a packed text unit: a byte for its type, then its value unless the type is 0.
     *
     * @param v the packed [Long] value to be written.
     */
    fun writeSpecialFloat(v: Long) {
        // The unit type maps to a byte: 0 to 0, 1 shl 32 to 1, 2 shl 32 to 2, and anything else to
        // 0. Type 0 writes only that byte, so a reader has to check the byte before reading a
        // float.
        val integerPart = TextUnitBits.unitType(v)
        val fractionalPart = (
            when {
                UnitTypes.same(integerPart, 0L) -> 0
                UnitTypes.same(integerPart, 4294967296L) -> 1
                UnitTypes.same(integerPart, 8589934592L) -> 2
                else -> 0
            }
            )
        writeByte(fractionalPart.toByte())
        if (!UnitTypes.same(TextUnitBits.unitType(v), 0L)) {
            writeFloat(TextUnitBits.unitValue(v))
        }
    }

    /**
     * The first entry picks the animatable: a static Format gives FormatAnimatable over the whole
     * list, and anything else gives PointAnimatable. An empty list throws
     * IndexOutOfBoundsException from get(0).
     */
    override fun getPayload(): SizeAnimatable {
        val list = payload as ArrayList<*>
        if ((list[0] as Format).isStatic()) {
            return FormatAnimatable(list, 1.toByte())
        }
        return PointAnimatable(list)
    }

    override val entries: List<*>
        get() = payload as ArrayList<*>

    /**
     * Returns the cached value for [key] if it can serve [request] at [size] and [scale], otherwise null.
     */
    fun readFromMemoryCache(
        request: ImageRequest,
        key: MemoryCacheKey,
        size: Precision2,
        scale: Precision3,
    ): MemoryCacheResult? {
        // Only read from the memory cache when the request's policy allows it.
        val memoryCachePolicy = request.memoryCachePolicy
        val precision = request.precision
        if (!memoryCachePolicy.readEnabled) return null
        // With no memory cache the lookup yields null and no size check runs.
        val memoryCache = (payload as CacheHolder).memoryCache()
        val cached = if (memoryCache != null) {
            // The strong LRU map is checked first and the weak store only on a miss there. Both
            // stores are read, and changed if needed, while holding the cache's lock.
            synchronized(memoryCache.lock) {
                val strongEntry = memoryCache.strong.cache.map[key]
                var value = if (strongEntry != null) MemoryCacheResult(strongEntry.image, strongEntry.extras) else null
                if (value == null) {
                    val weakStore = memoryCache.weak
                    val weakEntries = weakStore.cache[key]
                    if (weakEntries != null) {
                        // Weak entries whose image has been collected are skipped, and the first
                        // live one wins. cleanUpIfNecessary runs after any weak lookup that found
                        // a list.
                        for (i in 0 until weakEntries.size) {
                            val weakEntry = weakEntries[i]
                            val image = weakEntry.image.get()
                            value = if (image != null) MemoryCacheResult(image, weakEntry.extras) else null
                            if (value != null) break
                        }
                        weakStore.cleanUpIfNecessary()
                    }
                }
                // An image that cannot be shared is taken out of both caches.
                if (value != null && !value.image.isShareable()) {
                    // Taking the same lock again works because JVM monitors are reentrant.
                    synchronized(memoryCache.lock) {
                        val lru = memoryCache.strong.cache
                        val removed = lru.map.remove(key)
                        if (removed != null) {
                            // The tracked size drops by the removed entry's sizeOf before
                            // entryRemoved is told, with a null new value, that the entry left.
                            lru.currentSize = lru.size() - lru.sizeOf(key, removed)
                            lru.entryRemoved(key, removed, null)
                        }
                        memoryCache.weak.cache.remove(key)
                    }
                }
                value
            }
        } else {
            null
        }

        if (cached != null) {
            val image = cached.image
            val bitmapImage = image as? BitmapCacheImage
            // Non-bitmap images skip the config check, and a bitmap with no config is checked as
            // ARGB_8888.
            val configAllowed = if (bitmapImage == null) {
                true
            } else {
                Rate.isConfigAllowed(request, bitmapImage.bitmap.config ?: Bitmap.Config.ARGB_8888)
            }
            if (configAllowed) {
                // A size stored with the key must match exactly; otherwise a sampled or sized image must be close enough.
                val cachedSize = key.extras["coil#size"]
                if (cachedSize != null) {
                    // A key that carries coil#size, which newMemoryCacheKey adds for transformed
                    // requests, only matches the same size string.
                    if (cachedSize != size.toString()) return null
                } else {
                    val isSampled = cached.extras["coil#is_sampled"] as? Boolean ?: false
                    // The size check runs for sampled images, or for a concrete size when
                    // precision is not INEXACT; in every other case the cached value is returned
                    // as it is.
                    if (isSampled || size != Precision2.ORIGINAL && precision != Precision.INEXACT) {
                        val dstWidth = image.width
                        val dstHeight = image.height
                        val maxSize = if (image is BitmapCacheImage) {
                            ExtrasAccess.getExtra(request, ExtraKeys.maxBitmapSize) as Precision2
                        } else {
                            Precision2.ORIGINAL
                        }
                        val requestWidth = size.width
                        val maxWidth = maxSize.width
                        // An undefined dimension, from either the request or the max bitmap size,
                        // counts as Int.MAX_VALUE, and the smaller of the two bounds is used.
                        val srcWidth = Math.min(
                            if (requestWidth is PixelDimension) requestWidth.px else Int.MAX_VALUE,
                            if (maxWidth is PixelDimension) maxWidth.px else Int.MAX_VALUE,
                        )
                        val requestHeight = size.height
                        val maxHeight = maxSize.height
                        val srcHeight = Math.min(
                            if (requestHeight is PixelDimension) requestHeight.px else Int.MAX_VALUE,
                            if (maxHeight is PixelDimension) maxHeight.px else Int.MAX_VALUE,
                        )
                        val widthPercent = srcWidth.toDouble() / dstWidth
                        val heightPercent = srcHeight.toDouble() / dstHeight
                        // When either target side is unbounded, the scale falls back to FIT.
                        val effectiveScale = if (srcWidth != Int.MAX_VALUE && srcHeight != Int.MAX_VALUE) scale else Precision3.FIT
                        var scalePercent = widthPercent
                        // FILL uses the axis with the larger ratio and FIT the one with the
                        // smaller, and scalePercent and delta both come from that axis. For
                        // example, a 100 by 100 target against a 200 by 100 image under FIT gives
                        // ratios 0.5 and 1.0, so width is used, with delta 100 and scalePercent
                        // 0.5.
                        val delta = when (effectiveScale) {
                            Precision3.FILL -> if (widthPercent > heightPercent) {
                                Math.abs(srcWidth - dstWidth)
                            } else {
                                scalePercent = heightPercent
                                Math.abs(srcHeight - dstHeight)
                            }
                            Precision3.FIT -> if (widthPercent < heightPercent) {
                                Math.abs(srcWidth - dstWidth)
                            } else {
                                scalePercent = heightPercent
                                Math.abs(srcHeight - dstHeight)
                            }
                        }
                        // A difference of at most one pixel is always accepted. Beyond that, EXACT
                        // needs a ratio of exactly 1.0 and INEXACT a ratio of at most 1.0, so the
                        // example above fails EXACT but passes INEXACT; other precisions pass.
                        if (delta > 1) {
                            when (precision) {
                                Precision.EXACT -> if (scalePercent != 1.0) return null
                                Precision.INEXACT -> if (!(scalePercent <= 1.0)) return null
                            }
                        }
                    }
                }
                return cached
            }
        }

        return null
    }

    fun setRect(
        l: Float,
        t: Float,
        b: Float,
        r: Float,
        id: Int,
    ) {
        (payload as Request).transform().clipRect(l, t, b, r, id)
    }

    /**
     * Shrinks the drawing size by the insets on both sides and moves the origin by left and top.
     * For a 100 by 80 size, left 10, top 5, right 10 and bottom 5 give 80 by 70 and a translate of
     * 10, 5. A negative or NaN side fails the >= 0 test and is reported through ErrorEvent2.
     */
    fun scaleRect(left: Float, top: Float, right: Float, bot: Float) {
        val payload = (
            payload as
                Request
            )
        val matrixEditor = (
            payload.transform()
        )
        val dx = Float.fromBits((payload.size() shr 32).toInt()) - (right + left)
        val dy = Float.fromBits((payload.size() and 0xffffffffL).toInt()) - (bot + top)
        val x = dx.toRawBits().toLong()
        val y = dy.toRawBits().toLong()
        val positiveDelta = (y and 0xffffffffL) or (x shl 32)
        if (!(Float.fromBits((positiveDelta shr 32).toInt()) >= 0f) ||
            !(Float.fromBits((positiveDelta and 0xffffffffL).toInt()) >= 0f)
        ) {
            ErrorEvent2.invalidArgument("Width and height must be greater than or equal to zero")
        }
        payload.setSize(positiveDelta)
        matrixEditor.translate(left, top)
    }

    /**
     * The steps run as translate to the unpacked point, rotate by onScaleChange, then translate
     * back, which makes that point the pivot; without the two translations the rotation would
     * pivot at the origin.
     */
    fun scaleAround(around: Long, onScaleChange: Float) {
        val payload = (
            payload as
                Request
            )
        val matrixEditor = (
            payload.transform()
        )
        val x = Float.fromBits((around shr 32).toInt())
        val y = Float.fromBits((around and 0xffffffffL).toInt())
        matrixEditor.translate(x, y)
        matrixEditor.rotate(onScaleChange)
        matrixEditor.translate(-x, -y)
    }

    /**
     * Uses the same translate, transform and translate-back order as scaleAround, here scaling x
     * and y by the two factors about the packed point.
     */
    fun rotateAround(onRotateChange: Float, onRotationInZAxisChange: Float, around: Long) {
        val idx = (payload as Request).transform()
        val x = Float.fromBits((around shr 32).toInt())
        val y = Float.fromBits((around and 0xffffffffL).toInt())
        idx.translate(x, y)
        idx.scale(onRotateChange, onRotationInZAxisChange)
        idx.translate(-x, -y)
    }

    /**
     * Keyers are tried in list order. Only those whose paired class accepts data run, and the
     * first non-null key wins. A DISABLED policy, or no key from any keyer, gives null.
     */
    fun newMemoryCacheKey(
        request: ImageRequest,
        data: Any?,
        options: LoadOptions,
        context: KeyContext,
    ): MemoryCacheKey? {
        val memoryCachePolicy = request.memoryCachePolicy
        val extras = request.memoryCacheKeyExtras
        if (memoryCachePolicy != CacheMode.DISABLED) {
            val keyers = (payload as CacheHolder).components.keyers
            var key: String? = null
            for (i in 0 until keyers.size) {
                val pair = keyers[i] as Pair<*, *>
                val keyer = pair.first as UriKeyer
                if ((pair.second as KClass<*>).isInstance(data)) {
                    // Any mode other than 0 and 1 uses the URI's data as the key.
                    key = when (keyer.mode) {
                        // Mode 0 only keys android.resource URIs, appending the uiMode bits under
                        // mask 0x30, so a change in those bits gives a different key; other
                        // schemes get no key from this keyer.
                        0 -> {
                            val uri = data as ParsedUri
                            if (uri.scheme == "android.resource") {
                                val configuration = options.context.resources.configuration
                                val configs = BitmapSupport.configs
                                val nightMode = configuration.uiMode and 0x30
                                "$uri:$nightMode"
                            } else {
                                null
                            }
                        }
                        // Mode 1 only handles file or schemeless URIs that have a path. It skips
                        // android_asset files and runs only when addLastModifiedToFileCacheKey is
                        // set. The key then ends with the file's last-modified millis, as in
                        // uri-12345.
                        1 -> {
                            val uri = data as ParsedUri
                            val scheme = uri.scheme
                            if (scheme != null && scheme != "file" || uri.path == null) {
                                null
                            } else {
                                val configs = BitmapSupport.configs
                                if (uri.scheme == "file" && UriPaths.pathSegments(uri).firstOrNull() == "android_asset" ||
                                    !(ExtrasAccess.getOption(options, ExtraKeys.addLastModifiedToFileCacheKey) as Boolean)
                                ) {
                                    null
                                } else {
                                    val filePath = UriPaths.filePath(uri)
                                    if (filePath != null) {
                                        val separator = PathConstants.separator
                                        val lastModified = options.fileSystem.metadata(PathFactory.of(filePath)).lastModifiedAtMillis
                                        "$uri-$lastModified"
                                    } else {
                                        null
                                    }
                                }
                            }
                        }
                        else -> (data as ParsedUri).data
                    }
                    if (key != null) break
                }
            }
            if (key == null) return null
            // Keys of requests with transformations also carry the requested size.
            if (!(ExtrasAccess.getExtra(request, ExtraKeys.transformations) as List<*>).isEmpty()) {
                // The extras are copied into a new map, so adding coil#size leaves the request's
                // own map unchanged.
                val map = LinkedHashMap(extras)
                map["coil#size"] = options.size.toString()
                return MemoryCacheKey(key, map)
            }
            return MemoryCacheKey(key, extras)
        }
        return null
    }

    fun onRoutesChanged(controller: RouteController, descriptor: RouteDescriptor?, routes: Collection<*>) {
        // A change from the pending controller that comes with a descriptor builds a route with a
        // unique id and starts a transfer to it. A change from the selected controller updates the
        // selected route and, for a group route, its members. Changes from any other controller
        // are ignored.
        val router = payload as GlobalRouter
        val pending = router.pendingController
        if (controller === pending && descriptor != null) {
            val provider = router.pendingRoute.provider
            val id = descriptor.routeId()
            val uniqueId = router.assignUniqueId(provider, id)
            val route = GroupRouteInfo(provider, id, uniqueId)
            route.updateDescriptor(descriptor)
            if (router.selectedRoute !== route) {
                val pendingController = router.pendingController
                val pendingRoute = router.pendingRoute
                val previous = router.transferRequest
                // Any earlier transfer request is cancelled and cleared before the new one is
                // stored and started.
                if (previous != null) {
                    previous.cancel()
                    router.transferRequest = null
                }
                val request = TransferRequest(router, route, pendingController, 3, true, pendingRoute, routes)
                router.transferRequest = request
                request.start()
                // The pending route and controller are cleared once the transfer holds them, so
                // later changes from that controller no longer match the pending one.
                router.pendingRoute = null
                router.pendingController = null
                return
            }
        } else if (controller === router.selectedController) {
            if (descriptor != null) {
                router.updateRouteDescriptor(router.selectedRoute, descriptor)
            }
            (router.selectedRoute as? GroupRouteInfo)?.updateMembers(routes)
        }
    }

    /**
     * Produces {"v":1,"aps":{...}}, where aps holds the send time in millis, a random id and the
     * metric array m. The di and s objects are added only when the metric includes device info,
     * and optional keys are left out when their value is null.
     */
    fun buildDeviceInfoJson(): JSONObject {
        val payload = JSONObject()
        payload.put("v", 1)
        val delay = JSONObject()
        delay.put(
            "t",
            System.currentTimeMillis(),
        )
        delay.put(
            "id",
            UUID.randomUUID().toString(),
        )
        // this.payload is needed because the local JSON object shadows the field name.
        val mediaInfo = (this.payload as ApsMetricsPayload).metric

        // dev info body
        if (mediaInfo.includesDeviceInfo()) {
            val deviceInfo = ApsMetricsState.deviceInfo
            val deviceInfoBody = JSONObject()
            deviceInfoBody.put(
                "os",
                deviceInfo.os,
            )
            deviceInfoBody.put(
                "dp",
                deviceInfo.dp,
            )
            deviceInfoBody.put(
                "ov",
                Build.VERSION.SDK_INT.toString(),
            )
            deviceInfoBody.put(
                "dm",
                Build.MANUFACTURER,
            )
            deviceInfoBody.put(
                "md",
                Build.MODEL,
            )
            if (deviceInfo.pcv != null) {
                deviceInfoBody.put(
                    "pcv",
                    deviceInfo.pcv,
                )
            }
            if (deviceInfo.pc != null) {
                deviceInfoBody.put(
                    "pc",
                    deviceInfo.pc,
                )
            }
            if (deviceInfo.ds != null) deviceInfoBody.put(
                "ds",
                deviceInfo.ds,
            )
            if (deviceInfo.dt != null) deviceInfoBody.put(
                "dt",
                deviceInfo.dt,
            )
            if (deviceInfo.ct != null) deviceInfoBody.put(
                "ct",
                deviceInfo.ct,
            )

            // app meta body
            delay.put("di", deviceInfoBody)
            val appInfo = ApsMetricsState.sdkInfo
            val appInfoBody = JSONObject()
            if (appInfo.cv != null) {
                appInfoBody.put(
                    "cv",
                    appInfo.cv,
                )
            }
            if (appInfo.aid != null) appInfoBody.put(
                "aid",
                appInfo.aid,
            )
            delay.put(
                "s",
                appInfoBody,
            )
        }

        // m always holds one object that maps the metric's name to its value.
        val m = JSONArray()
        val metric = JSONObject()
        metric.put(mediaInfo.name(), mediaInfo.value())
        m.put(metric)
        delay.put(
            "m",
            m,
        )
        payload.put("aps", delay)
        return payload
    }

    fun translate(dx: Float, dy: Float) {
        val matrixDiff = (
            payload as
                Request
            ).transform()
        matrixDiff.translate(dx, dy)
    }

    /**
     * Writes the tag with type 2, then the byte length, then the bytes from the sequence's offset.
     * Any ByteSequence other than LiteralBytes throws ClassCastException.
     */
    fun writeBytesField(inField: Int, fieldValue: ByteSequence) {
        val stream = (payload as CodedStream)
        stream.writeTag(inField, 2)
        stream.writeUInt32(fieldValue.size())
        fieldValue as LiteralBytes
        stream.write(fieldValue.bytes, fieldValue.offset(), fieldValue.size())
    }

    /**
     * A group has no length prefix: its fields sit between a tag with type 3 and a closing tag
     * with type 4 on the same field number.
     */
    fun writeGroupField(inField: Int, fieldValue: Any?, compiler: MessageSchema) {
        val stream = (payload as CodedStream)
        val message = fieldValue as BaseMessage
        stream.writeTag(inField, 3)
        compiler.writeTo(message, stream.wrapper)
        stream.writeTag(inField, 4)
    }

    /**
     * The size is computed before any body bytes are written because the length prefix has to come
     * before the body.
     */
    fun writeMessageField(inField: Int, fieldValue: Any?, compiler: MessageSchema) {
        val stream = (payload as CodedStream)
        val message = fieldValue as BaseMessage
        stream.writeTag(inField, 2)
        stream.writeUInt32(message.serializedSize(compiler))
        compiler.writeTo(message, stream.wrapper)
    }
}

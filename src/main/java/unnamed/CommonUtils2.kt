/*
 * Collects static helpers for building Play Store intents and URIs, rendering drawables into
 * bitmaps, copying and mapping font files, resolving theme colors, validating ID token claims,
 * parsing bounded BigDecimal strings, sizing growable arrays, and bridging coroutines to futures
 * and lifecycle observers. The enclosing class also forms a chain of keyed values, where withEntry
 * wraps the receiver in an ExtraEntry and get on the base returns null. Most helpers stand alone.
 * releaseViewState relies on getOrCreateTagHolder for each view's listener holder,
 * playStoreOverlayIntent builds its URI with buildPlayStoreUri, and parseBigDecimal runs
 * checkNumberLength before parsing.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigDecimal
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class CommonUtils() {

    /**
     * The variant argument is ignored, so both constructors produce the same state.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(variant: Int) : this()

    /**
     * The base has no entries, so a lookup that reaches it ends with null.
     */
    open fun get(key: ExtraKey): Any? {
        return null
    }

    /** Returns a new entry chained to this one, or this one itself when [value] is null. */
    open fun withEntry(key: ExtraKey, value: Any?): CommonUtils {
        if (value != null) {
            return ExtraEntry(key, value, this)
        }
        return this
    }

    companion object {
        /**
         * Positions in these attribute arrays are the indices of a TypedArray obtained with them,
         * so reordering or inserting an entry shifts every index read after it.
         */
        @JvmField
        val vectorDrawableAttrs: IntArray = intArrayOf(
            android.R.attr.name,
            android.R.attr.tint,
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.alpha,
            android.R.attr.autoMirrored,
            android.R.attr.tintMode,
            android.R.attr.viewportWidth,
            android.R.attr.viewportHeight)

        @JvmField
        val groupAttrs: IntArray =
            intArrayOf(android.R.attr.name,
                android.R.attr.pivotX,
                android.R.attr.pivotY,
                android.R.attr.scaleX,
                android.R.attr.scaleY,
                android.R.attr.rotation,
                android.R.attr.translateX,
                android.R.attr.translateY)

        @JvmField
        val pathAttrs: IntArray = intArrayOf(android.R.attr.name,
            android.R.attr.fillColor,
            android.R.attr.pathData,
            android.R.attr.strokeColor,
            android.R.attr.strokeWidth,
            android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha,
            android.R.attr.fillType)

        @JvmField
        val clipPathAttrs: IntArray =
            intArrayOf(android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType)

        @JvmField
        val drawableAttrs: IntArray = intArrayOf(android.R.attr.drawable)

        @JvmField
        val animatedVectorAttrs: IntArray =
            intArrayOf(android.R.attr.name, android.R.attr.animation)

        /**
         * A scale factor of 1 on both axes, held as one shared instance.
         */
        @JvmField
        val unitScale: Scale2D = Scale2D(1F, 1F)

        @JvmStatic
        fun playStoreIntent(
            applicationId: String,
            referrer: String,
            extras: Map<String, String>?
        ): Intent {
            // Targets the store details page over https, and id and referrer are always the first
            // two query parameters.
            val uriBuilder = Uri.Builder()
                .scheme("https")
                .authority("play.google.com")
                .path("store/apps/details")
                .appendQueryParameter("id", applicationId)
                .appendQueryParameter("referrer", referrer)

            // Extras named id or referrer are skipped so they cannot add a second value for the
            // parameters set above, and a null map adds nothing. For example, extras {id=x, utm=y}
            // add only utm=y.
            if (extras != null) {
                for (entry in extras.entries) {
                    if (entry.key != "id" && entry.key != "referrer") {
                        uriBuilder.appendQueryParameter(entry.key, entry.value)
                    }
                }
            }

            val uri = uriBuilder.build()
            val action = Intent(Intent.ACTION_VIEW, uri)
            // Restricting the intent to the com.android.vending package keeps ACTION_VIEW from
            // resolving to a browser or any other handler.
            action.setPackage("com.android.vending")
            return action
        }

        @JvmStatic
        fun playStoreOverlayIntent(
            applicationId: String,
            referrer: String,
            callerId: String,
            extras: Map<String, String>?
        ): Intent {
            // Uses the /d URI from buildPlayStoreUri rather than the details path, and adds the
            // overlay flag, the caller id and a fixed caller source as extras.
            val uri = buildPlayStoreUri(applicationId, referrer, extras)
            val action = Intent(Intent.ACTION_VIEW, uri)
            action.setPackage("com.android.vending")
            action.putExtra("overlay", true)
            action.putExtra("callerId", callerId)
            action.putExtra("hsdp_caller_source", "hpoa")
            return action
        }

        @JvmStatic
        fun buildPlayStoreUri(
            applicationId: String,
            referrer: String,
            extras: Map<String, String>?
        ): Uri {
            // Follows the same query rules as playStoreIntent, but uses the path d and returns a
            // bare Uri.
            val uriBuilder = Uri.Builder()
                .scheme("https")
                .authority("play.google.com")
                .path("d")
                .appendQueryParameter("id", applicationId)
                .appendQueryParameter("referrer", referrer)

            if (extras != null) {
                for (entry in extras.entries) {
                    if (entry.key != "id" && entry.key != "referrer") {
                        uriBuilder.appendQueryParameter(entry.key, entry.value)
                    }
                }
            }

            return uriBuilder.build()
        }

        @JvmStatic
        fun createBitmapShader(bitmap: Bitmap2, matrix: Int): BitmapShader {
            // Both tile modes come from LogHelper.toTileMode(0), so the horizontal and vertical
            // modes are always the same.
            return BitmapShader(
                BitmapConversions.toPlatformBitmap(bitmap),
                LogHelper.toTileMode(0),
                LogHelper.toTileMode(0)
            )
        }

        @JvmStatic
        fun Modifier2.thenApply(block: (Any?, Any?) -> Any?): Modifier2 {
            return this.then(BlockModifierElement(block))
        }

        /**
         * Wraps [deferred] in a [ListenableResult] that is completed through a [FutureCompleter].
         */
        @JvmStatic
        fun deferredToListenableFuture(deferred: PendingResult): ListenableResult {
            // The completer is wired to its future and to a cancellation result before the
            // forwarder is registered with deferred.
            val completer = FutureCompleter()
            completer.cancellationFuture = SettableResult()
            val future = ListenableResult(completer)
            completer.future = future
            completer.tag = StringFormatUtil::class.java
            try {
                deferred.onCompletion(CompletionForwarder(completer, deferred, 0))
                // The tag is replaced with a description only after registration returns normally.
                // If registration throws, the tag keeps the class reference.
                completer.tag = "Deferred.asListenableFuture"
                return future
            } catch (t: Exception) {
                // A failure while registering is stored on the future's delegate instead of being
                // thrown, so the caller always gets a future back.
                future.delegate.setException(t)
            }
            return future
        }

        @JvmStatic
        fun releaseViewState(view: View) {
            // Each view yielded by the sequence built from view is visited. A view without a
            // holder gets a new one attached by getOrCreateTagHolder.
            val views = SequenceBuilders.iteratorOf(ViewTreeBlock(view, null, 2))
            while (views.hasNext()) {
                val tagHolder = getOrCreateTagHolder(views.next() as View)
                val states = tagHolder.listeners
                // Release in reverse order of registration.
                for (i in states.size - 1 downTo 0) {
                    states[i].listener.onRelease()
                }
            }
        }

        @JvmStatic
        fun checkNumberLength(num: String) {
            // Strings longer than 10000 characters are rejected before parsing. The message shows
            // only the first 30 characters, which always exist because the string is longer than
            // that.
            if (num.length > 10000) {
                throw NumberFormatException(
                    "Number string too large: " + num.substring(0, 30) + "..."
                )
            }
        }

        /**
         * Creates a [ZipFlowHolder] from three streams and a [transform] function.
         */
        @JvmStatic
        fun zipFlows(
            flow1: ValueStream,
            flow2: ValueStream,
            flow3: ValueStream,
            transform: TripleTransform
        ): ZipFlowHolder {
            // The streams are kept in argument order, with flow1 first.
            return ZipFlowHolder(arrayOf(flow1, flow2, flow3), transform, 4)
        }

        @JvmStatic
        fun drawableToBitmap(
            drawable: Drawable,
            bitmapConfig: Bitmap.Config?,
            size: TargetSize,
            scale: ScaleType,
            disallowReuseBitmap: Boolean,
        ): Bitmap {
            // The shortcut applies only to a BitmapDrawable whose bitmap already has the wanted
            // config. HARDWARE or null falls back to ARGB_8888, so a hardware bitmap never matches
            // here.
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                val config = if (bitmapConfig != null && bitmapConfig != Bitmap.Config.HARDWARE) {
                    bitmapConfig
                } else {
                    Bitmap.Config.ARGB_8888
                }

                // If we don't need to transform the bitmap, return it as-is if the bitmap's config is compatible.
                if (bitmap.config == config) {
                    if (disallowReuseBitmap) {
                        return bitmap
                    }

                    // With TargetSize.ZERO the bitmap's own width and height are passed as the
                    // target. Otherwise size is converted to pixels with scale. Only a multiplier
                    // of exactly 1.0 returns the original bitmap.
                    val multiplier = LogHelper.computeSizeMultiplier(
                        bitmap.width,
                        bitmap.height,
                        if (CollectionUtils.areEqual(size, TargetSize.ZERO)) {
                            bitmap.width
                        } else {
                            DimensionUtils.toPx(size.width, scale)
                        },
                        if (CollectionUtils.areEqual(size, TargetSize.ZERO)) {
                            bitmap.height
                        } else {
                            DimensionUtils.toPx(size.height, scale)
                        },
                        scale
                    )
                    if (multiplier == 1.0) {
                        return bitmap
                    }
                }
            }

            // Every other case is redrawn. Sizes come from the bitmap if there is one, else from
            // the intrinsic size, and a value that is not positive becomes 512. For example, a
            // drawable reporting intrinsic width -1 and height 40 gives 512 by 40.
            val mutated = drawable.mutate()
            val rawWidth = (mutated.run { if (this is BitmapDrawable) bitmap else null }?.width
                ?: mutated.intrinsicWidth).takeIf { it > 0 } ?: 512
            val rawHeight = (mutated.run { if (this is BitmapDrawable) bitmap else null }?.height
                ?: mutated.intrinsicHeight).takeIf { it > 0 } ?: 512

            // Draw the drawable onto a bitmap with the specified config.
            val multiplier = LogHelper.computeSizeMultiplier(
                rawWidth,
                rawHeight,
                if (CollectionUtils.areEqual(size, TargetSize.ZERO)) {
                    rawWidth
                } else {
                    DimensionUtils.toPx(size.width, scale)
                },
                if (CollectionUtils.areEqual(size, TargetSize.ZERO)) {
                    rawHeight
                } else {
                    DimensionUtils.toPx(size.height, scale)
                },
                scale
            )
            // The output size is the raw size times the multiplier, rounded: a raw width of 512
            // with a multiplier of 0.5 gives 256.
            val width = EmptySerializers.roundToInt(rawWidth * multiplier)
            val height = EmptySerializers.roundToInt(multiplier * rawHeight)
            // A Canvas cannot draw into a HARDWARE bitmap, so that config, like null, becomes
            // ARGB_8888.
            val outputConfig = if (bitmapConfig == null || bitmapConfig == Bitmap.Config.HARDWARE) {
                Bitmap.Config.ARGB_8888
            } else {
                bitmapConfig
            }
            val output = Bitmap.createBitmap(width, height, outputConfig)

            // Draw the drawable onto the output canvas.
            val bounds: Rect = mutated.bounds
            // The old bounds are saved because the drawable is stretched to fill the output
            // bitmap. They are restored afterwards so the drawable's bounds are the same as before
            // the call.
            val oldLeft = bounds.left
            val oldTop = bounds.top
            val oldRight = bounds.right
            val oldBottom = bounds.bottom
            mutated.setBounds(0, 0, width, height)
            mutated.draw(Canvas(output))
            mutated.setBounds(oldLeft, oldTop, oldRight, oldBottom)

            return output
        }

        /**
         * Copies [inputStream] into [destinationFile]. Returns false if the bytes could not be copied.
         */
        @JvmStatic
        fun copyStreamToFile(destinationFile: File, inputStream: InputStream): Boolean {
            // Disk writes are allowed on this thread for the duration of the copy. The previous
            // policy is restored in finally, whether the copy succeeds or fails.
            val oldPolicy = StrictMode.allowThreadDiskWrites()
            var out: FileOutputStream? = null
            return try {
                // Opening with append set to false truncates any existing file before writing.
                out = FileOutputStream(destinationFile, false)
                val buffer = ByteArray(1024)
                var bytesRead: Int

                // Copies in chunks of up to 1024 bytes until read returns -1. Only an IOException
                // from opening, reading or writing turns into false.
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    out.write(buffer, 0, bytesRead)
                }
                true
            } catch (e: IOException) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: ${e.message}")
                false
            } finally {
                try {
                    out?.close()
                } catch (e: IOException) {
                    // A failure while closing is ignored.
                }
                StrictMode.setThreadPolicy(oldPolicy)
            }
        }

        @JvmStatic
        fun findOrAddOverlay(parentGroup: ViewGroup): ChildContainerView {
            // Returns the first ChildContainerView among the direct children. A new one is created
            // and appended as the last child only when none exists, so repeated calls reuse it.
            val childCount = parentGroup.childCount
            var index = 0
            while (index < childCount) {
                val child = parentGroup.getChildAt(index)
                if (child is ChildContainerView) {
                    return (child)
                }
                index++
            }
            return parentGroup.context.let { ChildContainerView(it).also { parentGroup.addView(it) } }
        }

        /**
         * Walks up from [rootView] to the first [ViewGroup], starting with [rootView] itself.
         */
        @JvmStatic
        fun findParentViewGroup(rootView: View): ViewGroup? {
            var parent: Any = rootView
            while (parent !is ViewGroup) {
                val next: ViewParent? = (parent as View).parent
                // A parent that is not a View, such as the null parent of a detached view, ends
                // the walk. The error goes to Errors.stateError, and null is returned if that call
                // returns.
                if (next !is View) {
                    Errors.stateError(
                        "Couldn't find a valid parent for ${parent}. Are you overriding LocalView and providing a View that is not attached to the view hierarchy?"
                    )
                    return null
                }
                parent = next
            }
            return parent
        }

        /**
         * Returns the key template associated with [templateName].
         *
         * @throws GeneralSecurityException if the [templateName] is unknown
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun getKeyTemplate(templateName: String): KeyTemplateSpec {
            val registryState: AtomicReference<*> = KeyTemplateRegistry.state
            val templates: Map<String, KeyTemplateSpec>
            // The read-only view of the registry map is created while holding the lock on
            // KeyTemplateRegistry's class.
            synchronized(KeyTemplateRegistry::class.java) {
                templates = Collections.unmodifiableMap(KeyTemplateRegistry.templates)
            }
            val template = templates[templateName]
                ?: throw GeneralSecurityException(
                    "cannot find key template: $templateName"
                )
            return template
        }

        /** Returns the integer/hex value of a color associated with a particular theme attribute. */
        @JvmStatic
        fun resolveThemeColor(themeColorAttr: Int, context: Context): Int {
            // A nonzero resourceId means the attribute points at a color resource, which is looked
            // up through getColor. Otherwise data holds the color value itself. An unresolved
            // attribute gives 0, which is fully transparent black.
            val value: TypedValue? = ThemeAttributes.resolve(context.theme, themeColorAttr)
            return if (value != null) {
                if (value.resourceId != 0) {
                    context.getColor(value.resourceId)
                } else value.data
            } else 0
        }

        /** Returns the integer value of a color associated with a particular attribute resource id. */
        @JvmStatic
        fun resolveColorAttribute(view: View, colorAttributeResId: Int): Int {
            val context = view.context
            val viewContext = view.context
            val viewClass: Class<out Any> = view.javaClass
            val viewCanonicalName = viewClass.canonicalName
            // Resolution uses the view's theme. When the attribute is missing, the view's class
            // name and the attribute's resource name are reported through ThemeErrors.report, and
            // 0 is returned.
            val typedValue = ThemeAttributes.resolve(
                viewContext.theme,
                colorAttributeResId
            )
            return if (typedValue != null) {
                if (typedValue.resourceId != 0) {
                    context.getColor(typedValue.resourceId)
                } else {
                    typedValue.data
                }
            } else {
                ThemeErrors.report(
                    "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    arrayOf(viewCanonicalName, viewContext.resources.getResourceName(colorAttributeResId))
                )
                0
            }
        }

        @JvmStatic
        fun getOrCreateTagHolder(view: View): ReleaseListenerHolder {
            // The holder lives in the view's tag under R.id.modifier_frame_view, so once it is
            // created every call for the same view returns that same holder.
            var tagHolder = view.getTag(R.id.modifier_frame_view) as ReleaseListenerHolder?
            if (tagHolder == null) {
                tagHolder = ReleaseListenerHolder()
                view.setTag(R.id.modifier_frame_view, tagHolder)
            }
            return tagHolder
        }

        @JvmStatic
        fun createTempFontFile(context: Context): File? {
            // Returns null when there is no cache directory. Names start with .font followed by
            // the process id and thread id, so concurrent threads use distinct prefixes, and up to
            // 100 indexed names are tried.
            val cacheDir = context.cacheDir ?: return null
            val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
            for (i in 0 until 100) {
                val file = File(cacheDir, ObjectUtils.appendIndex(i, prefix))
                try {
                    // createNewFile returns false when the name already exists, so the first name
                    // this call manages to create is returned. If all 100 are taken or fail, null
                    // is returned.
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                    // Try the next name.
                }
            }
            return null
        }

        @JvmStatic
        suspend fun invokeAllSuspend(actions: ArrayList<SuspendAction>) {
            // Actions run one after another, each finishing before the next starts, and an
            // exception from one stops the rest.
            for (action in actions) {
                action.execute()
            }
        }

        @JvmStatic
        fun blendColorAlpha(alpha: Float, color: Int, background: Int): Int {
            // alpha scales the background's own alpha. For example, 0.5 with a background alpha of
            // 255 gives Math.round(127.5) = 128. That value goes to ColorMixer.withAlpha with
            // background, and the result is composited with color.
            val backgroundAlpha: Float = Color.alpha(background).toFloat()
            val scaledAlpha = Math.round(alpha * backgroundAlpha)
            return ColorMixer.composite(ColorMixer.withAlpha(background, scaledAlpha), color)
        }

        /**
         * Maps the file behind [uri] read-only into memory.
         *
         * @return a read-only mapped byte buffer, or null if the file can't be opened or an I/O error occurs.
         */
        @JvmStatic
        fun mapFontFile(context: Context, uri: Uri): MappedByteBuffer? {
            return try {
                val resolver = context.contentResolver
                // A null descriptor maps to null. A missing file throws FileNotFoundException,
                // which is an IOException, and also maps to null. Other exception types are not
                // caught.
                val pfd = resolver.openFileDescriptor(uri, "r", null)
                if (pfd != null) {
                    pfd.use { descriptor ->
                        val fis = FileInputStream(descriptor.fileDescriptor)
                        fis.use { stream ->
                            val channel = stream.channel
                            // The whole file is mapped from offset 0. A mapping stays valid after
                            // its channel is closed, so closing the stream and the descriptor on
                            // the way out leaves the returned buffer usable.
                            channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size())
                        }
                    }
                } else null
            } catch (e: IOException) {
                null
            }
        }

        /**
         * Appends a nested scroll element built from [connection] and [dispatcher].
         */
        @JvmStatic
        fun Modifier2.thenNestedScroll(
            connection: NestedScrollConnection2,
            dispatcher: NestedScrollDispatcher2
        ): Modifier2 = this.then(
            JetpackNestedScroll(connection, dispatcher)
        )

        /**
         * Converts a string number representation to [BigDecimal]. Unlike `BigDecimal(String)`, this
         * method fails fast if the string is unusually long.
         */
        @JvmStatic
        fun parseBigDecimal(num: String): BigDecimal {
            // The length is checked first so an oversized string never reaches the BigDecimal
            // constructor.
            checkNumberLength(num)
            val result = BigDecimal(num)
            // Scales of 10000 or more in either direction are rejected: 1E-10000 has scale 10000
            // and fails, while 1E-9999 passes. The scale is widened to Long before abs because
            // abs(Int.MIN_VALUE) stays negative as an Int.
            if (abs(result.scale().toLong()) >= 10000) {
                throw NumberFormatException("Number has unsupported scale: $num")
            }
            return result
        }

        /**
         * Suspends until [block] has been run by an observer waiting for [state]. When
         * [finishDuringStateChange] is set, the observer is added through [dispatcher].
         */
        @JvmStatic
        suspend fun ObservableLifecycle.suspendUntilReady(
            state: LifecycleState,
            finishDuringStateChange: Boolean,
            dispatcher: TaskDispatcher,
            block: () -> Any?
        ): Any? {
            // The call returns whatever value the continuation is later resumed with.
            return suspendCancellableCoroutine<Any?> { continuation ->
                val observer = StateWaitObserver(state, this, continuation, block, 1)
                // With finishDuringStateChange set, the observer is added by an AddObserverTask
                // sent to dispatcher on DispatchContexts.DEFAULT. Otherwise it is added directly
                // on the calling thread.
                if (finishDuringStateChange) {
                    val command = AddObserverTask(this, observer, 16)
                    dispatcher.dispatch(DispatchContexts.DEFAULT, command)
                } else {
                    addObserver(observer)
                }
                // On cancellation, a RemoveObserverAction built from the same dispatcher,
                // lifecycle and observer is run.
                continuation.invokeOnCancellation(RemoveObserverAction(dispatcher, this, observer, 2))
            }
        }

        /** Checks the claims of an ID token against the expected issuer, audience and current time. */
        @JvmStatic
        fun validateIdTokenClaims(
            idToken: Claims,
            config: AppSetIdStore,
            signatureVerifierMissing: Boolean
        ) {
            val audiences = idToken.audience
            val idTokenIssuer = idToken.issuer
            val expectedIssuer = config.issuer as String
            val expectedClientId = config.audience as String

            // Checks run in a fixed order and the first failing one throws. Nothing is returned on
            // success. The signature flag is checked before any claim.
            if (signatureVerifierMissing) {
                throw SignatureVerifierMissingException("Signature Verifier should not be null", null)
            }
            if (TextUtils.isEmpty(idTokenIssuer)) {
                throw IssuerMissingException("Issuer (iss) claim must be a string present in the ID token", null)
            }
            // The issuer must match exactly. An empty issuer has already been rejected above.
            if (!CollectionUtils.areEqual(idTokenIssuer, expectedIssuer)) {
                throw IssuerMismatchException(
                    "Issuer (iss) claim mismatch in the ID token, expected \"$expectedIssuer\", found \"$idTokenIssuer\"",
                    null
                )
            }
            if (TextUtils.isEmpty(idToken.subject)) {
                throw SubjectMissingException("Subject (sub) claim must be a string present in the ID token", null)
            }
            if (audiences.isEmpty()) {
                throw AudienceMissingException(
                    "Audience (aud) claim must be a string or array of strings present in the ID token",
                    null
                )
            }
            // The expected client id only has to be one of the audience values: aud [a, b] passes
            // for b.
            if (!audiences.contains(expectedClientId)) {
                throw AudienceMismatchException(
                    "Audience (aud) claim mismatch in the ID token; expected \"$expectedClientId\" but was not one of \"$audiences\"",
                    null
                )
            }

            // Add 60 seconds to the expiration time before comparing.
            val now = Calendar.getInstance()
            // validFrom is read before now is overwritten with the expiry, and getTime returns a
            // new Date on each call. A currentTime set in config replaces the clock.
            val validFrom: Date = config.currentTime as Date?
                ?: now.time
            val expiresAt = idToken.expiresAt
                ?: throw ExpirationMissingException(
                    "Expiration Time (exp) claim must be a number present in the ID token",
                    null
                )
            now.time = expiresAt
            // Because after is strict, exp 12:00:00 still passes at 12:01:00 and fails at
            // 12:01:01.
            now.add(Calendar.SECOND, 60)
            val validTo = now.time
            if (validFrom.after(validTo)) {
                throw ExpirationClaimException(
                    "Expiration Time (exp) claim error in the ID token; current time (${validFrom.time / 1000}) is after expiration time (${validTo.time / 1000})",
                    null
                )
            }

            // Issued At only has to be present. Its value is never compared with the time.
            if (idToken.issuedAt == null) {
                throw IssuedAtMissingException("Issued At (iat) claim must be a number present in the ID token", null)
            }

            // azp is required, and must equal the client id, only when there is more than one
            // audience. A single audience skips both checks.
            if (audiences.size > 1) {
                val azp = idToken.authorizedParty
                if (TextUtils.isEmpty(azp)) {
                    throw AuthorizedPartyMissingException(
                        "Authorized Party (azp) claim must be a string present in the ID token when Audience (aud) claim has multiple values",
                        null
                    )
                }
                if (expectedClientId != azp) {
                    throw AuthorizedPartyMismatchException(
                        "Authorized Party (azp) claim mismatch in the ID token; expected \"$expectedClientId\", found \"$azp\"",
                        null
                    )
                }
            }
        }

        /**
         * Runs [block] with [value] in [context] and restores the thread state saved for [threadState]
         * once it has finished.
         */
        @JvmStatic
        suspend fun invokeInContext(
            context: CoroutineContext,
            value: Any?,
            threadState: Any?,
            block: suspend (Any?) -> Any?
        ): Any? {
            // The thread context is switched to threadState before block starts. It is always
            // restored in finally, whether block finishes at once, throws or suspends.
            val oldState = ThreadContextState.update(context, threadState)
            try {
                // block starts on the current thread without dispatch, and its continuation is
                // wrapped in ContextContinuation with context. If it suspends, COROUTINE_SUSPENDED
                // is returned and the finally restores the old state right away. Otherwise block's
                // result is returned directly.
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    block.startCoroutineUninterceptedOrReturn(value, ContextContinuation(continuation, context))
                }
            } finally {
                ThreadContextState.restore(context, oldState)
            }
        }

        @JvmStatic
        fun newCapacity(oldCapacity: Int, minCapacity: Int): Int {
            // A negative minCapacity goes to Errors.argumentError, followed by 0 if that call
            // returns. A request that already fits returns oldCapacity unchanged.
            if (minCapacity >= 0) {
                if (minCapacity <= oldCapacity) {
                    return oldCapacity
                }

                // Growth is about 1.5 times plus one: an old capacity of 10 gives 16, which covers
                // a minimum of 12.
                var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
                // If that is still too small, the smallest power of two that is at least
                // minCapacity is used. For example, an old capacity of 10 with a minimum of 100
                // gives highestOneBit(99) = 64, doubled to 128.
                if (newCapacity < minCapacity) {
                    val leftmostBitPosition = Integer.highestOneBit(minCapacity - 1)
                    newCapacity = leftmostBitPosition + leftmostBitPosition
                }
                // Either sum can overflow to a negative Int, for example doubling 2^30, and a
                // negative result is clamped to Integer.MAX_VALUE.
                if (newCapacity < 0) {
                    newCapacity = Integer.MAX_VALUE
                }

                return newCapacity
            }
            Errors.argumentError("cannot store more than Integer.MAX_VALUE elements")
            return 0
        }
    }
}

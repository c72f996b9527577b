/*
 * Collects unrelated static helpers in the companion of an abstract class, plus a small instance
 * part that builds neighbour lookups from two abstract link functions. The helpers cover several
 * areas: matching reflected generic types, packing float or int pairs into one Long, and an
 * open-hash index whose bucket table is a byte, short or int array. They also include composable
 * list and view-host functions, step-wise scroll animation to an item index, and loading a binary
 * flags file from a system-provided package. The hash helpers share one layout: createTable builds
 * the table, readSlot and writeSlot access it, and removeEntry and combineMasked edit its chains.
 * loadFlags drives getProviderApplicationInfo and then loadFlagsFile, and each of those closes its
 * trace section on success and failure alike.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.os.Trace
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.Objects
import java.util.concurrent.Executor

import kotlin.math.abs
import kotlin.math.max

import kotlinx.serialization.KSerializer

/**
 * The instance side only maps the FlagSource, FlagReader and FlagLookup navigation methods onto
 * prevLink and nextLink. Every companion member works on its arguments and companion fields, never
 * on an instance.
 */
abstract class HttpFlags : FlagSource, FlagReader, FlagLookup {

    companion object {
        var listener: CredentialListener? = null

        var defaultTag: String? = null

        val logLevel: LogLevel3 = LogLevel3.QUIET

        val lock: Any = Any()

        val sentinel: ByteHolder = ByteHolder(2.toByte())

        /**
         * Held in its own field and also placed first in operations, so the field and
         * operations[0] are the same instance.
         */
        val getCredentialOperation: CredentialOperation = CredentialOperation("GET_CREDENTIAL", 1L)

        /**
         * Each entry pairs a name with a Long. Most use 1, and a few use 2 or 3.
         */
        val operations: Array<CredentialOperation> =
            arrayOf(
                getCredentialOperation,
                CredentialOperation("CREDENTIAL_REGISTRY", 1L),
                CredentialOperation("CLEAR_REGISTRY", 2L),
                CredentialOperation("CLEAR_CREATION_OPTIONS", 1L),
                CredentialOperation("CLEAR_CREDENTIAL_STATE", 1L),
                CredentialOperation("CREATE_CREDENTIAL", 3L),
                CredentialOperation("REGISTER_CREATION_OPTIONS", 1L),
                CredentialOperation("REGISTER_EXPORT", 1L),
                CredentialOperation("IMPORT_CREDENTIALS", 1L),
                CredentialOperation("SIGNAL_CREDENTIAL_STATE", 1L),
                CredentialOperation("CLEAR_EXPORT", 1L),
                CredentialOperation("IMPORT_CREDENTIALS_FOR_DEVICE_SETUP", 3L),
                CredentialOperation("EXPORT_CREDENTIALS_TO_DEVICE_SETUP", 3L),
                CredentialOperation("GET_CREDENTIAL_TRANSFER_CAPABILITIES", 3L),
            )

        /** Unwraps a wildcard with a single upper bound down to a parameterized type. */
        fun asParameterizedType(type: Type?): ParameterizedType? {
            // A plain ParameterizedType comes back as is. A wildcard such as `? extends
            // List<String>` recurses into its single upper bound. Class objects, type variables
            // and null all yield null.
            if (type is ParameterizedType) {
                return type
            }
            if (type is WildcardType) {
                // Any lower bound (a `? super X` wildcard) gives no single upper type to unwrap,
                // so the result is null even though upper bounds exist.
                if (type.lowerBounds.size != 0) {
                    return null
                }
                val upperBounds = type.upperBounds
                if (upperBounds.size == 1) {
                    return asParameterizedType(upperBounds[0])
                }
            }
            return null
        }

        /** Unwraps a wildcard with a single upper bound down to a type variable. */
        fun asTypeVariable(type: Type?): TypeVariable<*>? {
            // Same unwrapping as asParameterizedType, but the target is a type variable, so `?
            // extends T` yields T and `? super T` yields null.
            if (type is TypeVariable<*>) {
                return type
            }
            if (type is WildcardType) {
                if (type.lowerBounds.size != 0) {
                    return null
                }
                val upperBounds = type.upperBounds
                if (upperBounds.size == 1) {
                    return asTypeVariable(upperBounds[0])
                }
            }
            return null
        }

        fun expandedCapacity(size: Int): Int {
            // Small sizes grow fourfold and larger ones twofold, and the +1 still grows a size of
            // zero. For example, 0 gives 4, 31 gives 128 and 32 gives 66.
            return (size + 1) * (if (size < 32) 4 else 2)
        }

        fun matchesType(context: TypeContext, token: TypeToken, type: Type): Boolean {
            // Raw assignability of the resolved type is checked first. If it fails, the generic
            // arguments are never looked at.
            if (token.isAssignableFrom(context.resolve(type).rawType)) {
                val parameterized = asParameterizedType(type)
                if (parameterized != null && Objects.equals(token.rawType, parameterized.rawType)) {
                    val actualTypeArguments = parameterized.actualTypeArguments
                    val parameters = token.parameters()
                    // A differing argument count fails outright, so the index loop below never
                    // reads past either array.
                    if (parameters.types.size != actualTypeArguments.size) {
                        return false
                    }
                    for (i in 0 until parameters.types.size) {
                        // Each type argument must itself match the token's parameter at the same
                        // position, recursively. For a List<String> token and List<Integer>, the
                        // check fails at index 0 when the String token is not assignable from
                        // Integer.
                        if (!matchesType(context, parameters.get(i), actualTypeArguments[i])) {
                            return false
                        }
                    }
                    return true
                }
                return true
            }
            return false
        }

        fun rememberViewController(callback: ViewCallback, composer: UiComposer, changed: Int): ViewController {
            // The View is read from the ViewLocals.view local, so the controller always wraps the
            // View currently provided to this composition.
            val local = ViewLocals.view
            val impl = composer as UiComposerImpl
            val view = impl.consume(local) as View
            val viewChanged = impl.changed(view)
            var controllerValue = impl.rememberedValue()
            val empty = ComposerMarkers.EMPTY
            // The controller is rebuilt only when the View changes or nothing is remembered yet. A
            // different callback with the same View keeps the old controller and its old callback.
            if (viewChanged || controllerValue === empty) {
                controllerValue = ViewController(view, null, callback)
                impl.updateRememberedValue(controllerValue)
            }
            val controller = controllerValue as ViewController
            val controllerChanged = impl.changedInstance(controller)
            var effect = impl.rememberedValue()
            // The effect is rebuilt whenever a different controller instance appears. A new View
            // therefore also yields a new effect, and Effects.disposable receives the controller
            // as its key.
            if (controllerChanged || effect === empty) {
                effect = ViewControllerEffect(controller, 3.toByte())
                impl.updateRememberedValue(effect)
            }
            Effects.disposable(controller, effect as EffectBlock, impl)
            return controller
        }

        /** Adds the integer x/y of [delta] to the float x/y packed in [position]. */
        fun offsetBy(position: Long, delta: Long): Long {
            // The high 32 bits are float bits for x, while delta's high half is a plain Int added
            // after conversion. For example, x of 1.5f plus a delta x of 2 gives 3.5f.
            val x = Float.fromBits((position shr 32).toInt()) + (delta shr 32).toInt()
            val y = Float.fromBits((position and 0xffffffffL).toInt()) + (delta and 0xffffffffL).toInt()
            // The y bits are masked after toLong because a negative float's bits would otherwise
            // sign-extend over the x half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        fun putStringList(bundle: Bundle, key: String, list: List<String>) {
            // putStringArrayList needs an ArrayList. Other list types are copied into a new one,
            // while an ArrayList argument is passed without copying.
            bundle.putStringArrayList(key, if (list is ArrayList<String>) list else ArrayList(list))
        }

        /** Unlinks the matching entry from its bucket chain; returns its index or -1. */
        fun removeEntry(
            key: Any?,
            value: Any?,
            mask: Int,
            table: Any,
            entries: IntArray,
            keys: Array<Any?>,
            values: Array<Any?>?,
        ): Int {
            // The table holds, per bucket, a 1-based entry index, where 0 means empty. Each
            // entries value keeps the hash bits above mask, plus the 1-based index of the next
            // entry in the bits under mask.
            val hash = HashUtil.smearedHash(key)
            val tableIndex = hash and mask
            var next = readSlot(tableIndex, table)
            if (next != 0) {
                // Only the hash bits outside the bucket mask are stored in an entry. For example,
                // with mask 7 and hash 0x2B, the bucket is 3 and the stored prefix is 0x28.
                val hashPrefix = mask.inv()
                val prefix = hash and hashPrefix
                var lastEntryIndex = -1
                while (true) {
                    // The stored links are 1-based, so the value is decremented before indexing,
                    // and a link of 0 can mean end of chain.
                    next--
                    val entry = entries[next]
                    // A null values array makes the match depend on the key alone. Otherwise the
                    // value must be equal too.
                    if ((entry and hashPrefix) == prefix && ObjectsUtil.equal(key, keys[next]) &&
                        (values == null || ObjectsUtil.equal(value, values[next]))
                    ) {
                        val newNext = entry and mask
                        // When the match is the bucket head, its successor link is written into
                        // the table slot. Otherwise only the predecessor's link bits are replaced,
                        // and its hash prefix is kept through combineMasked.
                        if (lastEntryIndex == -1) {
                            writeSlot(tableIndex, newNext, table)
                            // The 0-based index of the unlinked entry is returned. The entries,
                            // keys and values arrays are left untouched at that index.
                            return next
                        }
                        entries[lastEntryIndex] = combineMasked(entries[lastEntryIndex], newNext, mask)
                        return next
                    }
                    val newNext = entry and mask
                    // A zero link ends the chain with no match, so the result is -1.
                    if (newNext == 0) {
                        return -1
                    }
                    lastEntryIndex = next
                    next = newNext
                }
            }
            return -1
        }

        /** Rounds both float halves of [packed] to integers. */
        fun roundPosition(packed: Long): Long {
            // Math.round on a Float returns an Int, rounding halves upward: 1.5f gives 2 and -1.5f
            // gives -1. The result packs ints rather than float bits, which is the form offsetBy
            // expects for its delta.
            val x = Math.round(Float.fromBits((packed shr 32).toInt()))
            return (Math.round(Float.fromBits((packed and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                (x.toLong() shl 32)
        }

        fun readSlot(index: Int, table: Any): Int {
            if (table is ByteArray) {
                // Reads are unsigned, so a stored byte of 200 reads back as 200 rather than -56.
                // This lets byte tables from createTable hold indices up to 255.
                return table[index].toInt() and 0xff
            }
            if (table is ShortArray) {
                return table[index].toInt() and 0xffff
            }
            return (table as IntArray)[index]
        }

        fun writeSlot(index: Int, value: Int, table: Any) {
            if (table is ByteArray) {
                // Writes truncate to the table's width, so the caller must keep values within the
                // range readSlot can return for that array type.
                table[index] = value.toByte()
                return
            }
            if (table is ShortArray) {
                table[index] = value.toShort()
                return
            }
            (table as IntArray)[index] = value
        }

        fun mergeMaps(first: Any?, second: Any?): StateMap {
            var result = first as StateMap
            val other = second as StateMap
            // An empty second map leaves first as it is, and the same instance is returned.
            if (!other.isEmpty()) {
                // An immutable first map is never written to. An empty one is swapped for a new
                // StateMap, and a non-empty one is copied and flagged mutable before putAll. A
                // mutable first map is changed in place.
                if (!result.isMutable) {
                    if (result.isEmpty()) {
                        result = StateMap()
                    } else {
                        result = StateMap(result)
                        result.isMutable = true
                    }
                }
                result.checkMutable()
                if (!other.isEmpty()) {
                    result.putAll(other)
                }
            }
            return result
        }

        fun HorizontalList(
            state: ListState,
            modifier: UiModifier,
            contentPadding: PaddingSpec,
            alignment: LayoutAlignment,
            spacing: Float,
            arrangement: LayoutArrangement,
            flingSpec: FlingSpec,
            userScrollEnabled: Boolean,
            snapSpec: SnapSpec,
            options: ListOptions,
            edgeEffect: EdgeEffectSpec,
            content: ComposableContent,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(1860873769)
            // Each parameter's dirty field is filled either from an impl.changed comparison or,
            // when its bit is set in defaults, with a fixed value that skips the comparison.
            var dirty = changed or (if (impl.changed(state)) 4 else 2)
            val modifierDefault = defaults and 2
            var modifier1 = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
            }
            val paddingDefault = defaults and 4
            var padding1 = contentPadding
            val dirtyPadding = if (paddingDefault != 0) {
                dirty or 0x180
            } else {
                dirty or (if (impl.changed(contentPadding)) 256 else 128)
            }
            val dirtyAlignment = dirtyPadding or 0x6c00
            val spacingDefault = defaults and 0x20
            var dirtySpacing = if (spacingDefault != 0) {
                dirtyPadding or 0x36c00
            } else {
                dirtyAlignment or (if (impl.changedFloat(spacing)) 131072 else 65536)
            }
            val arrangementDefault = defaults and 0x40
            var arrangement1 = arrangement
            if (arrangementDefault != 0) {
                dirtySpacing = dirtySpacing or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirtySpacing = dirtySpacing or (if (impl.changed(arrangement)) 1048576 else 524288)
            }
            var dirtyEnabled = 0x400000 or dirtySpacing
            val enabledDefault = defaults and 0x100
            if (enabledDefault != 0) {
                dirtyEnabled = 0x6400000 or dirtySpacing
            } else if ((changed and 0x6000000) == 0) {
                dirtyEnabled = dirtyEnabled or (if (impl.changedBoolean(userScrollEnabled)) 67108864 else 33554432)
            }
            val dirtyAll = dirtyEnabled or 0x30000000
            var spacing1 = spacing
            var userScrollEnabled1 = userScrollEnabled
            val edgeEffect1: EdgeEffectSpec
            val flingSpec1: FlingSpec
            val alignment1: LayoutAlignment
            val snapSpec1: SnapSpec
            val options1: ListOptions
            // shouldExecute receives the low bit of dirtyAll and whether the masked dirty bits
            // differ from a fixed pattern. A false result skips the body and keeps every argument
            // as passed.
            if (impl.shouldExecute(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378)) {
                impl.startDefaults()
                val orientation = ListOrientation.Horizontal
                val dirtyDefaults: Int
                // When the changed mask has its low bit set and the defaults are still valid,
                // every argument is used as passed and no default is computed.
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                    alignment1 = alignment
                    options1 = options
                    dirtyDefaults = dirtyAll and 0xfe3fffff.toInt()
                    flingSpec1 = flingSpec
                    snapSpec1 = snapSpec
                    edgeEffect1 = edgeEffect
                } else {
                    if (modifierDefault != 0) {
                        modifier1 = EmptyModifier.INSTANCE
                    }
                    // Padding, modifier, spacing, arrangement and userScrollEnabled fall back to
                    // defaults only when their bit is set in defaults. On this path, alignment,
                    // flingSpec, snapSpec, options and edgeEffect always come from defaults,
                    // whatever the mask says.
                    padding1 = if (paddingDefault != 0) FixedPadding(0.0f, 0.0f, 0.0f, 0.0f) else padding1
                    alignment1 = LayoutAlignment.DEFAULT
                    if (spacingDefault != 0) {
                        spacing1 = 0.0f
                    }
                    arrangement1 = if (arrangementDefault != 0) LayoutAlignment.DEFAULT_ARRANGEMENT else arrangement1
                    // The fling and snap specs are remembered against the list state, so they come
                    // from ListDefaults instead of being built anew here.
                    flingSpec1 = ListDefaults.rememberFlingSpec(state, impl, (dirtyAll and 0xe) or 0x30000)
                    dirtyDefaults = dirtyAll and 0xfe3fffff.toInt()
                    if (enabledDefault != 0) {
                        userScrollEnabled1 = true
                    }
                    val snap = ListDefaults.rememberSnapSpec(state, orientation, impl, (dirtyAll and 0xe) or 0x1b0)
                    options1 = ListOptions.DEFAULT
                    edgeEffect1 = EdgeEffects.rememberDefault(impl)
                    snapSpec1 = snap
                }
                impl.endDefaults()
                val shifted = dirtyDefaults shr 6
                ListLayout.render(
                    modifier1, state, padding1, orientation, flingSpec1, userScrollEnabled1, edgeEffect1, 0, spacing1,
                    alignment1, snapSpec1, arrangement1, options1, content, impl,
                    (dirtyDefaults and 0x380) or ((dirtyDefaults shr 3) and 0xe) or 0x6000 or
                        ((dirtyDefaults shl 3) and 0x70) or 0xc00 or (shifted and 0x380000) or 0x6000000 or
                        ((dirtyDefaults shl 12) and 0x70000000),
                    (0xe000 and shifted) or 0x1b0d86,
                )
            } else {
                impl.skipToGroupEnd()
                snapSpec1 = snapSpec
                edgeEffect1 = edgeEffect
                alignment1 = alignment
                flingSpec1 = flingSpec
                options1 = options
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart block captures the resolved values together with the original
                // changed and defaults masks, so a re-run starts from the same inputs.
                scope.block = HorizontalListRestart(
                    state, modifier1, padding1, alignment1, spacing1, arrangement1, flingSpec1, userScrollEnabled1,
                    snapSpec1, options1, edgeEffect1, content, changed, defaults,
                )
            }
        }

        fun ViewHost(modifier: UiModifier, content: ComposableContent, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(2064964257)
            var dirty: Int
            // When the caller's changed mask already carries the modifier's field, that field is
            // trusted and no comparison runs. The content field below follows the same rule.
            if ((changed and 6) == 0) {
                dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(content)) 32 else 16)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The content's dirty field is shifted left by 3 so it lands in ViewHostContent's
                // third slot, and the middle slot is filled with the fixed 0x30.
                ViewHostContent(modifier, content, impl, ((dirty shl 3) and 0x380) or (dirty and 0xe) or 0x30)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // Stores a restart block with byte tag 0, where ViewHostContent uses 1 for its own
                // block.
                scope.block = ViewHostRestart(modifier, content, changed, 0.toByte())
            }
        }

        fun ViewHostContent(modifier: UiModifier, content: ComposableContent, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(771959668)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(content)) 256 else 128)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // A SnapshotValue starting at null with the default equality policy is created
                // once and then reused on later compositions.
                var stateValue = impl.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (stateValue === empty) {
                    val policy = EqualityPolicy.DEFAULT
                    val created = SnapshotValue(null, policy)
                    impl.updateRememberedValue(created)
                    stateValue = created
                }
                val holder = stateValue as ValueState
                var callback = impl.rememberedValue()
                if (callback === empty) {
                    // The callback is bound to the remembered holder and created only once.
                    // Because rememberViewController does not compare callbacks, this single
                    // callback stays with each controller it builds.
                    callback = StateResetCallback(holder, 0.toByte())
                    impl.updateRememberedValue(callback)
                }
                val controller = rememberViewController(callback as ViewCallback, impl, 0)
                // The controller is provided through ControllerLocals.controller around
                // ViewHostBody, which receives the modifier, the holder and the content.
                LocalProviders.provide(
                    ControllerLocals.controller.provides(controller),
                    ComposableLambdas.create(-291176396, ViewHostBody(modifier, holder, content, 0.toByte()), impl),
                    impl,
                    56,
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ViewHostRestart(modifier, content, changed, 1.toByte())
            }
        }

        /** Packs a text range into a long, start in the high half. */
        fun packRange(start: Int, end: Int): Long {
            // Negative values are reported through RangeChecks.fail before packing, because a
            // negative end would fill the high half with sign bits.
            if (start < 0 || end < 0) {
                RangeChecks.fail("start and end cannot be negative. [start: $start, end: $end]")
            }
            // Start goes in the high 32 bits and end in the low 32 bits. For example, packRange(2,
            // 5) gives 0x0000000200000005.
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        fun VerticalList(
            state: ListState,
            modifier: UiModifier,
            contentPadding: PaddingSpec,
            alignment: LayoutAlignment,
            extraCount: Int,
            flingSpec: FlingSpec,
            userScrollEnabled: Boolean,
            snapSpec: SnapSpec,
            options: ListOptions,
            edgeEffect: EdgeEffectSpec,
            content: ComposableContent,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-1590376023)
            // There is no defaults mask here. Only state and modifier are compared, and every
            // other parameter's field is filled with the fixed constant.
            val dirty = changed or (if (impl.changed(state)) 4 else 2) or (if (impl.changed(modifier)) 32 else 16) or
                0x36430d80
            // This starts as true. The caller's userScrollEnabled replaces it only when the
            // defaults are still valid or the body is skipped.
            var userScrollEnabled1 = true
            val padding1: PaddingSpec
            val snapSpec1: SnapSpec
            val edgeEffect1: EdgeEffectSpec
            val flingSpec1: FlingSpec
            val alignment1: LayoutAlignment
            val options1: ListOptions
            if (impl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                impl.startDefaults()
                val orientation = ListOrientation.Vertical
                val dirtyDefaults: Int
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                    dirtyDefaults = dirty and 0xfe3fffff.toInt()
                    padding1 = contentPadding
                    alignment1 = alignment
                    flingSpec1 = flingSpec
                    userScrollEnabled1 = userScrollEnabled
                    snapSpec1 = snapSpec
                    options1 = options
                    edgeEffect1 = edgeEffect
                } else {
                    // On the defaults path, padding, alignment, fling, snap, options and edge
                    // effect are all replaced, just as in HorizontalList.
                    padding1 = FixedPadding(0.0f, 0.0f, 0.0f, 0.0f)
                    alignment1 = LayoutAlignment.DEFAULT
                    flingSpec1 = ListDefaults.rememberFlingSpec(state, impl, (dirty and 0xe) or 0x30000)
                    val snap = ListDefaults.rememberSnapSpec(state, orientation, impl, (dirty and 0xe) or 0x1b0)
                    options1 = ListOptions.DEFAULT
                    edgeEffect1 = EdgeEffects.rememberDefault(impl)
                    snapSpec1 = snap
                    dirtyDefaults = 0xfe3fffff.toInt() and dirty
                }
                impl.endDefaults()
                // Spacing is fixed at 0 and the arrangement at DEFAULT_ARRANGEMENT, and extraCount
                // is passed through, unlike HorizontalList, which passes 0.
                ListLayout.render(
                    modifier, state, padding1, orientation, flingSpec1, userScrollEnabled1, edgeEffect1, extraCount, 0.0f,
                    alignment1, snapSpec1, LayoutAlignment.DEFAULT_ARRANGEMENT, options1, content, impl,
                    ((dirtyDefaults shl 3) and 0x70) or ((dirtyDefaults shr 3) and 0xe) or 0x6000 or 0x36180d80,
                    1797510,
                )
            } else {
                impl.skipToGroupEnd()
                padding1 = contentPadding
                alignment1 = alignment
                flingSpec1 = flingSpec
                userScrollEnabled1 = userScrollEnabled
                snapSpec1 = snapSpec
                options1 = options
                edgeEffect1 = edgeEffect
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = VerticalListRestart(
                    state, modifier, padding1, alignment1, extraCount, flingSpec1, userScrollEnabled1, snapSpec1,
                    options1, edgeEffect1, content, changed,
                )
            }
        }

        /** Returns why the view is not shown, or null when it is visible. */
        fun viewVisibilityProblem(view: View): String? {
            // Attachment is checked first, so a detached view reports notAttached even if it is
            // also gone or transparent.
            if (!view.isAttachedToWindow) {
                return "notAttached"
            }
            val visibility = view.visibility
            // The values 8, 4 and 0 are View.GONE, View.INVISIBLE and View.VISIBLE. Any other
            // value falls through to viewNotVisible.
            if (visibility == 8) {
                return "viewGone"
            }
            if (visibility == 4) {
                return "viewInvisible"
            }
            if (visibility != 0) {
                return "viewNotVisible"
            }
            // Only an alpha of exactly zero counts, so 0.01f passes as visible. The visibility of
            // parent views is not consulted.
            if (view.alpha == 0.0f) {
                return "viewAlphaZero"
            }
            return null
        }

        /** Sets [span] over the range, dropping an equal-kind span with the same range and flags first. */
        fun replaceSpan(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            // getSpans returns every span of the class overlapping the range, so the explicit
            // equality checks keep partially overlapping spans.
            for (existing in builder.getSpans(start, end, span.javaClass)) {
                // The flag value 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Only a span with the same
                // class, the exact same bounds and this flag is dropped, which keeps repeated
                // calls from stacking duplicates.
                if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end &&
                    builder.getSpanFlags(existing) == 33
                ) {
                    builder.removeSpan(existing)
                }
            }
            builder.setSpan(span, start, end, 33)
        }

        suspend fun animateScrollToIndex(
            target: ScrollTarget,
            index: Int,
            scrollOffset: Int,
            density: PixelDensity,
        ) {
            if (!(index >= 0.0f)) {
                IndexChecks.fail("Index should be non-negative")
            }
            try {
                // The three distances are converted through density. For example, at a factor of
                // 2, a step is capped at 5000 px and never falls below 100 px.
                val maxStep = density.toPx(2500.0f)
                val boundDistance = density.toPx(1500.0f)
                val minStep = density.toPx(50.0f)
                val loop = BooleanBox()
                loop.value = true
                val animation = ObjectBox()
                animation.value = animationState(0.0f)
                // An index that is already visible skips the loop. The exception carries the exact
                // remaining offset to the catch block, which animates once to that offset.
                if (isIndexVisible(target, index)) {
                    val offset = target.distanceTo(index)
                    throw ItemFoundException(offset, animation.value as FloatAnimation)
                }
                // The direction is fixed once, from the first visible index before scrolling
                // starts, and every step keeps that sign.
                val forward = index > target.firstVisibleIndex()
                val loops = IntBox()
                loops.value = 1
                while (loop.value) {
                    // A kind of 0 reads the count from a GridState layout, and any other kind
                    // reads it from a ListState.
                    val itemCount = when (target.kind) {
                        0 -> (target.state as GridState).layoutInfo().totalItemsCount
                        else -> (target.state as ListState).itemCount()
                    }
                    // An empty list ends the loop early, but the method still goes on to snapTo.
                    if (itemCount <= 0) {
                        break
                    }
                    val distance = target.distanceTo(index)
                    val step: Float
                    // A far target moves a full maxStep each pass. A near one moves at least
                    // minStep: with 100 px as minStep, a distance of 30 px becomes a 100 px step.
                    if (!(abs(distance) < maxStep)) {
                        step = if (forward) maxStep else -maxStep
                    } else {
                        val clamped = max(abs(distance.toFloat()), minStep)
                        step = if (forward) clamped else -clamped
                    }
                    val state = copyAnimationState(animation.value as FloatAnimation)
                    animation.value = state
                    val previous = FloatBox()
                    // The animation runs sequentially only when the copied state's current value
                    // is non-zero.
                    val sequential = !((state.value() as Number).toFloat() == 0.0f)
                    // ScrollStep receives the loop flag and the pass counter, so it can end the
                    // loop. The surrounding try also catches an ItemFoundException raised inside
                    // this animateTo.
                    animateTo(
                        state,
                        step,
                        sequential = sequential,
                        block = ScrollStep(
                            target, index, step, previous, loop, forward, boundDistance, loops, scrollOffset, animation,
                        ),
                    )
                    loops.value++
                }
            } catch (e: ItemFoundException) {
                val state = copyAnimationState(e.animation)
                val offset = e.offset.toFloat()
                val previous = FloatBox()
                val sequential = !((state.value() as Number).toFloat() == 0.0f)
                animateTo(state, offset, sequential = sequential, block = FinalScrollStep(offset, previous, target, 2.toByte()))
            }
            // After either path, the method snaps exactly to index so that any leftover offset is
            // removed.
            target.snapTo(index)
        }

        fun isPastIndex(forward: Boolean, target: ScrollTarget, index: Int): Boolean {
            // Going forward, the target counts as passed once the first visible item is beyond
            // index, or is index itself with a positive offset. Going backward mirrors this with
            // smaller indices and a negative offset.
            if (if (forward) {
                    target.firstVisibleIndex() > index ||
                        target.firstVisibleIndex() == index && target.firstVisibleOffset() > 0
                } else {
                    target.firstVisibleIndex() < index ||
                        target.firstVisibleIndex() == index && target.firstVisibleOffset() < 0
                }
            ) {
                return true
            }
            return false
        }

        fun asExecutor(dispatcher: TaskDispatcher): Executor {
            // An ExecutorDispatcher hands back its own executor, and any other dispatcher is
            // wrapped. asDispatcher does the reverse unwrapping for DispatcherExecutor.
            return (dispatcher as? ExecutorDispatcher)?.executor() ?: DispatcherExecutor(dispatcher)
        }

        fun evaluateDecay(holder: DecayHolder, first: Float, second: Float): Float {
            val spec = holder.spec
            val vector = FloatVector(0.0f)
            val size = vector.size()
            for (i in 0 until size) {
                // Only index 0 is evaluated with the given first and second values, and every
                // other index gets zeros.
                vector.set(spec.evaluate(if (i == 0) first else 0.0f, if (i == 0) second else 0.0f), i)
            }
            return vector.value
        }

        /** Clamps both ends of a packed range to 0..[max]. */
        fun coerceRange(max: Int, range: Long): Long {
            val start = (range shr 32).toInt()
            var end = 0
            var newStart: Int
            // Both ends are clamped into 0..max. For example, start -3 and end 12 with max 10
            // become 0 and 10.
            if (start < 0) {
                newStart = 0
            } else {
                newStart = start
            }
            if (newStart > max) {
                newStart = max
            }
            val rawEnd = (0xffffffffL and range).toInt()
            if (rawEnd >= 0) {
                end = rawEnd
            }
            var newEnd = max
            if (end <= max) {
                newEnd = end
            }
            // When neither end needed clamping, the same packed value is returned without going
            // through packRange.
            if (newStart == start && newEnd == rawEnd) {
                return range
            }
            return packRange(newStart, newEnd)
        }

        fun defaultStateColors(composer: UiComposer): StateColors {
            val local = ColorSchemes.local
            val palette = (composer as UiComposerImpl).consume(local) as ColorPalette
            val cached = palette.cachedStateColors
            // The colors are computed once per palette and stored on it. Later calls with the same
            // palette return the cached instance.
            if (cached == null) {
                val colors = StateColors(
                    ColorSchemes.colorFor(palette, ColorToken.CONTAINER),
                    ColorSchemes.colorFor(palette, ColorToken.CONTENT),
                    ColorUtil.withAlpha(ColorSchemes.colorFor(palette, ColorToken.DISABLED_CONTAINER), 0.38f),
                    ColorUtil.withAlpha(ColorSchemes.colorFor(palette, ColorToken.DISABLED_CONTENT), 0.38f),
                )
                palette.cachedStateColors = colors
                return colors
            }
            return cached
        }

        /** Creates the smallest array type able to hold indices for [buckets] slots. */
        fun createTable(buckets: Int): Any? {
            // highestOneBit equals the value only for powers of two, so 300 fails and 512 passes.
            if (buckets >= 2 && buckets <= 1073741824 && Integer.highestOneBit(buckets) == buckets) {
                // Byte slots cover up to 256 buckets and short slots up to 65536. readSlot's
                // unsigned read then returns indices up to 255 and 65535 respectively.
                if (buckets <= 256) {
                    return ByteArray(buckets)
                }
                if (buckets <= 65536) {
                    return ShortArray(buckets)
                }
                return IntArray(buckets)
            }
            // Invalid sizes go through ArgChecks.fail, and null is returned after it.
            ArgChecks.fail(MessageUtil.withNumber(buckets, "must be power of 2 between 2^1 and 2^30: "))
            return null
        }

        fun packedEquals(first: Long, second: Long): Boolean {
            return first == second
        }

        fun asDispatcher(executor: Executor): TaskDispatcher {
            return (executor as? DispatcherExecutor)?.dispatcher ?: ExecutorBackedDispatcher(executor)
        }

        fun nullableSerializer(serializer: KSerializer<*>): KSerializer<*> {
            // When descriptor.b() returns true, the serializer is returned unchanged. Otherwise it
            // is wrapped in NullableSerializerWrapper.
            if (serializer.descriptor.b()) {
                return serializer
            }
            return NullableSerializerWrapper(serializer)
        }

        fun getProviderApplicationInfo(context: Context): ApplicationInfo? {
            Tracing.begin("HttpFlagsLoader#getProviderApplicationInfo")
            val applicationInfo: ApplicationInfo?
            try {
                // The flags service is looked up by intent action with a fixed match-flags value,
                // and its owning package's ApplicationInfo is what gets returned.
                val info = context.packageManager
                    .resolveService(Intent("android.net.http.FLAGS_FILE_PROVIDER"), 1048576)
                // A missing provider is logged at info level and produces null rather than an
                // exception.
                if (info == null) {
                    Log.i(
                        "HttpFlagsLoader",
                        "Unable to resolve the HTTP flags file provider package. This is expected if the host system is not set up to provide HTTP flags.",
                    )
                    applicationInfo = null
                } else {
                    applicationInfo = info.serviceInfo.applicationInfo
                }
            } catch (e: Throwable) {
                // On any failure the trace section is still closed. If closing also fails, that
                // error is attached as suppressed and the original exception is rethrown.
                try {
                    Trace.endSection()
                } catch (e1: Throwable) {
                    e.addSuppressed(e1)
                }
                throw e
            }
            Trace.endSection()
            return applicationInfo
        }

        fun isIndexVisible(target: ScrollTarget, index: Int): Boolean {
            val first = target.firstVisibleIndex()
            return index <= target.lastVisibleIndex() && first <= index
        }

        fun loadFlags(context: Context): FlagsMessage? {
            try {
                val info = getProviderApplicationInfo(context)
                if (info != null) {
                    Log.d("HttpFlagsLoader", "Found application exporting HTTP flags: " + info.packageName)
                    // The file is read from the provider package's device-protected data
                    // directory, under app_httpflags/flags.binarypb.
                    val file = File(File(File(info.deviceProtectedDataDir), "app_httpflags"), "flags.binarypb")
                    Log.d("HttpFlagsLoader", "HTTP flags file path: " + file.absolutePath)
                    val flags = loadFlagsFile(file)
                    if (flags != null) {
                        Log.d("HttpFlagsLoader", "Successfully loaded HTTP flags: $flags")
                        return flags
                    }
                }
                return null
            } catch (e: RuntimeException) {
                Log.i("HttpFlagsLoader", "Unable to load HTTP flags file", e)
                return null
            }
        }

        fun loadFlagsFile(file: File): FlagsMessage? {
            Tracing.begin("HttpFlagsLoader#loadFlagsFile")
            var flags: FlagsMessage? = null
            try {
                try {
                    // use closes the stream whether or not parsing succeeds.
                    FileInputStream(file).use { stream ->
                        flags = FlagsMessage.parse(stream)
                    }
                } catch (e: FileNotFoundException) {
                    Log.i(
                        "HttpFlagsLoader",
                        "HTTP flags file `" + file.path +
                            "` is missing. This is expected if HTTP flags functionality is currently disabled in the host system.",
                    )
                } catch (e: IOException) {
                    // Other read errors are rethrown as RuntimeException, which loadFlags catches.
                    throw RuntimeException("Unable to read HTTP flags file", e)
                }
            } catch (e: Throwable) {
                try {
                    Trace.endSection()
                } catch (e1: Throwable) {
                    e.addSuppressed(e1)
                }
                throw e
            }
            Trace.endSection()
            return flags
        }

        fun combineMasked(value: Int, bits: Int, mask: Int): Int {
            // The bits under mask come from bits and the rest from value. For example, value 0x2D,
            // bits 2 and mask 7 give 0x2A, which keeps the hash prefix while relinking the chain.
            return (value and mask.inv()) or (bits and mask)
        }
    }

    /**
     * Each link function returns -1 when the element has no neighbour on that side.
     */
    abstract fun prevLink(i: Int): Int

    abstract fun nextLink(i: Int): Int

    override fun previousIfNotFirst(i: Int): Int {
        val prev = prevLink(i)
        // The predecessor is returned only if it has a predecessor of its own. For a chain 0, 1,
        // 2, a call on 2 gives 1, while a call on 1 gives -1, so the first element is never
        // returned.
        return if (prev == -1 || prevLink(prev) == -1) -1 else prev
    }

    override fun next(i: Int): Int {
        return nextLink(i)
    }

    override fun previous(i: Int): Int {
        return prevLink(i)
    }

    override fun nextIfNotLast(i: Int): Int {
        val next = nextLink(i)
        // This mirrors previousIfNotFirst: the successor is returned only if it has a successor of
        // its own, so the last element is never returned.
        return if (next == -1 || nextLink(next) == -1) -1 else next
    }
}

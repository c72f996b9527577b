/*
 * Gathers unrelated static helpers. They cover numeric scaling and 4x4 float matrix products,
 * coroutine continuation resumption and reuse through Unsafe field access, and a queued payload
 * sender. Others sniff ISO media box headers, canonicalize and resolve reflective Java types,
 * serialize visitor state to JSON, lay out keyed Compose items, find focus targets, and build
 * Android intents. Most methods stand alone. The shared paths are formatErrorMessage feeding
 * logWarning and logError, multiplyRowColumn feeding multiplyMatrix4x4 and setTranslationMatrix,
 * getGenericSupertype feeding resolveTypeVariable, and isMediaKey guarding buildMediaButtonIntent.
 * The only instance state is httpMethod, fixed by the constructor and read by toString.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sun.misc.Unsafe;

abstract
public class CommonUtils {
    /**
     * Shared zero-length array that resolveTypeVariable passes as the lower bounds when it builds
     * an upper-bounded wildcard, so no empty array is allocated per call.
     */
    public static final Type[] EMPTY_TYPES = new Type[0];
    public static final Object LOCK = new Object();
    /**
     * Table of 29 brand codes that parseMp4Metadata compares major and compatible brands against;
     * both search loops there stop at the literal bound 29, so that bound has to track this
     * array's length.
     */
    public static final int[] knownBoxTypes = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793,
            1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462,
            862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
            1297305174, 1684175153, 1769172332, 1885955686};
    /**
     * Selector read by toString; the constructor sets it to 11, which is the only value toString
     * maps to HTTP verb names.
     */
    public final byte httpMethod;

    public CommonUtils() {
        this.httpMethod = 0xb;
    }

    /**
     * Multiplies by a per-mode integer scale: mode 0 uses scaleForModeZero, mode 1 uses
     * scaleForModeOne, mode 2 returns the value unscaled, and any other mode yields the
     * -Float.MAX_VALUE sentinel. For example, value 2.5, mode 1 and scaleForModeOne 3 give 7.5.
     */
    public static float scaleByMode(float value, int mode, int scaleForModeOne, int scaleForModeZero) {
        // The sentinel passes through untouched so it is never scaled into an ordinary-looking
        // number.
        if (value == -3.4028235E38F) {
            return -3.4028235E38F;
        }
        float scale;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    return -3.4028235E38F;
                }
                return value;
            }
            scale = scaleForModeOne;
        } else {
            scale = scaleForModeZero;
        }
        return value * scale;
    }

    /**
     * Turns the state held by cancellableResult into either a FailureResult or the success value
     * and resumes uCont with it. In the undispatched case it installs the inner continuation's
     * thread context elements around the resume and restores them afterwards.
     */
    public static final void resumeWithResult(CancellableResult cancellableResult, Continuation uCont, boolean undispatched) {
        // The state is taken once, and both the exception and the success value are read from that
        // same snapshot, so they always describe one state.
        Object state = cancellableResult.takeState();
        Throwable exceptionOrNull = cancellableResult.getExceptionalResult(state);
        Object outcome;
        if (exceptionOrNull != null) {
            outcome = new FailureResult(exceptionOrNull);
        } else {
            outcome = cancellableResult.getSuccessfulResult(state);
        }
        // The undispatched path requires uCont to be a DelayedContinuation; any other continuation
        // fails the cast.
        if (undispatched) {
            DelayedContinuation continuationImpl = (DelayedContinuation) uCont;
            Continuation innerContinuation = continuationImpl.continuation;
            Object countOrElement = continuationImpl.countOrElement;
            CoroutineContext context = innerContinuation.getContext();
            Object oldValue = ContextUtils.updateThreadContext(context, countOrElement);
            ContextSnapshot snapshot;
            // NO_THREAD_ELEMENTS means nothing was installed, so a completion snapshot is only
            // built when there is a context to hand back.
            if (oldValue != ContextUtils.NO_THREAD_ELEMENTS) {
                snapshot = ContextSupport.updateUndispatchedCompletion(innerContinuation, context, oldValue);
            } else {
                snapshot = null;
            }
            try {
                innerContinuation.resumeWith(outcome);
            } catch (Throwable th) {
                // When the resume throws, the old context is restored unless a snapshot exists and
                // declines to clear, and the exception is then rethrown unchanged.
                if (snapshot == null || snapshot.clearThreadContext()) {
                    ContextUtils.restoreThreadContext(context, oldValue);
                }
                throw th;
            }
            // After a normal resume, restoration is skipped only when a snapshot exists and its
            // clearThreadContext call returns false.
            if (snapshot != null && !snapshot.clearThreadContext()) {
                return;
            }
            ContextUtils.restoreThreadContext(context, oldValue);
            return;
        }
        // The dispatched path gives the outcome straight to uCont, with no thread context
        // handling.
        uCont.resumeWith(outcome);
    }

    /**
     * Processes the head of the payload queue once. The payload is dropped when it can't be
     * decoded, when the SDK or the payload is disabled, on a non-retryable failure, and on
     * success. Under a rate limit it stays in place and the hint carries code 8. A retryable
     * failure writes it back and returns TRUE with a delay hint, which is the only case where the
     * first pair element is TRUE.
     */
    public static Pair transmitPayload(LogContext logContext, int attempt, TransmitDependencies dependencies, PayloadQueue queue) {
        Payload payload;
        // Storage reads and writes both lock on the queue, so a decode here never sees a
        // half-written retry write.
        synchronized (queue) {
            String stored = queue.storage.read();
            if (stored == null) {
                payload = null;
            } else {
                // A null read means the storage is empty; otherwise the text is decoded with the
                // true flag before JSON parsing.
                payload = Payload.fromJson(PayloadEncoding.decode(stored, true));
            }
        }
        if (payload == null) {
            logContext.log("failed to retrieve payload from the queue, dropping payload");
            queue.dropHead();
            return new Pair<>(Boolean.FALSE, RescheduleHint.none());
        }
        if (((SdkState) ((ConfigProvider) dependencies.configProvider).current().settings().sdkState).disabled) {
            logContext.log("SDK disabled, dropping payload");
            queue.dropHead();
            return new Pair<>(Boolean.FALSE, RescheduleHint.none());
        }
        // Preparation runs before the enabled check and before transmission, so both of those see
        // the payload after prepare has applied the context and environment.
        payload.prepare(((ContextHolder) dependencies.contextHolder).context, (PayloadEnvironment) dependencies.environment);
        if (!payload.isEnabled((PayloadEnvironment) dependencies.environment)) {
            logContext.log("payload is disabled, dropping payload");
            queue.dropHead();
            return new Pair<>(Boolean.FALSE, RescheduleHint.none());
        }
        RateLimiter rateLimiter = (RateLimiter) dependencies.rateLimiter;
        RateLimitResult limitResult;
        // tryAcquire runs under the limiter's own monitor, so concurrent callers can't both take
        // the last permit.
        synchronized (rateLimiter) {
            limitResult = rateLimiter.tryAcquire(true);
        }
        // Under the rate limit the payload is kept at the head of the queue (no dropHead), and the
        // hint asks for rescheduling with code 8 and -1.
        if (!limitResult.allowed) {
            logContext.log("Rate limited, waiting for limit to be lifted");
            return new Pair<>(Boolean.FALSE, new RescheduleHint(null, 8, -1L));
        }
        // The timeout is read from the current network settings on every call, and attempt is
        // passed along so transmit can decide whether another try is allowed.
        TransmitResult result = payload.transmit(((ContextHolder) dependencies.contextHolder).context, attempt,
                ((NetworkSettings) ((ConfigProvider) dependencies.configProvider).current().settings().network).timeout());
        boolean succeeded = result.succeeded;
        // A failure that transmit marks as not retryable is final, so the payload is discarded.
        if (!succeeded && !result.retryable) {
            logContext.log("Transmit failed, out of attempts after " + attempt + " attempts");
            queue.dropHead();
            return new Pair<>(Boolean.FALSE, RescheduleHint.none());
        }
        if (!succeeded) {
            // The delay is logged in seconds, so 2500 ms appears as 2.5 seconds.
            logContext.log("Transmit failed, retrying after " + result.retryDelayMillis / 1000.0 + " seconds");
            synchronized (queue) {
                // Overwrites the stored head with the re-serialized payload, so the next attempt
                // starts from its current state.
                queue.storage.write(payload.toJson().toString());
            }
            return new Pair<>(Boolean.TRUE, RescheduleHint.afterDelay(result.retryDelayMillis));
        }
        // Success also removes the head, and no rescheduling is requested.
        queue.dropHead();
        return new Pair<>(Boolean.FALSE, RescheduleHint.none());
    }

    // Scans the leading boxes of an ISO media file for a supported file type brand.
    public static SniffFailure parseMp4Metadata(InputReader input, boolean fragmented) {
        // The search window is 4096 bytes, or the whole input when its known length is smaller; -1
        // means the length is unknown. For example, length 1000 gives 1000, and length 10000 or -1
        // gives 4096.
        long length = input.getLength();
        int bytesToSearch = (int) (length != -1L && length <= 4096L ? length : 4096L);
        ParsableBytes buffer = new ParsableBytes(64);
        int bytesSearched = 0;
        boolean foundGoodFileType = false;
        boolean isFragmented;
        while (true) {
            if (bytesSearched < bytesToSearch) {
                buffer.reset(8);
                // Each box header is 8 bytes, a 32-bit size and a type. A false return ends the
                // scan the same way as exhausting the window, and the result counts as
                // unfragmented.
                if (input.peekFully(buffer.data, 0, 8, true)) {
                    long atomSize = buffer.readUnsignedInt();
                    int atomType = buffer.readInt();
                    int headerSize;
                    // A size of 1 means a 64-bit size follows in the next 8 bytes, so the header
                    // grows to 16 bytes.
                    if (atomSize == 1L) {
                        input.peek(8, buffer.data, 8);
                        headerSize = 16;
                        buffer.setLimit(16);
                        atomSize = buffer.readLong();
                    } else {
                        // A size of 0 means the box runs to the end of the input. The size is
                        // rebuilt as the remaining length plus the 8 header bytes already peeked;
                        // for example, length 5000 at peek position 1008 gives 4000. With an
                        // unknown length it stays 0 and reaches the size check below.
                        if (atomSize == 0L) {
                            long endPosition = input.getLength();
                            if (endPosition != -1L) {
                                atomSize = endPosition - input.getPeekPosition() + 8L;
                            }
                        }
                        headerSize = 8;
                    }
                    long headerSizeLong = headerSize;
                    // A size smaller than its header is invalid, except for one box type with an
                    // 8-byte header, which is treated as header-only.
                    if (atomSize < headerSizeLong) {
                        if (atomType != 1718773093 || headerSize != 8) {
                            return new InvalidAtomSizeFailure(atomType, atomSize, headerSize);
                        }
                        atomSize = headerSizeLong;
                    }
                    // Header bytes count toward the window whether or not the payload is later
                    // skipped.
                    bytesSearched += headerSize;
                    // These two container types widen the window by their full size, capped at the
                    // input length. The first one then descends straight into its children; the
                    // second still goes through the checks below.
                    if (atomType == 1836019574 || atomType == 1970628964) {
                        bytesToSearch += (int) atomSize;
                        if (length != -1L && bytesToSearch > length) {
                            bytesToSearch = (int) length;
                        }
                        if (atomType == 1836019574) {
                            continue;
                        }
                    }
                    // For these three container types the scan moves into their children without
                    // skipping their payload.
                    if (atomType == 1953653099 || atomType == 1835297121 || atomType == 1835626086) {
                        continue;
                    }
                    // Either of these types proves the file is fragmented, so the scan stops at
                    // once.
                    if (atomType == 1836019558 || atomType == 1836475768) {
                        isFragmented = true;
                        break;
                    }
                    // This type alone is enough to accept the file type, without any brand check.
                    if (atomType == 1835295092) {
                        foundGoodFileType = true;
                    }
                    // The payload is handled only if it ends inside the window, and for one type
                    // only if it is at most 1,000,000 bytes; otherwise the scan ends. For example,
                    // 100 bytes searched plus a 200-byte box with an 8-byte header reaches 292,
                    // which is below 4096, so it fits.
                    if ((atomType != 1937007212 || atomSize <= 1000000L) && bytesSearched + atomSize - headerSizeLong < bytesToSearch) {
                        int atomDataSize = (int) (atomSize - headerSizeLong);
                        bytesSearched += atomDataSize;
                        // The file-type payload must hold at least the 4-byte major brand and the
                        // 4-byte minor version.
                        if (atomType == 1718909296) {
                            if (atomDataSize < 8) {
                                return new InvalidAtomSizeFailure(atomType, atomDataSize, 8);
                            }
                            buffer.reset(atomDataSize);
                            // Offset 0 is relative to the current peek position, which sits just
                            // after this box's header.
                            input.peek(0, buffer.data, atomDataSize);
                            int majorBrand = buffer.readInt();
                            int[] brands = CommonUtils.knownBoxTypes;
                            // Brands whose top three bytes spell "3gp" are always accepted.
                            majorBrandCheck:
                            {
                                // If the prefix test fails, the major brand is looked up linearly
                                // in knownBoxTypes; a match, or the accepted prefix, marks the
                                // file type as good.
                                if (majorBrand >>> 8 != 3368816) {
                                    int brandIndex = 0;
                                    while (true) {
                                        if (brandIndex >= 29) {
                                            break majorBrandCheck;
                                        }
                                        if (brands[brandIndex] == majorBrand) {
                                            break;
                                        }
                                        brandIndex++;
                                    }
                                }
                                foundGoodFileType = true;
                            }
                            // Skips the minor version; what remains is a list of 4-byte compatible
                            // brands. For example, a 16-byte payload leaves 8 bytes, which is 2
                            // brands.
                            buffer.skipBytes(4);
                            int compatibleBrandCount = buffer.bytesLeft() / 4;
                            int[] compatibleBrands;
                            // Compatible brands are read only when the major brand was rejected.
                            // The array records the brands read up to the first accepted one and
                            // is reported in the failure.
                            if (!foundGoodFileType && compatibleBrandCount > 0) {
                                compatibleBrands = new int[compatibleBrandCount];
                                int index = 0;
                                compatibleBrandLoop:
                                while (index < compatibleBrandCount) {
                                    int brand = buffer.readInt();
                                    compatibleBrands[index] = brand;
                                    // Same acceptance rule as for the major brand: the accepted
                                    // prefix, or membership in knownBoxTypes.
                                    if (brand >>> 8 != 3368816) {
                                        int brandIndex = 0;
                                        while (true) {
                                            if (brandIndex >= 29) {
                                                index++;
                                                continue compatibleBrandLoop;
                                            }
                                            if (brands[brandIndex] == brand) {
                                                break;
                                            }
                                            brandIndex++;
                                        }
                                    }
                                    foundGoodFileType = true;
                                    break;
                                }
                            } else {
                                compatibleBrands = null;
                            }
                            // Neither the major brand nor any compatible brand was accepted;
                            // compatibleBrands is null when the box listed none.
                            if (!foundGoodFileType) {
                                return new UnsupportedBrandsFailure(majorBrand, compatibleBrands);
                            }
                        } else if (atomDataSize != 0) {
                            input.advancePeekPosition(atomDataSize);
                        }
                        continue;
                    }
                }
            }
            isFragmented = false;
            break;
        }
        // A null result means success: an accepted brand was found and the fragmentation matches
        // the caller's expectation.
        if (!foundGoodFileType) {
            return SharedConstants.NO_ISO_BRAND;
        }
        if (fragmented != isFragmented) {
            if (isFragmented) {
                return FragmentationMismatch.UNEXPECTED_FRAGMENTED;
            }
            return FragmentationMismatch.UNEXPECTED_UNFRAGMENTED;
        }
        return null;
    }

    /**
     * Class objects use getName, so arrays appear in JVM form such as "[I"; every other Type uses
     * its own toString.
     */
    public static String typeName(Type type) {
        if (type instanceof Class) {
            return ((Class) type).getName();
        }
        return type.toString();
    }

    /**
     * Groups flags under campaign entries keyed by campaign id, variation group id and variation
     * id. Each flag either joins the "flags" object of an existing entry with the same three ids
     * or starts a new entry. The result is wrapped as version 1 under "data".
     */
    public static JSONObject visitorStateToJson(VisitorState visitorState) throws JSONException {
        JSONObject put = new JSONObject().put("visitorId", (String) visitorState.visitorId).put("anonymousId", (String) visitorState.anonymousId).put("consent", visitorState.consent).put("context", visitorState.contextToJson());
        JSONArray jSONArray = new JSONArray();
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) visitorState.flags).entrySet()) {
            String str = (String) entry.getKey();
            ExperimentEntry experimentEntry = (ExperimentEntry) entry.getValue();
            int length = jSONArray.length();
            boolean z = false;
            // The entries built so far are scanned linearly for each flag, so the cost grows with
            // flags times campaigns. A new entry is added only when no match exists, which keeps
            // each id triple unique.
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                String campaignId = jSONObject.optString("campaignId");
                CampaignInfo campaign = experimentEntry.metadata;
                FlagMetadata metadata = experimentEntry.metadata;
                if (ObjectUtils.areEqual(campaignId, (String) campaign.campaignId) && ObjectUtils.areEqual(jSONObject.optString("variationGroupId"), metadata.variationGroupId) && ObjectUtils.areEqual(jSONObject.optString("variationId"), metadata.variationId)) {
                    JSONObject optJSONObject = jSONObject.optJSONObject("flags");
                    if (optJSONObject != null) {
                        Object obj = experimentEntry.value;
                        // A null flag value is stored as JSONObject.NULL, because org.json removes
                        // the key when put is given null.
                        if (obj == null) {
                            obj = JSONObject.NULL;
                        }
                        optJSONObject.put(str, obj);
                    }
                    z = true;
                }
            }
            if (!z) {
                CampaignInfo campaign = experimentEntry.metadata;
                FlagMetadata metadata = experimentEntry.metadata;
                // "activated" reports whether this variation id is present in the visitor's
                // activatedVariations queue at the moment of serialization.
                JSONObject put2 = new JSONObject().put("campaignId", (String) campaign.campaignId).put("campaignName", (String) metadata.campaignName).put("variationGroupId", metadata.variationGroupId).put("variationGroupName", metadata.variationGroupName).put("variationId", metadata.variationId).put("variationName", metadata.variationName).put("isReference", metadata.isReference).put("type", (String) metadata.campaignType).put("slug", (String) metadata.slug).put("activated", ((ConcurrentLinkedQueue) visitorState.activatedVariations).contains(metadata.variationId));
                JSONObject jSONObject2 = new JSONObject();
                Object obj2 = experimentEntry.value;
                if (obj2 == null) {
                    obj2 = JSONObject.NULL;
                }
                jSONArray.put(put2.put("flags", jSONObject2.put(str, obj2)));
            }
        }
        // assignmentsHistory is converted through the JSONObject map constructor, so its keys
        // become JSON property names.
        JSONObject put3 = put.put("campaigns", jSONArray).put("assignmentsHistory", new JSONObject((HashMap) visitorState.assignmentsHistory));
        return new JSONObject().put("version", 1).put("data", put3);
    }

    /**
     * Logs at warning level with the message built by formatErrorMessage.
     */
    public static void logWarning(String str, String str2, Exception exc) {
        Log.w(str, formatErrorMessage(str2, exc));
    }

    /**
     * A missing or null bundle entry yields the shared EmptyMapHolder.EMPTY. Entries that are null
     * or have a null key or value are skipped, and a non-Integer key or value throws
     * ClassCastException. The copy is returned read-only.
     */
    public static Map getSerializableIntMap(Bundle bundle, String str) {
        Map map = (Map) bundle.getSerializable(str);
        if (map == null) {
            return EmptyMapHolder.EMPTY;
        }
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry != null && entry.getKey() != null && entry.getValue() != null) {
                hashMap.put((Integer) entry.getKey(), (Integer) entry.getValue());
            }
        }
        return Collections.unmodifiableMap(hashMap);
    }

    /**
     * Retries the compare-and-swap only while the field still holds the expected obj2, which
     * covers a swap that fails without a real change. It returns false as soon as another value is
     * observed.
     */
    public static boolean compareAndSwapWithRetry(Unsafe unsafe, Object obj, long j, Object obj2, Object obj3) {
        do {
            if (unsafe.compareAndSwapObject(obj, j, obj2, obj3)) {
                return true;
            }
        } while (unsafe.getObject(obj, j) == obj2);
        return false;
    }

    /**
     * Without animation, this composes content once for key in a group keyed by keySelector(key).
     * With animation, it remembers a list of items that starts with key and launches an effect
     * that maintains that list. It then lays out a box holding every listed item: the current item
     * fades in, and the others fade out and run a removal effect. The restart scope re-invokes the
     * method with the same arguments.
     */
    public static final void renderKeyedItems(Object key, Modifier modifier, int animationDuration, boolean animated, Function1 keySelector, BinaryFunction content, ComposerProvider composerProvider, int changed) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        Alignment alignment = SharedConstants.DEFAULT_ALIGNMENT;
        Composer composer = (Composer) composerProvider;
        composer.startRestartGroup(38925516);
        // Each parameter owns a group of changed bits. For example, a changed key adds 4 and an
        // unchanged key adds 2, and the modifier slot is always marked with 0x30.
        int dirty = changed | (composer.changed(key) ? 4 : 2) | 0x30 | (composer.changedInt(animationDuration) ? 256 : 128) | (composer.changedBoolean(animated) ? 2048 : 1024);
        int dirty2 = (composer.changedInstance(keySelector) ? 16384 : 8192) | dirty;
        RecomposeScope scope;
        Modifier resolvedModifier;
        // The body may be skipped only when the forced bit is clear and every checked slot reports
        // unchanged, which is the 0x12492 pattern under mask 0x12493.
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The non-animated path returns early with its own restarter, which passes the default
            // modifier instead of the supplied one.
            if (!animated) {
                composer.startReplaceGroup(-10880063);
                composer.startReplaceGroup(-10502235);
                composer.startMovableGroup(-1247264529, keySelector.invoke(key));
                content.invoke(key, composer, Integer.valueOf(dirty2 & 0xe | 0x30));
                composer.end(false);
                composer.end(false);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new KeyedItemsRestarter(key, companion, animationDuration, animated, keySelector, content, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-10244842);
            composer.end(false);
            // Remembered values are matched by slot order, so these four remember steps must run
            // in the same order on every composition.
            Object rememberedItems = composer.rememberedValue();
            EmptyMarker empty = ComposerEmptyState.EMPTY;
            if (rememberedItems == empty) {
                // The first composition seeds the remembered list with just the current key.
                Object[] initialItems = {key};
                CallbackList list = new CallbackList();
                list.addAll((Collection) ArrayConversions.asList(initialItems));
                composer.updateRememberedValue(list);
                rememberedItems = list;
            }
            CallbackList items = (CallbackList) rememberedItems;
            Object initialKey = composer.rememberedValue();
            if (initialKey == empty) {
                initialKey = keySelector.invoke(key);
                composer.updateRememberedValue(initialKey);
            }
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            ValueState transitionState = (ValueState) rememberedFlag;
            // The effect is rebuilt when the keySelector instance changed (value 16384 in its
            // slot), when key changed (value 4), or when the remembered initial key differs by
            // instance.
            boolean invalid = (dirty2 & 0xe000) == 16384 | (dirty2 & 0xe) == 4 | composer.changedInstance(initialKey);
            Object rememberedEffect = composer.rememberedValue();
            Object effect;
            if (!invalid && rememberedEffect != empty) {
                effect = rememberedEffect;
            } else {
                effect = new TargetItemEffect(keySelector, key, initialKey, items, transitionState, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on key, so a new key cancels the running effect and starts the
            // current one.
            EffectLauncher.launchedEffect(composer, (Function2) effect, key);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.create(alignment, true);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            ReadableState transitionDone = transitionState;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            // During insertion a fresh layout node is created; on recomposition the existing node
            // is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, setLocals, locals);
            NodeUpdater.set(composer, setKeyHash, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(composer, setModifier, materialized);
            composer.startReplaceGroup(369178870);
            // Each item gets a movable group keyed by its selected key, so its nodes and
            // remembered state follow the item when the list changes order.
            ListIterator iterator = items.listIterator();
            while (true) {
                StateListIterator listIterator = (StateListIterator) iterator;
                if (!listIterator.hasNext()) {
                    break;
                }
                Object item = listIterator.next();
                composer.startMovableGroup(1286331834, keySelector.invoke(item));
                Object itemKey = keySelector.invoke(item);
                // An item is current when its selected key equals the selected key of the key
                // argument.
                boolean isCurrent = ObjectUtils.areEqual(itemKey, keySelector.invoke(key));
                Unit unit = Unit.INSTANCE;
                Modifier itemModifier;
                // The three branches use different replace-group keys, so state remembered in one
                // branch is never read by another.
                if (!isCurrent) {
                    composer.startReplaceGroup(1286337471);
                    ValueState state = StateFactory.rememberUpdatedState(unit, composer);
                    FadeOutEffectElement fadeOut = new FadeOutEffectElement(state, animationDuration);
                    composer.end(false);
                    itemModifier = fadeOut;
                } else if (!(Boolean) transitionDone.getValue() && ObjectUtils.areEqual(itemKey, initialKey)) {
                    composer.startReplaceGroup(1286341425);
                    composer.end(false);
                    itemModifier = companion;
                } else {
                    composer.startReplaceGroup(1286342634);
                    // A null item key is replaced by Unit before being wrapped in the updated
                    // state.
                    if (itemKey == null) {
                        itemKey = unit;
                    }
                    ValueState state = StateFactory.rememberUpdatedState(itemKey, composer);
                    itemModifier = new FadeInEffectElement(state, animationDuration);
                    composer.end(false);
                }
                if (!isCurrent) {
                    composer.startReplaceGroup(1222017610);
                    // A changed animationDuration (value 256 in its slot) or a new item instance
                    // rebuilds the removal effect, so the effect uses the current duration.
                    boolean itemChanged = (dirty2 & 0x380) == 256 | composer.changedInstance(item);
                    Object removalEffect = composer.rememberedValue();
                    if (itemChanged || removalEffect == empty) {
                        removalEffect = new ItemRemovalEffect(animationDuration, items, item, null);
                        composer.updateRememberedValue(removalEffect);
                    }
                    // The Unit key launches the removal effect once per stay of the item in the
                    // list, and recomposition does not restart it.
                    EffectLauncher.launchedEffect(composer, (Function2) removalEffect, unit);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1222155033);
                    composer.end(false);
                }
                MeasurePolicy itemMeasurePolicy = BoxMeasurePolicy.create(alignment, true);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap itemLocals = composer.currentCompositionLocalMap();
                Modifier itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, itemMeasurePolicy);
                NodeUpdater.set(composer, setLocals, itemLocals);
                NodeUpdater.set(composer, setKeyHash, itemKeyHash);
                NodeUpdater.applyKeyHash(composer);
                NodeUpdater.set(composer, setModifier, itemMaterialized);
                // The value 48 is passed to content as its changed flags for every listed item.
                content.invoke(item, composer, Integer.valueOf(48));
                // end(true) closes the item's layout node, and end(false) closes its movable
                // group.
                composer.end(true);
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
            resolvedModifier = companion;
        } else {
            // On the skip path the supplied modifier, not the default, is handed to the restarter.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new KeyedItemsRestarter(key, resolvedModifier, animationDuration, animated, keySelector, content, changed, (byte) 1);
    }

    /**
     * Walks the modifier chain from its head to find the first FocusTargetNode among nodes whose
     * kind set has bit 8, descending into delegates on the way. The aggregate child kind set lets
     * the walk stop as soon as nothing further down has that bit. A missing focus state is
     * replaced by a new FocusState.
     */
    public static final FocusTargetSnapshot findFocusTargetNode(LayoutNode layoutNode, boolean z) {
        NodeChain nodeChain = layoutNode.chain;
        int aggregate = ((ModifierNode) nodeChain.head).getAggregateChildKindSet$ui() & 8;
        ModifierNode focusTarget = null;
        if (aggregate != 0) {
            search:
            for (ModifierNode node = (ModifierNode) nodeChain.head; node != null; node = node.getChild$ui()) {
                if ((node.getKindSet$ui() & 8) != 0) {
                    ModifierNode current = node;
                    MutableVector stack = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            focusTarget = current;
                            break search;
                        }
                        // A delegating node with exactly one matching delegate is followed
                        // directly. With two or more, the current node and every matching delegate
                        // go onto a stack (initial capacity 16) that is popped after each dead
                        // end.
                        if ((current.getKindSet$ui() & 8) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui()) {
                                if ((delegate.getKindSet$ui() & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = NodeUtil.popOrNull(stack);
                    }
                }
                // The chain walk stops early once no node below this one carries bit 8.
                if ((node.getAggregateChildKindSet$ui() & 8) == 0) {
                    break;
                }
            }
        }
        ModifierNode node = ((FocusTargetNode) focusTarget).getNode();
        FocusState focusState = layoutNode.currentFocusState();
        FocusState resolvedState = focusState == null ? new FocusState() : focusState;
        return new FocusTargetSnapshot(node, z, layoutNode, resolvedState);
    }

    /**
     * Walks the cause chain of the throwable. Any UnknownHostException in the chain yields a short
     * fixed note; otherwise the full trimmed stack trace is used, with tabs turned into four
     * spaces. The detail is indented two spaces under the message, so "Failed" with trace "A\nB"
     * becomes "Failed\n  A\n  B\n". A null throwable or empty detail leaves the message unchanged.
     */
    public static String formatErrorMessage(String str, Throwable th) {
        String str2;
        if (th != null) {
            Throwable cause = th;
            while (true) {
                if (cause == null) {
                    str2 = Log.getStackTraceString(th).trim().replace("\t", "    ");
                    break;
                }
                if (cause instanceof UnknownHostException) {
                    str2 = "UnknownHostException (no network)";
                    break;
                }
                cause = cause.getCause();
            }
        } else {
            str2 = null;
        }
        if (!TextUtils.isEmpty(str2)) {
            String replace = str2.replace("\n", "\n  ");
            // The extra 4 covers the three characters of "\n  " and the trailing newline.
            int capacity = TextLengths.plusLength(str.length() + 4, replace);
            str = new StringBuilder(capacity).append(str).append("\n  ").append(replace).append('\n').toString();
        }
        return str;
    }

    /**
     * Rebuilds each reflective type with the local implementation classes, so equality and hashing
     * don't depend on the JDK's implementations. Array classes become nested GenericArrayTypeImpl
     * instances; for example, String[][] has two levels around String. Plain classes and type
     * variables are returned unchanged.
     */
    public static Type canonicalizeType(Type type) {
        if (type instanceof Class) {
            Class cls = (Class) type;
            return (Type) (cls.isArray() ? new GenericArrayTypeImpl(canonicalizeType(cls.getComponentType())) : cls);
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            return new ParameterizedTypeImpl(parameterizedType.getOwnerType(), parameterizedType.getRawType(), parameterizedType.getActualTypeArguments());
        }
        if (type instanceof GenericArrayType) {
            GenericArrayType genericArrayType = (GenericArrayType) type;
            return new GenericArrayTypeImpl(genericArrayType.getGenericComponentType());
        }
        if (type instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) type;
            return new WildcardTypeImpl(wildcardType.getUpperBounds(), wildcardType.getLowerBounds());
        }
        return type;
    }

    public static void checkNotPrimitive(Type type) {
        // Passes for any non-Class type and for non-primitive classes; a primitive such as
        // int.class fails the argument check.
        SharedUtils.checkArgument(!(type instanceof Class) || !((Class) type).isPrimitive());
    }

    // Bits of defaultsMask select default values for the omitted arguments.
    public static void addComposableDestination(GraphBuilder builder, String route, List arguments, List deepLinks, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, ComposableContent content, int defaultsMask) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Bits 2 through 0x40 each replace one omitted argument with its default. Pop transitions
        // default to the already-resolved enter and exit transitions, so this order matters: a
        // mask of 0x28 leaves both enterTransition and popEnterTransition null.
        if ((defaultsMask & 2) != 0) {
            arguments = emptyList;
        }
        if ((defaultsMask & 4) != 0) {
            deepLinks = emptyList;
        }
        if ((defaultsMask & 8) != 0) {
            enterTransition = null;
        }
        if ((defaultsMask & 0x10) != 0) {
            exitTransition = null;
        }
        if ((defaultsMask & 0x20) != 0) {
            popEnterTransition = enterTransition;
        }
        if ((defaultsMask & 0x40) != 0) {
            popExitTransition = exitTransition;
        }
        NavigatorProvider provider = builder.provider;
        ComposeNavigator navigator = (ComposeNavigator) provider.getNavigator(ClassReferences.of(ComposeNavigator.class));
        ComposeDestinationBuilder destination = new ComposeDestinationBuilder(navigator, route, content);
        // Any element in arguments leads to the exception built by ArgumentErrors.fromIterator, so
        // only an empty list gets past this point.
        Iterator iterator = ((Iterable) arguments).iterator();
        if (iterator.hasNext()) {
            throw ArgumentErrors.fromIterator(iterator);
        }
        for (DeepLink deepLink : (List<DeepLink>) deepLinks) {
            destination.deepLinks.add(deepLink);
        }
        destination.enterTransition = enterTransition;
        destination.exitTransition = exitTransition;
        destination.popEnterTransition = popEnterTransition;
        destination.popExitTransition = popExitTransition;
        // The destination is built only after its deep links and all four transitions are set, and
        // it is then appended to the builder's list.
        builder.destinations.add(destination.build());
    }

    /**
     * Each long packs two floats, one in the high 32 bits and one in the low 32 bits. The method
     * returns the smaller of the two component ratios j2/j. For example, j=(100,50) and
     * j2=(200,150) give min(2,3)=2. A zero component in j produces float infinity or NaN.
     */
    public static final float minScaleRatio(long j, long j2) {
        return Math.min(Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)) / Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    /**
     * Returns true only when view is a strict ancestor of view2, found by walking view2's parent
     * chain; the same view, or an unrelated one, gives false.
     */
    public static final boolean isViewDescendant(View view, View view2) {
        if (!view2.equals(view)) {
            ViewParent parent = view2.getParent();
            while (parent != null) {
                if (parent != view) {
                    parent = parent.getParent();
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a media-button intent aimed at the given component class, carrying a key-down event
     * for a key code that isMediaKey accepts. The optional bundle becomes extras, and str becomes
     * the intent data through SessionUris.
     */
    public static Intent buildMediaButtonIntent(Context context, int i, Bundle bundle, String str, Class cls) {
        Preconditions.checkArgument(isMediaKey(i));
        Intent intent = new Intent("android.intent.action.MEDIA_BUTTON");
        intent.setData(SessionUris.toUri(str));
        intent.setComponent(new ComponentName(context, cls));
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Action 0 is KeyEvent.ACTION_DOWN, so receivers see a key press with code i.
        intent.putExtra("android.intent.extra.KEY_EVENT", new KeyEvent(0, i));
        return intent;
    }

    /**
     * Opens a store web page with ACTION_VIEW when no store app handled the URI. With the "amzn"
     * scheme only the query string is carried over; otherwise the host and query are appended to
     * the store path. For example, details?id=x keeps the host "details" and the query "id=x".
     */
    public static void openAppStore(Context context, Uri uri) {
        String o;
        if ("amzn".equals(uri.getScheme())) {
            AppLogger.debug("ApsUtils", "Amazon app store unavailable in the device");
            o = PairConcat.concat("https://www.amazon.com/gp/mas/dl/android?", uri.getQuery());
        } else {
            AppLogger.debug("ApsUtils", "App store unavailable in the device");
            o = QuadConcat.concat("https://play.google.com/store/apps/", uri.getHost(), "?", uri.getQuery());
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(o));
        context.startActivity(intent);
    }

    /**
     * Dot product of row i of the row-major 4x4 matrix fArr with column i2 of fArr2. For example,
     * row 1 reads indices 4 to 7, and column 2 reads indices 2, 6, 10 and 14.
     */
    public static final float multiplyRowColumn(float[] fArr, int i, float[] fArr2, int i2) {
        int rowStart = i * 4;
        float sum = fArr[rowStart] * fArr2[i2];
        float sum1 = fArr[rowStart + 1] * fArr2[4 + i2] + sum;
        float sum2 = fArr[rowStart + 2] * fArr2[8 + i2] + sum1;
        return fArr[rowStart + 3] * fArr2[12 + i2] + sum2;
    }

    public static void logError(String str, String str2, Throwable th) {
        // Logs at error level with the message built by formatErrorMessage.
        Log.e(str, formatErrorMessage(str2, th));
    }

    /**
     * Structural equality for reflective types. Classes compare with equals; parameterized types
     * compare owner, raw type and arguments; generic arrays compare component types recursively;
     * wildcards compare both bound arrays; type variables compare declaration and name. Arguments
     * and bounds use element equals rather than this method.
     */
    public static boolean typesEqual(Type type, Type type2) {
        if (type == type2) {
            return true;
        }
        if (type instanceof Class) {
            return type.equals(type2);
        }
        if (type instanceof ParameterizedType) {
            if (!(type2 instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType first = (ParameterizedType) type;
            ParameterizedType second = (ParameterizedType) type2;
            return Objects.equals(first.getOwnerType(), second.getOwnerType())
                    && first.getRawType().equals(second.getRawType())
                    && Arrays.equals(first.getActualTypeArguments(), second.getActualTypeArguments());
        }
        if (type instanceof GenericArrayType) {
            if (!(type2 instanceof GenericArrayType)) {
                return false;
            }
            return typesEqual(((GenericArrayType) type).getGenericComponentType(), ((GenericArrayType) type2).getGenericComponentType());
        }
        if (type instanceof WildcardType) {
            if (!(type2 instanceof WildcardType)) {
                return false;
            }
            return Arrays.equals(((WildcardType) type).getUpperBounds(), ((WildcardType) type2).getUpperBounds()) && Arrays.equals(((WildcardType) type).getLowerBounds(), ((WildcardType) type2).getLowerBounds());
        }
        if (type instanceof TypeVariable) {
            if (!(type2 instanceof TypeVariable)) {
                return false;
            }
            if (Objects.equals(((TypeVariable) type).getGenericDeclaration(), ((TypeVariable) type2).getGenericDeclaration()) && ((TypeVariable) type).getName().equals(((TypeVariable) type2).getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Passes the suspension marker back unchanged so the caller suspends; any other result from
     * the dispatch becomes Unit.
     */
    public static final Object dispatchEvent(SuspendDispatcher dispatcher, String str, SuspendContinuation continuation) {
        Object result = dispatcher.dispatch(str, new SwitchTask((byte) 11), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Recycled bitmaps throw. If getAllocationByteCount fails, the size is estimated as pixels
     * times bytes per pixel: 1 for ALPHA_8, 2 for RGB_565 or ARGB_4444, 8 for RGBA_F16, and 4
     * otherwise, including a null config. For example, 100x50 in ARGB_8888 gives 20000.
     */
    public static final int getBitmapByteSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message);
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            return pixels * (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : config == Bitmap.Config.RGBA_F16 ? 8 : 4);
        }
    }

    /**
     * Finds how the ancestor cls2 appears in the declaration chain of cls, as written in source.
     * For example, starting from ArrayList and looking for List gives List<E>, where E is
     * ArrayList's variable. If no path is found, it falls back to the raw cls2.
     */
    public static Type getGenericSupertype(Type type, Class cls, Class cls2) {
        if (cls2 == cls) {
            return type;
        }
        // When cls2 is an interface, only the direct interfaces of cls are checked here;
        // interfaces inherited through a superclass are reached by the superclass loop below.
        if (cls2.isInterface()) {
            Class[] interfaces = cls.getInterfaces();
            int length = interfaces.length;
            for (int i = 0; i < length; i++) {
                Class cls3 = interfaces[i];
                if (cls3 == cls2) {
                    return cls.getGenericInterfaces()[i];
                }
                if (cls2.isAssignableFrom(cls3)) {
                    return getGenericSupertype(cls.getGenericInterfaces()[i], interfaces[i], cls2);
                }
            }
        }
        if (!cls.isInterface()) {
            Class superclass;
            // Walks up the superclass chain until Object, recursing with the generic superclass
            // once an ancestor is found that can be assigned to cls2.
            for (; cls != Object.class; cls = superclass) {
                superclass = cls.getSuperclass();
                if (superclass == cls2) {
                    return cls.getGenericSuperclass();
                }
                if (cls2.isAssignableFrom(superclass)) {
                    return getGenericSupertype(cls.getGenericSuperclass(), superclass, cls2);
                }
            }
        }
        return cls2;
    }

    /**
     * A continuation that is not a DelayedContinuation always gets a fresh result in mode 1.
     * Otherwise the reusable slot is claimed. An empty slot is marked claimed and a new result in
     * mode 2 is made. A stored result is taken by compare-and-swap and reset for reuse when its
     * state allows. The claimed marker or a Throwable keeps the loop spinning until the slot
     * changes.
     */
    public static final CancellableResult getOrCreateResult(Continuation continuation) {
        if (!(continuation instanceof DelayedContinuation)) {
            return new CancellableResult(1, continuation);
        }
        DelayedContinuation delayed = (DelayedContinuation) continuation;
        long offset = DelayedContinuation.REUSABLE_OFFSET;
        Unsafe unsafe;
        CancellableResult claimed;
        claim:
        while (true) {
            unsafe = UnsafeHolder.UNSAFE;
            Object objectVolatile = unsafe.getObjectVolatile(delayed, offset);
            Symbol claimedMarker = ReusableMarkers.REUSABLE_CLAIMED;
            if (objectVolatile == null) {
                unsafe.putObjectVolatile(delayed, offset, claimedMarker);
                claimed = null;
                break;
            }
            if (objectVolatile instanceof CancellableResult) {
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    // The swap is retried only while the slot still holds the same result; once it
                    // changes, the outer loop reads the slot again.
                    if (unsafe.compareAndSwapObject(delayed, DelayedContinuation.REUSABLE_OFFSET, objectVolatile, claimedMarker)) {
                        claimed = (CancellableResult) objectVolatile;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(delayed, offset) == objectVolatile);
                continue;
            }
            if (objectVolatile != claimedMarker && !(objectVolatile instanceof Throwable)) {
                StateErrors.fail(objectVolatile, "Inconsistent state ");
                return null;
            }
        }
        CancellableResult reused = null;
        if (claimed != null) {
            long stateOffset = CancellableResult.STATE_OFFSET;
            Object state = unsafe.getObjectVolatile(claimed, stateOffset);
            // A completed state that still holds a resume token can't be reused, so its child
            // handle is detached and a new result is made. Otherwise the decision field is reset
            // to its initial constant and the state to active before reuse.
            if (state instanceof CompletedState && ((CompletedState) state).resumeToken != null) {
                claimed.detachChild();
            } else {
                unsafe.putIntVolatile(claimed, CancellableResult.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(claimed, stateOffset, ActiveState.INSTANCE);
                reused = claimed;
            }
            if (reused != null) {
                return reused;
            }
        }
        return new CancellableResult(2, continuation);
    }

    /**
     * Generic arrays map to the matching array class through a zero-length instance; for example,
     * List<String>[] gives List[].class. Type variables map to Object, and wildcards to the raw
     * class of their first upper bound.
     */
    public static Class getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            SharedUtils.checkArgument(rawType instanceof Class);
            return (Class) rawType;
        }
        if (type instanceof GenericArrayType) {
            return Array.newInstance(getRawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return getRawClass(((WildcardType) type).getUpperBounds()[0]);
        }
        TypeErrors.unexpectedType("Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ",
                type == null ? "null" : type.getClass().getName());
        return null;
    }

    public static boolean isMediaKey(int i) {
        // Accepts exactly the six key codes 85 through 90; for example, 84 and 91 are rejected.
        return i == 87 || i == 88 || i == 86 || i == 90 || i == 89 || i == 85;
    }

    public static MetadataResult parseTrack(InputReader input, boolean z, boolean z2) {
        // Without z the default frame predicate is used; with z, z2 picks the alternate predicate,
        // and z2 false passes null.
        FramePredicate framePredicate = !z ? FrameFilters.DEFAULT : z2 ? FrameFilters.ALTERNATE : null;
        MetadataResult result = new MetadataPeeker((byte) 20).peek(input, framePredicate, 0);
        // A null result and a result with no entries are both reported as null.
        if (result != null && result.entries.length != 0) {
            return result;
        }
        return null;
    }

    /**
     * Computes fArr2 times fArr and stores the product in fArr. All 16 entries go into locals
     * first because fArr is both an input and the output, and writing early would corrupt the
     * later dot products.
     */
    public static final void multiplyMatrix4x4(float[] fArr, float[] fArr2) {
        float multiplyRowColumn = multiplyRowColumn(fArr2, 0, fArr, 0);
        float multiplyRowColumn2 = multiplyRowColumn(fArr2, 0, fArr, 1);
        float multiplyRowColumn3 = multiplyRowColumn(fArr2, 0, fArr, 2);
        float multiplyRowColumn4 = multiplyRowColumn(fArr2, 0, fArr, 3);
        float multiplyRowColumn5 = multiplyRowColumn(fArr2, 1, fArr, 0);
        float multiplyRowColumn6 = multiplyRowColumn(fArr2, 1, fArr, 1);
        float multiplyRowColumn7 = multiplyRowColumn(fArr2, 1, fArr, 2);
        float multiplyRowColumn8 = multiplyRowColumn(fArr2, 1, fArr, 3);
        float multiplyRowColumn9 = multiplyRowColumn(fArr2, 2, fArr, 0);
        float multiplyRowColumn10 = multiplyRowColumn(fArr2, 2, fArr, 1);
        float multiplyRowColumn11 = multiplyRowColumn(fArr2, 2, fArr, 2);
        float multiplyRowColumn12 = multiplyRowColumn(fArr2, 2, fArr, 3);
        float multiplyRowColumn13 = multiplyRowColumn(fArr2, 3, fArr, 0);
        float multiplyRowColumn14 = multiplyRowColumn(fArr2, 3, fArr, 1);
        float multiplyRowColumn15 = multiplyRowColumn(fArr2, 3, fArr, 2);
        float multiplyRowColumn16 = multiplyRowColumn(fArr2, 3, fArr, 3);
        fArr[0] = multiplyRowColumn;
        fArr[1] = multiplyRowColumn2;
        fArr[2] = multiplyRowColumn3;
        fArr[3] = multiplyRowColumn4;
        fArr[4] = multiplyRowColumn5;
        fArr[5] = multiplyRowColumn6;
        fArr[6] = multiplyRowColumn7;
        fArr[7] = multiplyRowColumn8;
        fArr[8] = multiplyRowColumn9;
        fArr[9] = multiplyRowColumn10;
        fArr[10] = multiplyRowColumn11;
        fArr[11] = multiplyRowColumn12;
        fArr[12] = multiplyRowColumn13;
        fArr[13] = multiplyRowColumn14;
        fArr[14] = multiplyRowColumn15;
        fArr[15] = multiplyRowColumn16;
    }

    /**
     * fArr2 is scratch space, overwritten with an identity matrix translated by (f, f2); fArr then
     * becomes that translation times fArr.
     */
    public static final void setTranslationMatrix(float[] fArr, float f, float f2, float[] fArr2) {
        MatrixHelper.setIdentity(fArr2);
        MatrixHelper.translate(fArr2, f, f2);
        multiplyMatrix4x4(fArr, fArr2);
    }

    /**
     * After one skipped byte, a 24-bit length gives the table size, with 18 bytes per entry: two
     * longs and two skipped bytes. A first long of -1 ends the table early and trims both arrays.
     * Any unread bytes up to the declared end are then skipped; for example, length 54 gives 3
     * entries.
     */
    public static SampleTable parseSampleTable(ParsableBytes bytes) {
        bytes.skipBytes(1);
        int length = bytes.readUnsignedInt24();
        long end = (long) bytes.position + length;
        int count = length / 18;
        long[] jArr = new long[count];
        long[] jArr2 = new long[count];
        for (int i2 = 0; i2 < count; i2++) {
            long u = bytes.readLong();
            if (u == -1L) {
                jArr = Arrays.copyOf(jArr, i2);
                jArr2 = Arrays.copyOf(jArr2, i2);
                break;
            }
            jArr[i2] = u;
            jArr2[i2] = bytes.readLong();
            bytes.skipBytes(2);
        }
        bytes.skipBytes((int) (end - bytes.position));
        return new SampleTable(jArr, jArr2, false);
    }

    /**
     * Copies entries into one reused chunk and calls action for every 999 entries and once more
     * for any remainder. For example, 2500 entries give calls with 999, 999 and 502. An empty map
     * causes no call. The same chunk is cleared after each call, so action must not keep a
     * reference to it.
     */
    public static final void forEachInChunks(BatchMap map, Function1 action) {
        IndexedMap chunk = new BatchMap(999);
        int size = map.size;
        int i = 0;
        int count = 0;
        while (i < size) {
            chunk.put(map.keyAt(i), map.valueAt(i));
            i++;
            if (++count == 999) {
                action.invoke(chunk);
                chunk.clear();
                count = 0;
            }
        }
        if (count > 0) {
            action.invoke(chunk);
        }
    }

    /**
     * Resets both size fields to their sentinels and strips every absolute and relative size span.
     * Text that is not Spanned is left as is.
     */
    public static void clearSizeSpans(TextHolder textHolder) {
        textHolder.textSize = -3.4028235E38f;
        textHolder.textSizeType = Integer.MIN_VALUE;
        CharSequence charSequence = textHolder.text;
        if (charSequence instanceof Spanned) {
            // Read-only spanned text is replaced by a mutable SpannableString copy, and textCache
            // is cleared because the text object changed.
            if (!(charSequence instanceof Spannable)) {
                charSequence = SpannableString.valueOf(charSequence);
                textHolder.text = charSequence;
                textHolder.textCache = null;
            }
            Spannable spannable = (Spannable) charSequence;
            int length = spannable.length();
            for (Object obj : spannable.getSpans(0, length, Object.class)) {
                if (obj instanceof AbsoluteSizeSpan || obj instanceof RelativeSizeSpan) {
                    spannable.removeSpan(obj);
                }
            }
        }
    }

    /**
     * Resolves type2 as seen from type, whose raw class is cls, using hashMap as a memo. Arrays,
     * parameterized types and wildcards are rebuilt only when a part changes, so unchanged inputs
     * come back as the same instances. A type variable is followed through generic supertypes, and
     * the loop keeps going while the result is itself another variable.
     */
    public static Type resolveTypeVariable(Type type, Class cls, Type type2, HashMap hashMap) {
        TypeVariable firstVariable = null;
        TypeVariable typeVariable;
        resolve:
        do {
            boolean isVariable = type2 instanceof TypeVariable;
            int index = 0;
            if (!isVariable) {
                if (type2 instanceof Class) {
                    Class arrayClass = (Class) type2;
                    if (arrayClass.isArray()) {
                        Class componentType = arrayClass.getComponentType();
                        Type resolvedComponent = resolveTypeVariable(type, cls, componentType, hashMap);
                        if (Objects.equals(componentType, resolvedComponent)) {
                            type2 = arrayClass;
                            break;
                        }
                        type2 = new GenericArrayTypeImpl(resolvedComponent);
                        break;
                    }
                }
                if (type2 instanceof GenericArrayType) {
                    GenericArrayType genericArrayType = (GenericArrayType) type2;
                    Type genericComponentType = genericArrayType.getGenericComponentType();
                    Type resolvedComponent = resolveTypeVariable(type, cls, genericComponentType, hashMap);
                    if (!Objects.equals(genericComponentType, resolvedComponent)) {
                        type2 = new GenericArrayTypeImpl(resolvedComponent);
                    }
                } else if (type2 instanceof ParameterizedType) {
                    ParameterizedType parameterizedType = (ParameterizedType) type2;
                    Type ownerType = parameterizedType.getOwnerType();
                    Type resolvedOwner = resolveTypeVariable(type, cls, ownerType, hashMap);
                    // The argument array is cloned only on the first change, so the original
                    // type's own array is never modified.
                    boolean changed = !Objects.equals(resolvedOwner, ownerType);
                    Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                    int length = actualTypeArguments.length;
                    for (; index < length; index++) {
                        Type resolvedArgument = resolveTypeVariable(type, cls, actualTypeArguments[index], hashMap);
                        if (!Objects.equals(resolvedArgument, actualTypeArguments[index])) {
                            if (!changed) {
                                actualTypeArguments = (Type[]) actualTypeArguments.clone();
                                changed = true;
                            }
                            actualTypeArguments[index] = resolvedArgument;
                        }
                    }
                    if (changed) {
                        Type rawType = parameterizedType.getRawType();
                        type2 = new ParameterizedTypeImpl(resolvedOwner, rawType, actualTypeArguments);
                    }
                } else if (type2 instanceof WildcardType) {
                    WildcardType wildcardType = (WildcardType) type2;
                    Type[] lowerBounds = wildcardType.getLowerBounds();
                    Type[] upperBounds = wildcardType.getUpperBounds();
                    // A single lower bound is resolved into a new super-wildcard with Object as
                    // its upper bound; otherwise a single upper bound is resolved into a new
                    // extends-wildcard.
                    if (lowerBounds.length == 1) {
                        Type resolvedLower = resolveTypeVariable(type, cls, lowerBounds[0], hashMap);
                        if (resolvedLower != lowerBounds[0]) {
                            Type[] bounds = resolvedLower instanceof WildcardType ? ((WildcardType) resolvedLower).getLowerBounds()
                                    : new Type[]{resolvedLower};
                            type2 = new WildcardTypeImpl(new Type[]{Object.class}, bounds);
                        }
                    } else if (upperBounds.length == 1) {
                        Type resolvedUpper = resolveTypeVariable(type, cls, upperBounds[0], hashMap);
                        if (resolvedUpper != upperBounds[0]) {
                            Type[] bounds = resolvedUpper instanceof WildcardType ? ((WildcardType) resolvedUpper).getUpperBounds()
                                    : new Type[]{resolvedUpper};
                            type2 = new WildcardTypeImpl(bounds, EMPTY_TYPES);
                        }
                    }
                }
                break;
            }
            typeVariable = (TypeVariable) type2;
            Type previous = (Type) hashMap.get(typeVariable);
            Class<Void> voidClass = void.class;
            // The void.class marker means this variable is still being resolved higher up, so it
            // is returned as itself to break the cycle.
            if (previous != null) {
                if (previous == voidClass) {
                    return type2;
                }
                return previous;
            }
            // Marks the variable as in progress so recursive references resolve to themselves.
            hashMap.put(typeVariable, voidClass);
            // Only the first variable of a chain is memoized, and it gets the final result once
            // the chain ends.
            if (firstVariable == null) {
                firstVariable = typeVariable;
            }
            GenericDeclaration genericDeclaration = typeVariable.getGenericDeclaration();
            Class declaringClass;
            if (genericDeclaration instanceof Class) {
                declaringClass = (Class) genericDeclaration;
            } else {
                declaringClass = null;
            }
            // Variables declared by methods or constructors have no declaring class, so they
            // resolve to themselves.
            if (declaringClass != null) {
                Type genericSupertype = getGenericSupertype(type, cls, declaringClass);
                if (genericSupertype instanceof ParameterizedType) {
                    TypeVariable[] typeParameters = declaringClass.getTypeParameters();
                    int length = typeParameters.length;
                    for (; index < length; index++) {
                        if (typeVariable.equals(typeParameters[index])) {
                            // The matching type argument replaces the variable. For example,
                            // ArrayList's E becomes String for ArrayList<String>, and a variable
                            // result starts another round of the loop.
                            type2 = ((ParameterizedType) genericSupertype).getActualTypeArguments()[index];
                            continue resolve;
                        }
                    }
                    TypeErrors.notFound();
                    return null;
                }
            }
            // When the declaring class's supertype is not parameterized, the variable stays
            // unresolved and the loop ends.
            type2 = typeVariable;
        } while (type2 != typeVariable);
        if (firstVariable != null) {
            hashMap.put(firstVariable, type2);
        }
        return type2;
    }

    @Override  // java.lang.Object
    public String toString() {
        // Only httpMethod 11 maps instances to verb names, by equality with the four known
        // singletons; any other selector falls back to Object.toString.
        switch (this.httpMethod) {
        case 11:
            if (equals(GetMethod.INSTANCE)) {
                return "GET";
            }
            if (equals(HttpMethods.POST)) {
                return "POST";
            }
            if (equals(HttpMethods.PATCH)) {
                return "PATCH";
            }
            if (equals(HttpMethods.DELETE)) {
                return "DELETE";
            }
            UnreachableCode.fail();
            return null;
        default:
            return super.toString();
        }
    }
}

/*
 * Bundles many small deferred actions into one zero-argument callable: the byte kind picks a
 * switch branch in invoke, and that branch casts the two untyped operands to the types it needs.
 * Branches either forward the operands to a helper and return its result, update state held by an
 * operand, start side effects such as launching an activity, sending an intent or starting a
 * coroutine, or build values such as a packed offset, a data store or shared preferences. The
 * fields are final, so one task can be invoked repeatedly. Operands must match the kind, because a
 * mismatch only shows up as a ClassCastException when invoke runs.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdState;
import com.brisator.thedailywire.app.ui.activity.components.PlaybackOverlayKt;
import com.brisator.thedailywire.app.ui.activity.components.billing.PurchaseMembershipKt;
import com.brisator.thedailywire.app.ui.components.cards.ShortsCarouselKt;
import com.brisator.thedailywire.app.ui.components.cards.episodes.VerticalShowEpisodesCarouselKt;
import com.brisator.thedailywire.app.ui.components.sheets.NonModalBottomSheetKt;
import com.brisator.thedailywire.app.ui.components.sheets.SheetEntry;
import com.brisator.thedailywire.app.ui.components.topbar.OverflowMenuAction;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarActionKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.on_demand.PlayerOnDemandLayoutKt;
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.DeviceOrientationController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public final class DispatchTask2 implements NoArgFunction {
    /**
     * Selects the branch in invoke: values 0 to 23 have their own case, and any other value,
     * including negative bytes, falls through to the default listener branch.
     */
    public final byte kind;
    /**
     * The first operand; its runtime type depends on kind, for example a Context for kinds 7, 14
     * and 18.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind to 21. The modifier state argument is not stored; only the pair and the context
     * holder are kept.
     */
    public DispatchTask2(ModifierState modifierState, PairValue pairValue, ContextHolder contextHolder) {
        this.kind = 21;
        this.first = pairValue;
        this.second = contextHolder;
    }

    /**
     * The general form: the caller must pass operands whose types match what the branch for the
     * tag casts them to.
     */
    public DispatchTask2(Object obj, Object obj2, byte tag) {
        this.kind = tag;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        // Stays null unless a selection branch builds a result, so the early returns in kinds 12
        // and 20 yield null.
        PackedOffset packedOffset = null;
        // Kinds 12 and 20 overwrite this before reading it, and there -1 means the mode was
        // missing.
        int selectionMode = 0;
        // unspecified offset: both coordinates NaN
        long offset = 9205357640488583168L;
        switch (kind) {
            case 0:
                ItemsStateImpl state = (ItemsStateImpl) this.first;
                MutableStateHolder initialItems = (MutableStateHolder) this.second;
                // Marks the state as holding several entries only when the list has more than one
                // element; for example, three items set it true and one item sets it false.
                state.setMultiple(((List) initialItems.getValue()).size() > 1);
                List<ViewHolderItem> list = (List) initialItems.getValue();
                // the first item becomes the header, the remaining ones the list items
                ItemWrapper header = new ItemWrapper((ViewHolderItem) ListUtils.first(list));
                // The tail copy is wrapped element by element into a list sized in advance,
                // keeping the same order.
                List copy = ListUtils.toList((Iterable) ListUtils.tail(list));
                ArrayList destination = new ArrayList(copy.size());
                int size = copy.size();
                for (int i = 0; i < size; i++) {
                    destination.add(new ItemWrapper((ViewHolderItem) copy.get(i)));
                }
                Defaults defaultMode = Defaults.INSTANCE;
                // All three fields are assigned before posting, so whatever the dispatcher runs
                // sees the new header, items and default mode together.
                state.header = header;
                state.items = destination;
                state.mode = defaultMode;
                EventDispatcher eventDispatcher = state.dispatcher;
                // Without a dispatcher the state is still updated; it just isn't posted.
                if (eventDispatcher != null) {
                    eventDispatcher.queue.post(state);
                }
                return Unit.INSTANCE;
            case 1:
                SharedStateHolder key = (SharedStateHolder) this.first;
                VoidAction action = (VoidAction) this.second;
                // The action runs only when the shared counter reads zero; any other count makes
                // this a no-op.
                if (((AtomicCounter) key.state).get() == 0) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                return NonModalBottomSheetKt.handleSheetEntry((SheetEntry) this.first, (SheetContentSource) this.second);
            case 3:
                return PlaybackOverlayKt.handleOverlayState((Activity) this.first, (MutableStateHolder) this.second);
            case 4:
                return PlaybackOverlayKt.handleOrientationChange((Activity) this.first, (DeviceOrientationController) this.second);
            case 5:
                VideoAdState videoAdState = (VideoAdState) this.first;
                return PlayerOnDemandLayoutKt.handleAdState(videoAdState, (NoArgFunction) this.second);
            case 6:
                return PlayerOnDemandLayoutKt.handleContextAction((NoArgFunction) this.first, (Context) this.second);
            case 7:
                Context context = (Context) this.first;
                DataStoreConfig dataStoreConfig = (DataStoreConfig) this.second;
                // The store's file name is the configured name plus a fixed suffix; for example,
                // fileName settings gives settings.preferences_pb.
                return CoroutineBuilders.createDataStore(context, dataStoreConfig.fileName.concat(".preferences_pb"));
            case 8:
                AnalyticsManager analyticsManager = (AnalyticsManager) this.first;
                return PurchaseMembershipKt.handleMembershipEvents(analyticsManager, (List) this.second);
            case 9:
                GroupTable groupTable = (GroupTable) this.first;
                ElementConsumer elementConsumer = (ElementConsumer) this.second;
                Object[] keys = groupTable.keys;
                long[] control = groupTable.control;
                // The last group index to scan. Each control word holds eight one-byte slots, and
                // the word after this index is never read; for example, 4 words give groups 0 to
                // 2.
                int length = control.length - 2;
                // An array of fewer than two words gives a negative bound, so nothing is consumed.
                if (length >= 0) {
                    int group = 0;
                    while (true) {
                        // A group whose masked test equals the constant is skipped whole.
                        // Otherwise its slots are checked one byte at a time, starting from the
                        // low byte.
                        long word = control[group];
                        // a control byte with its high bit clear marks an occupied slot
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before the last scans 8 slots, and at group == length
                            // the expression gives 7. For example, with length 2, groups 0 and 1
                            // scan 8 slots and group 2 scans 7.
                            int slotCount = 8 - ((~(group - length)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 255) < 128) {
                                    // Slot s of group g maps to key index g*8+s; for example,
                                    // group 1 slot 3 reads keys[11].
                                    elementConsumer.consume(keys[(group << 3) + slot]);
                                }
                                // The shift moves the next slot's byte into the low 8 bits for the
                                // test above.
                                word >>= 8;
                            }
                            // A partial slot count happens only for the last group, so the walk
                            // ends here.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group != length) {
                            group++;
                        } else {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 10:
                RegexHolder regex = (RegexHolder) this.first;
                CharSequence input = (CharSequence) this.second;
                // These getClass calls only force a NullPointerException on a null regex or
                // matcher.
                regex.getClass();
                Matcher matcher = regex.pattern.matcher(input);
                matcher.getClass();
                // Searches from index 0 of the input and returns the helper's result for the first
                // match.
                return RegexMatches.firstMatch(matcher, 0, input);
            case 11:
                ValueHolder target = (ValueHolder) this.first;
                ResolveRequest request = (ResolveRequest) this.second;
                ResolveOptions resolveOptions = ResolveOptions.INSTANCE;
                // Overwrites the target's value with the resolution made under the shared default
                // options.
                target.value = DeviceUtils.resolve(request, resolveOptions);
                return Unit.INSTANCE;
            case 12:
                SelectionContainer selectionContainer = (SelectionContainer) this.first;
                MutableStateHolder selectionModeUpdatesCount = (MutableStateHolder) this.second;
                // Read before the selection checks; it is passed to the offset computation for
                // either handle.
                long value = ((DebugFlags) selectionModeUpdatesCount.getValue()).value;
                SelectionInfo selection = selectionContainer.getSelection();
                // With no selection, or no mapped mode, the result stays the unspecified offset.
                if (selection != null) {
                    SelectionMode currentMode = selectionContainer.getSelectionMode();
                    if (currentMode != null) {
                        // The enum ordinal is mapped through a lookup table. Index 1 uses the
                        // selection start and 2 uses the end. Index 3 reports that cursors are
                        // unsupported, and any other index calls ErrorCode.fail(); both of these
                        // last two return null.
                        selectionMode = SelectionModeMap.SELECTION_MODE_INDEX[currentMode.ordinal()];
                    } else {
                        selectionMode = -1;
                    }
                    if (selectionMode != -1) {
                        if (selectionMode != 1) {
                            if (selectionMode != 2) {
                                if (selectionMode != 3) {
                                    ErrorCode.fail();
                                } else {
                                    CoroutineErrorsKt.report("SelectionContainer does not support cursor");
                                }
                                return packedOffset;
                            } else {
                                offset = RememberedModifier.computeSelectionOffset(selectionContainer, value, selection.endOffset);
                            }
                        } else {
                            offset = RememberedModifier.computeSelectionOffset(selectionContainer, value, selection.startOffset);
                        }
                    }
                }
                // Wraps either the computed handle offset or the unspecified default.
                packedOffset = new PackedOffset(offset);
                return packedOffset;
            case 13:
                LambdaFunction callback = (LambdaFunction) this.first;
                ConnectivityManager connManager = (ConnectivityManager) this.second;
                // The lock makes removing the callback and tearing down the shared registration
                // one step for every thread using the same map.
                synchronized (NetworkCallbackHolder.lock) {
                    Map map = NetworkCallbackHolder.callbacks;
                    map.remove(callback);
                    // Only removing the last callback unregisters the shared network callback. The
                    // cached network, capabilities and registered flag are then cleared, so no
                    // stale network data remains.
                    if (map.isEmpty()) {
                        WorkLogger.get().debug(LogTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connManager.unregisterNetworkCallback(NetworkCallbackHolder.sharedCallback);
                        NetworkCallbackHolder.network = null;
                        NetworkCallbackHolder.capabilities = null;
                        NetworkCallbackHolder.registered = false;
                    }
                }
                return Unit.INSTANCE;
            case 14:
                Context ctx = (Context) this.first;
                String name = (String) this.second;
                // Mode 0 is Context.MODE_PRIVATE. The getClass call makes a null result fail at
                // once with a NullPointerException.
                SharedPreferences sharedPreferences = ctx.getSharedPreferences(name, 0);
                sharedPreferences.getClass();
                return sharedPreferences;
            case 15:
                String itemId = (String) this.first;
                MutableStateHolder activeIndex = (MutableStateHolder) this.second;
                return ShortsCarouselKt.handleShortSelected(activeIndex, itemId);
            case 16:
                Key key2 = (Key) this.first;
                PendingCheck pending = (PendingCheck) this.second;
                // Nothing happens when the key equals the pending value. Otherwise every pending
                // item receives the key through a tag-23 function, and the scope is released when
                // it has an owner.
                if (!ObjectUtils.equal(key2, pending.value)) {
                    ListOps.forEachItem(pending.items, new SwitchedFunction(key2, (byte) 23));
                    PendingScope scope = pending.scope;
                    if (scope != null) {
                        ElementConsumer consumer = scope.owner;
                        if (consumer != null) {
                            consumer.release(scope, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 17:
                RecordHolder source = (RecordHolder) this.first;
                UnitCallback callback2 = (UnitCallback) this.second;
                return new RecordWrapper(source, callback2);
            case 18:
                Context context2 = (Context) this.first;
                TextClassification classification = (TextClassification) this.second;
                String text = classification.getText();
                // The request code is the hash of the classified text, or 0 when there is no text.
                PendingIntent activity = PendingIntent.getActivity(context2, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592);
                // From API level 34 the intent is sent through ApiHelper.sendSafely. Earlier
                // levels send it directly and rethrow a CanceledException unchanged through
                // sneakyThrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    ApiHelper.sendSafely(activity);
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            case 19:
                CoroutineScope scope2 = (CoroutineScope) this.first;
                UnitCallback callback3 = (UnitCallback) this.second;
                // UNDISPATCHED starts the launched block at once on the calling thread and runs it
                // until its first suspension.
                CoroutineBuilders.launch(scope2, null, CoroutineStart.UNDISPATCHED, new LaunchBlock((byte) 1, null, callback3), 1);
                return Unit.INSTANCE;
            case 20:
                ActionModeHelper helper = (ActionModeHelper) this.first;
                MutableStateHolder root = (MutableStateHolder) this.second;
                // The high 32 bits of this value, halved, give the largest horizontal distance
                // allowed between the drag anchor and the line; a value of 0 removes the limit.
                long value2 = ((DebugFlags) root.getValue()).value;
                PackedOffset offset2 = helper.dragPosition();
                if (offset2 != null) {
                    long value3 = offset2.value;
                    TextContent selectionChangeCallback = helper.visibleText();
                    // Without a drag position, or with empty visible text, the result is the
                    // unspecified offset.
                    if (selectionChangeCallback != null && selectionChangeCallback.text.length() != 0) {
                        SelectionMode mode = (SelectionMode) helper.selectionModeState.getValue();
                        if (mode != null) {
                            selectionMode = SelectionModeMapAlt.SELECTION_MODE_INDEX[mode.ordinal()];
                        } else {
                            selectionMode = -1;
                        }
                        if (selectionMode != -1) {
                            // the handle offset sits in the high or the low 32 bits of the packed selection
                            long handleBits;
                            // Modes 1 and 2 take the high 32 bits and mode 3 the low 32 bits. Any
                            // other mapped value calls ErrorCode.fail() and returns null.
                            if (selectionMode != 1 && selectionMode != 2) {
                                if (selectionMode != 3) {
                                    ErrorCode.fail();
                                    return packedOffset;
                                }
                                long packedSelection = helper.currentValue().packed;
                                int rangeMarker = RangePacking.marker;
                                handleBits = packedSelection & 4294967295L;
                            } else {
                                long packedSelection = helper.currentValue().packed;
                                int rangeMarker = RangePacking.marker;
                                handleBits = packedSelection >> 32;
                            }
                            int handleOffset = (int) handleBits;
                            ValueHolder2 layoutHolder = helper.layoutState;
                            if (layoutHolder != null) {
                                SelectionTarget selectionLayout = layoutHolder.layoutResult();
                                if (selectionLayout != null) {
                                    ValueHolder2 valueRef = helper.layoutState;
                                    if (valueRef != null) {
                                        TextContent textFieldValue = (TextContent) valueRef.delegate.text;
                                        if (textFieldValue != null) {
                                            // The mapped offset is clamped into 0..text length so
                                            // lineForOffset gets a valid index; for example, 42 in
                                            // a 30-character text becomes 30.
                                            int clamped = RangeUtils.clampIndex(helper.offsetMapping.offsetForPosition(handleOffset), 0, textFieldValue.text.length());
                                            // The x coordinate is the float stored in the high 32
                                            // bits of the anchor for the drag position.
                                            float f = Float.intBitsToFloat((int) (selectionLayout.getAnchor(value3) >> 32));
                                            CursorTarget baselineHack = selectionLayout.cursorTarget;
                                            LineLayout textLayout = baselineHack.lines;
                                            int row = textLayout.lineForOffset(clamped);
                                            float rowStart = baselineHack.lineStart(row);
                                            float rowEnd = baselineHack.lineEnd(row);
                                            // Keeps x inside the line's horizontal extent whatever
                                            // the text direction; for example, a line spanning 50
                                            // to 5 with x at 60 gives 50.
                                            float coerceIn = RangeUtils.clampFloat(f, Math.min(rowStart, rowEnd), Math.max(rowStart, rowEnd));
                                            // Example: a high half of 40 allows 40/2 = 20. An x of
                                            // 60 clamped to 50 differs by 10 and is accepted,
                                            // while an x of 80 differs by 30 and leaves the
                                            // unspecified offset.
                                            if (DebugFlags.isEqual(value2, 0L) || !(Math.abs(f - coerceIn) > ((int) (value2 >> 32)) / 2)) {
                                                float lineTop = textLayout.lineTop(row);
                                                // Whatever its name, this is the vertical middle of
                                                // the line; for example, top 10 and bottom 30 give
                                                // 20.
                                                float lineHeightDelta = ((textLayout.lineBottom(row) - lineTop) / 2.0f) + lineTop;
                                                // Packs x into the high 32 bits and y into the low
                                                // 32 bits, both as raw float bits.
                                                offset = (((long) Float.floatToRawIntBits(coerceIn)) << 32) | (Float.floatToRawIntBits(lineHeightDelta) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                packedOffset = new PackedOffset(offset);
                return packedOffset;
            case 21:
                PairValue action2 = (PairValue) this.first;
                ContextHolder context3 = (ContextHolder) this.second;
                Action action3 = (Action) action2.first;
                // A link without a custom handler opens through an ACTION_VIEW intent; a handler,
                // when set, replaces that completely.
                if (action3 instanceof UrlAction) {
                    ActionHandler customHandler = ((UrlAction) action3).handler;
                    if (customHandler != null) {
                        customHandler.handle(action3);
                    } else {
                        try {
                            String url = ((UrlAction) action3).url;
                            try {
                                context3.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException e) {
                                // A missing activity is rethrown as IllegalArgumentException, so
                                // the outer catch drops it together with any other
                                // IllegalArgumentException raised in the inner block.
                                throw new IllegalArgumentException(FormatHelpers.concat("Can't open ", url, "."), e);
                            }
                        } catch (IllegalArgumentException ignored) {
                            // a link that cannot be opened is ignored
                        }
                    }
                } else if (action3 instanceof FallbackAction) {
                    // A fallback action without a handler, and any action of another type, does
                    // nothing.
                    ActionHandler customHandler2 = ((FallbackAction) action3).handler;
                    if (customHandler2 != null) {
                        customHandler2.handle(action3);
                    }
                }
                return Unit.INSTANCE;
            case 22:
                return TopBarActionKt.handleOverflowAction((OverflowMenuAction) this.first, (MutableStateHolder) this.second);
            case 23:
                AnalyticsManager manager = (AnalyticsManager) this.first;
                return VerticalShowEpisodesCarouselKt.handleEpisodeAction(manager, (NoArgFunction) this.second);
            default:
                // Any kind not listed above ends here and passes the load result to the listener's
                // delegate.
                BidLoadListener listener = (BidLoadListener) this.first;
                LoadResult result = (LoadResult) this.second;
                ((Listener) listener.delegate).onResult(result);
                return Unit.INSTANCE;
        }
    }

    // rethrows a checked exception unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at run time, so the original exception propagates
        // as it is. The RuntimeException return type only lets callers write throw sneakyThrow(e);
        // the method never returns.
        throw (T) thrown;
    }
}

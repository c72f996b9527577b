/*
 * Implements a single-argument function whose behaviour is fixed by an opcode byte and three
 * captured values set at construction; invoke casts those values and its one argument to the types
 * the chosen opcode expects. Opcodes 0, 1, 2, 4, 6 and 12 forward straight to methods held
 * elsewhere and return their results. The other branches run inline logic: registering a state key
 * once, clearing a matching set, closing a channel and draining it, carrying a text style across
 * ranges, applying edit commands, dispatching text-editing key actions with undo and redo,
 * building a selection context menu, swapping painters on subscriptions, loading records from a
 * two-pass database query, and letting only the first SDK initialization status through. Any
 * throwable raised inside invoke is passed on unchanged by rethrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.brisator.thedailywire.app.analytics.data.AnalyticsPayload;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Season;
import com.brisator.thedailywire.app.ui.activity.components.billing.PurchaseMembershipKt;
import com.brisator.thedailywire.app.ui.components.ComponentLimit;
import com.brisator.thedailywire.app.ui.components.cards.ShortsCarouselKt;
import com.brisator.thedailywire.app.ui.components.dialogs.SeasonsPickerBottomSheetKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.UsMapKt;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections.PreferencePlaybackSpeedScreenKt;
import com.brisator.thedailywire.components.local.preferences.UserPreferences;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.galvobex.adTypes.RewardedVideoAd;
import com.galvobex.enums.TudeInitializationStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One instance always runs the same branch, because opcode and the three captured values are final
 * and are read again on every call to invoke.
 */
public final class InitStatusCallback implements SingleArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 14 have their own cases, and any other value falls
     * through to the default branch, which guards a completion callback.
     */
    public final byte opcode;
    /**
     * The captured values have no fixed meaning of their own; each branch reads them as its own
     * types. For opcode 3, for example, arg0 is the StateRegistryHolder, arg1 the MapValue and
     * arg2 the key.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * The function parameter is stored in arg1, between arg0 and arg2. Its SingleArgFunction type
     * only narrows what callers may pass, so branches that read arg1 as another type must be built
     * with the second constructor.
     */
    public InitStatusCallback(byte opcode, SingleArgFunction function, Object arg0, Object arg2) {
        this.opcode = opcode;
        this.arg0 = arg0;
        this.arg1 = function;
        this.arg2 = arg2;
    }

    /**
     * Parameters come in the order arg0, arg2, arg1 and then opcode, unlike the first constructor.
     * A caller filling slots by position must follow this order, or a branch will cast the wrong
     * value and fail with ClassCastException.
     */
    public InitStatusCallback(Object arg0, Object arg2, Object arg1, byte opcode) {
        this.opcode = opcode;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * Casts the captured values and obj to the types the opcode needs, so a mismatched argument
     * surfaces as ClassCastException from the cast. A null obj passes a cast but fails at its
     * first dereference. Most inline branches return UnitValue.INSTANCE, and the others return a
     * computed value.
     */
    @Override
    public final Object invoke(Object obj) {
        // The whole dispatch sits inside one try, so checked and unchecked failures from any
        // branch leave through rethrow without being wrapped.
        try {
            switch (this.opcode) {
                case 0:
                    // Passes the captured list, preferences and function, plus the argument as a
                    // ContentPagerHost, to the playback-speed item handler and returns whatever it
                    // returns.
                    return PreferencePlaybackSpeedScreenKt.PlaybackSpeedItems$lambda$15$lambda$11((ArrayList) this.arg0, (UserPreferences) this.arg2, (SingleArgFunction) this.arg1, (ContentPagerHost) obj);
                case 1:
                    // Passes the captured Passthrough, String and Context, plus the argument as an
                    // Integer, to the terms-link handler and returns its result.
                    return PurchaseMembershipKt.TermsAndPrivacy$termsLink((Passthrough) this.arg0, (String) this.arg2, (Context) this.arg1, (Integer) obj);
                case 2:
                    // Hands the captured RewardedVideoAd, Activity and function, plus the
                    // AdManagerAdRequest argument, to RewardedVideoAd.a and returns its result.
                    return RewardedVideoAd.a((RewardedVideoAd) this.arg0, (Activity) this.arg2, (SingleArgFunction) this.arg1, (AdManagerAdRequest) obj);
                // Registers key arg2 with value arg1 in the holder's registry, but only the first
                // time that key is seen by that registry.
                case 3: {
                    StateRegistryHolder holder = (StateRegistryHolder) this.arg0;
                    MapValue mapValue = (MapValue) this.arg1;
                    Scope scope = (Scope) obj;
                    KeyRegistry keyRegistry = holder.registry;
                    // Checking the registry before writing is what turns a second registration of
                    // the same key into a failure instead of a silent overwrite.
                    if (!keyRegistry.containsKey(this.arg2)) {
                        // Drops any entry held under this key in entries before the registry takes
                        // it. After this, the key lives in the registry and not in entries.
                        holder.entries.remove(this.arg2);
                        keyRegistry.put(this.arg2, mapValue);
                        // Returns a Removal object carrying the holder, the key and the value,
                        // with selector 3. It is handed back to the caller rather than run here.
                        return new Removal(holder, this.arg2, mapValue, (byte) 3);
                    }
                    // For a duplicate key, builds a message from the key and the two literal
                    // fragments and passes it to throwIllegalArgumentObject. The null return after
                    // it is reached only if that call returns normally.
                    ErrorEvent.throwIllegalArgumentObject(ApiValueMappers.concatWrapped(this.arg2, "Key ", " was used multiple times "));
                    return null;
                }
                case 4:
                    return SeasonsPickerBottomSheetKt.SeasonsPickerBottomSheetContent$lambda$15$lambda$13$lambda$12((List) this.arg0, (Season) this.arg2, (SingleArgFunction) this.arg1, (ContentPagerHost) obj);
                // Tests the argument's set against the captured filter and item. On a match it
                // empties the holder and raises the shared flag.
                case 5: {
                    SetFilter setFilter = (SetFilter) this.arg0;
                    SetItem setItem = (SetItem) this.arg2;
                    BooleanHolder booleanHolder = (BooleanHolder) this.arg1;
                    SetHolder setHolder = (SetHolder) obj;
                    if (setFilter.matches(setHolder.set, setItem)) {
                        setHolder.clear();
                        // This branch only ever sets the flag to true and never back to false, so
                        // one match in any call leaves it raised for whoever reads it later.
                        booleanHolder.value = true;
                    }
                    return UnitValue.INSTANCE;
                }
                case 6:
                    // Forwards the captured click callback, component and limit, plus the
                    // AnalyticsPayload argument, to the shorts carousel click handler and returns
                    // its result.
                    return ShortsCarouselKt.onShortsCarouselPayloadClick((CarouselClickCallback) this.arg0, (Component) this.arg2, (ComponentLimit) this.arg1, (AnalyticsPayload) obj);
                // Handles a failure in a fixed order: report the throwable to the callback, close
                // the channel with that throwable as cause, then give every element still queued
                // to errorHandler.
                case 7: {
                    ThrowableCallback callback = (ThrowableCallback) this.arg0;
                    ChannelOwner channelOwner = (ChannelOwner) this.arg2;
                    ErrorHandler errorHandler = (ErrorHandler) this.arg1;
                    Throwable th = (Throwable) obj;
                    callback.invoke(th);
                    ChannelState channelState = (ChannelState) channelOwner.channel;
                    // The first argument false and the throwable are passed to close before
                    // draining, so the drain loop below only sees what was already queued at close
                    // time, plus anything close itself leaves behind.
                    channelState.close(false, th);
                    // Polls until ChannelReceive.receive returns null. Each non-null element goes
                    // to errorHandler with the same throwable, so nothing buffered is dropped
                    // without notice.
                    while (true) {
                        Object receive = ChannelReceive.receive(channelState.poll());
                        if (receive == null) {
                            break;
                        }
                        errorHandler.invoke(receive, th);
                    }
                    return UnitValue.INSTANCE;
                }
                // Decides per pair whether to replace its value with the captured style, using a
                // flag carried over from the previous call.
                case 8: {
                    BooleanHolder holder = (BooleanHolder) this.arg0;
                    PairValue previous = (PairValue) this.arg2;
                    TextStyleSpec style = (TextStyleSpec) this.arg1;
                    PairValue current = (PairValue) obj;
                    PairValue result;
                    // All three conditions must hold for a replacement. With flag true, previous
                    // spanning 2 to 5, and current spanning 2 to 5 holding a TextStyleSpec, the
                    // result is a new pair over 2 to 5 with the captured style. If current spans 3
                    // to 5, it comes back unchanged.
                    if (holder.value && current.value instanceof TextStyleSpec && current.start == previous.start && current.end == previous.end) {
                        // A null captured style is replaced by a newly built TextStyleSpec whose
                        // fields are zero or null, so the replacement pair never carries null.
                        result = new PairValue(current.start, current.end, style == null ? new TextStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : style);
                    } else {
                        result = current;
                    }
                    // The flag is written after the decision, so the check above always uses the
                    // value left by the prior call, or the holder's starting value on the first
                    // call.
                    holder.value = previous.equals(current);
                    return result;
                }
                // Applies the argument list of edit commands through the bridge, then reports the
                // parsed result to the optional listener and to onResult, in that order.
                case 9: {
                    SdkBridge sdkBridge = (SdkBridge) this.arg0;
                    SingleArgFunction onResult = (SingleArgFunction) this.arg1;
                    ResultHolder2 resultHolder2 = (ResultHolder2) this.arg2;
                    List list = (List) obj;
                    // The listener is read from the holder before the commands are applied, so a
                    // listener stored during applyEditCommands is not notified for this call.
                    Listener listener = (Listener) resultHolder2.value;
                    ParsedResult parsedResult = sdkBridge.applyEditCommands(list);
                    // A missing listener is simply skipped. onResult is still invoked with the
                    // parsed result either way.
                    if (listener != null) {
                        listener.onResult(null, parsedResult);
                    }
                    onResult.invoke(parsedResult);
                    return UnitValue.INSTANCE;
                }
                // Runs one text-editing action on the session, chosen by the action's ordinal. Key
                // handling can be reported through the consumed flag, and any ordinal not listed
                // ends in WhenErrors.noBranchMatched.
                case 10: {
                    EditAction editAction = (EditAction) this.arg0;
                    EditController controller = (EditController) this.arg2;
                    BooleanHolder consumed = (BooleanHolder) this.arg1;
                    EditSession session = (EditSession) obj;
                    switch (editAction.ordinal()) {
                        // Clears any pending state, then collapses the selection. A collapsed
                        // caret goes through collapseToStart. Otherwise the caret lands on the
                        // selection's end when reversed and on its start when not: a selection
                        // from 2 to 7 becomes 2,2 forward or 7,7 reversed.
                        case 0: {
                            session.state.pending = null;
                            // With empty text the branch does nothing beyond clearing pending, so
                            // no selection call is made on an empty field.
                            if (session.source.text.length() > 0) {
                                if (TextRange.isCollapsed(session.selection)) {
                                    session.collapseToStart();
                                    break;
                                }
                                boolean reversed = session.isReversed();
                                long selection = session.selection;
                                if (reversed) {
                                    int end = TextRange.end(selection);
                                    session.setSelection(end, end);
                                    break;
                                }
                                int start = TextRange.start(selection);
                                session.setSelection(start, start);
                            }
                            break;
                        }
                        // Mirrors ordinal 0 with the edges swapped: collapseToEnd for a caret, the
                        // start when reversed, the end when forward. From 2 to 7 it gives 7,7
                        // forward and 2,2 reversed.
                        case 1: {
                            session.state.pending = null;
                            if (session.source.text.length() > 0) {
                                if (TextRange.isCollapsed(session.selection)) {
                                    session.collapseToEnd();
                                    break;
                                }
                                boolean reversed = session.isReversed();
                                long selection = session.selection;
                                if (reversed) {
                                    int start = TextRange.start(selection);
                                    session.setSelection(start, start);
                                    break;
                                }
                                int end = TextRange.end(selection);
                                session.setSelection(end, end);
                            }
                            break;
                        }
                        // Collapses to the position from currentStart when the selection is
                        // reversed and from currentEnd otherwise. A null position leaves the
                        // selection unchanged.
                        case 2: {
                            EditState editState = session.state;
                            editState.pending = null;
                            Passthrough passthrough = session.source;
                            String str = passthrough.text;
                            String text = passthrough.text;
                            if (str.length() > 0) {
                                if (session.isReversed()) {
                                    editState.pending = null;
                                    if (text.length() > 0) {
                                        Number position = session.currentStart();
                                        if (position != null) {
                                            int intValue = position.intValue();
                                            session.setSelection(intValue, intValue);
                                        }
                                    }
                                    break;
                                }
                                editState.pending = null;
                                if (text.length() > 0) {
                                    Number position = session.currentEnd();
                                    if (position != null) {
                                        int intValue = position.intValue();
                                        session.setSelection(intValue, intValue);
                                    }
                                }
                            }
                            break;
                        }
                        // Opposite of ordinal 2: currentEnd when reversed, currentStart otherwise.
                        // As there, a null position means no move.
                        case 3: {
                            EditState editState = session.state;
                            editState.pending = null;
                            Passthrough passthrough = session.source;
                            String str = passthrough.text;
                            String text = passthrough.text;
                            if (str.length() > 0) {
                                if (session.isReversed()) {
                                    editState.pending = null;
                                    if (text.length() > 0) {
                                        Number position = session.currentEnd();
                                        if (position != null) {
                                            int intValue = position.intValue();
                                            session.setSelection(intValue, intValue);
                                        }
                                    }
                                    break;
                                }
                                editState.pending = null;
                                if (text.length() > 0) {
                                    Number position = session.currentStart();
                                    if (position != null) {
                                        int intValue = position.intValue();
                                        session.setSelection(intValue, intValue);
                                    }
                                }
                            }
                            break;
                        }
                        // Ordinals 4 to 7 delegate word and character moves to the session,
                        // without clearing pending and without an empty-text check here.
                        case 4:
                            session.moveLeftWord();
                            break;
                        case 5:
                            session.moveRightWord();
                            break;
                        case 6:
                            session.moveLeft();
                            break;
                        case 7:
                            session.moveRight();
                            break;
                        // Moves one character in a direction that depends on the selection's
                        // orientation: left when reversed, right when forward. Ordinal 9 does the
                        // reverse.
                        case 8:
                            session.state.pending = null;
                            if (session.source.text.length() > 0) {
                                if (session.isReversed()) {
                                    session.moveLeft();
                                    break;
                                }
                                session.moveRight();
                            }
                            break;
                        case 9:
                            session.state.pending = null;
                            if (session.source.text.length() > 0) {
                                if (session.isReversed()) {
                                    session.moveRight();
                                    break;
                                }
                                session.moveLeft();
                            }
                            break;
                        // Steps the cursor target back by one and places a collapsed caret at the
                        // returned offset. Ordinal 11 steps forward by one. Nothing happens if the
                        // text is empty or the session has no cursor target.
                        case 10:
                            if (session.source.text.length() > 0) {
                                CursorTarget cursorTarget = session.cursor;
                                if (cursorTarget != null) {
                                    int stepped = session.stepCursor(cursorTarget, -1);
                                    session.setSelection(stepped, stepped);
                                }
                            }
                            break;
                        case 11:
                            if (session.source.text.length() > 0) {
                                CursorTarget cursorTarget = session.cursor;
                                if (cursorTarget != null) {
                                    int stepped = session.stepCursor(cursorTarget, 1);
                                    session.setSelection(stepped, stepped);
                                }
                            }
                            break;
                        // Ordinals 12 and 48 are accepted on purpose and do nothing, so they
                        // return UnitValue instead of reaching the no-branch error.
                        case 12:
                        case 48:
                            break;
                        // Same stepping pattern as ordinals 10 and 11, but through the selection
                        // anchor and stepAnchor. Ordinal 13 steps by -1 and 14 by +1.
                        case 13:
                            if (session.source.text.length() > 0) {
                                SelectionTarget selectionTarget = session.anchor;
                                if (selectionTarget != null) {
                                    int stepped = session.stepAnchor(selectionTarget, -1);
                                    session.setSelection(stepped, stepped);
                                }
                            }
                            break;
                        case 14:
                            if (session.source.text.length() > 0) {
                                SelectionTarget selectionTarget = session.anchor;
                                if (selectionTarget != null) {
                                    int stepped = session.stepAnchor(selectionTarget, 1);
                                    session.setSelection(stepped, stepped);
                                }
                            }
                            break;
                        // Puts the caret at offset 0. Ordinal 16 puts it at the text length, so
                        // for "hello" the selection becomes 5,5.
                        case 15:
                            session.state.pending = null;
                            if (session.source.text.length() > 0) {
                                session.setSelection(0, 0);
                            }
                            break;
                        case 16: {
                            session.state.pending = null;
                            Passthrough source = session.source;
                            if (source.text.length() > 0) {
                                int length = source.text.length();
                                session.setSelection(length, length);
                            }
                            break;
                        }
                        // Ordinals 17 to 19 act on the controller's connection, not on the
                        // session: 17 turns batching off, 18 ends a batch and 19 commits.
                        case 17:
                            controller.connection.setBatch(false);
                            break;
                        case 18:
                            controller.connection.endBatch();
                            break;
                        case 19:
                            controller.connection.commit();
                            break;
                        // Ordinals 20 to 25 ask the session to collect lines for a TextAction
                        // selector from 25 to 29, or a LineAction with selector 0. A null result
                        // means there is nothing to apply, so the controller is left untouched.
                        case 20: {
                            List lines = session.collectLines(new TextAction((byte) 25));
                            if (lines != null) {
                                controller.applyLines(lines);
                            }
                            break;
                        }
                        case 21: {
                            List lines = session.collectLines(new TextAction((byte) 26));
                            if (lines != null) {
                                controller.applyLines(lines);
                            }
                            break;
                        }
                        case 22: {
                            List lines = session.collectLines(new TextAction((byte) 27));
                            if (lines != null) {
                                controller.applyLines(lines);
                            }
                            break;
                        }
                        case 23: {
                            List lines = session.collectLines(new TextAction((byte) 28));
                            if (lines != null) {
                                controller.applyLines(lines);
                            }
                            break;
                        }
                        case 24: {
                            List lines = session.collectLines(new TextAction((byte) 29));
                            if (lines != null) {
                                controller.applyLines(lines);
                            }
                            break;
                        }
                        case 25: {
                            List lines = session.collectLines(new LineAction((byte) 0));
                            if (lines != null) {
                                controller.applyLines(lines);
                            }
                            break;
                        }
                        // Selects the whole text, from 0 to its length, so "hello" yields 0,5.
                        // Empty text leaves the selection as it was.
                        case 26: {
                            session.state.pending = null;
                            Passthrough source = session.source;
                            if (source.text.length() > 0) {
                                session.setSelection(0, source.text.length());
                            }
                            break;
                        }
                        // Ordinals 27 and 28 collapse to start or end and then notify. Unlike
                        // ordinals 0 and 1, they do not clear pending and do not check for empty
                        // text first.
                        case 27:
                            session.collapseToStart();
                            session.notifyChanged();
                            break;
                        case 28:
                            session.collapseToEnd();
                            session.notifyChanged();
                            break;
                        // Ordinals 29 to 32 repeat the steps of 10, 11, 13 and 14, then call
                        // notifyChanged. Notification happens even when the text is empty or no
                        // target exists, so listeners hear of every such key press.
                        case 29:
                            if (session.source.text.length() > 0) {
                                CursorTarget cursorTarget = session.cursor;
                                if (cursorTarget != null) {
                                    int stepped = session.stepCursor(cursorTarget, -1);
                                    session.setSelection(stepped, stepped);
                                }
                            }
                            session.notifyChanged();
                            break;
                        case 30:
                            if (session.source.text.length() > 0) {
                                CursorTarget cursorTarget = session.cursor;
                                if (cursorTarget != null) {
                                    int stepped = session.stepCursor(cursorTarget, 1);
                                    session.setSelection(stepped, stepped);
                                }
                            }
                            session.notifyChanged();
                            break;
                        case 31:
                            if (session.source.text.length() > 0) {
                                SelectionTarget selectionTarget = session.anchor;
                                if (selectionTarget != null) {
                                    int stepped = session.stepAnchor(selectionTarget, -1);
                                    session.setSelection(stepped, stepped);
                                }
                            }
                            session.notifyChanged();
                            break;
                        case 32:
                            if (session.source.text.length() > 0) {
                                SelectionTarget selectionTarget = session.anchor;
                                if (selectionTarget != null) {
                                    int stepped = session.stepAnchor(selectionTarget, 1);
                                    session.setSelection(stepped, stepped);
                                }
                            }
                            session.notifyChanged();
                            break;
                        // Ordinals 33 and 34 behave as 15 and 16, moving the caret to the start or
                        // the end, then notify.
                        case 33:
                            session.state.pending = null;
                            if (session.source.text.length() > 0) {
                                session.setSelection(0, 0);
                            }
                            session.notifyChanged();
                            break;
                        case 34: {
                            session.state.pending = null;
                            Passthrough source = session.source;
                            if (source.text.length() > 0) {
                                int length = source.text.length();
                                session.setSelection(length, length);
                            }
                            session.notifyChanged();
                            break;
                        }
                        // Same choice as ordinal 3 (currentEnd when reversed, currentStart
                        // otherwise), followed by notifyChanged. Ordinal 36 repeats ordinal 2 the
                        // same way.
                        case 35: {
                            EditState editState = session.state;
                            editState.pending = null;
                            Passthrough passthrough = session.source;
                            String str = passthrough.text;
                            String text = passthrough.text;
                            if (str.length() > 0) {
                                if (session.isReversed()) {
                                    editState.pending = null;
                                    if (text.length() > 0) {
                                        Number position = session.currentEnd();
                                        if (position != null) {
                                            int intValue = position.intValue();
                                            session.setSelection(intValue, intValue);
                                        }
                                    }
                                } else {
                                    editState.pending = null;
                                    if (text.length() > 0) {
                                        Number position = session.currentStart();
                                        if (position != null) {
                                            int intValue = position.intValue();
                                            session.setSelection(intValue, intValue);
                                        }
                                    }
                                }
                            }
                            session.notifyChanged();
                            break;
                        }
                        case 36: {
                            EditState editState = session.state;
                            editState.pending = null;
                            Passthrough passthrough = session.source;
                            String str = passthrough.text;
                            String text = passthrough.text;
                            if (str.length() > 0) {
                                if (session.isReversed()) {
                                    editState.pending = null;
                                    if (text.length() > 0) {
                                        Number position = session.currentStart();
                                        if (position != null) {
                                            int intValue = position.intValue();
                                            session.setSelection(intValue, intValue);
                                        }
                                    }
                                } else {
                                    editState.pending = null;
                                    if (text.length() > 0) {
                                        Number position = session.currentEnd();
                                        if (position != null) {
                                            int intValue = position.intValue();
                                            session.setSelection(intValue, intValue);
                                        }
                                    }
                                }
                            }
                            session.notifyChanged();
                            break;
                        }
                        // Ordinals 37 to 42 repeat the word, character and orientation-dependent
                        // moves of 4 to 9, each followed by notifyChanged.
                        case 37:
                            session.moveLeftWord();
                            session.notifyChanged();
                            break;
                        case 38:
                            session.moveRightWord();
                            session.notifyChanged();
                            break;
                        case 39:
                            session.moveLeft();
                            session.notifyChanged();
                            break;
                        case 40:
                            session.moveRight();
                            session.notifyChanged();
                            break;
                        case 41:
                            session.state.pending = null;
                            if (session.source.text.length() > 0) {
                                if (session.isReversed()) {
                                    session.moveLeft();
                                } else {
                                    session.moveRight();
                                }
                            }
                            session.notifyChanged();
                            break;
                        case 42:
                            session.state.pending = null;
                            if (session.source.text.length() > 0) {
                                if (session.isReversed()) {
                                    session.moveRight();
                                } else {
                                    session.moveLeft();
                                }
                            }
                            session.notifyChanged();
                            break;
                        // Collapses the caret to the low 32 bits of the packed selection. A
                        // selection packed as (3 << 32) | 9 yields 9,9. This branch sends no
                        // change notification.
                        case 43:
                            session.state.pending = null;
                            if (session.source.text.length() > 0) {
                                long selection = session.selection;
                                int sentinel = TextRange.sentinel;
                                int end = (int) (selection & 4294967295L);
                                session.setSelection(end, end);
                            }
                            break;
                        // An Enter-style action. When the controller is not ready, a newline span
                        // is inserted through applyLines. When ready, the layout host's action
                        // runner is run with the caret instead.
                        case 44: {
                            if (!controller.ready) {
                                controller.applyLines(CollectionUtils.listOf(new StringSpan("\n", 1)));
                                break;
                            }
                            LayoutInfo layout = controller.editor.layout;
                            int caret = controller.caret;
                            // The runner's boolean result becomes the consumed flag, so whether
                            // the key counts as handled is decided by that runner.
                            consumed.value = layout.host.actionRunner.run(caret);
                            break;
                        }
                        // A Tab-style action. When not ready, a tab character is inserted. When
                        // ready, consumed is set to false and the text is not touched.
                        case 45:
                            if (!controller.ready) {
                                controller.applyLines(CollectionUtils.listOf(new StringSpan("\t", 1)));
                                break;
                            }
                            consumed.value = false;
                            break;
                        case 46: {
                            // Undo: record the current value, then step back one history entry.
                            controller.history.record(ParsedResult.copy(session.current, session.source, session.selection, 4));
                            // Recording first puts the present value on top of the undo stack, so
                            // the node popped below is that fresh record. One step back then
                            // reaches the value before it.
                            UndoHistory undoHistory = controller.history;
                            HistoryNode top = undoHistory.undoStack;
                            ParsedResult parsedResult = null;
                            if (top != null) {
                                HistoryNode previous = (HistoryNode) top.next;
                                // Undo needs at least two nodes. When the top has no next node,
                                // nothing is popped and onValueChange is not called.
                                if (previous != null) {
                                    undoHistory.undoStack = previous;
                                    // size drops by the popped entry's text length. If the top
                                    // holds "hello", size falls by 5, and redo adds the same 5
                                    // back when it restores that entry.
                                    undoHistory.size -= ((ParsedResult) top.item).source.text.length();
                                    ParsedResult undone = (ParsedResult) top.item;
                                    HistoryNode redoTop = undoHistory.redoStack;
                                    // The undone entry is pushed on the redo stack as a new node
                                    // linked to the old redo top, with selector 28, so redo
                                    // replays it last-in first-out.
                                    undoHistory.redoStack = new HistoryNode(redoTop, false, undone, (byte) 28);
                                    parsedResult = (ParsedResult) previous.item;
                                }
                            }
                            if (parsedResult != null) {
                                controller.onValueChange.invoke(parsedResult);
                            }
                            break;
                        }
                        case 47: {
                            // Redo: move the newest redo entry back onto the undo stack.
                            UndoHistory undoHistory = controller.history;
                            HistoryNode redoTop = undoHistory.redoStack;
                            ParsedResult parsedResult = null;
                            // An empty redo stack makes redo a no-op. Unlike undo, no current
                            // value is recorded first.
                            if (redoTop != null) {
                                undoHistory.redoStack = (HistoryNode) redoTop.next;
                                ParsedResult redone = (ParsedResult) redoTop.item;
                                HistoryNode undoTop = undoHistory.undoStack;
                                undoHistory.undoStack = new HistoryNode(undoTop, false, redone, (byte) 28);
                                int size = undoHistory.size;
                                // Adds the restored entry's text length back to size, matching the
                                // subtraction done when it was undone.
                                undoHistory.size = redone.source.text.length() + size;
                                parsedResult = (ParsedResult) redoTop.item;
                            }
                            if (parsedResult != null) {
                                controller.onValueChange.invoke(parsedResult);
                            }
                            break;
                        }
                        default:
                            WhenErrors.noBranchMatched();
                            return null;
                    }
                    return UnitValue.INSTANCE;
                }
                // Fills the context menu between two separators with cut, copy, paste, select all
                // and autofill entries. Each entry is added only if its own condition holds, so
                // the menu can end up empty between the separators.
                case 11: {
                    ActionModeHelper helper = (ActionModeHelper) this.arg0;
                    LaunchScope scope = (LaunchScope) this.arg2;
                    Context context = (Context) this.arg1;
                    MenuEntries menuEntries = (MenuEntries) obj;
                    menuEntries.separator();
                    EntryList items = menuEntries.items;
                    MenuItemKind[] kinds = MenuItemKind.$VALUES;
                    // Cut needs a non-collapsed selection, an editable field, content that is not
                    // a ReadOnlyField, and a non-null editable.
                    boolean canCut = !TextRange.isCollapsed(helper.currentSelection().selection) && helper.canEdit() && !(helper.content instanceof ReadOnlyField) && helper.editable != null;
                    // Each action wraps an ActionTask with its own selector (1 for cut, 2 for
                    // copy, 3 for paste) in a ScopedLauncher over the captured scope. The actions
                    // are built whether or not their entry is added.
                    ActionTask actionTask = new ActionTask(helper, null, (byte) 1);
                    ScopedLauncher launcher = new ScopedLauncher(scope, actionTask, (byte) 19);
                    Resources resources = context.getResources();
                    MenuAction cutAction = new MenuAction(launcher, null, (byte) 1);
                    if (canCut) {
                        items.add(new MenuItem2(MenuKeys.CUT, resources.getString(android.R.string.cut), android.R.attr.actionModeCutDrawable, cutAction));
                    }
                    kinds = MenuItemKind.$VALUES;
                    // Copy has the same checks as cut except canEdit, so a non-editable field with
                    // a selection still offers copy.
                    boolean canCopy = !TextRange.isCollapsed(helper.currentSelection().selection) && !(helper.content instanceof ReadOnlyField) && helper.editable != null;
                    ActionTask actionTask2 = new ActionTask(helper, null, (byte) 2);
                    ScopedLauncher launcher2 = new ScopedLauncher(scope, actionTask2, (byte) 19);
                    Resources resources2 = context.getResources();
                    MenuAction copyAction = new MenuAction(launcher2, null, (byte) 1);
                    if (canCopy) {
                        items.add(new MenuItem2(MenuKeys.COPY, resources2.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, copyAction));
                    }
                    kinds = MenuItemKind.$VALUES;
                    // Paste depends on editability and on the clipboard state's current Boolean
                    // value, not on the selection.
                    boolean canPaste = helper.canEdit() && ((Boolean) helper.clipboardState.getValue()).booleanValue() && helper.editable != null;
                    ActionTask actionTask3 = new ActionTask(helper, null, (byte) 3);
                    ScopedLauncher launcher3 = new ScopedLauncher(scope, actionTask3, (byte) 19);
                    Resources resources3 = context.getResources();
                    MenuAction pasteAction = new MenuAction(launcher3, null, (byte) 1);
                    if (canPaste) {
                        items.add(new MenuItem2(MenuKeys.PASTE, resources3.getString(android.R.string.paste), android.R.attr.actionModePasteDrawable, pasteAction));
                    }
                    kinds = MenuItemKind.$VALUES;
                    // Select all is hidden when the selection already covers the whole text. For
                    // "hello", a selection from 0 to 5 has length 5, which equals the text length,
                    // so the entry is left out.
                    boolean canSelectAll = TextRange.length(helper.currentSelection().selection) != helper.currentSelection().source.text.length();
                    SelectionTask selectionTask = new SelectionTask(helper, (byte) 0);
                    SelectionTask selectionTask2 = new SelectionTask(helper, (byte) 1);
                    Resources resources4 = context.getResources();
                    // Select all is the only entry whose action receives two tasks, selectors 1
                    // and 0, instead of one task and null.
                    MenuAction selectAllAction = new MenuAction(selectionTask2, selectionTask, (byte) 1);
                    if (canSelectAll) {
                        items.add(new MenuItem2(MenuKeys.SELECT_ALL, resources4.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                    }
                    kinds = MenuItemKind.$VALUES;
                    // Autofill is offered only for an editable field with a collapsed caret. Its
                    // entry passes 0 where the others pass an icon attribute.
                    boolean canAutofill = helper.canEdit() && TextRange.isCollapsed(helper.currentSelection().selection);
                    SelectionTask selectionTask3 = new SelectionTask(helper, (byte) 2);
                    Resources resources5 = context.getResources();
                    MenuAction autofillAction = new MenuAction(selectionTask3, null, (byte) 1);
                    if (canAutofill) {
                        items.add(new MenuItem2(MenuKeys.AUTOFILL, resources5.getString(android.R.string.autofill), 0, autofillAction));
                    }
                    menuEntries.separator();
                    return UnitValue.INSTANCE;
                }
                case 12:
                    // Forwards the captured state map and both mutable values, plus the DebugFlags
                    // argument, to the map lambda and returns its result.
                    return UsMapKt.USMap$lambda$13$lambda$12((StateMap) this.arg0, (MutableValue) this.arg2, (MutableValue) this.arg1, (DebugFlags) obj);
                // Returns the subscription with its painter replaced where a matching captured
                // painter exists. Other subscription types, and cases with a null painter, come
                // back as the same object.
                case 13: {
                    PainterUtil painterUtil = (PainterUtil) this.arg0;
                    PainterUtil painterUtil2 = (PainterUtil) this.arg1;
                    PainterUtil painterUtil3 = (PainterUtil) this.arg2;
                    Subscription it = (Subscription) obj;
                    if (it instanceof SubscriptionA) {
                        if (painterUtil != null) {
                            it = new SubscriptionA(painterUtil);
                        } else {
                            it = (SubscriptionA) it;
                        }
                    } else if (it instanceof SubscriptionB) {
                        SubscriptionB subscriptionB = (SubscriptionB) it;
                        it = subscriptionB;
                        ContentBinding binding = subscriptionB.binding;
                        // For SubscriptionB, the painter is chosen by content type: color content
                        // takes arg2, anything else takes arg1. The original binding is kept in
                        // both cases.
                        if (binding.content instanceof ColorContent) {
                            if (painterUtil3 != null) {
                                it = new SubscriptionB(painterUtil3, binding);
                            }
                        } else if (painterUtil2 != null) {
                            it = new SubscriptionB(painterUtil2, binding);
                        }
                    }
                    return it;
                }
                // Runs the query in two passes over one prepared statement. The first pass gathers
                // row keys so the loader can fill related lists, and the second builds one
                // SpecRecord per row using those lists.
                case 14: {
                    String sql = (String) this.arg0;
                    List ids = (List) this.arg2;
                    RelationLoader loader = (RelationLoader) this.arg1;
                    Database database = (Database) obj;
                    DbStatement statement = database.prepare(sql);
                    ArrayList records;
                    try {
                        Iterator iterator = ids.iterator();
                        // Binding starts at parameter index 1, so ids "a" and "b" bind to 1 and 2.
                        // An empty id list binds nothing.
                        int index = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(index, (String) iterator.next());
                            index++;
                        }
                        KeyedMap children = new KeyedMap(0);
                        KeyedMap extras = new KeyedMap(0);
                        while (statement.step()) {
                            String childKey = statement.getText(0);
                            // A key repeated across rows gets a single empty list, so later rows
                            // with that key share the same list.
                            if (!children.containsKey(childKey)) {
                                children.put(childKey, new ArrayList<>());
                            }
                            String extraKey = statement.getText(0);
                            if (!extras.containsKey(extraKey)) {
                                extras.put(extraKey, new ArrayList<>());
                            }
                        }
                        // Resets the statement so the same rows can be stepped again after the
                        // loaders have filled the key maps.
                        statement.reset();
                        // The loaders run between the passes, so every list is populated before
                        // any record takes it.
                        loader.loadChildren(database, children);
                        loader.loadExtras(database, extras);
                        records = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(0);
                            SyncStatus syncStatus = ColumnConverters.toSyncStatus((int) statement.getLong(1));
                            byte[] blob = statement.getBlob(2);
                            ByteBlob empty = ByteBlob.EMPTY;
                            ByteBlob data = ByteBlobs.fromBytes(blob);
                            int i3 = (int) statement.getLong(3);
                            int i4 = (int) statement.getLong(4);
                            long j5 = statement.getLong(14);
                            long j6 = statement.getLong(15);
                            long j7 = statement.getLong(16);
                            RetentionKind retention = ColumnConverters.toRetention((int) statement.getLong(17));
                            long j8 = statement.getLong(18);
                            long j9 = statement.getLong(19);
                            int i20 = (int) statement.getLong(20);
                            long j10 = statement.getLong(21);
                            int i5 = (int) statement.getLong(22);
                            String text = statement.getText(23);
                            RecordKind recordKind = ColumnConverters.toRecordKind((int) statement.getLong(5));
                            RecordMode mode = ColumnConverters.toMode(statement.getBlob(6));
                            // Columns 7 to 10 hold integers read as flags, where any non-zero
                            // value means true.
                            boolean z5 = ((int) statement.getLong(7)) != 0;
                            boolean z6 = ((int) statement.getLong(8)) != 0;
                            boolean z7 = ((int) statement.getLong(9)) != 0;
                            boolean z8 = ((int) statement.getLong(10)) != 0;
                            long j11 = statement.getLong(11);
                            long j12 = statement.getLong(12);
                            LinkedHashSet childSet = ColumnConverters.toChildSet(statement.getBlob(13));
                            // Columns 5 to 13 are combined into a ChildSpec, which is then passed
                            // to the SpecRecord constructor along with the other columns.
                            ChildSpec childSpec = new ChildSpec(mode, recordKind, z5, z6, z7, z8, j11, j12, childSet);
                            // requireValue finds the list stored for this row's key in the first
                            // pass. Rows sharing a key therefore get the same list object.
                            Object childValue = MapLookups.requireValue(statement.getText(0), children);
                            List childList = (List) childValue;
                            Object extraValue = MapLookups.requireValue(statement.getText(0), extras);
                            List extraList = (List) extraValue;
                            records.add(new SpecRecord(id, syncStatus, data, j5, j6, j7, childSpec, i3, retention, j8, j9, i20, i4, j10, i5, childList, text, extraList));
                        }
                    } finally {
                        // Closes the statement even when a step, a converter or a loader throws,
                        // so an exception never leaves the statement open.
                        statement.close();
                    }
                    // Rows come back in step order. A query that matches nothing returns an empty
                    // list.
                    return records;
                }
                // Lets only the first initialization status through to onCompletion. The
                // compare-and-set swaps the flag from false to true exactly once, even across
                // threads and across every instance that shares the same AtomicBoolean.
                default: {
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.arg0;
                    SingleArgFunction onCompletion = (SingleArgFunction) this.arg1;
                    AditudeSdkWrapper aditudeSdkWrapper = (AditudeSdkWrapper) this.arg2;
                    TudeInitializationStatus status = (TudeInitializationStatus) obj;
                    if (atomicBoolean.compareAndSet(false, true)) {
                        onCompletion.invoke(status);
                    } else {
                        AdLogger adLogger = aditudeSdkWrapper.logger;
                        String message = "Attempted to call onCompletion multiple times with status: " + status + " (blocked)";
                        AdLogging.debug(adLogger, "Aditude Wrapper", message);
                        adLogger.log.warn("Aditude Wrapper", message);
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Because rethrow's declared return type is RuntimeException, it can sit after throw,
            // so the compiler treats this path as ending. The original throwable still leaves
            // without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so no cast check runs and the
        // original throwable, checked or unchecked, is thrown as is.
        throw (T) thrown;
    }
}

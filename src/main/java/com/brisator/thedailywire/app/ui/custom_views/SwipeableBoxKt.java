/*
 * Wraps content in a centered box that tracks drag gestures. Each drag step goes to onDrag along
 * with the running total. When the drag ends past a threshold of 100 times the screen density, the
 * dominant direction goes to onSwipe. The composable resolves defaults (empty modifier, null
 * callbacks), remembers a PointerInputEventHandler keyed on the threshold and both callbacks,
 * installs it with pointerInput, and lays the content out in the box. Inside the handler a LongRef
 * holds the total offset as two packed floats: it is reset at drag start, added to on every step
 * and read at drag end. Cancel does nothing, so a cancelled drag reports no swipe.
 */
package com.brisator.thedailywire.app.ui.custom_views;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref.LongRef;

public final class SwipeableBoxKt {
    /**
     * Bits 1, 2 and 4 of defaults select the default modifier, onSwipe and onDrag; content has no
     * default. changed gives each parameter a 3-bit slot: modifier 0x6, onSwipe 0x30, onDrag
     * 0x180, content 0xc00.
     */
    public static final void SwipeableBox(Modifier modifier, Function1 onSwipe, Function1 onDrag, Function3 content,
            Composer composer, int changed, int defaults) {
        // content must be non-null; getClass throws NullPointerException otherwise.
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2006281794);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both slot bits, so it counts as known and is never
            // compared.
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        int onSwipeDefault = defaults & 2;
        Function1 swipeCallback;
        if (onSwipeDefault != 0) {
            dirty |= 0x30;
            swipeCallback = onSwipe;
        } else if ((changed & 0x30) == 0) {
            swipeCallback = onSwipe;
            dirty |= composerImpl.changedInstance(onSwipe) ? 32 : 16;
        } else {
            swipeCallback = onSwipe;
        }
        int onDragDefault = defaults & 4;
        Function1 dragCallback;
        if (onDragDefault != 0) {
            dirty |= 0x180;
            dragCallback = onDrag;
        } else if ((changed & 0x180) == 0) {
            dragCallback = onDrag;
            dirty |= composerImpl.changedInstance(onDrag) ? 256 : 128;
        } else {
            dragCallback = onDrag;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 keeps each slot's lower bit plus bit 0. 1170 (0x492) means all four parameters are
        // unchanged with no forced restart, so the body is skipped only then, subject to
        // shouldExecute.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            }
            if (onSwipeDefault != 0) {
                // Defaulted callbacks become null, and every call site below checks for null
                // before invoking.
                swipeCallback = null;
            }
            if (onDragDefault != 0) {
                dragCallback = null;
            }
            // 100 dp in pixels. Example: density 2.75 gives a threshold of 275 px.
            float $swipeThreshold = ((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).getDensity() * 100.0F;
            // The handler is rebuilt when the threshold or either callback changes (slot values 32
            // and 256). Changes to modifier or content keep the remembered handler.
            boolean keysChanged = composerImpl.changed($swipeThreshold) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object remembered = composerImpl.rememberedValue();
            if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                Function1 $onSwipe = swipeCallback;
                Function1 $onDrag = dragCallback;
                remembered = new PointerInputEventHandler() {
                    public static Unit handleDrag(LongRef totalDrag, Function1 dragCallback, PointerInputChange change,
                            Offset dragAmount) {
                        return invoke$lambda$2(totalDrag, dragCallback, change, dragAmount);
                    }

                    public static Unit handleDragStart(LongRef totalDrag, Offset startOffset) {
                        return invoke$lambda$0(totalDrag, startOffset);
                    }

                    private static final Unit invoke$lambda$0(LongRef totalDrag, Offset startOffset) {
                        totalDrag.element = 0L;
                        return Unit.INSTANCE;
                    }

                    // Runs at drag end. It compares the accumulated total, not the last step,
                    // against the threshold.
                    private static final Unit invoke$lambda$1(LongRef totalDrag, float threshold, Function1 swipeCallback) {
                        // An Offset packs x as raw float bits in the high 32 bits and y in the low
                        // 32 bits.
                        long packed = totalDrag.element;
                        float dragX = Float.intBitsToFloat((int) (packed >> 32));
                        float dragY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        // Example with threshold 275: a total of (-300, 120) passes on x, and |x|
                        // > |y| with x < 0, so LEFT. A total of (200, 250) passes neither axis, so
                        // nothing fires. When |x| equals |y| the vertical branch decides.
                        if (Math.abs(dragX) > threshold || Math.abs(dragY) > threshold) {
                            // The dominant axis decides the swipe direction
                            if (Math.abs(dragX) > Math.abs(dragY)) {
                                SwipeDirection horizontal;
                                if (dragX > 0.0F) {
                                    if (swipeCallback != null) {
                                        horizontal = SwipeDirection.RIGHT;
                                        swipeCallback.invoke(horizontal);
                                    }
                                } else if (swipeCallback != null) {
                                    horizontal = SwipeDirection.LEFT;
                                    swipeCallback.invoke(horizontal);
                                }
                            } else {
                                SwipeDirection vertical;
                                if (dragY > 0.0F) {
                                    if (swipeCallback != null) {
                                        vertical = SwipeDirection.DOWN;
                                        swipeCallback.invoke(vertical);
                                    }
                                } else if (swipeCallback != null) {
                                    vertical = SwipeDirection.UP;
                                    swipeCallback.invoke(vertical);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    private static final Unit invoke$lambda$2(LongRef totalDrag, Function1 dragCallback, PointerInputChange change,
                            Offset dragAmount) {
                        change.getClass();
                        // Consuming each change keeps enclosing pointer handlers from acting on
                        // the same drag.
                        change.consume();
                        // The new total comes from SwipeableBoxJava.plus over the stored total and
                        // this step's packed offset. It is stored back before onDrag sees it, so
                        // the drag-end check reads the same value.
                        long total = totalDrag.element = SwipeableBoxJava.plus(totalDrag.element, dragAmount.getPackedValue());
                        if (dragCallback != null) {
                            // onDrag gets a value built from both this step and the new total.
                            dragCallback.invoke(SwipeableBoxJava.dragInfo(dragAmount.getPackedValue(), total));
                        }
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Object invoke(PointerInputScope pointerEventScope, Continuation<? super Unit> continuation) {
                        // A fresh LongRef for each run of the handler, so the total is local to
                        // this pointer-input coroutine.
                        LongRef totalDrag = new LongRef();
                        totalDrag.element = 0L;
                        // detectDragGestures takes callbacks in the order start, end, cancel,
                        // drag, and suspends while it keeps reading pointer input.
                        return DragGestureDetectorKt.detectDragGestures(pointerEventScope,
                                startOffset -> handleDragStart(totalDrag, (Offset) startOffset),
                                () -> invoke$lambda$1(totalDrag, $swipeThreshold, $onSwipe), () -> Unit.INSTANCE,
                                (change, dragAmount) -> handleDrag(totalDrag, $onDrag, (PointerInputChange) change,
                                        (Offset) dragAmount),
                                continuation);
                    }
                };
                composerImpl.updateRememberedValue(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            // The pointerInput key is the constant Unit.INSTANCE.
            Modifier inputModifier = SuspendingPointerInputFilterKt.pointerInput(usedModifier, Unit.INSTANCE, handler);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, inputModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, measurePolicy, localMap, hash, materialized);
            // 6 marks the BoxScope receiver as static. dirty >> 6 & 0x70 moves content's slot from
            // bits 10 to 12 into the second parameter slot, so content knows whether it was itself
            // seen as changed.
            Integer contentChanged = 6 | dirty >> 6 & 0x70;
            content.invoke(BoxScopeInstance.INSTANCE, composerImpl, contentChanged);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returns null when nothing here can trigger recomposition. Otherwise the scope reruns
        // SwipeableBox with the resolved modifier and callbacks.
        ScopeUpdateScope recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            Modifier restartModifier = usedModifier;
            Function1 restartSwipe = swipeCallback;
            Function1 restartDrag = dragCallback;
            recomposeScopeImpl.updateScope((c, force) -> restartSwipeableBox(restartModifier, restartSwipe, restartDrag, content, changed, defaults,
                    c, force));
        }
    }

    /**
     * changed | 1 marks a forced restart before updateChangedFlags adjusts the flags for the new
     * call.
     */
    private static final Unit SwipeableBox$lambda$3(Modifier modifier, Function1 swipeCallback, Function1 dragCallback,
            Function3 content, int changed, int defaults, Composer composer, int changedArg) {
        SwipeableBox(modifier, swipeCallback, dragCallback, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    public static Unit restartSwipeableBox(Modifier modifier, Function1 swipeCallback, Function1 dragCallback, Function3 content,
            int changed, int defaults, Composer composer, int changedArg) {
        return SwipeableBox$lambda$3(modifier, swipeCallback, dragCallback, content, changed, defaults, composer, changedArg);
    }
}

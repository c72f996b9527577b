package com.brisator.thedailywire.app.ui.custom_views;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import unnamed.DetectDragGestures;
import unnamed.RecomposeScope;
import unnamed.SwipeableBoxUpdate;
import unnamed.NodeFactoryHolder;
import unnamed.ComposerProvider;
import unnamed.ModifierCompanion;
import unnamed.PointerInputChange;
import unnamed.Function1;
import unnamed.ComposeCoreHelper;
import unnamed.Modifier2;
import unnamed.PointerInputModifier;
import unnamed.ComposerEmptyState;
import unnamed.BoxMeasurePolicy;
import unnamed.Composer;
import unnamed.ComposeNodeSetters;
import unnamed.PointerEventScope;
import unnamed.ScreenDensity;
import unnamed.CompositionLocals;
import unnamed.Continuation;
import unnamed.Alignment;
import unnamed.ModifierHelper;
import unnamed.MeasurePolicyBox;
import unnamed.BoxScope;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.SwipeDirection;
import unnamed.Function3;
import unnamed.RememberedModifier;
import unnamed.Unit;
import unnamed.OffsetValue;
import unnamed.LongRef;

public final class SwipeableBoxKt {
    public static final void SwipeableBox(Modifier2 modifier, Function1 onSwipe, Function1 onDrag, Function3 content,
            Composer composer, int changed, int defaults) {
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2006281794);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 usedModifier;
        if (modifierDefault != 0) {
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
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                usedModifier = ModifierCompanion.INSTANCE;
            }
            if (onSwipeDefault != 0) {
                swipeCallback = null;
            }
            if (onDragDefault != 0) {
                dragCallback = null;
            }
            float $swipeThreshold = ((ScreenDensity) composerImpl.consume(CompositionLocals.LOCAL_DENSITY)).toPx(100.0F);
            boolean keysChanged = composerImpl.changedFloat($swipeThreshold) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object remembered = composerImpl.rememberedValue();
            if (keysChanged || remembered == ComposerEmptyState.EMPTY) {
                Function1 $onSwipe = swipeCallback;
                Function1 $onDrag = dragCallback;
                remembered = new PointerInputEventHandler() {
                    public static Unit handleDrag(LongRef totalDrag, Function1 dragCallback, PointerInputChange change,
                            OffsetValue dragAmount) {
                        return invoke$lambda$2(totalDrag, dragCallback, change, dragAmount);
                    }

                    public static Unit handleDragStart(LongRef totalDrag, OffsetValue startOffset) {
                        return invoke$lambda$0(totalDrag, startOffset);
                    }

                    private static final Unit invoke$lambda$0(LongRef totalDrag, OffsetValue startOffset) {
                        totalDrag.element = 0L;
                        return Unit.INSTANCE;
                    }

                    private static final Unit invoke$lambda$1(LongRef totalDrag, float threshold, Function1 swipeCallback) {
                        long packed = totalDrag.element;
                        float dragX = Float.intBitsToFloat((int) (packed >> 32));
                        float dragY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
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
                            OffsetValue dragAmount) {
                        change.getClass();
                        change.consume();
                        long total = totalDrag.element = OffsetValue.plus(totalDrag.element, dragAmount.packedValue);
                        if (dragCallback != null) {
                            dragCallback.invoke(new DragInfo(dragAmount.packedValue, total, null));
                        }
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Object invoke(PointerEventScope pointerEventScope, Continuation<? super Unit> continuation) {
                        LongRef totalDrag = new LongRef();
                        totalDrag.element = 0L;
                        return DetectDragGestures.detectDragGestures(pointerEventScope,
                                startOffset -> handleDragStart(totalDrag, (OffsetValue) startOffset),
                                () -> invoke$lambda$1(totalDrag, $swipeThreshold, $onSwipe),
                                (change, dragAmount) -> handleDrag(totalDrag, $onDrag, (PointerInputChange) change,
                                        (OffsetValue) dragAmount),
                                continuation);
                    }
                };
                composerImpl.updateRememberedValue(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            Modifier2 inputModifier = PointerInputModifier.pointerInput(usedModifier, Unit.INSTANCE, handler);
            MeasurePolicyBox measurePolicy = BoxMeasurePolicy.create(Alignment.CENTER, false);
            int hash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = RememberedModifier.materialize(composerImpl, inputModifier);
            ComposerProvider.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryHolder.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ModifierHelper.set(composerImpl, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ModifierHelper.set(composerImpl, ComposeNodeSetters.SET_LOCAL_MAP, localMap);
            Integer hashValue = hash;
            ModifierHelper.set(composerImpl, ComposeNodeSetters.SET_KEY_HASH, hashValue);
            ModifierHelper.applyKeyHash(composerImpl);
            ModifierHelper.set(composerImpl, ComposeNodeSetters.SET_MODIFIER, materialized);
            Integer contentChanged = 6 | dirty >> 6 & 0x70;
            content.invoke(BoxScope.INSTANCE, composerImpl, contentChanged);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.block = new SwipeableBoxUpdate(usedModifier, swipeCallback, dragCallback, content, changed, defaults,
                    (byte) 17);
        }
    }

    private static final Unit SwipeableBox$lambda$3(Modifier2 modifier, Function1 swipeCallback, Function1 dragCallback,
            Function3 content, int changed, int defaults, Composer composer, int changedArg) {
        SwipeableBox(modifier, swipeCallback, dragCallback, content, composer, ComposeCoreHelper.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    public static Unit restartSwipeableBox(Modifier2 modifier, Function1 swipeCallback, Function1 dragCallback, Function3 content,
            int changed, int defaults, Composer composer, int changedArg) {
        return SwipeableBox$lambda$3(modifier, swipeCallback, dragCallback, content, changed, defaults, composer, changedArg);
    }
}

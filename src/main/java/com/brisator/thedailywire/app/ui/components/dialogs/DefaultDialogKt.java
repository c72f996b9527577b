/*
 * Renders a full-size dialog whose content lambda receives two action callbacks, and fills in any
 * argument the caller marks as defaulted. DefaultDialog_T042LqI first packs a change slot for each
 * parameter into dirty. It then swaps in remembered no-op lambdas, BlackMain or EMPTY_CONTENT for
 * the defaulted arguments. Next it emits a centered box node carrying the background color and
 * system-bar padding, and opens an Android dialog whose content is drawn by renderTaggedContent.
 * After the restart group ends, the scope re-runs the function through restartDefaultDialog with
 * bit 1 of changed forced on.
 */
package com.brisator.thedailywire.app.ui.components.dialogs;

import android.os.Build;

import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.utils.MaestroUtilsKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class DefaultDialogKt {
    /** The content drawn when a caller gives none. */
    private static final Function4<Function0<Unit>, Function0<Unit>, Composer, Integer, Unit> EMPTY_CONTENT =
            (actionOne, actionTwo, composer, changed) -> Unit.INSTANCE;

    /**
     * The defaults bits are 1 for actionOne, 2 for actionTwo, 4 for color, 8 for onDismissRequest
     * and 16 for content. For example, PasswordChangedDialog passes 10 (2 + 8), so actionTwo and
     * onDismissRequest fall back to no-op lambdas.
     */
    public static final void DefaultDialog_T042LqI(Function0<Unit> actionOne, Function0<Unit> actionTwo, long color, Function0<Unit> onDismissRequest, Function4<Function0<Unit>, Function0<Unit>, Composer, Integer, Unit> content, Composer composer, int changed, int defaults) {
        // Both background layers use this rectangle, so neither one has rounded corners.
        Shape shape = RectangleShapeKt.getRectangleShape();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1744436554);
        int actionOneDefault = defaults & 1;
        // Each parameter owns a 3-bit slot in dirty, at bits 2/4/8 for actionOne up to
        // 8192/16384/32768 for content. A new instance sets the slot's middle bit (4, 32, 256,
        // 2048, 16384), an unchanged one sets the low bit, and a defaulted one sets both. When the
        // caller has already filled a slot in changed, those bits are kept as given.
        int dirty = actionOneDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composerImpl.changedInstance(actionOne) ? 4 : 2) | changed : changed;
        int actionTwoDefault = defaults & 2;
        if (actionTwoDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(actionTwo) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // A defaulted color is always recorded as unchanged (128), even if the color value
            // passed in differs.
            dirty |= ((defaults & 4) == 0 && composerImpl.changed(color)) ? 256 : 128;
        }
        int dismissDefault = defaults & 8;
        if (dismissDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onDismissRequest) ? 2048 : 1024;
        }
        int contentDefault = defaults & 16;
        if (contentDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the low "unchanged" bit of all five slots. The first
        // argument is therefore false only when every slot shows that bit and bit 1 is clear. For
        // example, if all five are defaulted, 6|48|128|3072|24576 masked with 9363 gives 9362.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            Object emptySlot = Composer.Companion.getEmpty();
            // restartDefaultDialogBody sets bit 1 of changed. On that restart path, as long as the
            // defaults are still valid, the defaults group is skipped and the values the restart
            // scope captured are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 is ~896 (512+256+128), so this clears the color slot and leaves the
                    // other slots alone.
                    dirty &= -897;
                }
            } else {
                if (actionOneDefault != 0) {
                    // Each defaulted lambda is read from the next remembered slot in turn. Adding,
                    // removing or reordering a rememberedValue call here shifts which slot each
                    // later call reads.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptySlot) {
                        remembered = (Function0<Unit>) DefaultDialogKt::emptyActionOne;
                        composerImpl.updateRememberedValue(remembered);
                    }
                    actionOne = (Function0) remembered;
                }
                if (actionTwoDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptySlot) {
                        remembered = (Function0<Unit>) DefaultDialogKt::emptyActionTwo;
                        composerImpl.updateRememberedValue(remembered);
                    }
                    actionTwo = (Function0) remembered;
                }
                if ((defaults & 4) != 0) {
                    color = ColorKt.getBlackMain();
                    dirty &= -897;
                }
                if (dismissDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptySlot) {
                        remembered = (Function0<Unit>) DefaultDialogKt::emptyActionThree;
                        composerImpl.updateRememberedValue(remembered);
                    }
                    onDismissRequest = (Function0) remembered;
                }
                if (contentDefault != 0) {
                    // EMPTY_CONTENT is a single static instance, so unlike the three action
                    // defaults it does not need remembering.
                    content = EMPTY_CONTENT;
                }
            }
            composerImpl.endDefaults();
            // Below API 31 an extra translucent background layer is drawn first.
            boolean belowApi31 = Build.VERSION.SDK_INT < 31;
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            if (belowApi31) {
                modifier = ComposeJava.background(modifier, ComposeJava.withAlpha(color, 0.9f), shape);
            }
            // Both backgrounds come before systemBarsPadding in the modifier chain. As a result
            // the color fills the system-bar areas too, and only what is drawn inside the box is
            // inset.
            Modifier backgroundModifier = WindowInsetsPadding_androidKt.systemBarsPadding(ComposeJava.background(SizeKt.fillMaxHeight(modifier, 1.0f), color, shape));
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // The box node must be closed by the endNode call after Dialog. The hash, local map
            // and modifier read above are written into it here.
            LayoutNodes.set(composerImpl, boxMeasurePolicy, localMap, compoundKeyHash, materializedModifier);
            // Not the platform width: the dialog spans the full width.
            DialogProperties dialogProperties = new DialogProperties(true, true, false);
            // 7168 is the onDismissRequest slot (1024+2048+4096), and 2048 means a new instance. A
            // defaulted dismiss gives 3072, so its remembered wrapper is built once and then
            // reused.
            boolean dismissChanged = (dirty & 7168) == 2048;
            Object dismissHandler = composerImpl.rememberedValue();
            if (dismissChanged || dismissHandler == emptySlot) {
                final Function0<Unit> dismiss = onDismissRequest;
                // The wrapper captures onDismissRequest as resolved on this pass and forwards to
                // it through invokeAction.
                dismissHandler = (Function0<Unit>) () -> invokeAction(dismiss);
                composerImpl.updateRememberedValue(dismissHandler);
            }
            final Function4<Function0<Unit>, Function0<Unit>, Composer, Integer, Unit> dialogContent = content;
            final Function0<Unit> first = actionOne;
            final Function0<Unit> second = actionTwo;
            // The content lambda is remembered under a fixed key. Each time it runs, it hands the
            // content and both actions captured on this pass to renderTaggedContent.
            AndroidDialog_androidKt.Dialog((Function0<Unit>) dismissHandler, dialogProperties, (Function2) ComposableLambdaKt.rememberComposableLambda(-2009734745, true, (Function2<Composer, Integer, Unit>) (c, ch) -> renderTaggedContent(dialogContent, first, second, c, ch), composerImpl, 54), composerImpl, 432, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final Function0<Unit> actionOneArg = actionOne;
            final Function0<Unit> actionTwoArg = actionTwo;
            final long colorArg = color;
            final Function0<Unit> onDismissArg = onDismissRequest;
            final Function4<Function0<Unit>, Function0<Unit>, Composer, Integer, Unit> contentArg = content;
            // The scope captures the resolved arguments, but the original changed and defaults
            // values. On restart, bit 1 is set, so the defaults step keeps these captured values
            // instead of resolving them again.
            restartScope.updateScope((c, force) -> restartDefaultDialog(actionOneArg, actionTwoArg, colorArg, onDismissArg, contentArg, changed, defaults, c, force));
        }
    }

    /**
     * The three no-op bodies are separate methods, each reached through its own public wrapper, so
     * every defaulted action gets its own method reference.
     */
    private static final Unit emptyActionOneBody() {
        return Unit.INSTANCE;
    }

    private static final Unit emptyActionTwoBody() {
        return Unit.INSTANCE;
    }

    private static final Unit emptyActionThreeBody() {
        return Unit.INSTANCE;
    }

    private static final Unit invokeActionBody(Function0<Unit> action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The caller's content is invoked with 0 as its changed value, so it receives no precomputed
     * change bits.
     */
    private static final Unit renderTaggedContentBody(Function4<Function0<Unit>, Function0<Unit>, Composer, Integer, Unit> content, Function0<Unit> actionOne, Function0<Unit> actionTwo, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The only modifier on this centered box is the one from testTagsAsResourceId, and the
            // caller content is placed directly inside it.
            Modifier taggedModifier = MaestroUtilsKt.testTagsAsResourceId(Modifier.Companion);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, taggedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, boxMeasurePolicy, localMap, compoundKeyHash, materializedModifier);
            content.invoke(actionOne, actionTwo, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit restartDefaultDialogBody(Function0<Unit> actionOne, Function0<Unit> actionTwo, long color, Function0<Unit> onDismissRequest, Function4<Function0<Unit>, Function0<Unit>, Composer, Integer, Unit> content, int changed, int defaults, Composer composer, int force) {
        // The force argument is ignored. Only changed gains bit 1 before the call runs again with
        // the same defaults.
        DefaultDialog_T042LqI(actionOne, actionTwo, color, onDismissRequest, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * These public static wrappers only delegate to the matching private bodies. They are the
     * methods that the method references and lambdas above point to.
     */
    public static Unit restartDefaultDialog(Function0<Unit> actionOne, Function0<Unit> actionTwo, long color, Function0<Unit> onDismissRequest, Function4<Function0<Unit>, Function0<Unit>, Composer, Integer, Unit> content, int changed, int defaults, Composer composer, int force) {
        return restartDefaultDialogBody(actionOne, actionTwo, color, onDismissRequest, content, changed, defaults, composer, force);
    }

    public static Unit emptyActionTwo() {
        return emptyActionTwoBody();
    }

    public static Unit emptyActionThree() {
        return emptyActionThreeBody();
    }

    public static Unit invokeAction(Function0<Unit> action) {
        return invokeActionBody(action);
    }

    public static Unit emptyActionOne() {
        return emptyActionOneBody();
    }

    public static Unit renderTaggedContent(Function4<Function0<Unit>, Function0<Unit>, Composer, Integer, Unit> content, Function0<Unit> actionOne, Function0<Unit> actionTwo, Composer composer, int changed) {
        return renderTaggedContentBody(content, actionOne, actionTwo, composer, changed);
    }
}

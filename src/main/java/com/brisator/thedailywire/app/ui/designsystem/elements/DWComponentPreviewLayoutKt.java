/*
 * Wraps preview content in the app theme override, picking dark mode from the system setting, and
 * lays it out as a top-start column on a neutral bold background with 16 padding.
 * DWComponentPreviewLayout handles the restart group and skip check, then hands the theme a
 * remembered lambda that runs lambda$0. That lambda emits the column node and invokes the content
 * inside it. When recomposition is needed, the registered scope calls lambda$1, which re-enters
 * DWComponentPreviewLayout with the force bit set; the two public methods forward to these private
 * lambdas.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DWComponentPreviewLayoutKt {
    public static final void DWComponentPreviewLayout(Function2<Composer, Integer, Unit> content, Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1657993702);
        int dirty;
        // Bits 1–2 of changed describe content; when the caller left them zero, the lambda is
        // compared by instance, so a new instance yields 4 and the same one 2.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when content is marked unchanged and the force bit is clear:
        // dirty 2 skips, while 4 (new content) or 3 (forced) runs.
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // rememberComposableLambda keeps one lambda instance for this key across
            // recompositions, so the theme does not receive a new content argument each time.
            ThemeKt.DWThemeOverride(DarkThemeKt.isSystemInDarkTheme(startRestartGroup, 0), (Function2) ComposableLambdaKt.rememberComposableLambda(1351757796, true, (Function2<Composer, Integer, Unit>) (c, ch) -> DWComponentPreviewLayout$lambda$0(content, c, ch), startRestartGroup, 54), startRestartGroup, 48);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger a restart; no update
        // scope is registered then.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, force) -> DWComponentPreviewLayout$lambda$1(content, changed, c, force));
        }
    }

    private static final Unit DWComponentPreviewLayout$lambda$0(Function2<Composer, Integer, Unit> content, Composer composer, int changed) {
        // Same skip rule as the outer function, applied to the flags the theme passes in.
        boolean shouldExecute = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldExecute, forceFlag)) {
            long backgroundColor = ThemeKt.getAppColorsV2(composerImpl, 0).getBackground().getNeutral().getBold().getDefault_0d7_KjU();
            Shape shape = RectangleShapeKt.getRectangleShape();
            // background is applied before padding, so the 16 inset sits inside the colored area.
            Modifier padding = ComposeJava.padding(ComposeJava.background(Modifier.Companion, backgroundColor, shape), 16.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composerImpl, padding);
            composerImpl.startReusableNode();
            // A fresh layout node is created on first insertion; on later passes the existing node
            // is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            Integer num = hashCode;
            LayoutNodes.set(composerImpl, measurePolicy, currentCompositionLocalMap, num, resolvedModifier);
            // The content is emitted into the column, then the node opened above is closed.
            content.invoke(composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit DWComponentPreviewLayout$lambda$1(Function2<Composer, Integer, Unit> content, int changed, Composer composer, int ignored) {
        // changed | 1 sets the force bit so the rerun executes the body even if content is
        // unchanged.
        DWComponentPreviewLayout(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit invokePreviewLayout(Function2<Composer, Integer, Unit> content, int changed, Composer composer, int ignored) {
        return DWComponentPreviewLayout$lambda$1(content, changed, composer, ignored);
    }

    public static Unit buildPreviewLayoutContent(Function2<Composer, Integer, Unit> content, Composer composer, int changed) {
        return DWComponentPreviewLayout$lambda$0(content, composer, changed);
    }
}

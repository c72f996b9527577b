/*
 * Draws a box of the given size (64 by default), clipped to a circle and passed through
 * VideoAdControlsJava.whitePlate, with a circular progress indicator centered inside. Change
 * tracking covers size and modifier. Defaults are applied only when the body runs, and the restart
 * lambda re-enters with the size and modifier it holds.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.videoad.components;

import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;

public final class VideoAdPlayerLoadingContentKt
{
    /**
     * The main loading content for the video ad player.
     * Shows a box with a loading spinner inside it.
     *
     * @param size - The size of the box to display; defaults to 64.
     * @param modifier - Optional modifier to apply to the box.
     */
    public static final void VideoAdPlayerLoadingContent__orJrPs(
            float size,
            Modifier modifier,
            Composer composer,
            int variableChanged,
            int defaultChanged)
    {
        Composer composerImpl = composer.startRestartGroup(230604711);
        int sizeDefault = defaultChanged & 1;
        int dst;
        // A defaulted size is marked static (6) without asking the composer; otherwise an unknown
        // slot resolves to same (2) or changed (4).
        if (sizeDefault != 0)
        {
            dst = variableChanged | 6;
        }
        else if ((variableChanged & 6) == 0)
        {
            dst = (composerImpl.changed(size) ? 4 : 2) | variableChanged;
        }
        else
        {
            dst = variableChanged;
        }
        int modifierDefault = defaultChanged & 2;
        // The modifier slot sits at bits 4-6, and a defaulted modifier becomes static (0x30).
        if (modifierDefault != 0)
        {
            dst |= 0x30;
        }
        else if ((variableChanged & 0x30) == 0)
        {
            dst |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Skipped only when both slots read same or static (0x12) and force bit 0 is clear.
        if (composerImpl.shouldExecute((dst & 0x13) != 18, dst & 1))
        {
            if (sizeDefault != 0)
            {
                // For example, the controls pass 0.0F with defaultChanged 1, so size becomes 64
                // here.
                size = 64.0F;
            }
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0)
            {
                modifier = companion;
            }
            // The requested size is applied before the circle clip, and whitePlate wraps the
            // clipped modifier.
            Modifier clippedModifier = ClipKt.clip(ComposeJava.size(modifier, size), RoundedCornerShapeKt.getCircleShape());
            long backgroundColor = VideoAdControlsJava.WHITE_TRACK;
            Modifier boxModifier = VideoAdControlsJava.whitePlate(clippedModifier);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting())
            {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else
            {
                composerImpl.useNode();
            }
            Integer integer = hashCode;
            LayoutNodes.set(composerImpl, measurePolicy, localMap, integer, materializedModifier);
            // The indicator is fixed at 64 with 16 padding, whatever size was requested, and is
            // given the main black color followed by WHITE_TRACK.
            ComposeJava.circularProgressIndicator(ComposeJava.padding(ComposeJava.size(companion, 64.0F), 16.0F), ColorKt.getBlackMain(), backgroundColor, composerImpl, 0);
            // Closes the box node opened by startReusableNode.
            composerImpl.endNode();
        }
        else
        {
            composerImpl.skipToGroupEnd();
        }
        // Read after the branch, so the restart lambda gets the resolved modifier when the body
        // ran and the caller's modifier when it was skipped.
        Modifier finalModifier = modifier;
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null)
        {
            float finalSize = size;
            recomposeScope.updateScope((c, changed) -> restartLoadingContent(finalSize, finalModifier, variableChanged, defaultChanged, c, changed));
        }
    }

    private static final Unit VideoAdPlayerLoadingContent__orJrPs$lambda$1(float size, Modifier modifier, int variableChanged, int defaultChanged, Composer composer,
            int changed)
    {
        // Forces re-execution through bit 0 and keeps defaultChanged, so a defaulted size is again
        // replaced with 64.
        VideoAdPlayerLoadingContent__orJrPs(size, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(variableChanged | 1), defaultChanged);
        return Unit.INSTANCE;
    }

    /**
     * Public bridge the recompose scope calls to re-run the loading content.
     */
    public static Unit restartLoadingContent(float size, Modifier modifier, int variableChanged, int defaultChanged, Composer composer, int changed)
    {
        return VideoAdPlayerLoadingContent__orJrPs$lambda$1(size, modifier, variableChanged, defaultChanged, composer, changed);
    }
}

/*
 * Lays out the video ad controls as a full-width column: a seek bar on top and a centered row
 * below it. The row holds the loading spinner while buffering, or the play/pause action button
 * otherwise. Change tracking covers eight parameters, and when the body runs, the column and row
 * nodes are created on first composition and reused afterwards. Buffering blanks the seek bar, and
 * the restart lambda re-enters with the captured arguments and the force bit.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.videoad.components;

import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.PlayerComponentsKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;

public final class VideoAdPlayerControlsKt
{
    /**
     * Main player controls for a video ad player screen: a seek bar above a
     * play/pause button, or a loading indicator in place of the button while buffering.
     *
     * @param callback - The lambda with behavior to run when the pause/play button is clicked.
     * @param userProvidedModifier - Optional modifier to apply to the controls.
     */
    public static final void VideoAdPlayerControls_3FNkV4o(
            boolean isPlaying,
            boolean isBuffering,
            long position,
            long duration,
            float progress,
            int iconRes,
            Function0<Unit> callback,
            Modifier userProvidedModifier,
            Composer composer,
            int variableChanged,
            int defaultChanged)
    {
        int dst = variableChanged;
        Composer composerImpl = composer.startRestartGroup(1187134730);
        // The slots are: isPlaying 1-3, isBuffering 4-6, position 7-9, duration 10-12, progress
        // 13-15, iconRes 16-18, callback 19-21, modifier 22-24. Each unknown slot is resolved by
        // the composer to same (its lower bit) or changed (its upper bit).
        if ((variableChanged & 6) == 0)
        {
            dst = (composerImpl.changed(isPlaying) ? 4 : 2) | variableChanged;
        }
        if ((variableChanged & 0x30) == 0)
        {
            dst |= composerImpl.changed(isBuffering) ? 32 : 16;
        }
        if ((variableChanged & 0x180) == 0)
        {
            dst |= composerImpl.changed(position) ? 256 : 128;
        }
        if ((variableChanged & 0xc00) == 0)
        {
            dst |= composerImpl.changed(duration) ? 2048 : 1024;
        }
        float currentProgress;
        if ((variableChanged & 0x6000) == 0)
        {
            currentProgress = progress;
            dst |= composerImpl.changed(progress) ? 16384 : 8192;
        }
        else
        {
            currentProgress = progress;
        }
        if ((0x30000 & variableChanged) == 0)
        {
            dst |= composerImpl.changed(iconRes) ? 131072 : 65536;
        }
        if ((0x180000 & variableChanged) == 0)
        {
            // changedInstance compares the callback by identity rather than by equals.
            dst |= composerImpl.changedInstance(callback) ? 1048576 : 524288;
        }
        int modifierDefault = defaultChanged & 0x80;
        Modifier modifier;
        if (modifierDefault != 0)
        {
            // Only the modifier can default, through bit 0x80 of defaultChanged, and a defaulted
            // modifier is marked static.
            dst |= 0xc00000;
            modifier = userProvidedModifier;
        }
        else if ((0xc00000 & variableChanged) == 0)
        {
            modifier = userProvidedModifier;
            dst |= composerImpl.changed(userProvidedModifier) ? 8388608 : 4194304;
        }
        else
        {
            modifier = userProvidedModifier;
        }
        // Skipped only when all eight slots read same or static (0x492492) and the force bit is
        // clear.
        if (composerImpl.shouldExecute((0x492493 & dst) != 4793490, dst & 1))
        {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0)
            {
                // The default is applied only in the executed body, so the skip path hands the
                // caller's modifier to the restart lambda.
                modifier = companion;
            }
            // The column fills the width and wraps its height, and its children are centered
            // horizontally and arranged at the vertical center.
            Modifier columnModifier = ComposeJava.wrapContentHeight(ComposeJava.fillMaxWidth(modifier, 1.0F));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is built from ComposeUiNode's constructor; on
            // later passes the existing node is reused. The row below uses the same factory.
            if (inserting)
            {
                composerImpl.createNode(nodeFactory);
            }
            else
            {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, columnPolicy, localMap, hashCode, materializedModifier);

            // While buffering, both endpoints become -1 and progress 0. For example, buffering
            // with position 5000 and duration 30000 passes -1, -1, 0. Otherwise the three values
            // pass through unchanged.
            long startValue = isBuffering ? -1L : position;
            long endValue = !isBuffering ? duration : -1L;
            float seekProgress = isBuffering ? 0.0F : currentProgress;
            PlayerComponentsKt.PlayerSeekBar(true, false, startValue, endValue, seekProgress, null,
                    VideoAdControlsJava.videoAdSeekBarColors(composerImpl, 0), null, composerImpl, 54, 160);
            // The row carries a test tag, fills the width and is padded by the theme's 2Xl24
            // dimension, and its children are centered on both axes.
            Modifier rowModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(TestTagKt.testTag(companion, "player.controls.playPause"), 1.0F),
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesPadding2Xl24_D9Ej5fM());
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting())
            {
                composerImpl.createNode(nodeFactory);
            }
            else
            {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, rowPolicy, rowLocalMap, rowHashCode, rowMaterializedModifier);
            // Distinct replace-group keys make switching between spinner and button replace the
            // content instead of reusing one branch's slots for the other.
            if (isBuffering)
            {
                composerImpl.startReplaceGroup(-220339448);
                // defaultChanged 1 marks size as defaulted, so the 0.0F argument is ignored and
                // the box uses 64. The value 48 marks the tagged modifier static.
                VideoAdPlayerLoadingContentKt.VideoAdPlayerLoadingContent__orJrPs(0.0F,
                        TestTagKt.testTag(companion, "player.controls.playPause.buffering"), composerImpl, 48, 1);
                composerImpl.endReplaceGroup();
            }
            else
            {
                composerImpl.startReplaceGroup(1759603782);
                // defaultChanged 10 sets the tint (2) and description (8) default bits, so 0L
                // becomes the strong icon color and the description becomes null. The flag
                // expression moves iconRes's slot (bits 16-18) to the button's bits 1-3 and
                // callback's slot (bits 19-21) to bits 7-9. The test tag follows isPlaying.
                VideoAdPlayerActionButtonKt.VideoAdPlayerActionButton_8V94_ZQ(iconRes, 0L, callback, null,
                        TestTagKt.testTag(companion, isPlaying ? "player.controls.playPause.pause" : "player.controls.playPause.play"), composerImpl,
                        dst >> 15 & 0xe | dst >> 12 & 0x380, 10);
                composerImpl.endReplaceGroup();
            }
            // Closes the row node first, then the column node, the reverse order of the two
            // startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        else
        {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null)
        {
            Modifier finalModifier = modifier;
            recomposeScope.updateScope((lambdaComposer, lambdaChanged) -> restartControls(isPlaying, isBuffering, position, duration, progress, iconRes, callback, finalModifier, variableChanged, defaultChanged, lambdaComposer,
                    lambdaChanged));
        }
    }

    private static final Unit VideoAdPlayerControls_3FNkV4o$lambda$1(boolean isPlaying, boolean isBuffering, long position, long duration, float progress,
            int iconRes, Function0<Unit> callback, Modifier modifier, int variableChanged, int defaultChanged, Composer composer, int changed)
    {
        // Forces re-execution through bit 0 and keeps the original defaultChanged.
        VideoAdPlayerControls_3FNkV4o(isPlaying, isBuffering, position, duration, progress, iconRes, callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(variableChanged | 1), defaultChanged);
        return Unit.INSTANCE;
    }

    /**
     * Public bridge the recompose scope calls to re-run the controls.
     */
    public static Unit restartControls(boolean isPlaying, boolean isBuffering, long position, long duration, float progress, int iconRes, Function0<Unit> callback, Modifier modifier, int variableChanged,
            int defaultChanged, Composer composer, int changed)
    {
        return VideoAdPlayerControls_3FNkV4o$lambda$1(isPlaying, isBuffering, position, duration, progress, iconRes, callback, modifier, variableChanged, defaultChanged, composer, changed);
    }
}

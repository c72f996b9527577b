/*
 * Draws a thin full-width progress bar showing how much of an episode has been played. The played
 * fraction is computed from progress and duration, clamped, and handed to a linear progress
 * indicator through a remembered provider lambda. A second remembered lambda, used as the draw
 * callback, only null-checks its argument. On every exit a restart lambda is registered to re-run
 * the bar with bit 0 of changed set.
 */
package com.brisator.thedailywire.app.ui.components.cards.episodes;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class EpisodeCardProgressIndicatorKt {

    public static final void EpisodeCardProgressIndicator(ShowEpisode episode, Composer composer, int changed) {
        // Throws NullPointerException if episode is null.
        episode.getClass();
        Composer $composer = composer;
        $composer.startRestartGroup(-381259382);
        int dirty;
        // Only one slot exists: episode at bits 1-2, with bit 8 selecting an identity comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? $composer.changed(episode) : $composer.changedInstance(episode)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when (dirty & 3) is exactly 2, meaning the episode is unchanged
        // and bit 0 is clear.
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            double duration = episode.getDuration();
            // Played fraction, clamped to [0, 1].
            float adjustedProgress = RangesKt.coerceIn((float) (episode.getProgress() / duration), 0.0F, 1.0F);
            // The bar is 2 units high, fills the full width and is clipped to a circle shape, so
            // its ends are rounded.
            Modifier barModifier = ClipKt.clip(
                    ComposeJava.fillMaxWidth(ComposeJava.height(Modifier.Companion, 2.0F), 1.0F), RoundedCornerShapeKt.getCircleShape());
            long progressColor = ThemeKt.getAppColorsV2($composer, 0).getBackground().getBrand().getBold()
                    .getDefault_0d7_KjU();
            long trackColor = ThemeKt.getAppColorsV2($composer, 0).getBackground().getNeutral().getSubtlest()
                    .getDefault_0d7_KjU();
            // The provider lambda is rebuilt only when the clamped fraction changes or on the
            // first pass. Otherwise the remembered lambda is reused.
            boolean progressChanged = $composer.changed(adjustedProgress);
            Object progressLambda = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (progressChanged || progressLambda == empty) {
                progressLambda = (Function0<Float>) () -> progressValue(adjustedProgress);
                $composer.updateRememberedValue(progressLambda);
            }
            Function0<Float> progressProvider = (Function0<Float>) progressLambda;
            // This second rememberedValue call reads the next remembered slot, so the two remember
            // steps must stay in this order.
            Object drawLambda = $composer.rememberedValue();
            // The draw lambda is stored once and then reused on every later pass.
            if (drawLambda == empty) {
                drawLambda = (Function1<DrawScope, Unit>) EpisodeCardProgressIndicatorKt::drawNothing;
                $composer.updateRememberedValue(drawLambda);
            }
            ComposeJava.linearProgressIndicator(progressProvider, barModifier, progressColor, trackColor, 0, 0.0F,
                    (Function1<DrawScope, Unit>) drawLambda, $composer, 1769472);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda runs the indicator again with the same episode and the original
            // changed flags.
            endRestartGroup.updateScope((c, force) -> restart(episode, changed, c, force));
        }
    }

    /**
     * Returns the captured fraction unchanged. It is the body of the progress provider.
     */
    private static final float EpisodeCardProgressIndicator$lambda$0$0(float f) {
        return f;
    }

    /**
     * Only checks the DrawScope for null and draws nothing.
     */
    private static final Unit EpisodeCardProgressIndicator$lambda$1$0(DrawScope dv) {
        dv.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Re-enters the indicator with bit 0 of changed set and the flags passed through
     * updateChangedFlags.
     */
    private static final Unit EpisodeCardProgressIndicator$lambda$2(ShowEpisode showEpisode, int changed,
            Composer composer, int ignored) {
        EpisodeCardProgressIndicator(showEpisode, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry for the draw callback in lambda$1$0.
     */
    public static Unit drawNothing(DrawScope dv) {
        return EpisodeCardProgressIndicator$lambda$1$0(dv);
    }

    /**
     * Public entry for the restart body in lambda$2.
     */
    public static Unit restart(ShowEpisode showEpisode, int changed, Composer composer, int ignored) {
        return EpisodeCardProgressIndicator$lambda$2(showEpisode, changed, composer, ignored);
    }

    /**
     * Public entry for the provider body. It returns the fraction it is given.
     */
    public static float progressValue(float f) {
        return EpisodeCardProgressIndicator$lambda$0$0(f);
    }
}

package com.brisator.thedailywire.app.ui.components.cards.episodes;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.AdCardBlock;
import unnamed.ComposeCoreHelper;
import unnamed.ComposerApi;
import unnamed.ComposerEmptyState;
import unnamed.ComposerRuntime;
import unnamed.EmptySlot;
import unnamed.EpisodeProgressHandler;
import unnamed.MathUtils;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.NodeUpdater;
import unnamed.ProgressChange;
import unnamed.ProgressFraction;
import unnamed.ProgressIndicators;
import unnamed.RecomposeScopeHandle;
import unnamed.RoundedShapes;
import unnamed.SingleArgFunction;
import unnamed.SizeModifier;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction;

public final class EpisodeCardProgressIndicatorKt {

    public static final void EpisodeCardProgressIndicator(ShowEpisode episode, ComposerApi composer, int changed) {
        episode.getClass();
        ComposerRuntime $composer = (ComposerRuntime) composer;
        $composer.startRestartGroup(-381259382);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? $composer.changed(episode) : $composer.changedInstance(episode)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            double duration = episode.getDuration();
            // Played fraction, clamped to [0, 1].
            float adjustedProgress = MathUtils.coerceIn((float) (episode.getProgress() / duration), 0.0F, 1.0F);
            Modifier2 barModifier = NodeUpdater.clip(
                    SizeModifier.fillMaxWidth(SizeModifier.height(ModifierCompanion.INSTANCE, 2.0F), 1.0F), RoundedShapes.FULL);
            long progressColor = ThemeKt.getAppColorsV2($composer, 0).getBackground().getBrand().getBold()
                    .getDefault_0d7_KjU();
            long trackColor = ThemeKt.getAppColorsV2($composer, 0).getBackground().getNeutral().getSubtlest()
                    .getDefault_0d7_KjU();
            // The progress provider is rebuilt only when the clamped fraction changes, so the
            // indicator sees a stable lambda between updates.
            boolean progressChanged = $composer.changedFloat(adjustedProgress);
            Object progressLambda = $composer.rememberedValue();
            EmptySlot empty = ComposerEmptyState.EMPTY;
            if (progressChanged || progressLambda == empty) {
                progressLambda = new ProgressFraction(adjustedProgress, (byte) 2);
                $composer.updateRememberedValue(progressLambda);
            }
            ZeroArgFunction progressProvider = (ZeroArgFunction) progressLambda;
            Object drawLambda = $composer.rememberedValue();
            // The draw lambda does nothing and has no inputs, so it is created only once.
            if (drawLambda == empty) {
                drawLambda = new EpisodeProgressHandler((byte) 10);
                $composer.updateRememberedValue(drawLambda);
            }
            ProgressIndicators.linearProgressIndicator(progressProvider, barModifier, progressColor, trackColor, 0, 0.0F,
                    (SingleArgFunction) drawLambda, $composer, 1769472);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart reuses the original changed flags with bit 0 forced on when replayed.
            endRestartGroup.updateScope = new AdCardBlock(episode, changed, (byte) 0);
        }
    }

    private static final float EpisodeCardProgressIndicator$lambda$0$0(float f) {
        return f;
    }

    private static final UnitValue EpisodeCardProgressIndicator$lambda$1$0(ProgressChange dv) {
        dv.getClass();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue EpisodeCardProgressIndicator$lambda$2(ShowEpisode showEpisode, int changed,
            ComposerApi composer, int ignored) {
        EpisodeCardProgressIndicator(showEpisode, composer, ComposeCoreHelper.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Stroke-drawing callback that intentionally ignores its argument.
     */
    public static UnitValue drawNothing(ProgressChange dv) {
        return EpisodeCardProgressIndicator$lambda$1$0(dv);
    }

    public static UnitValue restart(ShowEpisode showEpisode, int changed, ComposerApi composer, int ignored) {
        return EpisodeCardProgressIndicator$lambda$2(showEpisode, changed, composer, ignored);
    }

    public static float progressValue(float f) {
        return EpisodeCardProgressIndicator$lambda$0$0(f);
    }
}

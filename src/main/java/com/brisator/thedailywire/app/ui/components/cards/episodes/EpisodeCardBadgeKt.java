/*
 * Draws a small rounded badge on an episode card that shows live, upcoming, time-left or duration
 * text. The text is chosen from the EpisodeCardState and the episode's live flag and progress. A
 * blinking dot is prepended when the episode counts as live. Changed flags for the three
 * parameters decide whether the body runs or skips. When the chosen text is blank, no layout nodes
 * are emitted. On every exit a restart lambda is registered that re-runs the badge with bit 0 of
 * changed set.
 */
package com.brisator.thedailywire.app.ui.components.cards.episodes;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpisodeCardState;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode;
import com.brisator.thedailywire.app.ui.components.BlinkingLiveDotKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTypographyV2Kt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.components.utils.TimeUtilsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class EpisodeCardBadgeKt {

    public static final void EpisodeCardBadge(ShowEpisode episode, EpisodeCardState state, Modifier modifier,
            Composer composer, int changed, int defaults) {
        // Throws NullPointerException if episode or state is null. The modifier is not checked.
        episode.getClass();
        state.getClass();
        Composer $composer = composer;
        $composer.startRestartGroup(1474013531);
        int $dirty;
        // Slot layout: episode at 6, state at 0x30, modifier at 0x180. Bit 8 switches the episode
        // comparison to identity.
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? $composer.changed(episode) : $composer.changedInstance(episode)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The enum is compared by its ordinal, so the state slot changes only when a different
            // constant is passed.
            $dirty |= $composer.changed(state.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 146 is 0x92, the mask 0x93 without bit 0. The body skips only when all three slots
        // report unchanged or omitted and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // LIVE always counts as live. PLAYING counts as live only when the episode reports
            // isLive(). Every other state does not.
            boolean isLiveState = state == EpisodeCardState.LIVE || (state == EpisodeCardState.PLAYING && episode.isLive());
            String text;
            // Each branch opens its own replace group with its own key. This lets the composer
            // tell the branches apart when the state or episode moves from one case to another.
            switch (state) {
                case LIVE:
                    $composer.startReplaceGroup(-812194355);
                    text = StringResources_androidKt.stringResource(R.string.label_live_now_camel_case, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                case UPCOMING:
                    $composer.startReplaceGroup(-812191550);
                    text = StringResources_androidKt.stringResource(R.string.label_upcoming, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                default:
                    $composer.startReplaceGroup(591935881);
                    // The default case covers every state except LIVE and UPCOMING. It picks live
                    // text first, then the time left if the episode has progress, and otherwise
                    // the full duration.
                    if (isLiveState) {
                        $composer.startReplaceGroup(591953365);
                        text = StringResources_androidKt.stringResource(R.string.label_live_now_camel_case, $composer, 0);
                        $composer.endReplaceGroup();
                    } else if (episode.hasProgress()) {
                        $composer.startReplaceGroup(592073552);
                        Object[] formatArgs = new Object[1];
                        // Remaining time is duration minus safe progress, scaled by 1000 to
                        // milliseconds. For example, a duration of 3600 with progress 600 gives
                        // 3,000,000 ms for formatMillisecondsToTime.
                        long remainingMillis = (long) ((episode.getDuration() - episode.getSafeProgress()) * 1000.0);
                        int timeLeft = R.string.time_left;
                        formatArgs[0] = TimeUtilsKt.formatMillisecondsToTime(remainingMillis);
                        text = StringResources_androidKt.stringResource(timeLeft, formatArgs, $composer, 0);
                        $composer.endReplaceGroup();
                    } else {
                        // An empty group keeps the group structure the same shape as in the other
                        // branches.
                        $composer.startReplaceGroup(592349762);
                        $composer.endReplaceGroup();
                        text = TimeUtilsKt.formatSecondsToTime(episode.getDuration());
                    }
                    $composer.endReplaceGroup();
                    break;
            }
            // A blank string emits only an empty replace group, so no badge box is drawn.
            if (!StringsKt.isBlank(text)) {
                $composer.startReplaceGroup(592500639);
                // The caller's modifier gets a strong neutral overlay background with sm-radius
                // rounded corners. It is then padded by the sm and xs spacing values.
                Modifier $this$padding = ComposeJava.padding(ComposeJava.background(modifier2,
                        ThemeKt.getAppColorsV2($composer, 0).getOverlay().getNeutral().getStrong().getDefault_0d7_KjU(),
                        ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2($composer, 0).getBorderRadius().getSm_D9Ej5fM())),
                        ThemeKt.getAppDimensV2($composer, 0).getSpacing().getSm_D9Ej5fM(),
                        ThemeKt.getAppDimensV2($composer, 0).getSpacing().getXs_D9Ej5fM());
                // Box node holding the badge row.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // The composite key hash, the current composition locals and the materialized
                // modifier are applied to the node. A node is created on first insertion and
                // reused on later passes.
                int $changed$iv = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
                Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer, $this$padding);
                $composer.startReusableNode();
                boolean inserting = $composer.getInserting();
                var constructor = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                LayoutNodes.set($composer, measurePolicy, localMap$iv, $changed$iv, modifier$iv);
                // Row node with the optional live dot and the label.
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
                int $changed$iv$iv = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap$iv2 = $composer.getCurrentCompositionLocalMap();
                Modifier modifier$iv$iv = ComposedModifierKt.materializeModifier($composer, companion);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                LayoutNodes.set($composer, measurePolicy2, localMap$iv2, $changed$iv$iv, modifier$iv$iv);
                // Live badges get an 8-unit dot in the brand bold icon color with xs padding,
                // followed by an xs-wide spacer before the text.
                if (isLiveState) {
                    $composer.startReplaceGroup(982458648);
                    BlinkingLiveDotKt.BlinkingLiveDot_vJenqF0(ThemeKt.getAppColorsV2($composer, 0).getIcon().getBrand()
                            .getBold().getDefault_0d7_KjU(), 8.0F,
                            ComposeJava.padding(companion, ThemeKt.getAppDimensV2($composer, 0).getSpacing().getXs_D9Ej5fM()),
                            $composer, 48, 0);
                    SpacerKt.Spacer(
                            ComposeJava.width(companion, ThemeKt.getAppDimensV2($composer, 0).getSpacing().getXs_D9Ej5fM()), $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(982785388);
                    $composer.endReplaceGroup();
                }
                TextStyle labelStyle = DWTypographyV2Kt.DWLabelTextStyle($composer, 0);
                // The label is drawn in the always-light text color with the DW label style.
                ComposeJava.text(text, companion, ThemeKt.getAppColorsV2($composer, 0).getText().getAlways().getLight_0d7_KjU(),
                        labelStyle, 0, 1, 2, false, 1, $composer, 0);
                // The first endNode closes the row and the second closes the box. They must match
                // the two startReusableNode calls in reverse order.
                $composer.endNode();
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(593584647);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda needs an effectively final variable, so the resolved modifier is copied
            // into restartModifier.
            final Modifier restartModifier = modifier2;
            endRestartGroup.updateScope((c, force) -> restart(episode, state, restartModifier, changed, defaults, c, force));
        }
    }

    /**
     * Re-enters the badge with bit 0 of changed set and the flags passed through
     * updateChangedFlags. The defaults mask is kept as it was.
     */
    private static final Unit EpisodeCardBadge$lambda$1(ShowEpisode episode, EpisodeCardState state, Modifier modifier,
            int changed, int defaults, Composer composer, int ignored) {
        EpisodeCardBadge(episode, state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit restart(ShowEpisode episode, EpisodeCardState state, Modifier modifier, int changed,
            int defaults, Composer composer, int ignored) {
        return EpisodeCardBadge$lambda$1(episode, state, modifier, changed, defaults, composer, ignored);
    }
}

package com.brisator.thedailywire.app.ui.components.cards.episodes;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpisodeCardState;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode;
import com.brisator.thedailywire.app.ui.components.BlinkingLiveDotKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTypographyV2Kt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.components.utils.TimeUtilsKt;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackgroundHelper;
import unnamed.BoxMeasurePolicy;
import unnamed.ComposeCoreHelper;
import unnamed.ComposeNodeSetters;
import unnamed.ComposeSupport;
import unnamed.ComposerApi;
import unnamed.ComposerRuntime;
import unnamed.EpisodeCardBadgeBlock;
import unnamed.LayoutMeasurePolicy;
import unnamed.LocalValuesMap;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.NodeEndHelper;
import unnamed.NodeFactory;
import unnamed.NodeFactoryHolder;
import unnamed.NodeUpdater;
import unnamed.PaddingModifier;
import unnamed.RecomposeScopeHandle;
import unnamed.RememberedModifier;
import unnamed.RoundedShapes;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicy;
import unnamed.SetValueBlock;
import unnamed.SizeModifier;
import unnamed.SpacerLayout;
import unnamed.StringResources;
import unnamed.StringUtil;
import unnamed.TextComponent;
import unnamed.TextStyleSpec;
import unnamed.UiNode;
import unnamed.UnitValue;
import unnamed.VerticalAlignmentSpec;

public final class EpisodeCardBadgeKt {

    public static final void EpisodeCardBadge(ShowEpisode episode, EpisodeCardState state, Modifier2 modifier,
            ComposerApi composer, int changed, int defaults) {
        episode.getClass();
        state.getClass();
        ComposerRuntime $composer = (ComposerRuntime) composer;
        $composer.startRestartGroup(1474013531);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? $composer.changed(episode) : $composer.changedInstance(episode)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The state enum is compared by ordinal, so reordering its constants affects change
            // detection.
            $dirty |= $composer.changedInt(state.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 146 is the "all same" pattern for the three parameters under mask 0x93; only then is the
        // body skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // A playing episode counts as live only when the episode itself is live.
            boolean isLiveState = state == EpisodeCardState.LIVE || (state == EpisodeCardState.PLAYING && episode.isLive());
            String text;
            switch (state) {
                case LIVE:
                    // Every branch opens and closes its own replace group so the composer sees a
                    // consistent group per branch even when no composable is called inside.
                    $composer.startReplaceGroup(-812194355);
                    text = StringResources.stringResource($composer, R.string.label_live_now_camel_case);
                    $composer.end(false);
                    break;
                case UPCOMING:
                    $composer.startReplaceGroup(-812191550);
                    text = StringResources.stringResource($composer, R.string.label_upcoming);
                    $composer.end(false);
                    break;
                default:
                    $composer.startReplaceGroup(591935881);
                    if (isLiveState) {
                        $composer.startReplaceGroup(591953365);
                        text = StringResources.stringResource($composer, R.string.label_live_now_camel_case);
                        $composer.end(false);
                    } else if (episode.hasProgress()) {
                        $composer.startReplaceGroup(592073552);
                        Object[] formatArgs = new Object[1];
                        // Duration and progress are in seconds, so the difference is scaled to
                        // milliseconds, e.g. 600 s minus 150 s gives 450000 ms.
                        long remainingMillis = (long) ((episode.getDuration() - episode.getSafeProgress()) * 1000.0);
                        int timeLeft = R.string.time_left;
                        formatArgs[0] = TimeUtilsKt.formatMillisecondsToTime(remainingMillis);
                        text = StringResources.formattedStringResource(timeLeft, formatArgs, $composer);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(592349762);
                        $composer.end(false);
                        text = TimeUtilsKt.formatSecondsToTime(episode.getDuration());
                    }
                    $composer.end(false);
                    break;
            }
            // A blank label draws no badge at all, not even the background box.
            if (!StringUtil.isBlank(text)) {
                $composer.startReplaceGroup(592500639);
                Modifier2 $this$padding = PaddingModifier.paddingSymmetric(BackgroundHelper.background(modifier2,
                        ThemeKt.getAppColorsV2($composer, 0).getOverlay().getNeutral().getStrong().getDefault_0d7_KjU(),
                        RoundedShapes.rounded(ThemeKt.getAppDimensV2($composer, 0).getBorderRadius().getSm_D9Ej5fM())),
                        ComposeSupport.spacing(0, $composer),
                        ThemeKt.getAppDimensV2($composer, 0).getSpacing().getXs_D9Ej5fM());
                // Box node holding the badge row.
                LayoutMeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.CENTER, false);
                // The composite key hash is captured before the node is created so the node can be
                // tied to its position in the composition.
                int $changed$iv = Long.hashCode($composer.compoundKeyHash);
                LocalValuesMap localMap$iv = $composer.currentCompositionLocalMap();
                Modifier2 modifier$iv = RememberedModifier.materialize($composer, $this$padding);
                UiNode.Companion.getClass();
                $composer.startReusableNode();
                boolean inserting = $composer.inserting;
                NodeFactory constructor = NodeFactoryHolder.CONSTRUCTOR;
                // A new node is created only on first insertion; later passes reuse the existing
                // one.
                if (inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                SetValueBlock setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                NodeUpdater.set($composer, setMeasurePolicy, measurePolicy);
                SetValueBlock setResolvedCompositionLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
                NodeUpdater.set($composer, setResolvedCompositionLocals, localMap$iv);
                Integer keyHash = $changed$iv;
                SetValueBlock setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                NodeUpdater.set($composer, setCompositeKeyHash, keyHash);
                // Reconcile runs between setting the key hash and the modifier, keeping the node's
                // setter order consistent.
                NodeUpdater.reconcile($composer);
                SetValueBlock setModifier = ComposeNodeSetters.SetModifier;
                NodeUpdater.set($composer, setModifier, modifier$iv);
                // Row node with the optional live dot and the label.
                VerticalAlignmentSpec centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy measurePolicy2 = RowMeasurePolicy.rowMeasurePolicy(Arrangements.START, centerVertically, $composer, 48);
                int $changed$iv$iv = Long.hashCode($composer.compoundKeyHash);
                LocalValuesMap localMap$iv2 = $composer.currentCompositionLocalMap();
                Modifier2 modifier$iv$iv = RememberedModifier.materialize($composer, companion);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, measurePolicy2);
                NodeUpdater.set($composer, setResolvedCompositionLocals, localMap$iv2);
                ComposeSupport.applyCompositeKeyHash($changed$iv$iv, $composer, setCompositeKeyHash, $composer);
                NodeUpdater.set($composer, setModifier, modifier$iv$iv);
                // The live dot and spacer appear only for live state; the else branch keeps an
                // empty group so both paths have matching group shapes.
                if (isLiveState) {
                    $composer.startReplaceGroup(982458648);
                    BlinkingLiveDotKt.BlinkingLiveDot_vJenqF0(ThemeKt.getAppColorsV2($composer, 0).getIcon().getBrand()
                            .getBold().getDefault_0d7_KjU(), 8.0F,
                            PaddingModifier.padding(companion, ThemeKt.getAppDimensV2($composer, 0).getSpacing().getXs_D9Ej5fM()),
                            $composer, 48, 0);
                    SpacerLayout.spacer($composer,
                            SizeModifier.width(companion, ThemeKt.getAppDimensV2($composer, 0).getSpacing().getXs_D9Ej5fM()));
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(982785388);
                    $composer.end(false);
                }
                TextStyleSpec labelStyle = DWTypographyV2Kt.DWLabelTextStyle($composer, 0);
                TextComponent.text(text, null, ThemeKt.getAppColorsV2($composer, 0).getText().getAlways().getLight_0d7_KjU(),
                        0L, null, 0L, null, null, 0L, 2, false, 1, 1, null, labelStyle, $composer, 0, 221568, 77818);
                // Closes both the row and box nodes opened above; skipping it would leave the node
                // tree open.
                NodeEndHelper.endNodes($composer, true, true, false);
            } else {
                $composer.startReplaceGroup(593584647);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original flags so omitted modifier is re-defaulted on
            // recomposition.
            endRestartGroup.updateScope = new EpisodeCardBadgeBlock(episode, state, modifier2, changed, defaults, (byte) 13);
        }
    }

    private static final UnitValue EpisodeCardBadge$lambda$1(ShowEpisode episode, EpisodeCardState state, Modifier2 modifier,
            int changed, int defaults, ComposerApi composer, int ignored) {
        EpisodeCardBadge(episode, state, modifier, composer, ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    public static UnitValue restart(ShowEpisode episode, EpisodeCardState state, Modifier2 modifier, int changed,
            int defaults, ComposerApi composer, int ignored) {
        return EpisodeCardBadge$lambda$1(episode, state, modifier, changed, defaults, composer, ignored);
    }
}

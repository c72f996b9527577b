package com.brisator.thedailywire.app.ui.player.ui.playback_screen;

import android.os.BaseBundle;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.analytics.mux.MuxManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpgItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Status;
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager;
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdState;
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityState;
import com.brisator.thedailywire.app.managers.fast_channel.FastChannelManager;
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager;
import com.brisator.thedailywire.app.playback.NextEpisodeState;
import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.app.playback.PlaybackManagerState;
import com.brisator.thedailywire.app.ui.activity.DWAction;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.topbar.DWAppBarKt;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarAction;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState;
import com.brisator.thedailywire.app.ui.custom_views.SwipeableBoxKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.player.MediaContentType;
import com.brisator.thedailywire.app.ui.player.MediaItemBuilderHelperKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.fast_channel.PlayerFastChannelLayoutKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.PlayerLiveLayoutKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.on_demand.PlayerOnDemandLayoutKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;
import com.brisator.thedailywire.components.events.EventsManager;

import java.util.ArrayList;
import java.util.List;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

public final class PlaybackScreenKt {
    /**
     * Pill-shaped two-segment switch: index 0 is the video segment and index 1 the audio segment,
     * and an animated highlight slides under the selected one. Taps go through a per-segment 1000
     * ms debounce before onSelectionChange receives the segment's index. The caller decides what a
     * selection does; the switch itself keeps no selection state.
     */
    public static final void AudioVideoToggleSwitch(int selectedIndex, Function1 onSelectionChange, Modifier modifier,
            Composer composer, int changed, int defaults) {
        // getClass() on a parameter acts as a null check, so a null callback fails with
        // NullPointerException before any group is opened.
        onSelectionChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(11872523);
        int $dirty;
        // Each parameter owns three bits after force bit 0, so slot n sits at bits 3n+1..3n+3.
        // "Same" sets the slot's low bit (2 for slot 0) and "different" sets its middle bit (4 for
        // slot 0). A value is compared only when the caller left its slot at 0, meaning uncertain.
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.changed(selectedIndex) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composerImpl.changedInstance(onSelectionChange) ? 32 : 16;
        }
        // Bit 4 of defaults marks the third parameter (modifier) as omitted. Its slot is then
        // marked static (0x180), so it never counts as changed, and Modifier.Companion replaces it
        // inside the body.
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            $dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // 0x93 keeps force bit 0 plus the low "same" bit of the three slots (2 + 16 + 128 = 146).
        // The body is skipped only when all three parameters report same and no force is
        // requested. Any "different" bit, or bit 0, makes the masked value differ from 146 and the
        // body runs.
        if (composerImpl.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            // The outer box is 178x38 dp, clipped to a circle shape, filled with the light
            // container colour and padded by 4 dp. That leaves exactly 170 dp for the two 85 dp
            // segments (4 + 85 + 85 + 4 = 178).
            Modifier containerModifier = ComposeJava.padding(ComposeJava.background(ClipKt.clip(ComposeJava.height(ComposeJava.width(resolvedModifier, 178.0F), 38.0F), RoundedCornerShapeKt.getCircleShape()),
                    ColorKt.getBackgroundLightContainer(), RectangleShapeKt.getRectangleShape()), 4.0F);
            // Every layout node here follows the same sequence: startReusableNode, createNode or
            // useNode, LayoutNodes.set with policy, locals, key hash and materialized modifier,
            // and later endNode. The endNode calls must close nodes in reverse order of opening,
            // or the slot table and node tree get out of step.
            MeasurePolicy containerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int containerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap containerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier containerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, containerModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            // inserting is true on first composition, which creates a fresh node from the factory.
            // On later passes the existing node is reused and only updated by LayoutNodes.set.
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, containerPolicy, containerLocals, containerKeyHash, containerMaterialized);
            // The highlight's x offset animates to selectedIndex * 85 dp over 250 ms with
            // fast-out-slow-in easing. For example, switching from 0 to 1 moves the target from 0
            // dp to 85 dp, exactly one segment width.
            State indicatorOffset = PlaybackScreensJava.animateDpAsState(selectedIndex * 85.0F, AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing()), "indicator offset",
                    composerImpl, 384);
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // The draw lambda is remembered and rebuilt only when the offset State object itself
            // changes. Because it reads the State's value at draw time, each animation frame
            // redraws without recomposing or rebuilding the lambda.
            boolean offsetChanged = composerImpl.changed(indicatorOffset);
            Object indicatorDrawer = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (offsetChanged || indicatorDrawer == emptySlot) {
                indicatorDrawer = (Function1<DrawScope, Unit>) drawScope -> callDrawIndicator(indicatorOffset, drawScope);
                composerImpl.updateRememberedValue(indicatorDrawer);
            }
            // drawBehind paints the highlight before the row's children, so the icons and labels
            // stay on top of it.
            Modifier rowModifier = DrawModifierKt.drawBehind(fullWidth, (Function1) indicatorDrawer);
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, rowPolicy, rowLocals, rowKeyHash, rowMaterialized);
            // The video segment is 85 dp wide, fills the row's height and is tagged
            // "player.videoMode" so UI tests can find it.
            Modifier videoModifier = SizeKt.fillMaxHeight(ComposeJava.width(TestTagKt.testTag(companion, "player.videoMode"), 85.0F), 1.0F);
            Object videoSourceSlot = composerImpl.rememberedValue();
            // The slot's stored interaction source is reused when present; otherwise one is
            // obtained from rememberInteractionSource on first composition.
            MutableInteractionSource videoInteractionSource = (MutableInteractionSource) (videoSourceSlot == emptySlot ? PlaybackScreensJava.rememberInteractionSource(composerImpl) : videoSourceSlot);
            final Function1 selectionCallback = onSelectionChange;
            // The composed modifier is materialized per element, so the video segment keeps its
            // own last-click state, separate from the audio segment's.
            Modifier videoClickable = ComposedModifierKt.composed(videoModifier, InspectableValueKt.getNoInspectorInfo(), new Function3() {
                final MutableInteractionSource interactionSource;
                final Indication indication;
                final boolean enabled;
                final Role role;
                final long debounceInterval;
                final Function1 onSelectionChange;

                {
                    this.interactionSource = videoInteractionSource;
                    indication = (Indication) null;
                    enabled = true;
                    role = (Role) null;
                    // Minimum gap in milliseconds between two accepted taps on this segment.
                    debounceInterval = 1000L;
                    this.onSelectionChange = selectionCallback;
                }

                public static final long accessLastClickTime(MutableLongState lastClick) {
                    return lastClickTime(lastClick);
                }

                public static final void accessSetLastClickTime(MutableLongState lastClick, long time) {
                    setLastClickTime(lastClick, time);
                }

                private static final long lastClickTime(MutableLongState lastClick) {
                    return lastClick.getLongValue();
                }

                private static final void setLastClickTime(MutableLongState lastClick, long time) {
                    lastClick.setLongValue(time);
                }

                // Opens a replace group for the remembered last-click time, which starts at 0.
                // With the wall clock far above 1000 ms, the first tap on a segment is always
                // accepted.
                public final Modifier invoke(Modifier target, Composer innerComposer, int innerChanged) {
                    target.getClass();
                    ComposerImpl innerImpl = (ComposerImpl) innerComposer;
                    innerImpl.startReplaceGroup(793909090);
                    Object lastClickSlot = innerImpl.rememberedValue();
                    MutableLongState lastClick = (MutableLongState) (lastClickSlot == Composer.Companion.getEmpty() ? ComposeJava.rememberLongState(0L, innerImpl) : lastClickSlot);
                    // The click has no indication and no role, is always enabled, and routes
                    // through debouncedSelect with index 0, so a repeat tap within 1000 ms is
                    // dropped.
                    Modifier clickable = UiExtKt.clickableNoRipple_QzZPfjk(target, this.interactionSource, indication,
                            enabled, role, (Function0) () -> debouncedSelect(debounceInterval, lastClick, this.onSelectionChange, 0));
                    innerImpl.endReplaceGroup();
                    return clickable;
                }

                @Override
                public Object invoke(Object target, Object innerComposer, Object innerChanged) {
                    return invoke((Modifier) target, (Composer) innerComposer, ((Number) innerChanged).intValue());
                }
            });
            // The same centre alignment is reused for both segment boxes, so each icon-and-label
            // row sits centred in its 85 dp cell.
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy videoBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int videoBoxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap videoBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier videoBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, videoClickable);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, videoBoxPolicy, videoBoxLocals, videoBoxKeyHash, videoBoxMaterialized);
            Alignment.Vertical itemAlignment = Alignment.Companion.getCenterVertically();
            // The inner row centres its children vertically and lays them out from the start:
            // icon, small spacer, label.
            MeasurePolicy videoRowPolicy = RowKt.rowMeasurePolicy(arrangement, itemAlignment, composerImpl, 48);
            int videoRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap videoRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier videoRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, videoRowPolicy, videoRowLocals, videoRowKeyHash, videoRowMaterialized);
            Modifier videoIconModifier = ComposeJava.size(companion, ThemeKt.getAppDimens(composerImpl, 0).getIconSmallSize_D9Ej5fM());
            Painter videoPainter = PainterResources_androidKt.painterResource(R.drawable.ic_player_audio_and_video, composerImpl, 0);
            // The selected segment's icon uses the base text colour and the other uses the strong
            // one. Both labels stay in the strong colour regardless of selection.
            long videoTint = selectedIndex == 0 ? ColorKt.getTextDefaultBase() : ColorKt.getTextDefaultStrong();
            int iconFlags = Painter.$stable | 0x30;
            ComposeJava.icon(videoPainter, null, videoIconModifier, videoTint, composerImpl, 0);
            SpacerKt.Spacer(ComposeJava.width(companion, ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingXxs4_D9Ej5fM()), composerImpl, 0);
            String videoLabel = StringResources_androidKt.stringResource(R.string.video, composerImpl, 0);
            TextStyle videoLabelStyle = ThemeKt.getAppTypography(composerImpl, 0).getP2();
            ComposeJava.text(videoLabel, Modifier.Companion, ColorKt.getTextDefaultStrong(), videoLabelStyle, 0, 1, 2, false, 0,
                    composerImpl, 0);
            // Closes the video segment's inner row, then the video box, before the audio segment
            // starts in the same outer row.
            composerImpl.endNode();
            composerImpl.endNode();
            // The audio segment mirrors the video one: 85 dp wide, full height, tagged
            // "player.audioMode".
            Modifier audioModifier = SizeKt.fillMaxHeight(ComposeJava.width(TestTagKt.testTag(companion, "player.audioMode"), 85.0F), 1.0F);
            Object audioSourceSlot = composerImpl.rememberedValue();
            MutableInteractionSource audioInteractionSource = (MutableInteractionSource) (audioSourceSlot == emptySlot ? PlaybackScreensJava.rememberInteractionSource(composerImpl) : audioSourceSlot);
            // This modifier inlines its settings rather than holding them in fields: enabled true,
            // a 1000 ms debounce, and index 1 on an accepted tap.
            Modifier audioClickable = ComposedModifierKt.composed(audioModifier, InspectableValueKt.getNoInspectorInfo(), new Function3() {
                final Indication indication;
                final Role role;

                {
                    indication = (Indication) null;
                    role = (Role) null;
                }

                public static final long accessLastClickTime(MutableLongState lastClick) {
                    return lastClickTime(lastClick);
                }

                public static final void accessSetLastClickTime(MutableLongState lastClick, long time) {
                    setLastClickTime(lastClick, time);
                }

                private static final long lastClickTime(MutableLongState lastClick) {
                    return lastClick.getLongValue();
                }

                private static final void setLastClickTime(MutableLongState lastClick, long time) {
                    lastClick.setLongValue(time);
                }

                public final Modifier invoke(Modifier target, Composer innerComposer, int innerChanged) {
                    target.getClass();
                    ComposerImpl innerImpl = (ComposerImpl) innerComposer;
                    // Keeps the audio segment's last-click time in its own group. It starts at 0,
                    // so the first tap passes the debounce.
                    innerImpl.startReplaceGroup(793909090);
                    Object lastClickSlot = innerImpl.rememberedValue();
                    MutableLongState lastClick = (MutableLongState) (lastClickSlot == Composer.Companion.getEmpty() ? ComposeJava.rememberLongState(0L, innerImpl) : lastClickSlot);
                    // An accepted tap reports index 1 through the same onSelectionChange the video
                    // segment uses.
                    Modifier clickable = UiExtKt.clickableNoRipple_QzZPfjk(target, audioInteractionSource, indication, true,
                            role, (Function0) () -> debouncedSelect(1000L, lastClick, onSelectionChange, 1));
                    innerImpl.endReplaceGroup();
                    return clickable;
                }

                @Override
                public Object invoke(Object target, Object innerComposer, Object innerChanged) {
                    return invoke((Modifier) target, (Composer) innerComposer, ((Number) innerChanged).intValue());
                }
            });
            MeasurePolicy audioBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int audioBoxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap audioBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier audioBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, audioClickable);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, audioBoxPolicy, audioBoxLocals, audioBoxKeyHash, audioBoxMaterialized);
            // Same centred row layout as the video segment, so both halves align icon and label
            // identically.
            MeasurePolicy audioRowPolicy = RowKt.rowMeasurePolicy(arrangement, itemAlignment, composerImpl, 48);
            int audioRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap audioRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier audioRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, audioRowPolicy, audioRowLocals, audioRowKeyHash, audioRowMaterialized);
            Modifier audioIconModifier = ComposeJava.size(companion, ThemeKt.getAppDimens(composerImpl, 0).getIconSmallSize_D9Ej5fM());
            // The audio icon takes the base colour only when selectedIndex is 1; otherwise it uses
            // the strong colour.
            ComposeJava.icon(PainterResources_androidKt.painterResource(R.drawable.ic_player_audio_only, composerImpl, 0), null, audioIconModifier,
                    selectedIndex == 1 ? ColorKt.getTextDefaultBase() : ColorKt.getTextDefaultStrong(), composerImpl,
                    0);
            SpacerKt.Spacer(ComposeJava.width(companion, ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingXxs4_D9Ej5fM()), composerImpl, 0);
            String audioLabel = StringResources_androidKt.stringResource(R.string.audio, composerImpl, 0);
            TextStyle audioLabelStyle = ThemeKt.getAppTypography(composerImpl, 0).getP2();
            ComposeJava.text(audioLabel, Modifier.Companion, ColorKt.getTextDefaultStrong(), audioLabelStyle, 0, 1, 2, false, 0,
                    composerImpl, 0);
            // The four endNode calls close, in order, the audio row, the audio box, the indicator
            // row and the outer container. This mirrors the opening order.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing changed and no force bit was set, so the previous slots and nodes are kept
            // as they are.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read observable state. The stored
        // lambda lets Compose re-run this function alone with the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved modifier is captured, so a restart after defaulting passes
            // Modifier.Companion explicitly.
            Modifier restartModifier = resolvedModifier;
            scope.updateScope((c, force) -> callRestartAudioVideoToggleSwitch(selectedIndex, onSelectionChange, restartModifier, changed, defaults, c, force));
        }
    }

    /**
     * Unwraps the animated Dp held by the State. Called from draw code, so the read happens in the
     * draw phase.
     */
    private static final float indicatorOffsetValue(State indicatorOffset) {
        return ((Dp) indicatorOffset.getValue()).getValue();
    }

    /**
     * Paints the sliding highlight. The left edge is padding plus the animated offset, the width
     * is half the row minus padding on both sides, and the height is the row height minus padding
     * top and bottom. Example with a 170 dp row, padding 4 dp and index 1: left = 4 + 85 = 89 dp,
     * width = 85 - 8 = 77 dp.
     */
    private static final Unit drawIndicator(float padding, State indicatorOffset, DrawScope drawScope) {
        drawScope.getClass();
        float offsetDp = indicatorOffsetValue(indicatorOffset);
        DrawScope scope = (DrawScope) drawScope;
        // Converts dp to px with the draw scope's density, so the same dp values give the same
        // visual size on any screen.
        float offsetPx = PlaybackScreensJava.toPx(scope, offsetDp);
        float left = PlaybackScreensJava.toPx(scope, padding) + offsetPx;
        float top = PlaybackScreensJava.toPx(scope, padding);
        // Offsets, sizes and corner radii are two floats packed into one long
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        DrawScope drawContext = scope;
        // The high 32 bits of the packed draw size hold the width and the low 32 bits hold the
        // height, decoded back to floats before the padding is taken off.
        float width = Float.intBitsToFloat((int) (PlaybackScreensJava.drawSize(drawContext) >> 32)) / 2.0F - PlaybackScreensJava.toPx(scope, padding) * 2.0F;
        float height = Float.intBitsToFloat((int) (PlaybackScreensJava.drawSize(drawContext) & 0xffffffffL)) - PlaybackScreensJava.toPx(scope, padding) * 2.0F;
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        long textDefaultBase = ColorKt.getTextDefaultBase();
        float cornerX = PlaybackScreensJava.toPx(scope, 8.0F);
        float cornerY = PlaybackScreensJava.toPx(scope, 8.0F);
        // Draws the highlight in the base text colour with 8 dp corner radii on both axes.
        PlaybackScreensJava.drawRoundRect(drawScope, textDefaultBase, topLeft, size,
                (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL, false);
        // The underline pass runs inside a layer obtained from drawWithLayer, drawn after the
        // highlight rectangle.
        PlaybackScreensJava.drawWithLayer(drawScope, layer -> callDrawIndicatorUnderline(indicatorOffset, layer));
        return Unit.INSTANCE;
    }

    /**
     * Draws the layer's content first, then a black pill over the selected half. The pill spans
     * half the width, starts 0.5 dp from the top, is 1 dp shorter than the full height and has 100
     * dp corner radii. With index 0 and a 170 dp width, the pill covers x = 0..85 dp.
     */
    private static final Unit drawIndicatorUnderline(State indicatorOffset, DrawScope drawScope) {
        drawScope.getClass();
        DrawScope scope = (DrawScope) drawScope;
        ((ContentDrawScope) scope).drawContent();
        // Uses the same animated offset as the highlight, so the pill and the highlight move
        // together.
        float left = PlaybackScreensJava.toPx(scope, indicatorOffsetValue(indicatorOffset));
        float top = PlaybackScreensJava.toPx(scope, 0.5F);
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        DrawScope drawContext = scope;
        float width = Float.intBitsToFloat((int) (PlaybackScreensJava.drawSize(drawContext) >> 32)) / 2.0F;
        float height = Float.intBitsToFloat((int) (PlaybackScreensJava.drawSize(drawContext) & 0xffffffffL)) - PlaybackScreensJava.toPx(scope, 1.0F);
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        long blackMain = ColorKt.getBlackMain();
        float cornerX = PlaybackScreensJava.toPx(scope, 100.0F);
        float cornerY = PlaybackScreensJava.toPx(scope, 100.0F);
        PlaybackScreensJava.drawRoundRect(drawScope, blackMain, topLeft, size,
                (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL, true);
        return Unit.INSTANCE;
    }

    /**
     * updateChangedFlags(changed | 1) sets force bit 0, so the restarted call runs its body even
     * when every slot would report same.
     */
    private static final Unit restartAudioVideoToggleSwitch(int selectedIndex, Function1 onSelectionChange, Modifier modifier,
            int changed, int defaults, Composer composer, int force) {
        AudioVideoToggleSwitch(selectedIndex, onSelectionChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Root of the portrait player. It collects the UI, playback and ad state, builds the top bar
     * with the collapse button, the audio/video toggle and the actions, and then composes exactly
     * one of the fast-channel, on-demand or live bodies. Its 17 parameters are split across two
     * flag words: changed covers the first ten, up to playbackManager, and changed1 covers the
     * remaining seven, from videoAdManager to onViewAction.
     */
    public static final void PlaybackScreen(Function0 onBackActionClick, Modifier modifier, PlaybackViewModel viewModel,
            Function0 onSwipeUpAction, Function0 onShowWatchPartyScreen, Function0 onDownloadBtnClick, Function0 onFastChannelExitApp,
            boolean fastChannelBackEnabled, boolean onDemandEnabled, PlaybackManager playbackManager,
            VideoAdManager videoAdManager, DeeplinkManager deeplinkManager, EventsManager eventsManager,
            AnalyticsManager analyticsManager, MuxManager muxManager, FastChannelManager fastChannelManager,
            Function1 onViewAction, Composer composer, int changed, int changed1, int defaults) {
        int $dirty = changed;
        int $dirty1 = changed1;
        // Each non-primitive parameter is null-checked up front through getClass(), so a null
        // argument throws before any composition work is done.
        onBackActionClick.getClass();
        modifier.getClass();
        viewModel.getClass();
        onSwipeUpAction.getClass();
        onShowWatchPartyScreen.getClass();
        onDownloadBtnClick.getClass();
        onFastChannelExitApp.getClass();
        playbackManager.getClass();
        videoAdManager.getClass();
        deeplinkManager.getClass();
        eventsManager.getClass();
        analyticsManager.getClass();
        muxManager.getClass();
        fastChannelManager.getClass();
        onViewAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1107927861);
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(onBackActionClick) ? 4 : 2) | changed;
        }
        // These locals hold the "same" bit values for slots 1 to 6 (16, 128, ... 524288), computed
        // while building $dirty. They are reused when filling the matching slots of $dirty1 below.
        int unchangedSlot1 = 16;
        if ((changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int unchangedSlot2 = 128;
        if ((changed & 0x180) == 0) {
            // The slot's high bit (0x200) tells this function to compare viewModel by instance
            // rather than with equals.
            $dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 256 : 128;
        }
        int unchangedSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            $dirty |= composerImpl.changedInstance(onSwipeUpAction) ? 2048 : 1024;
        }
        int unchangedSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            $dirty |= composerImpl.changedInstance(onShowWatchPartyScreen) ? 16384 : 8192;
        }
        int unchangedSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            $dirty |= composerImpl.changedInstance(onDownloadBtnClick) ? 131072 : 65536;
        }
        int unchangedSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            $dirty |= composerImpl.changedInstance(onFastChannelExitApp) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            $dirty |= composerImpl.changed(fastChannelBackEnabled) ? 8388608 : 4194304;
        }
        // Bit 0x100 of defaults is the ninth parameter, onDemandEnabled. When it is set, the slot
        // is marked static and the body uses true.
        int onDemandEnabledDefault = defaults & 0x100;
        if (onDemandEnabledDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            $dirty |= composerImpl.changed(onDemandEnabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // playbackManager is slot 9 (bits 28 to 30). The extra bit 0x40000000 selects instance
            // comparison, in the same way 0x200 does for viewModel.
            $dirty |= ((changed & 0x40000000) == 0 ? composerImpl.changed(playbackManager) : composerImpl.changedInstance(playbackManager))
                    ? 536870912 : 268435456;
        }
        // Slot numbering restarts at 0 in changed1, so videoAdManager uses the same bit values (2
        // and 4) as onBackActionClick does in changed.
        if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | (composerImpl.changed(videoAdManager) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            $dirty1 |= ((changed1 & 0x40) == 0 ? composerImpl.changed(deeplinkManager) : composerImpl.changedInstance(deeplinkManager))
                    ? 32 : unchangedSlot1;
        }
        if ((changed1 & 0x180) == 0) {
            $dirty1 |= ((changed1 & 0x200) == 0 ? composerImpl.changed(eventsManager) : composerImpl.changedInstance(eventsManager))
                    ? 256 : unchangedSlot2;
        }
        if ((changed1 & 0xc00) == 0) {
            $dirty1 |= composerImpl.changed(analyticsManager) ? 2048 : unchangedSlot3;
        }
        if ((changed1 & 0x6000) == 0) {
            $dirty1 |= composerImpl.changed(muxManager) ? 16384 : unchangedSlot4;
        }
        if ((changed1 & 0x30000) == 0) {
            $dirty1 |= ((changed1 & 0x40000) == 0 ? composerImpl.changed(fastChannelManager)
                    : composerImpl.changedInstance(fastChannelManager)) ? 131072 : unchangedSlot5;
        }
        // Completes the second flag word with onViewAction, slot 6 of changed1 (bits 19 to 21).
        int $dirty2 = (changed1 & 0x180000) == 0 ? $dirty1 | (composerImpl.changedInstance(onViewAction) ? 1048576 : unchangedSlot6)
                : $dirty1;
        // The body is skipped only if all ten slots in $dirty and all seven in $dirty2 report same
        // and no force bit is set. Either mask comparison failing is enough to compose.
        if (composerImpl.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x92493) != 599186, $dirty & 1)) {
            if (onDemandEnabledDefault != 0) {
                onDemandEnabled = true;
            }
            // Each collected State reads its flow's latest value. A new emission from the UI
            // state, the playback state or the ad state recomposes this function.
            State playbackUiState$delegate = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composerImpl, 0, 1);
            Function1 send = viewModel.getSend();
            SharedFlow events = viewModel.getEvents();
            State playbackManagerState$delegate = SnapshotStateKt.collectAsState(playbackManager.getPlaybackManagerState(), null, composerImpl, 0, 1);
            // The media item's publish status decides the branch: LIVE and SCHEDULED both lead to
            // the live body, and any other status leads to fast-channel or on-demand.
            Status mediaItemPublishStatus = playbackManagerStateOf(playbackManagerState$delegate)
                    .getMediaItemPublishStatus();
            State videoAdState$delegate = SnapshotStateKt.collectAsState(videoAdManager.getVideoAdStateFlow(), null, composerImpl, 0, 1);
            boolean videoAdStateActive = videoAdStateOf(videoAdState$delegate).isVideoAdStateActive();
            MediaMetadata mediaItemMetaData = playbackManagerStateOf(playbackManagerState$delegate).getMediaItemMetaData();
            MediaItem mediaItem = playbackManagerStateOf(playbackManagerState$delegate).getMediaItem();
            boolean isLive;
            if (mediaItemPublishStatus == Status.LIVE) {
                isLive = true;
            } else {
                isLive = false;
            }
            boolean isScheduled;
            if (mediaItemPublishStatus == Status.SCHEDULED) {
                isScheduled = true;
            } else {
                isScheduled = false;
            }
            MediaItem currentMediaItem = playbackManagerStateOf(playbackManagerState$delegate).getMediaItem();
            // Without a current media item the content is treated as not downloaded.
            boolean isDownloaded = currentMediaItem != null
                    ? MediaItemBuilderHelperKt.isDownloadedContent(currentMediaItem) : false;
            // Queried as a plain method call during this composition, not taken from collected
            // state.
            boolean playingFastChannel = playbackManager.isFastChannelPlaying();
            // Example: an on-demand item, connected, not downloaded, with no ad gives true. Any
            // one of scheduled, offline, downloaded or an active ad gives false.
            boolean showMediaDownload = !isScheduled && playbackUiStateOf(playbackUiState$delegate).isConnected()
                    && !isDownloaded && !videoAdStateActive;
            boolean scheduled = isScheduled;
            // Uses the connectivity composition local, not the view model's isConnected, together
            // with the ad flag. An active ad hides the overflow menu even when online.
            boolean showOverflowMenu = ((ConnectivityState) composerImpl.consume(DWAppKt.getLocalConnectivityState()))
                    .isOnline() && !videoAdStateActive;
            // The menu action is remembered and rebuilt only when send changes, so the top bar
            // receives the same lambda across recompositions.
            boolean sendChanged = composerImpl.changed(send);
            Object showMenuAction = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (sendChanged || showMenuAction == emptySlot) {
                showMenuAction = (Function0) () -> callShowPlaybackMenu(send);
                composerImpl.updateRememberedValue(showMenuAction);
            }
            // Both action flags go into prepareTopBarActions. The order of the resulting list is
            // fixed there: the cast-icon action first, then More.
            List topBarActions = prepareTopBarActions(showMediaDownload, showOverflowMenu, (Function0) showMenuAction);
            boolean live = isLive;
            // The collapse lambda receives onDownloadBtnClick as its close action and
            // onShowWatchPartyScreen as its collapse action. The centre lambda renders the
            // audio/video toggle. Both are remembered composable lambdas with fixed keys, so their
            // identity survives recomposition.
            TopBarState topBAr = new TopBarState(true, true,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1728533022, true, (Function2) (c, ch) -> callCollapseButton(videoAdStateActive, onDownloadBtnClick, onShowWatchPartyScreen,
                            (Composer) c, (Integer) ch), composerImpl, 54), (Function0) () -> Unit.INSTANCE, true,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1370295973, true,
                    (Function2) (innerComposer, innerChanged) -> renderAudioVideoSection(live, scheduled, mediaItemMetaData,
                    mediaItem, videoAdStateActive, playbackManager, viewModel, (Composer) innerComposer,
                    ((Integer) innerChanged).intValue()), composerImpl, 54), topBarActions, CollectionsKt.emptyList(), true, true,
                    null);
            // The caller's modifier gets the "player.portrait.screen" test tag, then fills the
            // screen over a black rectangular background.
            Modifier screenModifier = ComposeJava.background(TestTagKt.testTag(modifier, "player.portrait.screen").then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), ColorKt.getBlackMain(),
                    RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, screenModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, columnPolicy, columnLocals, columnKeyHash, columnMaterialized);
            // The top bar is hosted inside a SwipeableBox; SwipeableBox's first three arguments
            // are left at their defaults by the mask 7.
            SwipeableBoxKt.SwipeableBox(null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1996232769, true, (Function3) (box, c, ch) -> callSwipeableTopBar(topBAr, (BoxScope) box, (Composer) c, (Integer) ch), composerImpl, 54),
                    composerImpl, 3072, 7);
            // Example: status LIVE or SCHEDULED goes to the live branch. Any other status with a
            // fast channel playing goes to PlayerFastChannel, and otherwise to PlayerOnDemand.
            if (!isLive && !scheduled) {
                if (playingFastChannel) {
                    // Each branch uses its own replace-group key, so moving between branches drops
                    // the slots of the branch that was left instead of reusing them.
                    composerImpl.startReplaceGroup(-1982274441);
                    PlayerFastChannel(onBackActionClick, onViewAction, mediaItemMetaData, mediaItem, events,
                            onSwipeUpAction, fastChannelManager, playbackManager, muxManager,
                            composerImpl,
                            $dirty >> 6 & 0x1c00000 | ($dirty & 0xe | $dirty2 >> 15 & 0x70 | $dirty << 6 & 0x70000
                            | FastChannelManager.$stable << 18 | $dirty2 << 3 & 0x380000
                            | PlaybackManager.$stable << 21)
                            | $dirty2 << 12 & 0xe000000);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1981787648);
                    PlaybackUiState uiState = playbackUiStateOf(playbackUiState$delegate);
                    VideoAdState adState = videoAdStateOf(videoAdState$delegate);
                    NextEpisodeState nextEpisodeState = playbackUiStateOf(playbackUiState$delegate)
                            .getNextEpisodeState();
                    // Builds PlayerOnDemand's two flag words from this function's slots. Stability
                    // markers for VideoAdState, NextEpisodeState and the manager types are ORed
                    // into their target slots.
                    int onDemandFlags = $dirty & 0xe | VideoAdState.$stable << 6 | $dirty2 >> 3 & 0x70000
                            | $dirty << 15 & 0xe000000 | $dirty << 9 & 0x70000000;
                    int onDemandFlags1 = $dirty >> 15 & 0xe000 | ($dirty >> 21 & 0xe | NextEpisodeState.$stable << 3
                            | $dirty >> 18 & 0x380 | DeeplinkManager.$stable << 9 | $dirty2 << 6 & 0x1c00
                            | PlaybackManager.$stable << 12) | EventsManager.$stable << 15;
                    int shiftedManagers = $dirty2 << 9;
                    PlayerOnDemand(onBackActionClick, uiState, adState, send, events, onViewAction, mediaItemMetaData,
                            mediaItem, onSwipeUpAction, onFastChannelExitApp, fastChannelBackEnabled, nextEpisodeState,
                            onDemandEnabled, deeplinkManager, playbackManager, eventsManager, analyticsManager,
                            muxManager, composerImpl, onDemandFlags,
                            onDemandFlags1 | shiftedManagers & 0x70000 | shiftedManagers & 0x380000
                            | shiftedManagers & 0x1c00000, 0);
                    composerImpl.endReplaceGroup();
                }
            } else {
                MediaMetadata liveMetaData = mediaItemMetaData;
                MediaItem liveMediaItem = mediaItem;
                composerImpl.startReplaceGroup(-1983122601);
                PlaybackUiState uiState = playbackUiStateOf(playbackUiState$delegate);
                VideoAdState adState = videoAdStateOf(videoAdState$delegate);
                // The close action is rebuilt when onViewAction's slot reports different (bit
                // 1048576 of slot 6 in changed1), or when viewModel is different or, under
                // instance comparison, a new instance.
                int closeInvalid = (($dirty2 & 0x380000) == 1048576 ? 1 : 0)
                        | (($dirty & 0x380) != 256 && (($dirty & 0x200) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1);
                Object closeAction = composerImpl.rememberedValue();
                if (closeInvalid != 0 || closeAction == emptySlot) {
                    closeAction = (Function0) () -> callClosePlaybackScreen(onViewAction, viewModel);
                    composerImpl.updateRememberedValue(closeAction);
                }
                // In this branch the scheduled flag becomes PlayerLive's isUpcoming, so an
                // upcoming stream and a live stream share one body.
                PlayerLive(onBackActionClick, uiState, adState, scheduled, send, onViewAction, liveMetaData,
                        liveMediaItem, (Function0) closeAction, onSwipeUpAction, playbackManager, deeplinkManager,
                        eventsManager, analyticsManager, muxManager, composerImpl,
                        $dirty & 0xe | VideoAdState.$stable << 6 | $dirty2 >> 3 & 0x70000 | 0x70000000 & $dirty << 18,
                        $dirty >> 27 & 0xe | PlaybackManager.$stable | DeeplinkManager.$stable << 3 | $dirty2 & 0x70
                        | EventsManager.$stable << 6 | $dirty2 & 0x380 | $dirty2 & 0x1c00 | 0xe000 & $dirty2);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node opened for the whole screen.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures onDemandEnabled after defaulting, so a restart passes the resolved value.
            boolean resolvedOnDemandEnabled = onDemandEnabled;
            scope.updateScope((innerComposer, innerChanged) -> updatePlaybackScreen(onBackActionClick, modifier, viewModel,
                    onSwipeUpAction, onShowWatchPartyScreen, onDownloadBtnClick, onFastChannelExitApp,
                    fastChannelBackEnabled, resolvedOnDemandEnabled, playbackManager, videoAdManager, deeplinkManager,
                    eventsManager, analyticsManager, muxManager, fastChannelManager, onViewAction, changed, changed1,
                    defaults, (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * The state readers cast the State's current value; each read subscribes the current scope to
     * that state.
     */
    private static final PlaybackUiState playbackUiStateOf(State playbackUiState$delegate) {
        return (PlaybackUiState) playbackUiState$delegate.getValue();
    }

    private static final PlaybackManagerState playbackManagerStateOf(State playbackManagerState$delegate) {
        return (PlaybackManagerState) playbackManagerState$delegate.getValue();
    }

    private static final VideoAdState videoAdStateOf(State videoAdState$delegate) {
        return (VideoAdState) videoAdState$delegate.getValue();
    }

    /**
     * Asks the view model to show the playback menu; this is the top bar's More action.
     */
    private static final Unit showPlaybackMenu(Function1 send) {
        send.invoke(PlaybackAction.ShowPlaybackMenu.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Top-left button. While an ad plays it shows a close icon and calls onCloseClick; otherwise
     * it shows a chevron and calls onCollapseClick. It is tagged "player.collapseButton" and sized
     * from the app's navigation action dimension.
     */
    private static final Unit collapseButton(boolean videoAdStateActive, Function0 onCloseClick, Function0 onCollapseClick,
            Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            int iconRes = videoAdStateActive ? R.drawable.ic_close : R.drawable.ic_chevron;
            Modifier buttonModifier = ComposeJava.size(TestTagKt.testTag(Modifier.Companion, "player.collapseButton"),
                    ThemeKt.getAppDimens(composerImpl, 0).getNavigationActionSize_D9Ej5fM());
            // The click lambda is rebuilt when the ad flag or either callback changes, so it never
            // acts on a stale ad state.
            boolean invalid = composerImpl.changed(videoAdStateActive) | composerImpl.changed(onCloseClick)
                    | composerImpl.changed(onCollapseClick);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> callOnCollapseButtonClick(videoAdStateActive, onCloseClick, onCollapseClick);
                composerImpl.updateRememberedValue(onClick);
            }
            // The icon content is a remembered composable lambda that receives only the chosen
            // resource id.
            IconButtonKt.IconButton((Function0) onClick, buttonModifier, false, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-444488192, true, (Function2) (c, ch) -> callCollapseIcon(iconRes, (Composer) c, (Integer) ch), composerImpl, 54), composerImpl, 1572864, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Either branch calls exactly one callback. Which one depends only on the ad flag captured
     * when the lambda was built.
     */
    private static final Unit onCollapseButtonClick(boolean videoAdStateActive, Function0 onCloseClick,
            Function0 onCollapseClick) {
        if (videoAdStateActive) {
            onCloseClick.invoke();
        } else {
            onCollapseClick.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the given icon in the strong icon colour, with "back" as its content description.
     */
    private static final Unit collapseIcon(int iconRes, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            ComposeJava.icon(PainterResources_androidKt.painterResource(iconRes, composerImpl, 0), "back", Modifier.Companion, ColorKt.getIconStrong(), composerImpl,
                    0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Centre of the top bar. Outside live and scheduled playback it shows AudioVideoToggleSwitch,
     * but only when both a video URL and an audio URL are present and non-blank and no ad is
     * running. In every other case it opens an empty replace group, which keeps the group
     * structure stable.
     */
    private static final Unit topBarCenterContent(boolean isLive, boolean isScheduled, MediaMetadata metaData, MediaItem mediaItem,
            boolean videoAdStateActive, PlaybackManager playbackManager, PlaybackViewModel viewModel, Composer composer,
            int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            if (!isLive && !isScheduled) {
                composerImpl.startReplaceGroup(-1176716984);
                String audioUrl = null;
                BaseBundle videoExtras;
                String videoUrl;
                // The video URL is looked up first in the supplied metadata's extras, then in the
                // media item's own metadata extras. It stays null if neither has it.
                if (metaData == null || (videoExtras = metaData.extras) == null
                        || (videoUrl = videoExtras.getString("EXTRAS_KEY_VIDEO_URL")) == null) {
                    if (mediaItem != null) {
                        MediaMetadata itemMetaData = mediaItem.mediaMetadata;
                        if (itemMetaData != null) {
                            BaseBundle itemExtras = itemMetaData.extras;
                            if (itemExtras != null) {
                                videoUrl = itemExtras.getString("EXTRAS_KEY_VIDEO_URL");
                            } else {
                                videoUrl = null;
                            }
                        } else {
                            videoUrl = null;
                        }
                    } else {
                        videoUrl = null;
                    }
                }
                BaseBundle audioExtras;
                String metaAudioUrl;
                // The audio URL uses the same two-step lookup as the video URL. Example: metadata
                // without extras but a media item carrying both URLs still enables the toggle.
                if (metaData != null && (audioExtras = metaData.extras) != null
                        && (metaAudioUrl = audioExtras.getString("EXTRAS_KEY_AUDIO_URL")) != null) {
                    audioUrl = metaAudioUrl;
                } else if (mediaItem != null) {
                    MediaMetadata itemMetaData = mediaItem.mediaMetadata;
                    if (itemMetaData != null) {
                        BaseBundle itemExtras = itemMetaData.extras;
                        if (itemExtras != null) {
                            audioUrl = itemExtras.getString("EXTRAS_KEY_AUDIO_URL");
                        }
                    }
                }
                // The toggle is only offered when both a video and an audio source exist
                if (audioUrl != null && !StringsKt.isBlank(audioUrl) && videoUrl != null && !StringsKt.isBlank(videoUrl)
                        && !videoAdStateActive) {
                    composerImpl.startReplaceGroup(-1176116793);
                    // The test tag reflects the current mode, so tests can assert whether the
                    // player is in audio or video mode.
                    String testTag = playbackManager.isAudioOnlyPlaying() ? "player.modeToggle.audio"
                            : "player.modeToggle.video";
                    Modifier toggleModifier = TestTagKt.testTag(Modifier.Companion, testTag);
                    // Selection follows the manager's live mode: 1 while audio-only is playing,
                    // otherwise 0.
                    int selectedIndex = playbackManager.isAudioOnlyPlaying() ? 1 : 0;
                    // The selection lambda is remembered per playbackManager and viewModel
                    // instance.
                    boolean invalid = composerImpl.changedInstance(playbackManager) | composerImpl.changedInstance(viewModel);
                    Object selectionAction = composerImpl.rememberedValue();
                    if (invalid || selectionAction == Composer.Companion.getEmpty()) {
                        selectionAction = (Function1) index -> callOnAudioVideoSelectionChange(playbackManager, viewModel, (Integer) index);
                        composerImpl.updateRememberedValue(selectionAction);
                    }
                    AudioVideoToggleSwitch(selectedIndex, (Function1) selectionAction, toggleModifier, composerImpl, 0, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    // The empty group keeps the slot layout the same whether or not the toggle is
                    // shown.
                    composerImpl.startReplaceGroup(-1175234595);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                // Live and scheduled content never shows the toggle; the empty group keeps the
                // group count steady.
                composerImpl.startReplaceGroup(-1175220707);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Acts only when the request differs from the current mode. Example: while audio-only is
     * playing, index 0 sends TrackAudioToggleCtaClick("Video") and then switches source. Index 1
     * in the same state does nothing. The tracking event is sent before the switch.
     */
    private static final Unit onAudioVideoSelectionChange(PlaybackManager playbackManager, PlaybackViewModel viewModel,
            int selectedIndex) {
        if (selectedIndex == 0 && playbackManager.isAudioOnlyPlaying()
                || selectedIndex == 1 && !playbackManager.isAudioOnlyPlaying()) {
            viewModel.getSend().invoke(
                    new PlaybackAction.TrackAudioToggleCtaClick(selectedIndex == 0 ? "Video" : "Audio"));
            playbackManager.switchPlaybackAudioVideoSource();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders DWAppBar with the assembled TopBarState inside the swipeable box. It skips when the
     * flags report no change and no forced recomposition.
     */
    private static final Unit swipeableTopBar(TopBarState state, BoxScope boxScope, Composer composer, int changed) {
        boxScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            DWAppBarKt.DWAppBar(false, false, state, composerImpl, 0, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hides the playback screen first, then tells the view model the screen was closed.
     */
    private static final Unit closePlaybackScreen(Function1 onViewAction, PlaybackViewModel viewModel) {
        onViewAction.invoke(DWAction.HidePlaybackScreen.INSTANCE);
        viewModel.getSend().invoke(PlaybackAction.OnClose.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Only the first flag word receives the force bit; changed1 is passed through
     * updateChangedFlags unchanged.
     */
    private static final Unit restartPlaybackScreen(Function0 onBackActionClick, Modifier modifier, PlaybackViewModel viewModel,
            Function0 onSwipeUpAction, Function0 onShowWatchPartyScreen, Function0 onDownloadBtnClick, Function0 onFastChannelExitApp,
            boolean fastChannelBackEnabled, boolean onDemandEnabled, PlaybackManager playbackManager,
            VideoAdManager videoAdManager, DeeplinkManager deeplinkManager, EventsManager eventsManager,
            AnalyticsManager analyticsManager, MuxManager muxManager, FastChannelManager fastChannelManager,
            Function1 onViewAction, int changed, int changed1, int defaults, Composer composer, int force) {
        PlaybackScreen(onBackActionClick, modifier, viewModel, onSwipeUpAction, onShowWatchPartyScreen,
                onDownloadBtnClick, onFastChannelExitApp, fastChannelBackEnabled, onDemandEnabled, playbackManager,
                videoAdManager, deeplinkManager, eventsManager, analyticsManager, muxManager, fastChannelManager,
                onViewAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Fast-channel body. It hands metadata, events and the managers to PlayerFastChannelLayout.
     * EPG item taps open a details sheet, and system back hides the playback screen.
     */
    private static final void PlayerFastChannel(Function0 onBackActionClick, Function1 onViewAction, MediaMetadata metaData,
            MediaItem mediaItem, Flow events, Function0 onSwipeUpAction, FastChannelManager fastChannelManager,
            PlaybackManager playbackManager, MuxManager muxManager, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(528558631);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(onBackActionClick) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composerImpl.changedInstance(onViewAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composerImpl.changedInstance(metaData) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composerImpl.changedInstance(mediaItem) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 is the high bit of the events slot and selects instance comparison for
            // the flow.
            $dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(events) : composerImpl.changedInstance(events)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= composerImpl.changedInstance(onSwipeUpAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= ((0x200000 & changed) == 0 ? composerImpl.changed(fastChannelManager)
                    : composerImpl.changedInstance(fastChannelManager)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            $dirty |= ((0x1000000 & changed) == 0 ? composerImpl.changed(playbackManager) : composerImpl.changedInstance(playbackManager))
                    ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            $dirty |= composerImpl.changed(muxManager) ? 67108864 : 33554432;
        }
        // Nine parameters, nine "same" bits. The body is skipped only if 0x2492493 masks to
        // 0x2492492, which means every slot reports same and bit 0 is clear.
        if (composerImpl.shouldExecute((0x2492493 & $dirty) != 38347922, $dirty & 1)) {
            int viewActionBits = $dirty & 0x70;
            // Only onViewAction is captured by the EPG and back lambdas, so only its "different"
            // bit (32) forces them to be rebuilt.
            int viewActionChanged = viewActionBits == 32 ? 1 : 0;
            Object epgClickAction = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (viewActionChanged != 0 || epgClickAction == emptySlot) {
                // Tapping an EPG entry sends ShowEpgDetailsSheet for that item through
                // onViewAction.
                epgClickAction = (Function1) item -> callShowEpgDetails(onViewAction, (EpgItem) item);
                composerImpl.updateRememberedValue(epgClickAction);
            }
            Function1 onEpgItemClick = (Function1) epgClickAction;
            int shiftedDirty = $dirty >> 3;
            // $dirty >> 3 shifts slots down by one where the layout's parameter order drops
            // onViewAction. The stability markers of FastChannelManager and PlaybackManager fill
            // their slots in the layout's flag word.
            PlayerFastChannelLayoutKt.PlayerFastChannelLayout(onBackActionClick, metaData, mediaItem, onSwipeUpAction,
                    onEpgItemClick, events, fastChannelManager, playbackManager, muxManager, composerImpl,
                    shiftedDirty & 0x380 | ($dirty & 0xe | shiftedDirty & 0x70) | $dirty >> 6 & 0x1c00
                    | $dirty << 3 & 0x70000 | FastChannelManager.$stable << 18 | 0x380000 & $dirty
                    | PlaybackManager.$stable << 21 | 0x1c00000 & $dirty | $dirty & 0xe000000);
            int backViewActionChanged = viewActionBits == 32 ? 1 : 0;
            Object backAction = composerImpl.rememberedValue();
            if (backViewActionChanged != 0 || backAction == emptySlot) {
                backAction = (Function0) () -> callHideFastChannelPlayback(onViewAction);
                composerImpl.updateRememberedValue(backAction);
            }
            // The defaults mask of 1 tells BackHandler to use its own default for the first
            // argument instead of the passed false.
            BackHandlerKt.BackHandler(false, (Function0) backAction, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> updatePlayerFastChannelEntry(onBackActionClick, onViewAction, metaData, mediaItem, events, onSwipeUpAction,
                    fastChannelManager, playbackManager, muxManager, changed, c, force));
        }
    }

    /**
     * item.getClass() rejects a null EPG item before the sheet action is built.
     */
    private static final Unit showEpgDetails(Function1 onViewAction, EpgItem item) {
        item.getClass();
        onViewAction.invoke(new DWAction.ShowEpgDetailsSheet(item));
        return Unit.INSTANCE;
    }

    /**
     * System back on the fast channel only hides the playback screen; it sends nothing to the view
     * model.
     */
    private static final Unit hideFastChannelPlayback(Function1 onViewAction) {
        onViewAction.invoke(DWAction.HidePlaybackScreen.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Re-runs PlayerFastChannel with the same arguments and the force bit set.
     */
    private static final Unit restartPlayerFastChannel(Function0 onBackActionClick, Function1 onViewAction, MediaMetadata metaData,
            MediaItem mediaItem, Flow events, Function0 onSwipeUpAction, FastChannelManager fastChannelManager,
            PlaybackManager playbackManager, MuxManager muxManager, int changed, Composer composer, int force) {
        PlayerFastChannel(onBackActionClick, onViewAction, metaData, mediaItem, events, onSwipeUpAction,
                fastChannelManager, playbackManager, muxManager, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Body for live and upcoming streams. It composes PlayerLiveLayout, installs a disposal effect
     * that stops playback if the screen leaves while the stream is still upcoming, and routes
     * system back through callCloseLive. It has fifteen parameters: ten in changed and five in
     * changed1.
     */
    private static final void PlayerLive(Function0 onBackActionClick, PlaybackUiState uiState, VideoAdState videoAdState,
            boolean isUpcoming, Function1 send, Function1 onViewAction, MediaMetadata metaData, MediaItem mediaItem, Function0 onClose,
            Function0 onSwipeUpAction, PlaybackManager playbackManager, DeeplinkManager deeplinkManager,
            EventsManager eventsManager, AnalyticsManager analyticsManager, MuxManager muxManager, Composer composer,
            int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(850993332);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(onBackActionClick) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int changedSlot1 = 32;
        if ((changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(uiState) ? 32 : 16;
        }
        int unchangedSlot2 = 128;
        if ((changed & 0x180) == 0) {
            $dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(videoAdState) : composerImpl.changedInstance(videoAdState))
                    ? 256 : 128;
        }
        int unchangedSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            $dirty |= composerImpl.changed(isUpcoming) ? 2048 : 1024;
        }
        int unchangedSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            $dirty |= composerImpl.changedInstance(send) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            $dirty |= composerImpl.changedInstance(onViewAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            $dirty |= composerImpl.changedInstance(metaData) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            $dirty |= composerImpl.changedInstance(mediaItem) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            $dirty |= composerImpl.changedInstance(onClose) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            $dirty |= composerImpl.changedInstance(onSwipeUpAction) ? 536870912 : 268435456;
        }
        int $dirty1;
        if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | (((changed1 & 8) == 0 ? composerImpl.changed(playbackManager)
                    : composerImpl.changedInstance(playbackManager)) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // The negated test gives the same result as the other slots: 16 for same, 32 for
            // different.
            $dirty1 |= !((changed1 & 0x40) == 0 ? composerImpl.changed(deeplinkManager) : composerImpl.changedInstance(deeplinkManager))
                    ? 16 : changedSlot1;
        }
        if ((changed1 & 0x180) == 0) {
            $dirty1 |= ((changed1 & 0x200) == 0 ? composerImpl.changed(eventsManager) : composerImpl.changedInstance(eventsManager))
                    ? 256 : unchangedSlot2;
        }
        if ((changed1 & 0xc00) == 0) {
            $dirty1 |= composerImpl.changed(analyticsManager) ? 2048 : unchangedSlot3;
        }
        int $dirty2 = (changed1 & 0x6000) == 0 ? $dirty1 | (composerImpl.changed(muxManager) ? 16384 : unchangedSlot4)
                : $dirty1;
        // All ten slots of $dirty and the five of $dirty2 (mask 0x2493 against 9362) must report
        // same, with no force bit, for the body to be skipped.
        if (composerImpl.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x2493) != 9362, $dirty & 1)) {
            // The first two slots pass through unchanged and VideoAdState's stability marker goes
            // into slot 2. The remaining slots keep their positions because PlayerLiveLayout takes
            // the same parameters in the same order.
            int leadingFlags = $dirty & 0x7e | VideoAdState.$stable << 6;
            int adStateBits = $dirty & 0x380;
            int sendBits = $dirty & 0xe000;
            int viewActionBits = $dirty & 0x70000;
            int playbackManagerStable = PlaybackManager.$stable;
            int playbackManagerBits = $dirty2 & 0xe;
            PlayerLiveLayoutKt.PlayerLiveLayout(onBackActionClick, uiState, videoAdState, isUpcoming, send,
                    onViewAction, metaData, mediaItem, onClose, onSwipeUpAction, playbackManager, deeplinkManager,
                    eventsManager, analyticsManager, muxManager, composerImpl,
                    leadingFlags | adStateBits | $dirty & 0x1c00 | sendBits | viewActionBits | $dirty & 0x380000
                    | $dirty & 0x1c00000 | $dirty & 0xe000000 | $dirty & 0x70000000,
                    $dirty2 & 0x1c00
                    | (playbackManagerStable | playbackManagerBits | DeeplinkManager.$stable << 3 | $dirty2 & 0x70
                    | EventsManager.$stable << 6 | $dirty2 & 0x380)
                    | $dirty2 & 0xe000);
            // The DisposableEffect is keyed on Unit and is never restarted. rememberUpdatedState
            // lets the disposal read the newest isUpcoming rather than the value from when the
            // effect started.
            State latestIsUpcoming = SnapshotStateKt.rememberUpdatedState(isUpcoming, composerImpl, 0);
            // The effect lambda is rebuilt if the State object or the playbackManager instance
            // changes. playbackManagerBits == 4 is that slot's "different" bit, and bit 8 selects
            // instance comparison.
            boolean effectInvalid = composerImpl.changed(latestIsUpcoming)
                    | (playbackManagerBits == 4 || ($dirty2 & 8) != 0 && composerImpl.changedInstance(playbackManager));
            Object disposeEffect = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (effectInvalid || disposeEffect == emptySlot) {
                disposeEffect = (Function1) effectScope -> updatePlaybackScreenEntry(playbackManager, latestIsUpcoming, (DisposableEffectScope) effectScope);
                composerImpl.updateRememberedValue(disposeEffect);
            }
            Function1 effect = (Function1) disposeEffect;
            // Stops playback when the screen leaves while the stream is still upcoming
            EffectsKt.DisposableEffect(Unit.INSTANCE, effect, composerImpl, 6);
            // The back action captures videoAdState, onViewAction and send, so a "different"
            // report for any of them (256, 131072 or 16384) rebuilds it.
            int backInvalid = (viewActionBits == 131072 ? 1 : 0)
                    | (adStateBits != 256 && (($dirty & 0x200) == 0 || !composerImpl.changedInstance(videoAdState)) ? 0 : 1)
                    | (sendBits == 16384 ? 1 : 0);
            Object backAction = composerImpl.rememberedValue();
            if (backInvalid != 0 || backAction == emptySlot) {
                backAction = (Function0) () -> callCloseLive(videoAdState, onViewAction, send);
                composerImpl.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(false, (Function0) backAction, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> callRestartPlayerLive(onBackActionClick, uiState, videoAdState, isUpcoming, send, onViewAction, metaData,
                    mediaItem, onClose, onSwipeUpAction, playbackManager, deeplinkManager, eventsManager,
                    analyticsManager, muxManager, changed, changed1, c, force));
        }
    }

    /**
     * Package-visible so the disposal result class can read the flag. The value is unboxed at call
     * time, which gives the latest composed isUpcoming.
     */
    static final boolean isUpcomingValue(State latestIsUpcoming) {
        return (Boolean) latestIsUpcoming.getValue();
    }

    /**
     * Nothing runs when the effect starts. It only returns the result object whose dispose() may
     * stop playback later.
     */
    private static final DisposableEffectResult onDisposeEffectBody(PlaybackManager playbackManager, State latestIsUpcoming,
            DisposableEffectScope effectScope) {
        effectScope.getClass();
        return new PlaybackScreenKt$PlayerLive$lambda$1$0$$inlined$onDispose$1(playbackManager, latestIsUpcoming);
    }

    /**
     * Back from the live screen always hides the playback screen. When an ad is active it first
     * sends StopPlayback, so the ad does not keep running after the screen is gone.
     */
    private static final Unit handleLiveAdStateBody(VideoAdState videoAdState, Function1 onViewAction, Function1 send) {
        if (!videoAdState.isVideoAdStateActive()) {
            onViewAction.invoke(DWAction.HidePlaybackScreen.INSTANCE);
        } else {
            send.invoke(PlaybackAction.StopPlayback.INSTANCE);
            onViewAction.invoke(DWAction.HidePlaybackScreen.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restarts PlayerLive with the same arguments; the force bit is set only in the first flag
     * word.
     */
    private static final Unit restartPlayerLive(Function0 onBackActionClick, PlaybackUiState uiState,
            VideoAdState videoAdState, boolean isUpcoming, Function1 send, Function1 onViewAction, MediaMetadata metaData, MediaItem mediaItem,
            Function0 onClose, Function0 onSwipeUpAction, PlaybackManager playbackManager, DeeplinkManager deeplinkManager,
            EventsManager eventsManager, AnalyticsManager analyticsManager, MuxManager muxManager, int changed,
            int changed1, Composer composer, int force) {
        PlayerLive(onBackActionClick, uiState, videoAdState, isUpcoming, send, onViewAction, metaData, mediaItem,
                onClose, onSwipeUpAction, playbackManager, deeplinkManager, eventsManager, analyticsManager,
                muxManager, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }

    /**
     * On-demand body. It passes everything to PlayerOnDemandLayout together with a related-content
     * action built from the media metadata, and handles system back. It has eighteen parameters,
     * split ten in changed and eight in changed1.
     */
    private static final void PlayerOnDemand(Function0 onBackActionClick, PlaybackUiState uiState,
            VideoAdState videoAdState, Function1 send, Flow events, Function1 onViewAction, MediaMetadata metaData, MediaItem mediaItem,
            Function0 onSwipeUpAction, Function0 onFastChannelExitApp, boolean fastChannelBackEnabled,
            NextEpisodeState nextEpisodeState, boolean onDemandEnabled, DeeplinkManager deeplinkManager,
            PlaybackManager playbackManager, EventsManager eventsManager, AnalyticsManager analyticsManager,
            MuxManager muxManager, Composer composer, int changed, int changed1, int defaults) {
        int $dirty = changed;
        int $dirty1 = changed1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-694109529);
        if ((changed & 6) == 0) {
            $dirty = changed | (composerImpl.changedInstance(onBackActionClick) ? 4 : 2);
        }
        int unchangedSlot1 = 16;
        if ((changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(uiState) ? 32 : 16;
        }
        int unchangedSlot2 = 128;
        if ((changed & 0x180) == 0) {
            $dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(videoAdState) : composerImpl.changedInstance(videoAdState))
                    ? 256 : 128;
        }
        int unchangedSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            $dirty |= composerImpl.changedInstance(send) ? 2048 : 1024;
        }
        int unchangedSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            $dirty |= ((changed & 0x8000) == 0 ? composerImpl.changed(events) : composerImpl.changedInstance(events)) ? 16384 : 8192;
        }
        int unchangedSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            $dirty |= composerImpl.changedInstance(onViewAction) ? 131072 : 65536;
        }
        int unchangedSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            $dirty |= composerImpl.changedInstance(metaData) ? 1048576 : 524288;
        }
        int unchangedSlot7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            $dirty |= composerImpl.changedInstance(mediaItem) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            $dirty |= composerImpl.changedInstance(onSwipeUpAction) ? 67108864 : 33554432;
        }
        // $dirty2 is the completed first flag word, including onFastChannelExitApp in slot 9.
        int $dirty2 = (changed & 0x30000000) == 0
                ? $dirty | (composerImpl.changedInstance(onFastChannelExitApp) ? 536870912 : 268435456) : $dirty;
        if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | (composerImpl.changed(fastChannelBackEnabled) ? 4 : 2);
        }
        int $dirty3 = (changed1 & 0x30) == 0 ? $dirty1 | (((changed1 & 0x40) == 0 ? composerImpl.changed(nextEpisodeState)
                : composerImpl.changedInstance(nextEpisodeState)) ? 32 : unchangedSlot1) : $dirty1;
        // Bit 0x1000 of defaults is the thirteenth parameter, onDemandEnabled. When set, the slot
        // is marked static and the body uses true.
        int onDemandEnabledDefault = defaults & 0x1000;
        if (onDemandEnabledDefault != 0) {
            $dirty3 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            $dirty3 |= composerImpl.changed(onDemandEnabled) ? 256 : unchangedSlot2;
        }
        if ((changed1 & 0xc00) == 0) {
            $dirty3 |= ((changed1 & 0x1000) == 0 ? composerImpl.changed(deeplinkManager) : composerImpl.changedInstance(deeplinkManager))
                    ? 2048 : unchangedSlot3;
        }
        if ((changed1 & 0x6000) == 0) {
            $dirty3 |= ((changed1 & 0x8000) == 0 ? composerImpl.changed(playbackManager) : composerImpl.changedInstance(playbackManager))
                    ? 16384 : unchangedSlot4;
        }
        if ((changed1 & 0x30000) == 0) {
            $dirty3 |= ((0x40000 & changed1) == 0 ? composerImpl.changed(eventsManager) : composerImpl.changedInstance(eventsManager))
                    ? 131072 : unchangedSlot5;
        }
        if ((changed1 & 0x180000) == 0) {
            $dirty3 |= composerImpl.changed(analyticsManager) ? 1048576 : unchangedSlot6;
        }
        if ((changed1 & 0xc00000) == 0) {
            $dirty3 |= composerImpl.changed(muxManager) ? 8388608 : unchangedSlot7;
        }
        // Skipped only if both words report every slot same with no force bit: 0x12492493 against
        // 0x12492492 for the first ten, 0x492493 against 0x492492 for the last eight.
        if (composerImpl.shouldExecute(($dirty2 & 0x12492493) != 306783378 || (0x492493 & $dirty3) != 4793490, $dirty2 & 1)) {
            if (onDemandEnabledDefault != 0) {
                onDemandEnabled = true;
            }
            // The related-content lambda is rebuilt when metaData or mediaItem is a new instance,
            // or when onViewAction (131072) or send (2048) reports different.
            boolean mediaChanged = composerImpl.changedInstance(metaData) | composerImpl.changedInstance(mediaItem);
            int viewActionBits = $dirty2 & 0x70000;
            int sendBits = $dirty2 & 0x1c00;
            boolean relatedInvalid = mediaChanged | viewActionBits == 131072 | sendBits == 2048;
            Object relatedAction = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (relatedInvalid || relatedAction == emptySlot) {
                relatedAction = (Function0) () -> callOpenRelatedContent(metaData, mediaItem, onViewAction, send);
                composerImpl.updateRememberedValue(relatedAction);
            }
            Function0 onRelatedContentClick = (Function0) relatedAction;
            int leadingFlags = $dirty2 & 0x7e | VideoAdState.$stable << 6;
            int adStateBits = $dirty2 & 0x380;
            int shiftedDown = $dirty2 >> 9;
            int shiftedUp = $dirty3 << 24;
            // The layout's parameter order differs from this function's, so bits are moved:
            // $dirty2 >> 9 slides several slots down, and $dirty3 << 24 carries
            // fastChannelBackEnabled and onDemandEnabled into the first word's top slots.
            PlayerOnDemandLayoutKt.PlayerOnDemandLayout(onBackActionClick, uiState, videoAdState, metaData, mediaItem,
                    onSwipeUpAction, onRelatedContentClick, onFastChannelExitApp, fastChannelBackEnabled,
                    nextEpisodeState, send, events, onDemandEnabled, playbackManager, deeplinkManager, eventsManager,
                    analyticsManager, muxManager, onViewAction, composerImpl,
                    leadingFlags | adStateBits | shiftedDown & 0x1c00 | shiftedDown & 0xe000 | shiftedDown & 0x70000
                    | $dirty2 >> 6 & 0x1c00000 | shiftedUp & 0xe000000 | NextEpisodeState.$stable << 27
                    | shiftedUp & 0x70000000,
                    shiftedDown & 0x7e | $dirty3 & 0x380 | PlaybackManager.$stable << 9 | $dirty3 >> 3 & 0x1c00
                    | DeeplinkManager.$stable << 12 | $dirty3 << 3 & 0xe000 | EventsManager.$stable << 15
                    | $dirty3 & 0x70000 | 0x380000 & $dirty3 | $dirty3 & 0x1c00000 | $dirty2 << 9 & 0xe000000, 0);
            // The same invalidation rule as the live back action, keyed on videoAdState,
            // onViewAction and send.
            int backInvalid = (adStateBits != 256 && (($dirty2 & 0x200) == 0 || !composerImpl.changedInstance(videoAdState)) ? 0 : 1)
                    | (viewActionBits == 131072 ? 1 : 0) | (sendBits == 2048 ? 1 : 0);
            Object backAction = composerImpl.rememberedValue();
            if (backInvalid != 0 || backAction == emptySlot) {
                backAction = (Function0) () -> callCloseOnDemand(videoAdState, onViewAction, send);
                composerImpl.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(false, (Function0) backAction, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            boolean resolvedOnDemandEnabled = onDemandEnabled;
            scope.updateScope((innerComposer, innerChanged) -> updatePlayerOnDemandEntry(onBackActionClick, uiState,
                    videoAdState, send, events, onViewAction, metaData, mediaItem, onSwipeUpAction,
                    onFastChannelExitApp, fastChannelBackEnabled, nextEpisodeState, resolvedOnDemandEnabled,
                    deeplinkManager, playbackManager, eventsManager, analyticsManager, muxManager, changed, changed1,
                    defaults, (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Picks where "related content" leads. A non-blank show slug wins and opens VIDEO for a movie
     * clip or SHOW otherwise. Failing that, a non-blank slug whose content type equals ARTICLE
     * opens ARTICLE. Example: no show slug, slug "abc", type article gives (ARTICLE, "abc"); a
     * blank slug gives no navigation.
     */
    private static final Unit openRelatedContent(MediaMetadata metaData, MediaItem mediaItem, Function1 onViewAction, Function1 send) {
        Pair target = null;
        String showSlug;
        // Each slug is taken from the supplied metadata first, then from the media item's own
        // metadata.
        if (metaData == null || (showSlug = MediaItemBuilderHelperKt.getShowSlug(metaData)) == null) {
            if (mediaItem != null) {
                MediaMetadata itemMetaData = mediaItem.mediaMetadata;
                if (itemMetaData != null) {
                    showSlug = MediaItemBuilderHelperKt.getShowSlug(itemMetaData);
                } else {
                    showSlug = null;
                }
            } else {
                showSlug = null;
            }
        }
        String slug;
        if (metaData == null || (slug = MediaItemBuilderHelperKt.getSlug(metaData)) == null) {
            if (mediaItem != null) {
                MediaMetadata itemMetaData = mediaItem.mediaMetadata;
                if (itemMetaData != null) {
                    slug = MediaItemBuilderHelperKt.getSlug(itemMetaData);
                } else {
                    slug = null;
                }
            } else {
                slug = null;
            }
        }
        // The content type has no media-item fallback. Without supplied metadata the article
        // branch can never match.
        String contentType = metaData != null ? MediaItemBuilderHelperKt.getContentType(metaData) : null;
        if (showSlug != null && !StringsKt.isBlank(showSlug)) {
            // Without a media item the type is SHOW, because the movie-clip check treats a missing
            // item as false.
            ComponentItem.DataType type = (mediaItem != null ? MediaItemBuilderHelperKt.isMovieClip(mediaItem) : false)
                    ? ComponentItem.DataType.VIDEO : ComponentItem.DataType.SHOW;
            target = new Pair(type, showSlug);
        } else if (slug != null && !StringsKt.isBlank(slug) && Intrinsics.areEqual(contentType, MediaContentType.ARTICLE.getValue())) {
            target = new Pair(ComponentItem.DataType.ARTICLE, slug);
        }
        // Nothing happens when no target was found. Otherwise the screen is hidden first, then the
        // view model receives the target type and slug.
        if (target != null) {
            onViewAction.invoke(DWAction.HidePlaybackScreen.INSTANCE);
            send.invoke(new PlaybackAction.OpenRelatedContent((ComponentItem.DataType) target.getFirst(), (String) target.getSecond()));
        }
        return Unit.INSTANCE;
    }

    /**
     * Same back behaviour as the live screen: hide in every case, sending StopPlayback first while
     * an ad is active.
     */
    private static final Unit closeOnDemand(VideoAdState videoAdState, Function1 onViewAction, Function1 send) {
        if (!videoAdState.isVideoAdStateActive()) {
            onViewAction.invoke(DWAction.HidePlaybackScreen.INSTANCE);
        } else {
            send.invoke(PlaybackAction.StopPlayback.INSTANCE);
            onViewAction.invoke(DWAction.HidePlaybackScreen.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restarts PlayerOnDemand with the same arguments, the captured defaults mask and the force
     * bit.
     */
    private static final Unit restartPlayerOnDemand(Function0 onBackActionClick, PlaybackUiState uiState,
            VideoAdState videoAdState, Function1 send, Flow events, Function1 onViewAction, MediaMetadata metaData, MediaItem mediaItem,
            Function0 onSwipeUpAction, Function0 onFastChannelExitApp, boolean fastChannelBackEnabled,
            NextEpisodeState nextEpisodeState, boolean onDemandEnabled, DeeplinkManager deeplinkManager,
            PlaybackManager playbackManager, EventsManager eventsManager, AnalyticsManager analyticsManager,
            MuxManager muxManager, int changed, int changed1, int defaults, Composer composer, int force) {
        PlayerOnDemand(onBackActionClick, uiState, videoAdState, send, events, onViewAction, metaData, mediaItem,
                onSwipeUpAction, onFastChannelExitApp, fastChannelBackEnabled, nextEpisodeState, onDemandEnabled,
                deeplinkManager, playbackManager, eventsManager, analyticsManager, muxManager, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit callOnCollapseButtonClick(boolean videoAdStateActive, Function0 onCloseClick, Function0 onCollapseClick) {
        return onCollapseButtonClick(videoAdStateActive, onCloseClick, onCollapseClick);
    }

    /**
     * Supplies the 4 dp inset, which matches the container's 4 dp padding, so the highlight sits
     * inside each segment.
     */
    public static Unit callDrawIndicator(State indicatorOffset, DrawScope drawScope) {
        return drawIndicator(4.0F, indicatorOffset, drawScope);
    }

    public static Unit callShowEpgDetails(Function1 onViewAction, EpgItem item) {
        return showEpgDetails(onViewAction, item);
    }

    public static Unit callShowPlaybackMenu(Function1 send) {
        return showPlaybackMenu(send);
    }

    public static Unit callClosePlaybackScreen(Function1 onViewAction, PlaybackViewModel viewModel) {
        return closePlaybackScreen(onViewAction, viewModel);
    }

    /**
     * Entry point for the top bar's centre lambda, which renders the audio/video toggle area.
     */
    public static Unit renderAudioVideoSection(boolean isLive, boolean isScheduled, MediaMetadata metaData, MediaItem mediaItem,
            boolean videoAdStateActive, PlaybackManager playbackManager, PlaybackViewModel viewModel, Composer composer,
            int changed) {
        return topBarCenterContent(isLive, isScheduled, metaData, mediaItem, videoAdStateActive, playbackManager,
                viewModel, composer, changed);
    }

    /**
     * Entry point for the live screen's DisposableEffect body; it builds the disposal result.
     */
    public static DisposableEffectResult updatePlaybackScreenEntry(PlaybackManager playbackManager, State latestIsUpcoming,
            DisposableEffectScope effectScope) {
        return onDisposeEffectBody(playbackManager, latestIsUpcoming, effectScope);
    }

    public static Unit callRestartPlayerLive(Function0 onBackActionClick, PlaybackUiState uiState, VideoAdState videoAdState,
            boolean isUpcoming, Function1 send, Function1 onViewAction, MediaMetadata metaData, MediaItem mediaItem, Function0 onClose,
            Function0 onSwipeUpAction, PlaybackManager playbackManager, DeeplinkManager deeplinkManager,
            EventsManager eventsManager, AnalyticsManager analyticsManager, MuxManager muxManager, int changed,
            int changed1, Composer composer, int force) {
        return restartPlayerLive(onBackActionClick, uiState, videoAdState, isUpcoming, send, onViewAction, metaData,
                mediaItem, onClose, onSwipeUpAction, playbackManager, deeplinkManager, eventsManager,
                analyticsManager, muxManager, changed, changed1, composer, force);
    }

    public static Unit callSwipeableTopBar(TopBarState state, BoxScope boxScope, Composer composer, int changed) {
        return swipeableTopBar(state, boxScope, composer, changed);
    }

    public static Unit callHideFastChannelPlayback(Function1 onViewAction) {
        return hideFastChannelPlayback(onViewAction);
    }

    /**
     * Scope lambda target used to restart PlaybackScreen.
     */
    public static Unit updatePlaybackScreen(Function0 onBackActionClick, Modifier modifier, PlaybackViewModel viewModel,
            Function0 onSwipeUpAction, Function0 onShowWatchPartyScreen, Function0 onDownloadBtnClick, Function0 onFastChannelExitApp,
            boolean fastChannelBackEnabled, boolean onDemandEnabled, PlaybackManager playbackManager,
            VideoAdManager videoAdManager, DeeplinkManager deeplinkManager, EventsManager eventsManager,
            AnalyticsManager analyticsManager, MuxManager muxManager, FastChannelManager fastChannelManager,
            Function1 onViewAction, int changed, int changed1, int defaults, Composer composer, int force) {
        return restartPlaybackScreen(onBackActionClick, modifier, viewModel, onSwipeUpAction, onShowWatchPartyScreen,
                onDownloadBtnClick, onFastChannelExitApp, fastChannelBackEnabled, onDemandEnabled, playbackManager,
                videoAdManager, deeplinkManager, eventsManager, analyticsManager, muxManager, fastChannelManager,
                onViewAction, changed, changed1, defaults, composer, force);
    }

    public static Unit updatePlayerOnDemandEntry(Function0 onBackActionClick, PlaybackUiState uiState,
            VideoAdState videoAdState, Function1 send, Flow events, Function1 onViewAction, MediaMetadata metaData, MediaItem mediaItem,
            Function0 onSwipeUpAction, Function0 onFastChannelExitApp, boolean fastChannelBackEnabled,
            NextEpisodeState nextEpisodeState, boolean onDemandEnabled, DeeplinkManager deeplinkManager,
            PlaybackManager playbackManager, EventsManager eventsManager, AnalyticsManager analyticsManager,
            MuxManager muxManager, int changed, int changed1, int defaults, Composer composer, int force) {
        return restartPlayerOnDemand(onBackActionClick, uiState, videoAdState, send, events, onViewAction, metaData,
                mediaItem, onSwipeUpAction, onFastChannelExitApp, fastChannelBackEnabled, nextEpisodeState,
                onDemandEnabled, deeplinkManager, playbackManager, eventsManager, analyticsManager, muxManager,
                changed, changed1, defaults, composer, force);
    }

    public static Unit callOpenRelatedContent(MediaMetadata metaData, MediaItem mediaItem, Function1 onViewAction, Function1 send) {
        return openRelatedContent(metaData, mediaItem, onViewAction, send);
    }

    public static Unit updatePlayerFastChannelEntry(Function0 onBackActionClick, Function1 onViewAction, MediaMetadata metaData,
            MediaItem mediaItem, Flow events, Function0 onSwipeUpAction, FastChannelManager fastChannelManager,
            PlaybackManager playbackManager, MuxManager muxManager, int changed, Composer composer, int force) {
        return restartPlayerFastChannel(onBackActionClick, onViewAction, metaData, mediaItem, events, onSwipeUpAction,
                fastChannelManager, playbackManager, muxManager, changed, composer, force);
    }

    /**
     * Scope lambda target used to restart AudioVideoToggleSwitch.
     */
    public static Unit callRestartAudioVideoToggleSwitch(int selectedIndex, Function1 onSelectionChange, Modifier modifier,
            int changed, int defaults, Composer composer, int force) {
        return restartAudioVideoToggleSwitch(selectedIndex, onSelectionChange, modifier, changed, defaults, composer,
                force);
    }

    public static Unit callDrawIndicatorUnderline(State indicatorOffset, DrawScope drawScope) {
        return drawIndicatorUnderline(indicatorOffset, drawScope);
    }

    /**
     * Builds the top bar's trailing actions in display order. With both flags true the list is
     * [cast icon, More]; with both false it is empty.
     */
    private static final List<TopBarAction> prepareTopBarActions(boolean showMediaDownload, boolean showOverflowMenu,
            Function0 onMoreClick) {
        List<TopBarAction> actions = new ArrayList<>();
        if (showMediaDownload) {
            // Inserted at index 0 so it precedes the overflow action; its click lambda returns
            // Unit without doing anything else.
            actions.add(0,
                    PlaybackScreensJava.topBarAction(R.drawable.ic_cast, () -> Unit.INSTANCE, "app bar button cast", true, "topbar.item"));
        }
        if (showOverflowMenu) {
            int overflowIcon = R.drawable.ic_overflow_vertical;
            // The overflow button runs onMoreClick, which is the remembered ShowPlaybackMenu
            // action from PlaybackScreen.
            actions.add(PlaybackScreensJava.topBarAction(overflowIcon, onMoreClick, "More", false, "topbar.moreButton"));
        }
        return actions;
    }

    public static Unit callOnAudioVideoSelectionChange(PlaybackManager playbackManager, PlaybackViewModel viewModel,
            int selectedIndex) {
        return onAudioVideoSelectionChange(playbackManager, viewModel, selectedIndex);
    }

    public static Unit callCollapseButton(boolean videoAdStateActive, Function0 onCloseClick, Function0 onCollapseClick,
            Composer composer, int changed) {
        return collapseButton(videoAdStateActive, onCloseClick, onCollapseClick, composer, changed);
    }

    public static Unit callCloseOnDemand(VideoAdState videoAdState, Function1 onViewAction, Function1 send) {
        return closeOnDemand(videoAdState, onViewAction, send);
    }

    /**
     * Live back handling forwards to handleLiveAdStateBody, which has the same hide and stop rules
     * as closeOnDemand.
     */
    public static Unit callCloseLive(VideoAdState videoAdState, Function1 onViewAction, Function1 send) {
        return handleLiveAdStateBody(videoAdState, onViewAction, send);
    }

    public static Unit callCollapseIcon(int iconRes, Composer composer, int changed) {
        return collapseIcon(iconRes, composer, changed);
    }

    /**
     * Segment click of the toggle: clicks closer than debounceInterval to the last accepted one
     * are dropped; an accepted click selects the segment's index.
     */
    private static Unit debouncedSelect(long debounceInterval, MutableLongState lastClick, Function1 onSelectionChange,
            int index) {
        long now = System.currentTimeMillis();
        // Example with a 1000 ms interval: an accepted tap at t stores t. A tap at t + 400 is
        // ignored and leaves the stored time unchanged. A tap at t + 1000 or later is accepted and
        // becomes the new reference.
        if (now - lastClick.getLongValue() >= debounceInterval) {
            lastClick.setLongValue(now);
            onSelectionChange.invoke(index);
        }
        return Unit.INSTANCE;
    }
}

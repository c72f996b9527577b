/*
 * Draws the live-episodes carousel. LiveEpisodesCarousel keeps only items that carry a show
 * episode, picks a card width from the sizing config, and fills a LazyRow whose item content
 * composes LiveEpisodeCard for each episode. Each card is a poster with a blinking live badge, the
 * episode and parent titles, and an overflow icon. Taps on the card and on the icon pass through a
 * one-second debounce before reaching their callbacks. Both composables register a restart lambda
 * so Compose can rerun them with the same arguments.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ImagesKt;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.BlinkingLiveDotKt;
import com.brisator.thedailywire.app.ui.components.overflow.OverflowRelatedContentVisibility;
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTypographyV2Kt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.sizing.SizingComposeExtKt;
import com.brisator.thedailywire.app.ui.sizing.config.CardType;
import com.brisator.thedailywire.app.ui.sizing.config.ImageType;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;
import com.brisator.thedailywire.components.events.EventsManager;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LiveEpisodesCarouselKt {

    /**
     * Emits the card as an outer Box holding a Row of poster Box, text Column and overflow icon.
     * changed carries per-argument flags: modifier in 6, episode in 48 (with 64 choosing an
     * identity comparison), onPlayClick in 384 and onOverflowClick in 3072.
     */
    static final void LiveEpisodeCard(final Modifier modifier, final ShowEpisode episode, final Function0 onPlayClick, final Function0 onOverflowClick, Composer composer, final int changed) {
        int dirty;
        Composer scopeState = composer;
        // The restart group is closed by endRestartGroup at the end, which both the drawing path
        // and the skipping path reach.
        scopeState.startRestartGroup(-858438910);
        if ((changed & 6) == 0) {
            dirty = (scopeState.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // If bit 64 is set, the episode is compared by instance rather than with changed;
            // LiveEpisodesCarouselItemsContent supplies this bit through ShowEpisode.$stable << 3.
            dirty |= ((changed & 64) == 0 ? scopeState.changed(episode) : scopeState.changedInstance(episode)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= scopeState.changedInstance(onPlayClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= scopeState.changedInstance(onOverflowClick) ? 2048 : 1024;
        }
        // 1171 masks bits 1, 2, 16, 128 and 1024. The body is skipped only when all four arguments
        // are marked unchanged (2 + 16 + 128 + 1024 = 1170) and bit 1 is clear.
        if (scopeState.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Order matters here: the test tag and rounded clip come first, so the later
            // background is drawn inside the rounded corners. Then come wrapContentSize, the
            // medium neutral background, md padding and finally the debounced click.
            Modifier modifierShaped = ComposeJava.wrapContentSize(ClipKt.clip(TestTagKt.testTag(modifier, "componentItem.liveEpisodes"), ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2(scopeState, 0).getBorderRadius().getSm_D9Ej5fM())));
            long backgroundColor = ThemeKt.getAppColorsV2(scopeState, 0).getBackground().getNeutral().getMedium().getDefault_0d7_KjU();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // The composed block gives each card its own remembered last-click time, so the
            // debounce applies per card. The interaction source, indication and role fields are
            // null and are passed straight to clickableNoRipple.
            Modifier modifierD = ComposedModifierKt.composed(ComposeJava.padding(ComposeJava.background(modifierShaped, backgroundColor, rectangleShape), ThemeKt.getAppDimensV2(scopeState, 0).getSpacing().getMd_D9Ej5fM()), InspectableValueKt.getNoInspectorInfo(), new Function3() {
                final MutableInteractionSource $interactionSource = null;
                final Indication $indication = null;
                final Role $role = null;

                private static final long invoke$lambda$1(MutableLongState state) {
                    return state.getLongValue();
                }

                private static final void invoke$lambda$2(MutableLongState state, long value) {
                    state.setLongValue(value);
                }

                public final Modifier invoke(Modifier composed, Composer composer2, int changed2) {
                    Composer scopeState2 = composer2;
                    scopeState2.startReplaceGroup(793909090);
                    Object objK = scopeState2.rememberedValue();
                    // The stored time starts at 0, so the first tap passes because the current
                    // wall-clock time is far past 0.
                    if (objK == Composer.Companion.getEmpty()) {
                        objK = ComposeJava.rememberLongState(0L, scopeState2);
                    }
                    MutableLongState lastClickState = (MutableLongState) objK;
                    // With the 1000 ms window: a tap at t passes and stores t, a second tap at
                    // t+400 is dropped, and one at t+1200 passes and stores t+1200.
                    Modifier modifier2ClickableNoRipple_QzZPfjk = UiExtKt.clickableNoRipple_QzZPfjk(composed, this.$interactionSource, this.$indication, true, this.$role, (Function0) () -> debouncedClick(1000L, lastClickState, onPlayClick));
                    scopeState2.endReplaceGroup();
                    return modifier2ClickableNoRipple_QzZPfjk;
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
                }
            });
            // Each layout node follows the same steps: measure policy, composite key hash, current
            // composition locals, materialized modifier, then a reusable node created on first
            // insertion or reused otherwise, and finally LayoutNodes.set to apply them. Every
            // startReusableNode below is matched by an endNode in reverse order, and unbalanced
            // calls leave the composer's node groups mismatched.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(scopeState.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapL = scopeState.getCurrentCompositionLocalMap();
            Modifier modifierT = ComposedModifierKt.materializeModifier(scopeState, modifierD);
            scopeState.startReusableNode();
            boolean inserting = scopeState.getInserting();
            // One constructor factory is reused for every node in this card.
            var nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                scopeState.createNode(nodeFactory);
            } else {
                scopeState.useNode();
            }
            LayoutNodes.set(scopeState, boxPolicy, compositionLocalMapL, keyHash, modifierT);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // The row lays out poster, text column and overflow icon from the start edge, centered
            // vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, scopeState, 48);
            int keyHash2 = Long.hashCode(scopeState.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapL2 = scopeState.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierT2 = ComposedModifierKt.materializeModifier(scopeState, companion);
            scopeState.startReusableNode();
            if (scopeState.getInserting()) {
                scopeState.createNode(nodeFactory);
            } else {
                scopeState.useNode();
            }
            LayoutNodes.set(scopeState, rowMeasurePolicy, compositionLocalMapL2, keyHash2, modifierT2);
            ImageType liveItemPoster = ImageType.LIVE_ITEM_POSTER;
            // Poster width and aspect ratio come from the LIVE_ITEM_POSTER sizing entry, and the
            // result is clipped to the small rounded radius.
            Modifier modifierA = ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(ComposeJava.width(companion, SizingComposeExtKt.width(liveItemPoster, scopeState, 6)), SizingComposeExtKt.aspectRatio(liveItemPoster, scopeState, 6), false), ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2(scopeState, 0).getBorderRadius().getSm_D9Ej5fM()));
            MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash3 = Long.hashCode(scopeState.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapL3 = scopeState.getCurrentCompositionLocalMap();
            Modifier modifierT3 = ComposedModifierKt.materializeModifier(scopeState, modifierA);
            scopeState.startReusableNode();
            if (scopeState.getInserting()) {
                scopeState.createNode(nodeFactory);
            } else {
                scopeState.useNode();
            }
            LayoutNodes.set(scopeState, boxPolicy2, compositionLocalMapL3, keyHash3, modifierT3);
            Modifier fillMaxSize = ComposeJava.fillMaxSize(Modifier.Companion, 1.0f);
            // A null images object passes null to BaseImage instead of calling thumbnailLand.
            Images images = episode.getImages();
            com.brisator.thedailywire.app.ui.components.ImagesKt.BaseImage(images != null ? ImagesKt.thumbnailLand(images) : null, fillMaxSize, null, null, null, null, null, 0.0f, null, scopeState, 28080, 480);
            // Live badge drawn over the poster
            Modifier modifierBadge = ComposeJava.padding(ComposeJava.background(ClipKt.clip(ComposeJava.padding(companion, ThemeKt.getAppDimensV2(scopeState, 0).getSpacing().getXs_D9Ej5fM()), ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2(scopeState, 0).getBorderRadius().getSm_D9Ej5fM())), ThemeKt.getAppColorsV2(scopeState, 0).getOverlay().getNeutral().getStrong().getDefault_0d7_KjU(), rectangleShape), ThemeKt.getAppDimensV2(scopeState, 0).getSpacing().getXs_D9Ej5fM());
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(startArrangement, centerVertically, scopeState, 48);
            int keyHash4 = Long.hashCode(scopeState.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapL4 = scopeState.getCurrentCompositionLocalMap();
            Modifier modifierT4 = ComposedModifierKt.materializeModifier(scopeState, modifierBadge);
            scopeState.startReusableNode();
            if (scopeState.getInserting()) {
                scopeState.createNode(nodeFactory);
            } else {
                scopeState.useNode();
            }
            LayoutNodes.set(scopeState, rowMeasurePolicy2, compositionLocalMapL4, keyHash4, modifierT4);
            // The dot uses the brand bold icon color; the xs spacers on both sides of the label
            // keep the text off the badge edges.
            BlinkingLiveDotKt.BlinkingLiveDot_vJenqF0(ThemeKt.getAppColorsV2(scopeState, 0).getIcon().getBrand().getBold().getDefault_0d7_KjU(), 8.0f, ComposeJava.padding(companion, ThemeKt.getAppDimensV2(scopeState, 0).getSpacing().getXs_D9Ej5fM()), scopeState, 48, 0);
            SpacerKt.Spacer(ComposeJava.width(companion, ThemeKt.getAppDimensV2(scopeState, 0).getSpacing().getXs_D9Ej5fM()), scopeState, 0);
            String strY = StringResources_androidKt.stringResource(R.string.label_live, scopeState, 0);
            TextStyle labelStyle = DWTypographyV2Kt.DWTextStyle_xURJcj8(ThemeKt.getAppTypographyV2(scopeState, 0).getFontSize().getXs_XSAIIZE(), ThemeKt.getAppTypographyV2(scopeState, 0).getLineHeight().getLine16_XSAIIZE(), ThemeKt.getAppTypographyV2(scopeState, 0).getFontWeight().getRegular(), null, scopeState, 0, 8);
            ComposeJava.text(strY, companion, ThemeKt.getAppColorsV2(scopeState, 0).getText().getAlways().getLight_0d7_KjU(), labelStyle, 0, 0, 1, scopeState, 0);
            SpacerKt.Spacer(ComposeJava.width(companion, ThemeKt.getAppDimensV2(scopeState, 0).getSpacing().getXs_D9Ej5fM()), scopeState, 0);
            // These close the badge row and the poster box, returning to the outer row before the
            // md spacer.
            scopeState.endNode();
            scopeState.endNode();
            SpacerKt.Spacer(ComposeJava.width(companion, ThemeKt.getAppDimensV2(scopeState, 0).getSpacing().getMd_D9Ej5fM()), scopeState, 0);
            // Weight 1 with fill true gives the text column the row width left after the poster,
            // spacers and icon. Its height is set from the poster sizing entry so the titles line
            // up with the image.
            Modifier modifierA2 = ComposeJava.height(new LayoutWeightElement(1.0f, true), SizingComposeExtKt.height(liveItemPoster, scopeState, 6));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), scopeState, 6);
            int keyHash5 = Long.hashCode(scopeState.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapL5 = scopeState.getCurrentCompositionLocalMap();
            Modifier modifierT5 = ComposedModifierKt.materializeModifier(scopeState, modifierA2);
            scopeState.startReusableNode();
            if (scopeState.getInserting()) {
                scopeState.createNode(nodeFactory);
            } else {
                scopeState.useNode();
            }
            LayoutNodes.set(scopeState, columnPolicy, compositionLocalMapL5, keyHash5, modifierT5);
            // Inside the column the title gets weight 1 without fill, so it takes free vertical
            // space only up to what it needs, and the parent title sits below it.
            Modifier titleWeight = new LayoutWeightElement(1.0f, false);
            String title = episode.getTitle();
            TextStyle textStyleDWTextStyle_xURJcj8 = DWTypographyV2Kt.DWTextStyle_xURJcj8(ThemeKt.getAppTypographyV2(scopeState, 0).getFontSize().getMd_XSAIIZE(), ThemeKt.getAppTypographyV2(scopeState, 0).getLineHeight().getLine18_XSAIIZE(), ThemeKt.getAppTypographyV2(scopeState, 0).getFontWeight().getMedium(), null, scopeState, 0, 8);
            ComposeJava.text(title, titleWeight, ThemeKt.getAppColorsV2(scopeState, 0).getText().getNeutral().getBold().getDefault_0d7_KjU(), textStyleDWTextStyle_xURJcj8, 0, 3, 2, scopeState, 0);
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(scopeState, 0).getSpacing().getXs_D9Ej5fM()), scopeState, 0);
            String parentTitle = episode.getParentTitle();
            // A missing parent title becomes empty text, so the second line is still laid out.
            if (parentTitle == null) {
                parentTitle = "";
            }
            TextStyle parentTitleStyle = DWTypographyV2Kt.DWTextStyle_xURJcj8(ThemeKt.getAppTypographyV2(scopeState, 0).getFontSize().getXs_XSAIIZE(), ThemeKt.getAppTypographyV2(scopeState, 0).getLineHeight().getLine16_XSAIIZE(), ThemeKt.getAppTypographyV2(scopeState, 0).getFontWeight().getRegular(), null, scopeState, 0, 8);
            ComposeJava.text(parentTitle, companion, ThemeKt.getAppColorsV2(scopeState, 0).getText().getNeutral().getSubtle().getDefault_0d7_KjU(), parentTitleStyle, 0, 1, 2, scopeState, 0);
            // Closes the text column.
            scopeState.endNode();
            SpacerKt.Spacer(ComposeJava.width(companion, ThemeKt.getAppDimensV2(scopeState, 0).getSpacing().getSm_D9Ej5fM()), scopeState, 0);
            // The overflow icon has its own test tag, lg size and debounced click. Its remembered
            // last-click time is separate from the card body's, so a card tap does not block an
            // overflow tap.
            Modifier modifierD2 = ComposedModifierKt.composed(ComposeJava.size(TestTagKt.testTag(companion, "componentItem.liveEpisodes.moreMenuButton"), ThemeKt.getAppDimensV2(scopeState, 0).getSize().getLg_D9Ej5fM()), InspectableValueKt.getNoInspectorInfo(), new Function3() {
                final MutableInteractionSource $interactionSource = null;
                final Indication $indication = null;
                final Role $role = null;

                private static final long invoke$lambda$1(MutableLongState state) {
                    return state.getLongValue();
                }

                private static final void invoke$lambda$2(MutableLongState state, long value) {
                    state.setLongValue(value);
                }

                public final Modifier invoke(Modifier composed, Composer composer2, int changed2) {
                    Composer scopeState2 = composer2;
                    scopeState2.startReplaceGroup(793909090);
                    Object objK = scopeState2.rememberedValue();
                    if (objK == Composer.Companion.getEmpty()) {
                        objK = ComposeJava.rememberLongState(0L, scopeState2);
                    }
                    MutableLongState lastClickState = (MutableLongState) objK;
                    Modifier modifier2ClickableNoRipple_QzZPfjk = UiExtKt.clickableNoRipple_QzZPfjk(composed, this.$interactionSource, this.$indication, true, this.$role, (Function0) () -> debouncedClick(1000L, lastClickState, onOverflowClick));
                    scopeState2.endReplaceGroup();
                    return modifier2ClickableNoRipple_QzZPfjk;
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
                }
            });
            // Accessibility services read the content description "episode options" for this icon.
            ComposeJava.icon(PainterResources_androidKt.painterResource(R.drawable.ic_overflow_vertical, scopeState, 0), "episode options", modifierD2, ThemeKt.getAppColorsV2(scopeState, 0).getIcon().getNeutral().getSubtlest().getDefault_0d7_KjU(), scopeState, 48);
            // These close the outer row and the outer box opened at the top of the card.
            scopeState.endNode();
            scopeState.endNode();
        } else {
            // Skipping still reaches endRestartGroup below, so a restart scope can be returned on
            // either path.
            scopeState.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeR = scopeState.endRestartGroup();
        if (recomposeScopeR != null) {
            // The restart lambda reruns the card with the same captured arguments through
            // liveEpisodeCardRestart.
            recomposeScopeR.updateScope((c, force) -> liveEpisodeCardRestart(modifier, episode, onPlayClick, onOverflowClick, changed, c, force));
        }
    }

    private static final Unit LiveEpisodeCard$lambda$2(
        Modifier modifier2,
        ShowEpisode showEpisode,
        Function0 onPlayClick,
        Function0 onOverflowClick,
        int changed,
        Composer composer,
        int force
    ) {
        // ORs bit 1 into the original flags before updateChangedFlags; in the rerun, bit 1 feeds
        // the second argument of shouldExecute.
        LiveEpisodeCard(modifier2, showEpisode, onPlayClick, onOverflowClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * changed holds component in 6 (bit 8 picks an instance comparison), onPlayClick in 48 and
     * visibility in 384 (bit 512 picks an instance comparison). Bit 4 of defaults marks the
     * visibility argument as omitted.
     */
    public static final void LiveEpisodesCarousel(
        Component component,
        Function1 onPlayClick,
        OverflowRelatedContentVisibility overflowRelatedContentVisibility,
        Composer composer,
        int changed,
        int defaults
    ) {
        int dirty;
        Composer scopeState = composer;
        scopeState.startRestartGroup(-1948086016);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? scopeState.changed(component) : scopeState.changedInstance(component)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= scopeState.changedInstance(onPlayClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // An omitted visibility is flagged 128 (unchanged) without asking the composer;
            // otherwise bit 512 of changed chooses changedInstance over changed.
            if ((defaults & 4) == 0) {
                switch (changed & 512) {
                    case 0:
                        if (scopeState.changed(overflowRelatedContentVisibility)) {
                            dirty |= 256;
                            break;
                        }
                        dirty |= 128;
                        break;
                    default:
                        if (scopeState.changedInstance(overflowRelatedContentVisibility)) {
                            dirty |= 256;
                            break;
                        }
                        dirty |= 128;
                        break;
                }
            } else {
                dirty |= 128;
            }
        }
        if (scopeState.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            scopeState.startDefaults();
            // The default is applied when bit 1 is clear or the composer reports invalid defaults.
            // -897 equals ~896 and clears visibility bits 128, 256 and 512 once the default object
            // is substituted. Otherwise the defaults group is skipped without assigning anything.
            if ((changed & 1) == 0 || scopeState.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    overflowRelatedContentVisibility = new OverflowRelatedContentVisibility(true, true);
                    dirty &= -897;
                }
            } else {
                scopeState.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            scopeState.endDefaults();
            // The events manager is read from the LocalEventsManager composition local and later
            // captured by each card's overflow action.
            EventsManager eventsManager = (EventsManager) scopeState.consume(DWAppKt.getLocalEventsManager());
            // Only items whose getShowEpisode() is non-null are kept, which is what lets the item
            // content call requireNonNull. With no such items, the LazyRow gets a count of zero.
            Iterable iterable = (Iterable) component.getItems();
            ArrayList filteredItems = new ArrayList<>();
            for (Object item : iterable) {
                if (((ComponentItem) item).getShowEpisode() != null) {
                    filteredItems.add(item);
                }
            }
            float carouselCardWidth;
            // Several cards shrink to 95% of the LIVE_ITEM_CARD width (for example, 320 becomes
            // 304); a single card keeps the full width. Each branch uses its own replace group
            // key.
            if (filteredItems.size() > 1) {
                scopeState.startReplaceGroup(495091879);
                carouselCardWidth = SizingComposeExtKt.width(CardType.LIVE_ITEM_CARD, scopeState, 6) * 0.95f;
            } else {
                scopeState.startReplaceGroup(495094055);
                carouselCardWidth = SizingComposeExtKt.width(CardType.LIVE_ITEM_CARD, scopeState, 6);
            }
            scopeState.endReplaceGroup();
            // The container has a test tag, full width and the bold neutral background, then
            // ComposeJava.padding with 0 and the xl spacing.
            Modifier modifierM = ComposeJava.padding(ComposeJava.background(ComposeJava.fillMaxWidth(TestTagKt.testTag(Modifier.Companion, "component.liveEpisodes"), 1.0f), ThemeKt.getAppColorsV2(scopeState, 0).getBackground().getNeutral().getBold().getDefault_0d7_KjU(), RectangleShapeKt.getRectangleShape()), 0.0f, ThemeKt.getAppDimensV2(scopeState, 0).getSpacing().getXl_D9Ej5fM());
            float itemSpacing = ThemeKt.getAppDimensV2(scopeState, 0).getSpacing().getSm_D9Ej5fM();
            // Cards are separated by sm spacing, and the row's content padding is built from xl
            // and 0.
            Arrangement.Horizontal horizontalArrangement = ComposeJava.spacedBy(itemSpacing);
            PaddingValues contentPadding = ComposeJava.paddingValues(ThemeKt.getAppDimensV2(scopeState, 0).getSpacing().getXl_D9Ej5fM(), 0.0f);
            // The list lambda is rebuilt when the filtered list instance, the card width, the play
            // callback (dirty & 112 equals 32), the events manager or visibility changes. For
            // visibility, bit 256 means known changed; when the flags carry bit 512 or no verdict,
            // the check falls back to an instance comparison.
            boolean zC = scopeState.changedInstance(filteredItems) | scopeState.changed(carouselCardWidth) | (dirty & 112) == 32 | scopeState.changedInstance(eventsManager)
                    | (((dirty & 896) ^ 384) > 256 && scopeState.changedInstance(overflowRelatedContentVisibility) || (dirty & 384) == 256);
            Object objK = scopeState.rememberedValue();
            if (zC || objK == Composer.Companion.getEmpty()) {
                final OverflowRelatedContentVisibility visibility = overflowRelatedContentVisibility;
                // visibility is a final copy because the parameter is reassigned above, and a Java
                // lambda may only capture effectively final locals.
                objK = (Function1<LazyListScope, Unit>) scope -> liveEpisodesCarouselItems(filteredItems, carouselCardWidth, onPlayClick, eventsManager, visibility, scope);
                scopeState.updateRememberedValue(objK);
            }
            // LazyRow receives the remembered content lambda, so one instance is reused until an
            // input checked above changes.
            LazyDslKt.LazyRow(modifierM, null, contentPadding, false, horizontalArrangement, null, null, false, null, (Function1) objK, scopeState, 0, 490);
        } else {
            scopeState.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeR = scopeState.endRestartGroup();
        if (recomposeScopeR != null) {
            // Final copy for the same capture rule, holding the value after any default was
            // applied.
            final OverflowRelatedContentVisibility restartVisibility = overflowRelatedContentVisibility;
            recomposeScopeR.updateScope((c, force) -> liveEpisodesCarouselRestart(component, onPlayClick, restartVisibility, changed, defaults, c, force));
        }
    }

    /**
     * Declares filteredItems.size() items with a null key, content types from
     * LiveEpisodesCarouselItemsNoKey, and content from LiveEpisodesCarouselItemsContent wrapped as
     * a tracked composable lambda with a fixed key. With null keys the lazy list identifies items
     * by position. The same list is given as both the items and the filteredItems argument.
     */
    private static final Unit addLiveEpisodeItems(
        List filteredItems,
        float carouselCardWidth,
        Function1 onPlayClick,
        EventsManager eventsManager,
        OverflowRelatedContentVisibility overflowRelatedContentVisibility,
        LazyListScope contentPagerHost
    ) {
        final LiveEpisodesCarouselItemsNoKey itemContentType = LiveEpisodesCarouselItemsNoKey.INSTANCE;
        contentPagerHost.items(filteredItems.size(), null, new LiveEpisodesCarouselItemsContentType(itemContentType, filteredItems), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new LiveEpisodesCarouselItemsContent(filteredItems, filteredItems, carouselCardWidth, onPlayClick, eventsManager, overflowRelatedContentVisibility)));
        return Unit.INSTANCE;
    }

    private static final Unit LiveEpisodesCarousel$lambda$2(
        Component component,
        Function1 onPlayClick,
        OverflowRelatedContentVisibility overflowRelatedContentVisibility,
        int changed,
        int defaults,
        Composer composer,
        int force
    ) {
        // Same flag handling as the card rerun: bit 1 is ORed in, and defaults is passed unchanged
        // so an omitted visibility is defaulted again.
        LiveEpisodesCarousel(component, onPlayClick, overflowRelatedContentVisibility, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Named target of the list-content lambda; it forwards unchanged to addLiveEpisodeItems.
     */
    public static Unit liveEpisodesCarouselItems(ArrayList filteredItems, float carouselCardWidth, Function1 onPlayClick,
            EventsManager eventsManager, OverflowRelatedContentVisibility overflowRelatedContentVisibility,
            LazyListScope contentPagerHost) {
        return addLiveEpisodeItems(filteredItems, carouselCardWidth, onPlayClick, eventsManager, overflowRelatedContentVisibility, contentPagerHost);
    }

    /**
     * Named targets of the restart lambdas; they forward to the $lambda$2 methods, which return
     * Unit.
     */
    public static Unit liveEpisodesCarouselRestart(Component component, Function1 onPlayClick,
            OverflowRelatedContentVisibility overflowRelatedContentVisibility, int changed, int defaults, Composer composer,
            int force) {
        return LiveEpisodesCarousel$lambda$2(component, onPlayClick, overflowRelatedContentVisibility, changed, defaults, composer, force);
    }

    public static Unit liveEpisodeCardRestart(Modifier modifier2, ShowEpisode showEpisode, Function0 onPlayClick,
            Function0 onOverflowClick, int changed, Composer composer, int force) {
        return LiveEpisodeCard$lambda$2(modifier2, showEpisode, onPlayClick, onOverflowClick, changed, composer, force);
    }

    /** A click that passes only when debounceInterval has gone by since the last one that passed. */
    private static Unit debouncedClick(long debounceInterval, MutableLongState lastClickTime, Function0 onClick) {
        long now = System.currentTimeMillis();
        // Uses wall-clock milliseconds, so if the clock moves back, the difference stays below the
        // interval and taps are dropped until it again reaches the stored time plus the interval.
        // A tap exactly one interval later passes because the test is >=.
        if (now - lastClickTime.getLongValue() >= debounceInterval) {
            lastClickTime.setLongValue(now);
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws a horizontal lazy row of circular host avatars for the items in a component list that
 * carry a host, and passes a tapped card's item back through onCardClick. HostsCarousel filters
 * and remembers those items, builds the row's modifier, spacing and padding, and gives LazyRow a
 * remembered content lambda. That lambda goes through addHostItemsContent, which registers one
 * HostsItemContent for every index, and HostsItemContent calls hostCardContent to draw each
 * avatar. Each card throttles its own taps with a remembered timestamp. The public *Lambda and
 * _access$ methods let restart scopes and other classes reach the private bodies.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host;
import com.brisator.thedailywire.app.ui.components.ImagesKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.Role;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class HostsCarouselKt {

    /**
     * $changed carries the caller's change bits, three per parameter starting at bit 1 (components
     * in bits 1-3, onCardClick in bits 4-6); bit 0 forces the body to run.
     */
    public static final void HostsCarousel(final List<ComponentItem> components, final Function1 onCardClick, Composer composer, int $changed) {
        int $dirty;
        Modifier carouselModifier;
        List hostsItems;
        // Both arguments must be non-null: getClass() throws a NullPointerException at once
        // otherwise.
        components.getClass();
        onCardClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(927442011);
        // If the caller left the components slot undetermined, compare it here: 4 means changed
        // and 2 unchanged; bit 3 chooses identity comparison (changedInstance) over equals
        // (changed).
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composerImpl.changed(components) : composerImpl.changedInstance(components)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changedInstance(onCardClick) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the low bit of each slot; 18 (2 + 16) means both arguments
        // are unchanged, so the body is skipped unless bit 0 forces it.
        if (composerImpl.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // Example: a portrait width of 400 dp gives cards 93.6 dp wide.
            final float cardWidth = UiExtKt.getPortraitWidthDp(composerImpl, 0) * 0.234f;
            // The filtered list is keyed by components.size() and also recomputed when the
            // components list itself changes.
            composerImpl.startMovableGroup(-2081417860, components.size());
            boolean componentsChanged = composerImpl.changed(components);
            Object rememberedObject = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Filtering runs only on first composition or when the size key or components change;
            // otherwise the remembered list is reused.
            if (componentsChanged || rememberedObject == empty) {
                Iterable<ComponentItem> items = (Iterable<ComponentItem>) components;
                ArrayList<ComponentItem> destination = new ArrayList<>();
                // keep only the items that carry a host
                for (ComponentItem element : items) {
                    if (element.getHost() != null) {
                        destination.add(element);
                    }
                }
                composerImpl.updateRememberedValue(destination);
                rememberedObject = destination;
            }
            hostsItems = (List) rememberedObject;
            composerImpl.endMovableGroup();
            // Starts from the test tag, paints a black rectangle behind the row, stretches it to
            // full width, then applies the shared carousel container styling.
            carouselModifier = CarouselModifiersKt.carouselContainer(ComposeJava.fillMaxWidth(ComposeJava.background(TestTagKt.testTag(Modifier.Companion, "component.hostsCarousel"), ColorKt.getBlackMain(), RectangleShapeKt.getRectangleShape()), 1.0f), composerImpl, 0);
            float cardSpacing = ThemeKt.getAppDimens(composerImpl, 0).getRowItemMediumSpacer_D9Ej5fM();
            Arrangement.Horizontal arrangement = ComposeJava.spacedBy(cardSpacing);
            // Side padding is the first argument and zero the second, so content starts inset from
            // the screen edge while the row can still scroll edge to edge.
            PaddingValues contentPadding = ComposeJava.paddingValues(ThemeKt.getAppDimens(composerImpl, 0).getScreenSidePadding_D9Ej5fM(), 0.0f);
            // ($dirty & 0x70) == 32 is true only when onCardClick was reported changed; a new
            // list, callback or width rebuilds the row lambda, and otherwise the old lambda is
            // reused.
            boolean invalid = composerImpl.changedInstance(hostsItems) | (($dirty & 0x70) == 32) | composerImpl.changed(cardWidth);
            Object rowContent = composerImpl.rememberedValue();
            if (invalid || rowContent == empty) {
                // Copied into an effectively final local so the lambda can capture it.
                final List rowHosts = hostsItems;
                rowContent = (Function1<LazyListScope, Unit>) scope -> hostItemsLambda(rowHosts, onCardClick, cardWidth, scope);
                composerImpl.updateRememberedValue(rowContent);
            }
            // The row gets the remembered content lambda and the arrangement and padding built
            // above; the other slots take LazyRow defaults.
            LazyDslKt.LazyRow(carouselModifier, null, contentPadding, false, arrangement, null, null, false, null, (Function1) rowContent, composerImpl, 0, 490);
        } else {
            // Nothing changed, so the whole row is reused as it is.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be invalidated; the lambda registered on it
        // re-enters HostsCarousel with the same arguments when that happens.
        ScopeUpdateScope invalidEntry = composerImpl.endRestartGroup();
        if (invalidEntry != null) {
            invalidEntry.updateScope((c, force) -> hostsCarouselLambda(components, onCardClick, $changed, c, force));
        }
    }

    /**
     * Registers one lazy item for each entry in hosts; with a null key, items keep Compose's
     * default position-based keys.
     */
    private static final Unit addHostItemsContent(List hosts, Function1 onCardClick, float cardWidth, final LazyListScope $this$ContentPager) {
        $this$ContentPager.getClass();
        NullKeyFunction nullItemKey = NullKeyFunction.INSTANCE;
        int size = hosts.size();
        // NullKeyFunction returns null, so every item gets a null content type and all cards share
        // one reuse pool.
        ItemContentTypeFunction contentType = new ItemContentTypeFunction(nullItemKey, hosts);
        HostsItemContent hostItemContent = new HostsItemContent(hosts, onCardClick, cardWidth);
        // Wraps the per-item drawer as a tracked composable lambda under a fixed group key, so it
        // can be invoked for any index.
        Function4 itemContentLambda = ComposableLambdaKt.composableLambdaInstance(802480018, true, hostItemContent);
        $this$ContentPager.items(size, null, contentType, itemContentLambda);
        return Unit.INSTANCE;
    }

    private static final Unit hostCard(Host host, Function0 onCardClick, float cardWidth, int $changed, Composer $composer, int i) {
        // Sets bit 0 so the restarted body is forced to run.
        hostCardContent(host, onCardClick, cardWidth, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit hostsCarouselRecompose(List components, Function1 onCardClick, int $changed, Composer $composer, int i) {
        // Sets bit 0 so the restarted carousel body is forced to run.
        HostsCarousel(components, onCardClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * onCardClick here is already bound to one item; it is the remembered HostCardClickAction that
     * HostsItemContent supplies.
     */
    private static final void hostCardContent(Host host, final Function0 onCardClick, float cardWidth, Composer composer, int $changed) {
        int $dirty;
        Modifier carouselItem;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(7868743);
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composerImpl.changed(host) : composerImpl.changedInstance(host)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changedInstance(onCardClick) ? 32 : 16;
        }
        // cardWidth uses the third slot (bits 7-9): 256 means changed and 128 unchanged.
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changed(cardWidth) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, so the card is skipped only when host, callback and width are all
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            carouselItem = ComposeJava.width(TestTagKt.testTag(Modifier.Companion, "componentItem.hostsCarousel"), cardWidth);
            // Only the width is fixed, and the circle clip makes the card round.
            carouselItem = ClipKt.clip(carouselItem, RoundedCornerShapeKt.getCircleShape());
            // Composed modifier factory, so the click-time state is remembered inside each card's
            // own composition.
            Function3 clickModifier = new Function3() {
                public final Modifier invoke(Modifier $this$composed, Composer composer, int $changed) {
                    $this$composed.getClass();
                    ComposerImpl currentComposer = (ComposerImpl) composer;
                    currentComposer.startReplaceGroup(793909090);
                    Object rememberedClickTime = currentComposer.rememberedValue();
                    // Reuses the stored click-time state, or creates one at 0 on first
                    // composition, so the first tap always passes the check.
                    final MutableLongState mutableLongState = (MutableLongState) (rememberedClickTime == Composer.Companion.getEmpty() ? ComposeJava.rememberLongState(0L, currentComposer) : rememberedClickTime);
                    // clicks within one second of the last accepted click are ignored
                    $this$composed = UiExtKt.clickableNoRipple_QzZPfjk(
                        $this$composed, (MutableInteractionSource) null, (Indication) null, true, (Role) null, new Function0() {
                            @Override
                            public Object invoke() {
                                // Example: after a tap accepted at 5000 ms, a tap at 5800 ms is
                                // dropped (800 ≤ 1000) and one at 6001 ms goes through; a gap of
                                // exactly 1000 ms is still dropped.
                                if (System.currentTimeMillis() - getLastClickTime(mutableLongState) > 1000L) {
                                    onCardClick.invoke();
                                    // The time is stored only after the callback has run, so the
                                    // one-second window starts when an accepted click finishes.
                                    setLastClickTime(mutableLongState, System.currentTimeMillis());
                                }
                                return Unit.INSTANCE;
                            }
                        }
                    );
                    currentComposer.endReplaceGroup();
                    return $this$composed;
                }

                @Override
                public Object invoke(Object modifier, Object composer, Object changed) {
                    return invoke((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
                }

                private static final long getLastClickTime(MutableLongState state) {
                    return state.getLongValue();
                }

                private static final void setLastClickTime(MutableLongState state, long value) {
                    state.setLongValue(value);
                }
            };
            // The composed factory is invoked separately in each card's composition, so each card
            // keeps its own click time.
            Modifier carouselItem2 = ComposedModifierKt.composed(carouselItem, InspectableValueKt.getNoInspectorInfo(), clickModifier);
            final String imageUrl = host.getImageUrl();
            // The same gray avatar is used for the fallback, loading and error states, so a
            // missing or failed image still shows a round placeholder.
            Painter fallback = PainterResources_androidKt.painterResource(R.drawable.ic_default_gray_avatar, composerImpl, 0);
            Painter loading = PainterResources_androidKt.painterResource(R.drawable.ic_default_gray_avatar, composerImpl, 0);
            Painter error = PainterResources_androidKt.painterResource(R.drawable.ic_default_gray_avatar, composerImpl, 0);
            // The three Painter.$stable shifts report the painter arguments' stability in their
            // parameter slots.
            ImagesKt.BaseImage(imageUrl, carouselItem2, loading, error, fallback, null, null, 0.0f, null, composerImpl, Painter.$stable << 6 | Painter.$stable << 9 | Painter.$stable << 12, 480);
        } else {
            // All inputs unchanged, so the previous card is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope invalidEntry = composerImpl.endRestartGroup();
        if (invalidEntry != null) {
            // Re-runs this card with the same host, callback and width when its scope is
            // invalidated.
            invalidEntry.updateScope((c, force) -> hostCardLambda(host, onCardClick, cardWidth, $changed, c, force));
        }
    }

    /**
     * Public bridge used by the restart scope to re-run hostCardContent.
     */
    public static Unit hostCardLambda(Host host, Function0 onCardClick, float cardWidth, int $changed, Composer $composer, int i) {
        return hostCard(host, onCardClick, cardWidth, $changed, $composer, i);
    }

    /**
     * Entry point that HostsItemContent uses to draw one card.
     */
    public static final void _access$HostCard_TDGSqEk(Host host, Function0 onCardClick, float cardWidth, Composer composer, int $changed) {
        hostCardContent(host, onCardClick, cardWidth, composer, $changed);
    }

    /**
     * Bridge that the remembered LazyRow content lambda calls.
     */
    public static Unit hostItemsLambda(List hosts, Function1 onCardClick, float cardWidth, LazyListScope $this$ContentPager) {
        return addHostItemsContent(hosts, onCardClick, cardWidth, $this$ContentPager);
    }

    /**
     * Bridge that the carousel's restart scope calls.
     */
    public static Unit hostsCarouselLambda(List components, Function1 onCardClick, int $changed, Composer $composer, int i) {
        return hostsCarouselRecompose(components, onCardClick, $changed, $composer, i);
    }
}

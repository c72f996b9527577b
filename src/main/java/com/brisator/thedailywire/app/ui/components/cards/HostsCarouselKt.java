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

import unnamed.BackgroundHelper;
import unnamed.Callback;
import unnamed.CardRecomposeLambda;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeCoreHelper;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.ContentPagerHost;
import unnamed.EmptySlot;
import unnamed.ErrorEvent;
import unnamed.EventUtils;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.IndicationNode;
import unnamed.InteractionSource;
import unnamed.LazyListScopeImpl;
import unnamed.LazyRowLayout;
import unnamed.ListContentLambda;
import unnamed.ListRecomposeLambda;
import unnamed.LogHelper;
import unnamed.LongStateFactory;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.MutableLongState;
import unnamed.MutableLongStateImpl;
import unnamed.PaddingModifier;
import unnamed.PaddingValues;
import unnamed.Painter;
import unnamed.PainterResources;
import unnamed.RecomposeScope;
import unnamed.RememberedModifier;
import unnamed.Role;
import unnamed.RoundedCornerShape;
import unnamed.SizeModifier;
import unnamed.SpacedArrangement;
import unnamed.StringUtils2;
import unnamed.Unit;

/**
 * Composable row of host cards built from component items; only items with a non-null host are
 * shown, each as a fixed-width avatar card.
 */
public final class HostsCarouselKt {

    public static final void HostsCarousel(final List<ComponentItem> components, final Function1 onCardClick, Composer composer, int $changed) {
        int $dirty;
        Modifier carouselModifier;
        List hostsItems;
        // Fails fast with a NullPointerException if either argument is null.
        components.getClass();
        onCardClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(927442011);
        // Low bits of $changed say whether the caller already knows if components changed; only
        // when unknown is it compared here, giving 4 for changed or 2 for same.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composerImpl.changed(components) : composerImpl.changedInstance(components)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changedInstance(onCardClick) ? 32 : 16;
        }
        // Skips the body only when nothing changed and the composer allows skipping; 0x13 masks
        // the force bit and both argument slots, and 18 means both are unchanged.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Card width is 23.4% of the portrait screen width, so a 400dp portrait width gives
            // cards about 93.6dp wide.
            final float cardWidth = UiExtKt.getPortraitWidthDp(composerImpl, 0) * 0.234f;
            // The filtered list is keyed by components.size(), so a list that keeps its size but
            // changes content keeps the old filtered list.
            composerImpl.startMovableGroup(-2081417860, components.size());
            Object rememberedObject = composerImpl.rememberedValue();
            EmptySlot empty = ComposerEmptyState.EMPTY;
            // Filtering runs only on first composition or when the size key changes; otherwise the
            // remembered list is reused.
            if (rememberedObject == empty) {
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
            composerImpl.endGroup(false);
            carouselModifier = EventUtils.applyStyle(composerImpl, 0, SizeModifier.fillMaxWidth(BackgroundHelper.background(StringUtils2.testTag(ModifierCompanion.INSTANCE, "component.hostsCarousel"), ColorKt.getBlackMain(), LogHelper.SHAPE), 1.0f), 0.0f, 1);
            float cardSpacing = ThemeKt.getAppDimens(composerImpl, 0).getRowItemMediumSpacer_D9Ej5fM();
            SpacedArrangement arrangement = new SpacedArrangement(cardSpacing, true, new ErrorEvent((byte) 1));
            PaddingValues contentPadding = PaddingModifier.paddingValues(ThemeKt.getAppDimens(composerImpl, 0).getScreenSidePadding_D9Ej5fM(), 0.0f, 2);
            // Row content is rebuilt when the filtered list, the click handler (slot bits equal to
            // 32) or the card width changes.
            boolean invalid = composerImpl.changedInstance(hostsItems) | (($dirty & 0x70) == 32) | composerImpl.changedFloat(cardWidth);
            Object rowContent = composerImpl.rememberedValue();
            if (invalid || rowContent == empty) {
                rowContent = new ListContentLambda(hostsItems, onCardClick, cardWidth, (byte) 1);
                composerImpl.updateRememberedValue(rowContent);
            }
            LazyRowLayout.lazyRow(carouselModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) rowContent, composerImpl, 0, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers a restart block so this composable can recompose on its own with the same
        // arguments.
        RecomposeScope invalidEntry = composerImpl.endRestartGroup();
        if (invalidEntry != null) {
            invalidEntry.updateBlock = new ListRecomposeLambda(components, onCardClick, $changed, (byte) 6);
        }
    }

    /**
     * Adds one lazy item per host entry; keys are left null, so items are identified by position.
     */
    private static final Unit addHostItemsContent(List hosts, Function1 onCardClick, float cardWidth, final ContentPagerHost $this$ContentPager) {
        $this$ContentPager.getClass();
        NullKeyFunction nullItemKey = NullKeyFunction.INSTANCE;
        int size = hosts.size();
        ItemContentTypeFunction contentType = new ItemContentTypeFunction(nullItemKey, hosts);
        HostsItemContent hostItemContent = new HostsItemContent(hosts, onCardClick, cardWidth);
        ComposableLambdaImpl itemContentLambda = new ComposableLambdaImpl(802480018, hostItemContent, true);
        ((LazyListScopeImpl) $this$ContentPager).items(size, null, contentType, itemContentLambda);
        return Unit.INSTANCE;
    }

    private static final Unit hostCard(Host host, Callback onCardClick, float cardWidth, int $changed, Composer $composer, int i) {
        hostCardContent(host, onCardClick, cardWidth, $composer, ComposeCoreHelper.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit hostsCarouselRecompose(List components, Function1 onCardClick, int $changed, Composer $composer, int i) {
        HostsCarousel(components, onCardClick, $composer, ComposeCoreHelper.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * One host card: clipped, tagged, fixed width, with a debounced click and the host image.
     */
    private static final void hostCardContent(Host host, final Callback onCardClick, float cardWidth, Composer composer, int $changed) {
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
        // 0x180 is the slot for cardWidth; 256 means changed and 128 means the same.
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changedFloat(cardWidth) ? 256 : 128;
        }
        // 0x93 covers the force bit and all three argument slots; 146 means none changed.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            carouselItem = SizeModifier.width(StringUtils2.testTag(ModifierCompanion.INSTANCE, "componentItem.hostsCarousel"), cardWidth);
            carouselItem = ModifierHelper.clip(carouselItem, RoundedCornerShape.DEFAULT);
            Function3 clickModifier = new Function3() {
                public final Modifier invoke(Modifier $this$composed, Composer composer, int $changed) {
                    $this$composed.getClass();
                    ComposerImpl currentComposer = (ComposerImpl) composer;
                    currentComposer.startReplaceGroup(793909090);
                    Object rememberedClickTime = currentComposer.rememberedValue();
                    // The last click time survives recomposition through remembering; it starts at
                    // 0, so the first click always passes.
                    final MutableLongState mutableLongState = (MutableLongState) (rememberedClickTime == ComposerEmptyState.EMPTY ? LongStateFactory.rememberLongState(0L, currentComposer) : rememberedClickTime);
                    // clicks within one second of the last accepted click are ignored
                    $this$composed = UiExtKt.clickableNoRipple_QzZPfjk(
                        $this$composed, (InteractionSource) null, (IndicationNode) null, true, (Role) null, new Callback() {
                            @Override
                            public Object invoke() {
                                // The click time is updated only after an accepted click, so taps
                                // within 1000 ms of the last accepted one are dropped and do not
                                // extend the window.
                                if (System.currentTimeMillis() - getLastClickTime(mutableLongState) > 1000L) {
                                    onCardClick.invoke();
                                    setLastClickTime(mutableLongState, System.currentTimeMillis());
                                }
                                return Unit.INSTANCE;
                            }
                        }
                    );
                    currentComposer.endGroup(false);
                    return $this$composed;
                }

                @Override
                public Object invoke(Object modifier, Object composer, Object changed) {
                    return invoke((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
                }

                private static final long getLastClickTime(MutableLongState state) {
                    return ((MutableLongStateImpl) state).getLongValue();
                }

                private static final void setLastClickTime(MutableLongState state, long value) {
                    ((MutableLongStateImpl) state).setLongValue(value);
                }
            };
            Modifier carouselItem2 = RememberedModifier.composed(carouselItem, clickModifier);
            final String imageUrl = host.getImageUrl();
            // The same gray avatar is used for loading, error and missing URL.
            Painter fallback = PainterResources.painterResource(R.drawable.ic_default_gray_avatar, composerImpl, 0);
            Painter loading = PainterResources.painterResource(R.drawable.ic_default_gray_avatar, composerImpl, 0);
            Painter error = PainterResources.painterResource(R.drawable.ic_default_gray_avatar, composerImpl, 0);
            ImagesKt.BaseImage(imageUrl, carouselItem2, loading, error, fallback, null, null, 0.0f, null, composerImpl, Painter.$stable << 6 | Painter.$stable << 9 | Painter.$stable << 12, 480);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope invalidEntry = composerImpl.endRestartGroup();
        if (invalidEntry != null) {
            invalidEntry.updateBlock = new CardRecomposeLambda(host, onCardClick, cardWidth, $changed, (byte) 0);
        }
    }

    public static Unit hostCardLambda(Host host, Callback onCardClick, float cardWidth, int $changed, Composer $composer, int i) {
        return hostCard(host, onCardClick, cardWidth, $changed, $composer, i);
    }

    public static final void _access$HostCard_TDGSqEk(Host host, Callback onCardClick, float cardWidth, Composer composer, int $changed) {
        hostCardContent(host, onCardClick, cardWidth, composer, $changed);
    }

    public static Unit hostItemsLambda(List hosts, Function1 onCardClick, float cardWidth, ContentPagerHost $this$ContentPager) {
        return addHostItemsContent(hosts, onCardClick, cardWidth, $this$ContentPager);
    }

    public static Unit hostsCarouselLambda(List components, Function1 onCardClick, int $changed, Composer $composer, int i) {
        return hostsCarouselRecompose(components, onCardClick, $changed, $composer, i);
    }
}

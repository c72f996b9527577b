/*
 * Builds a horizontally scrolling row of host avatar cards. FollowedHostsSmallCarousel keeps only
 * the items that have a non-null Host and remembers that list. It passes the list, the click
 * handler and a card width taken from CardType.HOSTS_FOLLOWED_SMALL to a LazyRow through
 * remembered FollowedHostsRowContent. buildItems registers one CarouselItemContent cell per list
 * entry, and each cell reaches the private HostCard through _access$HostCard_942rkJo. HostCard
 * sizes, clips and tags the host image, adds a throttled click without ripple, and shows a gray
 * avatar as placeholder, error and fallback image. The Call and restart methods rerun a composable
 * with its saved arguments and with bit 1 added to $changed.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host;
import com.brisator.thedailywire.app.ui.components.ImagesKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.sizing.SizingComposeExtKt;
import com.brisator.thedailywire.app.ui.sizing.config.CardType;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArrangementSpacing;
import unnamed.BackgroundHelper;
import unnamed.Callback;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdateHelper;
import unnamed.ComposeCoreHelper;
import unnamed.ContentPagerHost;
import unnamed.ErrorEvent;
import unnamed.EventUtils;
import unnamed.FollowedHostsRecomposeBlock;
import unnamed.FollowedHostsRowContent;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.HostCardRecomposeBlock;
import unnamed.ImageResourceHelper;
import unnamed.IndicationNode;
import unnamed.InteractionSource;
import unnamed.LazyListScopeImpl;
import unnamed.LazyRowHelper;
import unnamed.LogHelper;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.MutableLongState;
import unnamed.MutableLongStateImpl;
import unnamed.PaddingModifier;
import unnamed.PaddingValues;
import unnamed.PainterUtil;
import unnamed.RecomposeScope;
import unnamed.RememberedModifier;
import unnamed.Role;
import unnamed.RoundedCornerShape;
import unnamed.SizeModifier;
import unnamed.StringUtils2;
import unnamed.Unit;

public final class FollowedHostsSmallCarouselKt {

    // -------------------------------------------------------------------------
    // Composable - FollowedHostsSmallCarousel
    // -------------------------------------------------------------------------

    public static final void FollowedHostsSmallCarousel(
            List<ComponentItem> items,
            Function1 onCardClick,
            Composer composer,
            int $changed) {

        ComposerImpl composer2;

        // getClass() on each argument throws NullPointerException for a null argument before any
        // composition work starts.
        items.getClass();
        onCardClick.getClass();

        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(866138777);

        composer2 = $composer;
        int $dirty = $changed;

        // When the caller gives no flag for items, bit 8 decides the comparison: changedInstance
        // is used if bit 8 is set, otherwise changed. The result marks 4 if changed and 2 if not;
        // onCardClick gets 32 or 16 in the same way.
        if ((6 & $changed) == 0) {
            $dirty |= ((8 & $changed) == 0 ? composer2.changed(items) : composer2.changedInstance(items)) ? 4 : 2;
        }

        if ((48 & $changed) == 0) {
            $dirty |= composer2.changedInstance(onCardClick) ? 32 : 16;
        }

        // Example: with $changed 0 and both arguments unchanged, $dirty is 2|16 = 18, and 18 & 19
        // = 18, so shouldExecute is false. If items changed, $dirty is 4|16 = 20, and 20 & 19 =
        // 16, so the body runs.
        boolean shouldExecute = (($dirty & 19) == 18) ? false : true;

        if (composer2.shouldExecute($dirty & 1, shouldExecute)) {

            // The width is recomputed on every run rather than remembered; it is compared through
            // composer2.changed further down.
            float singleCardWidth = SizingComposeExtKt.width(
                    CardType.HOSTS_FOLLOWED_SMALL, composer2, 6);

            // The group is keyed on items.size(). The remembered filter below is recomputed when
            // the count or the items list changes.
            composer2.startReplaceableGroupKeyed(-864284486, items.size());

            boolean itemsChanged = composer2.changed(items);
            Object followedHostItems$delegate = composer2.rememberedValue();

            if (itemsChanged || followedHostItems$delegate == ComposerEmptyState.Empty) {

                // The filter keeps items with a non-null host in their original order. For example
                // [A with host, B without, C with host] becomes [A, C]. An empty input gives an
                // empty list and a row with no cells.
                Iterable $this$filter$iv$iv2 =
                        (Iterable) items;

                ArrayList destination$iv$iv2 = new ArrayList();

                for (Object element$iv$iv2 : $this$filter$iv$iv2) {

                    ComponentItem it =
                            (ComponentItem) element$iv$iv2;

                    Host host2 = it.getHost();

                    if (host2 != null) {
                        destination$iv$iv2.add(element$iv$iv2);
                    }
                }

                List followedHostItems$delegate2 = destination$iv$iv2;

                composer2.updateRememberedValue(followedHostItems$delegate2);
                followedHostItems$delegate = followedHostItems$delegate2;
            }

            List<ComponentItem> list = (List) followedHostItems$delegate;

            composer2.endReplaceableGroup(false);

            // The modifier chain applies a test tag, then a black rectangular background, then
            // full width (fraction 1.0f), and then card padding.
            Modifier2 $this$FollowedHostsSmallCarousel_u24lambda_u241 = SizeModifier.fillWidth(BackgroundHelper.background(
                    StringUtils2.testTag(ModifierCompanion.Default, "component.followedHostsSmallCarousel"), ColorKt.getBlackMain(), LogHelper.RectangleShape), 1.0f);
            Modifier2 $this$cardPaddingModifier$iv$iv = $this$FollowedHostsSmallCarousel_u24lambda_u241;
            Modifier2 it2 = EventUtils.cardPaddingModifier(
                    composer2, 0, $this$cardPaddingModifier$iv$iv, 0.0f, 1);

            ArrangementSpacing horizontalArrangement$iv$iv = new ArrangementSpacing(ThemeKt.getAppDimens(composer2, 0).getRowItemMediumSpacer_D9Ej5fM(), true, new ErrorEvent((byte) 1));
            PaddingValues screenSidePadding = PaddingModifier.paddingValues(ThemeKt.getAppDimens(composer2, 0).getScreenSidePadding_D9Ej5fM(), 0.0f, 2);

            // The non-short-circuit | runs all three comparisons every time. (112 & $dirty) == 32
            // is true only when onCardClick was flagged as changed.
            boolean $changed$iv = composer2.changedInstance(list)
                    | ((112 & $dirty) == 32)
                    | composer2.changed(singleCardWidth);

            Object rememberedValue = composer2.rememberedValue();

            // The row content is rebuilt only when the filtered list instance, the click handler
            // or the width changes; otherwise the stored instance is reused.
            if ($changed$iv || rememberedValue == ComposerEmptyState.Empty) {

                rememberedValue = new FollowedHostsRowContent(list, onCardClick, singleCardWidth, (byte) 0);

                composer2.updateRememberedValue(rememberedValue);
            }

            Function1 content = (Function1) rememberedValue;

            // LazyRow receives the padded modifier, the side content padding, the spacing
            // arrangement and the remembered content; the other arguments stay at null or false.
            LazyRowHelper.LazyRow(it2, null, screenSidePadding, horizontalArrangement$iv$iv, null, null, false, null, content, composer2, 0, 490);
        } else {
            // When nothing changed, the previous output of this group is kept.
            composer2.skipToGroupEnd();
        }

        // endRestartGroup can return null; only a non-null scope gets a block to rerun this
        // composable.
        RecomposeScope scopeUpdateScope = composer2.endRestartGroup();

        if (scopeUpdateScope != null) {
            // The block saves the caller's original $changed, not $dirty, so a rerun works out its
            // flags again from the same inputs.
            scopeUpdateScope.updateBlock = new FollowedHostsRecomposeBlock(items, onCardClick, $changed, (byte) 4);
        }
    }

    /**
     * Fills the LazyRow scope with items.size() cells and no keys (null). Content types come from
     * DefaultItemKey through ItemContentTypeProvider, so every cell's type is null. Each cell is
     * drawn by CarouselItemContent wrapped in a ComposableLambdaImpl. The scope is cast to
     * LazyListScopeImpl, so any other ContentPagerHost throws ClassCastException.
     */
    private static final Unit buildItems(
            List<ComponentItem> items,
            Function1 onCardClick,
            float singleCardWidth,
            ContentPagerHost LazyRow) {

        LazyRow.getClass();

        DefaultItemKey key = DefaultItemKey.INSTANCE;

        Function1 contentTypeLambda = new ItemContentTypeProvider(key, items);

        int count = items.size();

        CarouselItemContent itemContent = new CarouselItemContent(items, onCardClick, singleCardWidth);

        ComposableLambdaImpl item$iv = new ComposableLambdaImpl(802480018, itemContent, true);

        ((LazyListScopeImpl) LazyRow).items(count, null, contentTypeLambda, item$iv);

        return Unit.INSTANCE;
    }

    private static final Unit FollowedHostsSmallCarouselCall(
            List items,
            Function1 onCardClick,
            int $changed,
            Composer composer,
            int i) {

        // Reruns the carousel with the saved flags plus bit 1, passed through updateChangedFlags.
        FollowedHostsSmallCarousel(items, onCardClick, composer, ComposeCoreHelper.updateChangedFlags($changed | 1));

        return Unit.INSTANCE;
    }

    // -------------------------------------------------------------------------
    // Composable - HostCard
    // -------------------------------------------------------------------------

    private static final void HostCard(
            Host host,
            Callback onCardClick,
            float width,
            Modifier2 modifier,
            Composer composer,
            int $changed,
            int $default) {

        Modifier2 modifier2;
        String str1;

        // Draws one host avatar. The image is tagged, given the requested width, clipped to
        // RoundedCornerShape.Default and made clickable with throttling. It then loads
        // host.getImageUrl() with the gray avatar drawable for every fallback state.
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(-734214671);

        int $changed2 = $changed;

        if ((6 & $changed) == 0) {
            $changed2 |= (((8 & $changed) == 0 ? $composer2.changed(host) : $composer2.changedInstance(host)) ? 4 : 2);
        }

        if ((48 & $changed) == 0) {
            $changed2 |= ($composer2.changedInstance(onCardClick) ? 32 : 16);
        }

        if ((384 & $changed) == 0) {
            $changed2 |= ($composer2.changed(width) ? 256 : 128);
        }

        modifier2 = modifier;

        // Bit 8 of $default means no modifier was supplied. Slot 3 is then marked 3072 without a
        // comparison, and the body replaces the modifier with ModifierCompanion.Default.
        if (($default & 8) != 0) {
            $changed2 |= 3072;
        } else {
            if ((3072 & $changed) == 0) {
                $changed2 |= ($composer2.changed(modifier) ? 2048 : 1024);
            }
        }

        // Example: with all four arguments unchanged and the modifier defaulted, the flags are
        // 2|16|128|3072 = 3218, and 3218 & 1171 = 1170, so the card skips. If the width changed,
        // the flags are 2|16|256|3072 = 3346, which masks to 1042, so the card runs.
        boolean shouldExecute = (($changed2 & 1171) == 1170) ? false : true;

        if ($composer2.shouldExecute($changed2 & 1, shouldExecute)) {

            if (($default & 8) != 0) {

                Modifier2 modifier3 = ModifierCompanion.Default;
                modifier2 = modifier3;
            } else {
                modifier2 = modifier;
            }

            str1 = "componentItem.followedHostsSmallCarousel";

            // Click modifier without ripple, throttled to one click per 1000 ms
            Function3 factory = new Function3() {

                // Interaction source, indication and role are all null and are passed unchanged to
                // clickableNoRipple.
                final InteractionSource interactionSource;


                final IndicationNode indication;


                final Role role;

                {
                    interactionSource = (InteractionSource) null;
                    indication = (IndicationNode) null;
                    role = (Role) null;
                }

                // These helpers unwrap the long state to read and to write the last click time.
                public static final long readLastClickTime(MutableLongState lastClickTime) {
                    return ((MutableLongStateImpl) lastClickTime).getValue();
                }

                public static final void writeLastClickTime(MutableLongState lastClickTime, long value) {
                    ((MutableLongStateImpl) lastClickTime).setValue(value);
                }

                // The factory runs with a Composer, so it can read the slot. A new long state
                // starting at 0L is created only when the slot is Empty.
                public final Modifier2 invoke(Modifier2 $this$composed, Composer composer, int $changed) {

                    $this$composed.getClass();

                    ComposerImpl $composer2 = (ComposerImpl) composer;
                    $composer2.startReplaceableGroup(793909090);

                    Object rememberedValue = $composer2.rememberedValue();
                    if (rememberedValue == ComposerEmptyState.Empty) {
                        rememberedValue = ComposerUpdateHelper.createLongState(0L, $composer2);
                    }
                    MutableLongState lastClickTime = (MutableLongState) rememberedValue;

                    // ThrottledClickCallback receives the 1000L window, the shared lastClickTime
                    // state and this card's onCardClick.
                    Modifier2 modifierClickable_QzZPfjk = UiExtKt.clickableNoRipple_QzZPfjk($this$composed, interactionSource, indication, true, role,
                            new ThrottledClickCallback(1000L, lastClickTime, onCardClick));

                    $composer2.endReplaceableGroup(false);

                    return modifierClickable_QzZPfjk;
                }

                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    return invoke((Modifier2) o1, (Composer) o2, ((Number) o3).intValue());
                }
            };

            // The order is: test tag on the caller's modifier, then the fixed width, then
            // clipping. The clickable part is added afterward through composed.
            Modifier2 downstreamModifier = ModifierHelper.clip(SizeModifier.width(StringUtils2.testTag(modifier2, str1), width), RoundedCornerShape.Default);

            // composed wraps factory, so its invoke runs during composition with a Composer and
            // can read remembered state.
            Modifier2 modifier$iv = RememberedModifier.composed(downstreamModifier, factory);

            String url = host.getImageUrl();

            // The same gray avatar drawable is loaded three times, as placeholder, error image and
            // fallback.
            PainterUtil placeHolderResource = ImageResourceHelper.painterResource(R.drawable.ic_default_gray_avatar, $composer2, 0);
            PainterUtil errorImageRes = ImageResourceHelper.painterResource(R.drawable.ic_default_gray_avatar, $composer2, 0);
            PainterUtil fallbackResource = ImageResourceHelper.painterResource(R.drawable.ic_default_gray_avatar, $composer2, 0);

            int stable = PainterUtil.$stable;

            Composer $composer$iv = $composer2;
            // BaseImage takes its painters in the order error, fallback, placeholder, after the
            // url and the modifier.
            ImagesKt.BaseImage(
                    url, modifier$iv, errorImageRes, fallbackResource, placeHolderResource, null, null, 0.0f, null,
                    $composer$iv,
                    (stable << 6) | (stable << 9) | (stable << 12),
                    480);
        } else {
            $composer2.skipToGroupEnd();
        }

        RecomposeScope scopeUpdateScope = $composer2.endRestartGroup();

        if (scopeUpdateScope != null) {
            // The block saves the resolved modifier (ModifierCompanion.Default when it was
            // defaulted) together with the caller's original $changed and $default.
            scopeUpdateScope.updateBlock = new HostCardRecomposeBlock(host, onCardClick, width, modifier2, $changed, $default);
        }
    }

    private static final Unit HostCardCall(
            Host host,
            Callback onCardClick,
            float width,
            Modifier2 modifier,
            int $changed,
            int $default,
            Composer composer,
            int i) {

        int $changed$iv = $changed;

        // Reruns HostCard with the saved arguments, bit 1 added to $changed, and $default passed
        // through unchanged.
        HostCard(host, onCardClick, width, modifier, composer, ComposeCoreHelper.updateChangedFlags($changed$iv | 1), $default);

        return Unit.INSTANCE;
    }

    // -------------------------------------------------------------------------
    // Entry points for the restart blocks and row content
    // -------------------------------------------------------------------------

    public static Unit restartHostCard(Host host, Callback onCardClick, float width, Modifier2 modifier, int $changed,
            int $default, Composer composer, int i) {
        return HostCardCall(host, onCardClick, width, modifier, $changed, $default, composer, i);
    }

    /**
     * CarouselItemContent calls this to reach the private HostCard; the flags are forwarded
     * untouched.
     */
    public static final void _access$HostCard_942rkJo(Host host, Callback onCardClick, float width, Modifier2 modifier,
            Composer composer, int $changed, int $default) {
        HostCard(host, onCardClick, width, modifier, composer, $changed, $default);
    }

    public static Unit restartFollowedHostsSmallCarousel(List items, Function1 onCardClick, int $changed,
            Composer composer, int i) {
        return FollowedHostsSmallCarouselCall(items, onCardClick, $changed, composer, i);
    }

    /**
     * Exposes the private buildItems unchanged; it returns Unit.INSTANCE.
     */
    public static Unit buildCarouselItems(List items, Function1 onCardClick, float singleCardWidth,
            ContentPagerHost LazyRow) {
        return buildItems(items, onCardClick, singleCardWidth, LazyRow);
    }
}

package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.List;

import unnamed.BooleanHolder;
import unnamed.BytesToLong;
import unnamed.Callback;
import unnamed.CarouselAlignment;
import unnamed.CarouselPadding;
import unnamed.CarouselState;
import unnamed.CarouselStateHelper;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeCoreHelper;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.ContentPagerHost;
import unnamed.ContentPagerHostImpl;
import unnamed.Dp;
import unnamed.HorizontalPager;
import unnamed.ItemScope;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.PaddingValues;
import unnamed.RecomposeScope;
import unnamed.SizeModifier;
import unnamed.SpacerContent;
import unnamed.SuspendFunction5;
import unnamed.Unit;

public final class GenericHorizontalCarouselKt {

    /**
     * A horizontal carousel that asks for more items as the user scrolls towards the end.
     * [loadNextItems] fires ten items before the end when there are more than 20 items,
     * otherwise when the last item is composed.
     *
     * @param modifier modifier applied to the row
     * @param items list of items to display
     * @param loadNextItems callback fired when more items should be fetched
     * @param cardWidth width of each card in dp
     * @param cardHeight optional height handed to each card; null by default
     * @param contentPadding spacing between the cards; defaults to the medium row item spacer
     * @param spacerWidth width of the spacer items at each end
     * @param renderCard composable lambda that renders a single card given the item, the card width and the optional height
     * @param <T> the type of items in the carousel
     */
    public static final <T> void GenericCarousel_YVN5_bU(final Modifier2 modifier, final List<? extends T> items, final Callback loadNextItems, final float cardWidth, Dp cardHeight, PaddingValues contentPadding, float spacerWidth, final SuspendFunction5 renderCard, Composer composer, final int i, final int i2) {
        // The dirty bits are a copy of the caller's changed flags, extended below with this
        // composer's own change checks for every parameter.
        int dirty = i;
        // These getClass calls throw NullPointerException early on a null modifier, list, callback
        // or card renderer.
        modifier.getClass();
        items.getClass();
        loadNextItems.getClass();
        renderCard.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2059759457);
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            // Bit 64 marks the list as unstable, so it is then compared by instance rather than by
            // equality.
            dirty |= ((i & 64) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(loadNextItems) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changed(cardWidth) ? 2048 : 1024;
        }
        int i4 = i2 & 16;
        // When bit 16 of i2 is set, cardHeight takes its default, so its slot is marked as static
        // and no comparison is made.
        if (i4 != 0) {
            dirty |= 24576;
        } else if ((24576 & i) == 0) {
            dirty |= composerImpl.changed(cardHeight) ? 16384 : 8192;
        }
        int i5 = i2 & 32;
        if ((196608 & i) == 0) {
            dirty |= (i5 == 0 && composerImpl.changed(contentPadding)) ? 131072 : 65536;
        }
        int i6 = i2 & 64;
        if ((i & 1572864) == 0) {
            dirty |= (i6 == 0 && composerImpl.changed(spacerWidth)) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(renderCard) ? 8388608 : 4194304;
        }
        // The mask 4793491 keeps the skip bit and the "changed" bit of each parameter slot; only
        // when all of them read "unchanged" can the body be skipped.
        if (composerImpl.shouldCompose(dirty & 1, (4793491 & dirty) != 4793490)) {
            composerImpl.startDefaults();
            // On a restart where the defaults are still valid, the values of the last run are kept
            // and only the default bits are cleared from dirty.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (i5 != 0) {
                    // Clearing these bits drops the contentPadding slot from dirty, since a
                    // defaulted value is not treated as a caller-supplied change.
                    dirty &= -458753;
                }
                if (i6 != 0) {
                    dirty &= -3670017;
                }
            } else {
                if (i4 != 0) {
                    cardHeight = null;
                }
                if (i5 != 0) {
                    // The default padding is built from the medium row spacer of the theme and is
                    // read during composition, so it follows the current theme.
                    contentPadding = new CarouselPadding(ThemeKt.getAppDimens(composerImpl, 0).getRowItemMediumSpacer_D9Ej5fM(), true, new CarouselAlignment((byte) 1));
                    dirty &= -458753;
                }
                if (i6 != 0) {
                    spacerWidth = ThemeKt.getAppDimens(composerImpl, 0).getRowItemSmallSpacer_D9Ej5fM();
                    dirty &= -3670017;
                }
            }
            composerImpl.endDefaults();
            CarouselState carouselState = CarouselStateHelper.rememberState(composerImpl);
            final BooleanHolder booleanHolder = new BooleanHolder();
            // The request flag is remembered per list size, so every new page may trigger one more load
            composerImpl.startKeyedGroup(551101072, items.size());
            Object objK = composerImpl.rememberedValue();
            if (objK == ComposerEmptyState.EMPTY) {
                objK = Boolean.TRUE;
                composerImpl.updateRememberedValue(objK);
            }
            // The BooleanHolder is rebuilt on each run, but it is seeded from the remembered flag,
            // so a request already made for this size is not repeated.
            boolean zBooleanValue = (Boolean) objK;
            composerImpl.endGroup(false);
            booleanHolder.value = zBooleanValue;
            final float f2 = spacerWidth;
            final Dp height = cardHeight;
            HorizontalPager.render(modifier, carouselState, null, contentPadding, null, null, false, null,
                    scope -> carouselContent(items, f2, renderCard, cardWidth, height, booleanHolder, loadNextItems, (ContentPagerHost) scope),
                    composerImpl, (dirty & 14) | (57344 & (dirty >> 3)), 492);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeI = composerImpl.endRestartGroup();
        // A null scope means nothing in this group can be invalidated, so no restart lambda is
        // needed.
        if (recomposeScopeI != null) {
            final Dp height = cardHeight;
            final PaddingValues paddingValues = contentPadding;
            final float f2 = spacerWidth;
            // A restart reruns the whole carousel with the original arguments and flags; bit 1 is
            // then forced on in updateChangedFlags.
            recomposeScopeI.block = (obj, obj2) -> restartCarousel(modifier, items, loadNextItems, cardWidth, height, paddingValues, f2, renderCard, i, i2, (Composer) obj, (Integer) obj2);
        }
    }

    /**
     * The pager content is a leading spacer, then one entry per item, then a trailing spacer. The
     * item indices are therefore not the pager positions: with 5 items there are 7 entries.
     */
    private static final Unit GenericCarousel_YVN5_bU$lambda$1(List items, float spacerWidth, SuspendFunction5 renderCard, float cardWidth, Dp cardHeight, BooleanHolder shouldRequestMoreItems, Callback loadNextItems, ContentPagerHost host) {
        host.getClass();
        SpacerContent leadingSpacer = new SpacerContent(spacerWidth, (byte) 0);
        ContentPagerHost.updateContent$default(host, null, null, new ComposableLambdaImpl(2091490204, leadingSpacer, true), 3);
        int size = items.size();
        GenericHorizontalCarouselKt$GenericCarousel_YVN5_bU$lambda$1$$inlined$itemsIndexed$default$2 contentType = new GenericHorizontalCarouselKt$GenericCarousel_YVN5_bU$lambda$1$$inlined$itemsIndexed$default$2(items);
        GenericHorizontalCarouselKt$GenericCarousel_YVN5_bU$lambda$1$$inlined$itemsIndexed$default$3 itemContent = new GenericHorizontalCarouselKt$GenericCarousel_YVN5_bU$lambda$1$$inlined$itemsIndexed$default$3(items,
                renderCard, cardWidth, cardHeight, shouldRequestMoreItems, items, loadNextItems);
        ComposableLambdaImpl content = new ComposableLambdaImpl(2039820996, itemContent, true);
        ((ContentPagerHostImpl) host).items(size, null, contentType, content);
        SpacerContent trailingSpacer = new SpacerContent(spacerWidth, (byte) 1);
        ContentPagerHost.updateContent$default(host, null, null, new ComposableLambdaImpl(-644582843, trailingSpacer, true), 3);
        return Unit.INSTANCE;
    }

    private static final Unit GenericCarousel_YVN5_bU$lambda$1$0(float f, ItemScope itemScope, Composer composer, int i) {
        itemScope.getClass();
        // The low bits 17 are checked for the value 16, meaning "no change and skipping allowed",
        // so the spacer is skipped only in that case.
        boolean isNotSkipping = (i & 17) != 16;
        int skipBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldCompose(skipBit, isNotSkipping)) {
            BytesToLong.spacer(composerImpl, SizeModifier.width(ModifierCompanion.INSTANCE, f));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit GenericCarousel_YVN5_bU$lambda$1$2(float f, ItemScope itemScope, Composer composer, int i) {
        itemScope.getClass();
        boolean isNotSkipping = (i & 17) != 16;
        int skipBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldCompose(skipBit, isNotSkipping)) {
            BytesToLong.spacer(composerImpl, SizeModifier.width(ModifierCompanion.INSTANCE, f));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit GenericCarousel_YVN5_bU$lambda$2(Modifier2 modifier2, List list, Callback callback, float f, Dp dp, PaddingValues paddingValues, float f2, SuspendFunction5 suspendFunction5, int i, int i2, Composer composer, int i3) {
        // The restart path sets bit 1 so that the next run knows its defaults were already worked
        // out.
        GenericCarousel_YVN5_bU(modifier2, list, callback, f, dp, paddingValues, f2, suspendFunction5, composer, ComposeCoreHelper.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static Unit leadingSpacer(float f, ItemScope itemScope, Composer composer, int i) {
        return GenericCarousel_YVN5_bU$lambda$1$0(f, itemScope, composer, i);
    }

    public static Unit restartCarousel(Modifier2 modifier2, List list, Callback callback, float f, Dp dp, PaddingValues paddingValues, float f2, SuspendFunction5 suspendFunction5, int i, int i2, Composer composer, int i3) {
        return GenericCarousel_YVN5_bU$lambda$2(modifier2, list, callback, f, dp, paddingValues, f2, suspendFunction5, i, i2, composer, i3);
    }

    public static Unit carouselContent(List list, float f, SuspendFunction5 suspendFunction5, float f2, Dp dp, BooleanHolder booleanHolder, Callback callback, ContentPagerHost host) {
        return GenericCarousel_YVN5_bU$lambda$1(list, f, suspendFunction5, f2, dp, booleanHolder, callback, host);
    }

    public static Unit trailingSpacer(float f, ItemScope itemScope, Composer composer, int i) {
        return GenericCarousel_YVN5_bU$lambda$1$2(f, itemScope, composer, i);
    }
}

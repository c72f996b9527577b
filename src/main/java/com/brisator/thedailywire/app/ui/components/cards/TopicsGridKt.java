/*
 * Composable that lays out topic cards in a two-column lazy grid whose size follows the screen
 * width. TopicsGrid computes the card width and height, builds the grid modifier, and caches a
 * TopicsGridItemsLambda built from items, sizes and callback. It rebuilds that lambda only when
 * one of them changes. The grid items are registered through topicsGridItems, which pairs the item
 * count with ItemContentFunction for drawing each card. Restart support re-enters TopicsGrid with
 * the same items and callback.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import android.content.res.Configuration;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.ui.activity.components.billing.ComposeRestartLambda;
import com.brisator.thedailywire.components.theme.ColorKt;
import com.brisator.thedailywire.components.theme.ThemeKt;

import e2.j0_2;

import i0.b_2;
import i0.e2_2;

import j1.s_2;
import j1.t1_2;

import java.util.List;

import x1.o_2;
import x1.r_2;

import x2.k0_2;

public final class TopicsGridKt {
    public static final void TopicsGrid(List<ComponentItem> items, rv.l_2 onCardClick, j1.n_2 composer, int changed) {
        // Both arguments must be non-null; getClass throws a NullPointerException before any
        // composition starts.
        items.getClass();
        onCardClick.getClass();
        s_2 composerImpl = (s_2) composer;
        composerImpl.Z(-1181215399);
        int dirty;
        if ((changed & 6) == 0) {
            // Sets bit 4 or 2 for items and, below, 32 or 16 for onCardClick, unless the caller
            // already reported their state.
            dirty = (composerImpl.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onCardClick) ? 32 : 16;
        }
        boolean onCardClickChanged = true;
        if (composerImpl.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Two columns share the screen width minus side padding; a card is 31% as tall as it is wide.
            float screenWidth = ((Configuration) composerImpl.j(k0_2.a)).screenWidthDp;
            float screenSidePadding = ThemeKt.getAppDimens(composerImpl, 0).getScreenSidePadding_D9Ej5fM();
            float two = 2;
            // Example: a 360 dp wide screen with 16 dp side padding gives (360 - 32) / 2 = 164 dp
            // per card and 0.31 × 164 = 50.84 dp height.
            float itemWidth = (screenWidth - screenSidePadding * two) / two;
            float itemHeight = 0.31F * itemWidth;
            // Grid height is two card heights, so two rows fit. The padding is side padding and
            // card vertical padding, each reduced by the grid spacer that every card also
            // receives.
            r_2 gridModifier = b_2.C(c0.o_2.f(e2_2.d(e2_2.e(o_2.b, two * itemHeight), 1.0F), ColorKt.getBlackMain(), j0_2.b),
                    ThemeKt.getAppDimens(composerImpl, 0).getScreenSidePadding_D9Ej5fM()
                    - ThemeKt.getAppDimens(composerImpl, 0).getGridItemSpacer_D9Ej5fM(),
                    ThemeKt.getAppDimens(composerImpl, 0).getCardVerticalPadding_D9Ej5fM()
                    - ThemeKt.getAppDimens(composerImpl, 0).getGridItemSpacer_D9Ej5fM());
            l0.a_2 columns = new l0.a_2(2);
            // Any change in items, computed width or height, or a click callback marked changed
            // (bits equal to 32) invalidates the cached content lambda.
            boolean invalid = composerImpl.h(items) | composerImpl.c(itemWidth) | composerImpl.c(itemHeight)
                    | ((dirty & 0x70) != 32 ? false : onCardClickChanged);
            // The cached lambda is reused unless the inputs are invalid or the composer returns
            // j1.m.a, in which case a new one is built and stored.
            Object content = composerImpl.L();
            if (invalid || content == j1.m.a) {
                content = new TopicsGridItemsLambda(items, itemWidth, itemHeight, onCardClick);
                composerImpl.h0(content);
            }
            ab.x_2.a(columns, gridModifier, null, null, null, null, null, false, null, (rv.l_2) content, composerImpl, 100663296);
        } else {
            composerImpl.R();
        }
        // When the composer provides a restart scope, it keeps a ComposeRestartLambda with the
        // original changed flags, items and callback so this call can be repeated.
        t1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ComposeRestartLambda(changed, 17, items, onCardClick);
        }
    }

    /**
     * Registers items.size() grid entries, each typed through ItemContentTypeFunction and drawn by
     * ItemContentFunction wrapped in r1.d_2.
     */
    private static final cv.z_2 TopicsGrid$lambda$0$0(List items, float itemWidth, float itemHeight, rv.l_2 onCardClick, l0.t_2 LazyVerticalGrid) {
        LazyVerticalGrid.getClass();
        NullContentTypeFunction contentType = NullContentTypeFunction.INSTANCE;
        int size = items.size();
        ItemContentTypeFunction itemContentType = new ItemContentTypeFunction(contentType, items);
        ItemContentFunction itemContent = new ItemContentFunction(items, itemWidth, itemHeight, onCardClick);
        r1.d_2 composableItemContent = new r1.d_2(itemContent, true, -1117249557);
        ((l0.h_2) LazyVerticalGrid).r(size, itemContentType, composableItemContent);
        return cv.z_2.a;
    }

    private static final cv.z_2 TopicsGrid$lambda$1(List items, rv.l_2 onCardClick, int changed, j1.n_2 composer, int force) {
        // Re-invokes TopicsGrid with the original flags plus bit 1, passed through j1.t_2.H.
        TopicsGrid(items, onCardClick, composer, j1.t_2.H(changed | 1));
        return cv.z_2.a;
    }

    /**
     * Public entry to the item-registration lambda, taking the same arguments as
     * TopicsGridItemsLambda's constructor.
     */
    public static cv.z_2 topicsGridItems(List items, float itemWidth, float itemHeight, rv.l_2 onCardClick, l0.t_2 LazyVerticalGrid) {
        return TopicsGrid$lambda$0$0(items, itemWidth, itemHeight, onCardClick, LazyVerticalGrid);
    }

    /**
     * Public entry to the restart path; note that changed comes before onCardClick here, unlike
     * the private method.
     */
    public static cv.z_2 restartTopicsGrid(List items, int changed, rv.l_2 onCardClick, j1.n_2 composer, int force) {
        return TopicsGrid$lambda$1(items, onCardClick, changed, composer, force);
    }
}

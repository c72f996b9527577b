/*
 * Debounced click action for one featured carousel page. It reads the last accepted click time
 * from a LongState shared with the modifier that remembers it, and drops clicks that arrive within
 * debounceInterval milliseconds. An accepted click records the current time and then dispatches on
 * the page item's type.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog.CatalogAction;

import unnamed.Function0;
import unnamed.Function1;
import unnamed.LongState;
import unnamed.Unit;

public final class WatchFeaturedCarouselKt$16$1 implements Function0 {
    final long $debounceInterval;
    final LongState $lastClickTime$delegate;
    final ComponentItem $pageItem$inlined;
    final Function1 $onPlayClick$inlined;
    final Function1 $sendAction$inlined;
    final Component $component$inlined;

    public WatchFeaturedCarouselKt$16$1(long debounceInterval, LongState lastClickTime, ComponentItem pageItem,
            Function1 onPlayClick, Function1 sendAction, Component component) {
        $debounceInterval = debounceInterval;
        $lastClickTime$delegate = lastClickTime;
        $pageItem$inlined = pageItem;
        $onPlayClick$inlined = onPlayClick;
        $sendAction$inlined = sendAction;
        $component$inlined = component;
    }

    public final void invoke_2() {
        // Example with an interval of 1000 and a last accepted click at 5000: a click at 5600
        // gives 600 < 1000 and returns, while a click at 6000 gives 1000, which is not less, and
        // passes. The state starts at 0L, so the first click passes.
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - WatchFeaturedCarouselKt$16._access$invoke$lambda_1($lastClickTime$delegate)
                < $debounceInterval) {
            return;
        }
        // The new time is stored before either callback runs, so the debounce window restarts even
        // if the callback throws.
        WatchFeaturedCarouselKt$16._access$invoke$lambda_2($lastClickTime$delegate, currentTimeMillis);
        ComponentItem.DataType type = $pageItem$inlined.getType();
        // Only SHOW_EPISODE items go straight to onPlayClick with the item. Every other type, SHOW
        // and VIDEO included, is wrapped in CatalogAction.OnComponentItemSelected together with
        // the component and sent through sendAction.
        switch (type) {
            case SHOW_EPISODE:
                {
                    $onPlayClick$inlined.invoke($pageItem$inlined);
                    return;
                }
            default:
                {
                    $sendAction$inlined.invoke(new CatalogAction.OnComponentItemSelected($pageItem$inlined,
                            $component$inlined, null, 4, null));
                    return;
                }
        }
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}

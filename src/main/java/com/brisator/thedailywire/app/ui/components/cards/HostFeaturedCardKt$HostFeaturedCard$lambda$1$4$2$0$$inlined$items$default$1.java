/*
 * Content-type function that hostFeaturedCardRowContent wraps for the episode row.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import unnamed.Function1;

// Default content type: every item gets none.
public final class HostFeaturedCardKt$HostFeaturedCard$lambda$1$4$2$0$$inlined$items$default$1 implements Function1 {
    /**
     * The function holds no state, so one shared INSTANCE is enough for every call.
     */
    public static final HostFeaturedCardKt$HostFeaturedCard$lambda$1$4$2$0$$inlined$items$default$1 INSTANCE = new HostFeaturedCardKt$HostFeaturedCard$lambda$1$4$2$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}

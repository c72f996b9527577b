/*
 * Adapts one of four text-content renderers to a three-argument function, with the variant byte
 * fixed at construction choosing which one. Each call passes the stored content tag plus the
 * caller's scope, composer and change flags to that renderer and returns its result.
 */
package unnamed;

import com.brisator.thedailywire.app.ui.activity.components.modals.DrmPlaybackErrorModalKt;
import com.brisator.thedailywire.app.ui.components.cards.PinnedCarouselKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.ComponentsKt;

public final class ComposableLambdaWrapper implements TriFunction {
    public final byte variant;
    public final String contentTag;

    public ComposableLambdaWrapper(String contentTag, byte variant) {
        this.variant = variant;
        this.contentTag = contentTag;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        byte variant = this.variant;
        String contentTag = this.contentTag;

        switch (variant) {
            case 0:
                return ComponentsKt.profileTextContent(contentTag, (ContainerScope) boxScope, (UiComposer) composer, (Integer) changed);
            case 1:
                return DrmPlaybackErrorModalKt.modalTextContent(contentTag, (ContainerScope) boxScope, (UiComposer) composer, (Integer) changed);
            case 2:
                return DrmPlaybackErrorModalKt.modalLabelContent(contentTag, (ContainerScope) boxScope, (UiComposer) composer, (Integer) changed);
            // Any variant other than 0, 1 or 2 lands here, and then the first argument must be a
            // CarouselScope rather than a ContainerScope, or the cast throws.
            default:
                return PinnedCarouselKt.carouselTextContent(contentTag, (CarouselScope) boxScope, (UiComposer) composer, (Integer) changed);
        }
    }
}

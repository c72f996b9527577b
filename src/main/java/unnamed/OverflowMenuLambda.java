/*
 * Captures an item, two callbacks, a menu state and a position. When invoked with a composer and
 * flags, it forwards all of them to one of two ContentOverflowMenuKt functions chosen by variant.
 */
package unnamed;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.ui.components.overflow.ContentOverflowMenuKt;

public final class OverflowMenuLambda implements uv3 {
    public final byte variant;
    public final ComponentItem item;
    public final Callback onPrimary;
    public final Callback onSecondary;
    public final vv3 menuState;
    public final int position;

    public OverflowMenuLambda(ComponentItem item, Callback onPrimary, Callback onSecondary, vv3 menuState, int position, byte variant) {
        this.variant = variant;
        this.item = item;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.menuState = menuState;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Variant 0 selects contentOverflowMenuLambda; any other value selects the Alt function.
        switch (this.variant) {
            case 0:
                // The casts throw ClassCastException if composer is not a jk1 or flags is not an
                // Integer.
                return ContentOverflowMenuKt.contentOverflowMenuLambda(this.item, this.onPrimary, this.onSecondary, this.menuState, this.position, (jk1) composer, (Integer) flags);
            default:
                return ContentOverflowMenuKt.contentOverflowMenuLambdaAlt(this.item, this.onPrimary, this.onSecondary, this.menuState, this.position, (jk1) composer, (Integer) flags);
        }
    }
}

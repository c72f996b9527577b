/*
 * Defers a header-action call: the byte $id picks which helper gets the stored scope, component,
 * header and item limit once invoke runs.
 */
package unnamed;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Header;
import com.brisator.thedailywire.app.ui.components.ComponentLimit;
import com.brisator.thedailywire.app.ui.components.ComponentsHelperKt;
import com.brisator.thedailywire.app.ui.components.cards.ShortsCarouselKt;

public final class ComponentSupplier implements Callback {
    public final byte $id;
    public final vv3 scope;
    public final Component component;
    public final Header header;
    public final ComponentLimit itemLimit;

    public ComponentSupplier(vv3 scope, Component component, Header header, ComponentLimit componentLimit, byte id) {
        this.$id = id;
        this.scope = scope;
        this.component = component;
        this.header = header;
        this.itemLimit = componentLimit;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return ComponentsHelperKt.componentHeaderAction(this.scope, this.component, this.header, this.itemLimit);
            default:
                // Any $id other than 0 goes to the shorts carousel handler, so only 0 selects the
                // generic component header action.
                return ShortsCarouselKt.onHeaderActionClick(this.scope, this.component, this.header, this.itemLimit);
        }
    }
}

/*
 * Maps a Component to its display limit for a menu tab page, using the catalog screen's rule for
 * kind 0 and the home screen's rule for any other kind.
 */
package unnamed;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MenuTabPage;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog.CatalogScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home.HomeScreenKt;

public final class MenuTabComponentMapper implements Function1 {

    public final byte kind;
    public final MenuTabPage page;

    public MenuTabComponentMapper(MenuTabPage menuTabPage, byte kind) {
        this.kind = kind;
        this.page = menuTabPage;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Component argument throws ClassCastException.
                return CatalogScreenKt.componentLimitFor(this.page, (Component) obj);
            default:
                return HomeScreenKt.getComponentLimit(this.page, (Component) obj);
        }
    }
}

/*
 * A four-argument item-rendering callback that captures three objects and a flag, then renders
 * either a downloaded season section or a show page item. The constructor sets mode, and mode
 * fixes the types held in primary, secondary and tertiary. invoke unboxes the index and changed
 * Integers and forwards the list scope and composer.
 */
package unnamed;

import com.brisator.thedailywire.app.domain.local.models.content.DownloadsSeasonFull;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ShowPage;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show.DownloadCenterShowScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show.ShowScreenKt;

import java.util.List;

public final class ShowScreenLambda implements SuspendFunction4 {
    /**
     * Set to 0 by the downloads constructor and to 1 by the show page constructor.
     */
    public final byte mode;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    /**
     * Holds DownloadsState in mode 0 and a NoArgFunction in mode 1.
     */
    public final Object tertiary;

    public ShowScreenLambda(boolean flag, DownloadsSeasonFull downloadsSeasonFull, List list, DownloadsState downloadsState) {
        this.mode = 0;
        this.flag = flag;
        this.primary = downloadsSeasonFull;
        this.secondary = list;
        this.tertiary = downloadsState;
    }

    public ShowScreenLambda(ShowPage showPage, UnitCallback unitCallback, boolean flag, NoArgFunction noArgFunction) {
        this.mode = 1;
        this.primary = showPage;
        this.secondary = unitCallback;
        this.flag = flag;
        this.tertiary = noArgFunction;
    }

    @Override // unnamed.SuspendFunction4
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        byte mode = this.mode;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (mode) {
            case 0:
                // Here the flag is the first argument, whereas the show page branch passes it
                // third.
                return DownloadCenterShowScreenKt.renderSeasonSection(this.flag, (DownloadsSeasonFull) primary, (List) secondary, (DownloadsState) tertiary, (ListItemScope) scope, ((Integer) index).intValue(), (Composer) composer, ((Integer) changed).intValue());
            // Any mode other than 0 is handled here, and in practice that is mode 1.
            default:
                return ShowScreenKt.renderShowPageItem((ShowPage) primary, (UnitCallback) secondary, this.flag, (NoArgFunction) tertiary, (PageScope) scope, ((Integer) index).intValue(), (Composer) composer, ((Integer) changed).intValue());
        }
    }
}

/*
 * Zero-argument callback that reads one value from a captured ContentSlots, with a fixed selector
 * choosing which of 17 accessors invoke uses. Most branches delegate to static helpers of the
 * screen classes, and two read the slots directly. The result is returned as Object, so callers
 * must cast it.
 */
package unnamed;

import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog.CatalogScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home.HomeScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host.HostScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.ProfileScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.SearchScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show.ShowScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video.ComponentsKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video.VideoScreenKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionHubScreenKt;

public final class ScreenSupplier implements Callback {
    public final byte selector;
    /**
     * Read afresh on each invoke, so the result reflects the state of the slots at call time, not
     * at construction.
     */
    public final ContentSlots content;

    public ScreenSupplier(ContentSlots content, byte selector) {
        this.selector = selector;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return CatalogScreenKt.asScrollState(this.content);
            case 1:
                return CatalogScreenKt.keepScrollState(this.content);
            case 2:
                return ComponentsKt.currentScrollState(this.content);
            case 3:
                // Fully qualified because a different ComponentsKt is already imported for case 2.
                return com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show.ComponentsKt.firstVisibleIndexOf(this.content);
            case 4:
                return ElectionHubScreenKt.passScrollState(this.content);
            case 5:
                return ElectionHubScreenKt.hasPresentedByItem(this.content);
            case 6:
                return HomeScreenKt.passScrollState(this.content);
            case 7:
                return HomeScreenKt.returnScrollState(this.content);
            case 8:
                return HostScreenKt.passThroughScaffoldState(this.content);
            case 9:
                // Queries layoutInfo on each call rather than holding a list captured at
                // construction.
                return this.content.layoutInfo().visibleItems;
            case 10:
                // The cast fails unless the layout result value is a ShiftedLayout; maxLines is
                // boxed on return.
                return ((ShiftedLayout) this.content.layoutResult.getValue()).maxLines;
            case 11:
                return ProfileScreenKt.passThroughScope(this.content);
            case 12:
                return SearchScreenKt.passThroughScope(this.content);
            case 13:
                return ShowScreenKt.readContentState(this.content);
            case 14:
                return ShowScreenKt.readContentOffset(this.content);
            case 15:
                return VideoScreenKt.readContentState(this.content);
            // Covers selector 16 and every byte outside 0 to 15.
            default:
                return VideoScreenKt.readContentOffset(this.content);
        }
    }
}

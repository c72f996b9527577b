/*
 * Bundles the arguments for one of five composable calls and runs the one picked by selector when
 * invoked with a composer and a boxed int. The three constructors fill the same fields in
 * different orders to match the callees' parameter lists. The first always sets selector 4; the
 * others take it as an argument. Because the fields are plain Objects, a mismatch between selector
 * and field types surfaces only as a ClassCastException inside invoke.
 */
package unnamed;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MenuTabPage;
import com.brisator.thedailywire.app.ui.activity.DWUiState;
import com.brisator.thedailywire.app.ui.activity.components.billing.UpsellOverlayKt;
import com.brisator.thedailywire.app.ui.components.CategoryPillKt;
import com.brisator.thedailywire.app.ui.components.cards.ShortsCarouselKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.BottomMenuHostKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.BottomMenuHostUiState;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home.HomeScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home.HomeUiState;

import java.util.List;

public final class SwitchedComposableLambda implements Function2 {
    /**
     * Values 0 to 3 pick a specific call, and every other value, including the 4 set by the upsell
     * constructor, takes the default branch.
     */
    public final byte selector;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final Object tertiary;
    public final Function1 callback;
    /**
     * Passed unchanged to whichever callee runs.
     */
    public final int changed;

    /**
     * Matches the default branch's casts: str becomes secondary and function2 tertiary.
     */
    public SwitchedComposableLambda(DWUiState.UpsellBannerState upsellBannerState, boolean z, String str, Function2 function2, Function1 function1, int i) {
        this.selector = 4;
        this.primary = upsellBannerState;
        this.flag = z;
        this.secondary = str;
        this.tertiary = function2;
        this.callback = function1;
        this.changed = i;
    }

    /**
     * Every branch casts the second argument straight to Integer, so it must be boxed. The
     * callee's result is returned as is.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.selector;
        Object obj3 = this.tertiary;
        Object obj4 = this.secondary;
        Object obj5 = this.primary;
        switch (b) {
            case 0:
                return BottomMenuHostKt.bottomMenuHostContent((Modifier2) obj5, (BottomMenuHostUiState) obj4, this.callback, this.flag, (Function1) obj3, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return CategoryPillKt.categoryPillContent((Modifier2) obj5, (FilterItem) obj4, (FilterState) obj3, this.callback, this.flag, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return HomeScreenKt.recomposeHomeLayout((Modifier2) obj5, (HomeUiState) obj4, (MenuTabPage) obj3, this.callback, this.flag, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ShortsCarouselKt.shortsCardsLayoutContent((List) obj5, (String) obj4, this.callback, this.flag, (Function1) obj3, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return UpsellOverlayKt.purchaseDrawerContent((DWUiState.UpsellBannerState) obj5, this.flag, (String) obj4, (Function2) obj3, this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Fits branches whose first argument is a Modifier2 and whose second and third take other
     * types, such as the category pill and home layout cases.
     */
    public SwitchedComposableLambda(Modifier2 modifier2, Object secondary, Object tertiary, Function1 function1, boolean z, int i, byte b) {
        this.selector = b;
        this.primary = modifier2;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = function1;
        this.flag = z;
        this.changed = i;
    }

    /**
     * Puts a second Function1 in tertiary, matching the bottom menu and shorts carousel branches,
     * which cast it back; primary may then be a Modifier2 or a List.
     */
    public SwitchedComposableLambda(Object primary, Object secondary, Function1 function1, boolean z, Function1 function12, int i, byte b) {
        this.selector = b;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = function1;
        this.flag = z;
        this.tertiary = function12;
        this.changed = i;
    }
}

/*
 * Bundles a boolean, an int and a selector byte into one two-argument function, so several
 * composable helpers can share a single callback class. invoke casts its arguments to a Composer
 * and an Integer, then picks one helper by the selector and passes the stored boolean and int
 * first.
 */
package unnamed;

import com.brisator.thedailywire.app.ui.components.topbar.DWAppBarKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.PlayerLiveLayoutKt;
import com.brisator.thedailywire.app.ui.screens.ScreensUtilsKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleSkeletonKt;

public final class ComposableWrapper implements Function2 {
    public final boolean flag;
    public final int value;
    public final byte kind;

    public ComposableWrapper(boolean flag, int value, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte k = kind;
        Composer composer = (Composer)obj;
        int i = (Integer) obj2;
        switch (k) {
            case 0:
                return ArticleSkeletonKt.renderArticleHeaderSkeleton(flag, value, composer, i);
            case 1:
                return DWAppBarKt.invokeDefaultTitle(flag, value, composer, i);
            case 2:
                return PlayerLiveLayoutKt.composeLiveLabel(flag, value, composer, i);
            case 3:
                return ScreensUtilsKt.invokeActivityStatusBarIconsColor(flag, value, composer, i);
            // Any selector other than 0 through 3 lands here, so an out-of-range kind runs the
            // view variant.
            default:
                return ScreensUtilsKt.invokeViewStatusBarIconsColor(flag, value, composer, i);
        }
    }
}

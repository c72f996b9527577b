/*
 * A two-argument composable callback that holds two captured objects, a flag and an int, and picks
 * its target from caseId. Each constructor fixes or takes the case, so the types held in firstArg
 * and secondArg must match what that case casts them to. Calling invoke with the composer and a
 * boxed Integer forwards everything to a screen-specific render function.
 */
package unnamed;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationListItem;
import com.brisator.thedailywire.app.ui.activity.components.HostNotificationOverlayKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.BottomMenuHostKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.BottomMenuHostViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.components.DownloadComponentsKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host.ComponentsKt;
import com.brisator.thedailywire.app.ui.screens.welcome.OnBoardingBottomSheetKt;
import com.brisator.thedailywire.components.local.preferences.ArticleZoomFactor;

import java.util.List;

public final class ComposeCaseLambda implements BinaryFunction {
    public final boolean flag;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Changed-bits for the target call. Cases 6 and above pass them through updateChangedFlags
     * with bit 1 set; the other cases pass them unchanged.
     */
    public final int bits;
    /**
     * Selects the branch in invoke. Values 0 to 6 have their own branches, and any other value
     * falls to the default branch.
     */
    public final byte caseId;

    /**
     * Always case 6. Any nonzero flagInt becomes true.
     */
    public ComposeCaseLambda(Modifier2 firstArg, BinaryFunction secondArg, int bits, int flagInt) {
        caseId = 6;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.bits = bits;
        flag = flagInt != 0;
    }

    public ComposeCaseLambda(Object firstArg, boolean flag, FunctionBase secondArg, int bits, byte caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.bits = bits;
    }

    public ComposeCaseLambda(byte caseId, int bits, Object firstArg, Object secondArg, boolean flag) {
        this.caseId = caseId;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.bits = bits;
    }

    /**
     * Always case 2, the article text-size drawer item.
     */
    public ComposeCaseLambda(Modifier2 firstArg, ArticleZoomFactor secondArg, boolean flag, int bits) {
        caseId = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
      Unit unit = Unit.INSTANCE;
      int bits = this.bits;
      int flagInt = this.flag ? 1 : 0;
      Object secondArg = this.secondArg;
      Object firstArg = this.firstArg;

      switch (this.caseId) {
        case 0:
          return BottomMenuHostKt.renderBottomMenuHost((BottomMenuHostViewModel) firstArg, this.flag, (UnitCallback) secondArg, this.bits, (Composer) firstParam, ((Integer) secondParam).intValue());
        case 1:
          return ComponentsKt.showNotificationListItem((String) firstArg, this.flag, (NoArgFunction) secondArg, this.bits, (Composer) firstParam, ((Integer) secondParam).intValue());
        case 2:
          return com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ComponentsKt.updateArticleTextSizeDrawerItem((Modifier2) firstArg, (ArticleZoomFactor) secondArg, this.flag, this.bits, (Composer) firstParam, ((Integer) secondParam).intValue());
        case 3:
          return DownloadComponentsKt.renderDownloadList((List) firstArg, this.flag, (UnitCallback) secondArg, this.bits, (Composer) firstParam, ((Integer) secondParam).intValue());
        case 4:
          return HostNotificationOverlayKt.invokeNotificationCenterPreferenceRow((NotificationListItem) firstArg, this.flag, (NoArgFunction) secondArg, this.bits, (Composer) firstParam, ((Integer) secondParam).intValue());
        case 5:
          return OnBoardingBottomSheetKt.renderOnBoardingBottomSheet(this.flag, (NoArgFunction) firstArg, (NoArgFunction) secondArg, this.bits, (Composer) firstParam, ((Integer) secondParam).intValue());
        case 6:
          ((Integer) secondParam).getClass();
          LayoutContainers.container((Modifier2) firstArg, (BinaryFunction) secondArg, (Composer) firstParam, SlotUtils.updateChangedFlags(bits | 1), flagInt);
          return unit;
        default:
          ((Integer) secondParam).getClass();
          // Covers every caseId other than 0 to 6, reading firstArg as RowState and secondArg as
          // RowStyle.
          ObjectUtils.composeContent(flagInt != 0, (RowState) firstArg, (RowStyle) secondArg, (Composer) firstParam, SlotUtils.updateChangedFlags(bits | 1));
          return unit;
      }
    }
}

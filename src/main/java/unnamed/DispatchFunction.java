/*
 * Packs many one-argument functions into a single class. The byte fixed at construction picks the
 * branch that invoke runs. Each branch casts its argument to the type it expects, then either
 * forwards it to a helper or returns a fixed result. A caller must pair each index with a matching
 * argument type, because a mismatch fails with ClassCastException. Indices 0 to 28 have their own
 * branches, and every other value reaches the default branch.
 */
package unnamed;

import android.content.Context;

import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterItem;
import com.brisator.thedailywire.app.ui.components.CategoryPillKt;
import com.brisator.thedailywire.app.ui.components.ComponentsHelperKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.AppThemeMode;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.BottomMenuHostAction;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.BottomMenuHostKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video.ComponentsKt;
import com.brisator.thedailywire.app.ui.screens.comments.CommentsScreenSkeletonKt;
import com.brisator.thedailywire.app.ui.utils.ScrollDirection;

public final class DispatchFunction implements gv3 {
    /**
     * Set once per instance, and read on every call to invoke; there is no way to switch branches
     * later.
     */
    public final byte caseIndex;

    public DispatchFunction(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        byte caseIndex = this.caseIndex;
        // Shared result for the branches that only consume their argument.
        z1a unit = z1a.a;
        switch (caseIndex) {
            case 0:
                return BottomMenuHostKt.p((BottomMenuHostAction) value);
            case 1:
                return BottomMenuHostKt.h((AppThemeMode) value);
            case 2:
                // Cases 2 and 3 only cast the argument, which rejects a value of another type, and
                // then return unit.
                cb7 coroutine = (cb7) value;
                return unit;
            case 3:
                cb7 otherCoroutine = (cb7) value;
                return unit;
            case 4:
                u97 localContext = (u97) value;
                sy2 contextKey = zj.b;
                // getClass throws NullPointerException on a null argument before the lookup runs.
                localContext.getClass();
                // Reads the Context stored in the local context under key zj.b and checks for the
                // Android TV leanback feature. Devices without the feature get ju0.c and devices
                // with it get mu0.b.
                if (!((Context) j64.u(localContext, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    ku0.a.getClass();
                    return ju0.c;
                }
                return mu0.b;
            case 5:
                ml8.g((pl8) value, 0);
                return unit;
            case 6:
                return CategoryPillKt.o((FilterItem) value);
            case 7:
                // Cases 7 and 9 likewise ignore their argument apart from the cast.
                pl8 semantics = (pl8) value;
                return unit;
            // Clears field b on the argument, then calls F on what kn9.J returns for it; this
            // branch returns false whenever it completes.
            case 8:
                ((ev9) value).getClass();
                ((x57) value).b = false;
                kn9.J((x57) value).F();
                return Boolean.FALSE;
            case 9:
                am9 scope = (am9) value;
                return unit;
            // getClass only rejects null; nothing else is done with the argument.
            case 10:
                ((va1) value).getClass();
                return unit;
            case 11:
                return CommentsScreenSkeletonKt.c((ld5) value);
            case 12:
                return ComponentsHelperKt.f((ScrollDirection) value);
            case 13:
                return ComponentsHelperKt.n((String) value);
            case 14:
                return ComponentsHelperKt.o((String) value);
            case 15:
                return ComponentsHelperKt.r((Integer) value);
            case 16:
                return ComponentsHelperKt.e((Integer) value);
            case 17:
                return ComponentsHelperKt.t((Component) value);
            case 18:
                return ComponentsHelperKt.m((ComponentItem) value);
            case 19:
                return ComponentsKt.n((String) value);
            case 20:
                return ComponentsKt.Q((MediaDownload.State) value);
            case 21:
                return ComponentsKt.B((String) value);
            case 22:
                return ComponentsKt.x((String) value);
            case 23:
                return ComponentsKt.K((MediaDownload.State) value);
            case 24:
                return ComponentsKt.M((String) value);
            case 25:
                return ComponentsKt.d((ns1) value);
            case 26:
                return ComponentsKt.L((ns1) value);
            case 27:
                return ComponentsKt.h((String) value);
            case 28:
                return ComponentsKt.o((Integer) value);
            // Any index not matched above, including 29 and negative bytes, lands here.
            default:
                return ComponentsKt.i((String) value);
        }
    }
}

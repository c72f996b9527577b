/*
 * Two-argument function with eighteen branches, selected by the kind fixed at construction. invoke
 * receives a jk1 and an Integer. Most kinds pass argument, intArgument and both of those to a
 * static function of another class and return its result. Kinds 6, 7 and 11 treat argument as an
 * ea5, dd5 or b47 provider. They call rw3.N with bits of the Integer, and call Q when it returns
 * false. Otherwise they fetch a pq4 via o(intArgument) and invoke its content with intArgument
 * minus the pq4's a, returning z1a.a.
 */
package unnamed;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.domain.live_chat.model.Message;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Header;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.VideoPage;
import com.brisator.thedailywire.app.managers.fast_channel.FastChannelManager;
import com.brisator.thedailywire.app.ui.activity.components.AppUpdateDialogsKt;
import com.brisator.thedailywire.app.ui.activity.components.billing.PurchaseMembershipKt;
import com.brisator.thedailywire.app.ui.components.cards.ContinueWatchingCarouselKt;
import com.brisator.thedailywire.app.ui.components.sheets.NonModalBottomSheetHostState;
import com.brisator.thedailywire.app.ui.components.sheets.NonModalBottomSheetKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.fast_channel.PlayerFastChannelLayoutKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.chat.LiveChatComponentKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.TabHostKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.TabHostViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.DownloadsCenterScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.DownloadsCenterUiState;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host.HostScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host.HostsUiState;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show.ShowScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show.ShowUIState;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video.VideoScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.appearance.sections.AppearanceArticleTextSizeScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.dev.DevSettingsScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.dev.DevSettingsUiState;
import com.brisator.thedailywire.app.ui.screens.settings.manage.ManageScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.manage.ManageUiState;
import com.brisator.thedailywire.app.ui.screens.welcome.signup.SignUpScreenKt;
import com.brisator.thedailywire.app.ui.screens.welcome.signup.SignUpUiState;
import com.brisator.thedailywire.components.local.preferences.ArticleZoomFactor;

import java.util.List;

public final class ScreenContentLambda2 implements uv3 {

    /**
     * Chooses the branch in invoke. Values 0 to 16 each have a case, and any other value, 17
     * included, falls to VideoScreenKt.p.
     */
    public final byte kind;
    /**
     * Passed as the index to every delegate. In kinds 6, 7 and 11 it is also the value looked up
     * through o and then offset by the pq4's start a.
     */
    public final int intArgument;
    /**
     * Cast per kind to the type that branch needs, so a value of another type fails with
     * ClassCastException only when invoke runs.
     */
    public final Object argument;

    /**
     * The Object becomes argument, the int becomes intArgument and the byte becomes kind, whatever
     * the parameter names suggest.
     */
    public ScreenContentLambda2(final Object listener, final int shouldUpdateProfile, final byte downloadedItem) {
        this.kind = downloadedItem;
        this.argument = listener;
        this.intArgument = shouldUpdateProfile;
    }

    @Override
    public final Object invoke(Object item, Object downloadedItem) {
        byte currentKind = kind;
        // unit is what kinds 6, 7 and 11 return; the delegating kinds return whatever their
        // function returns.
        z1a unit = z1a.a;
        boolean flag = false;
        int index = intArgument;
        Object target = argument;

        Object result;
        switch(currentKind) {
         case 0:
            // Delegating kinds cast item to jk1 and downloadedItem to Integer before the call, so
            // a wrong type throws ClassCastException.
            result = AppUpdateDialogsKt.f((AnalyticsManager)target, index, (jk1)item, (Integer)downloadedItem);
            return result;
         case 1:
            result = AppearanceArticleTextSizeScreenKt.a((ArticleZoomFactor)target, index, (jk1)item, (Integer)downloadedItem);
            return result;
         case 2:
            result = ContinueWatchingCarouselKt.g((Header)target, index, (jk1)item, (Integer)downloadedItem);
            return result;
         case 3:
            result = DevSettingsScreenKt.f((DevSettingsUiState)target, index, (jk1)item, (Integer)downloadedItem);
            return result;
         case 4:
            result = DownloadsCenterScreenKt.b((DownloadsCenterUiState)target, index, (jk1)item, (Integer)downloadedItem);
            return result;
         case 5:
            result = HostScreenKt.h((HostsUiState)target, index, (jk1)item, (Integer)downloadedItem);
            return result;
         case 6:
            ea5 listProvider = (ea5)target;
            jk1 listComposer = (jk1)item;
            // Unboxing a null downloadedItem here throws NullPointerException; the same holds for
            // kinds 7 and 11.
            int listChanged = (Integer)downloadedItem;
            // flag is true unless the low two bits equal 2. For example, 6 gives 6 & 3 = 2, so
            // flag stays false and N receives 0 and false. A value of 1 sets flag, and N receives
            // 1 and true.
            if ((listChanged & 3) != 2) {
                flag = true;
            }

            if (((rw3)listComposer).N(listChanged & 1, flag)) {
               pq4 listInterval = listProvider.b.g.o(index);
               int listIndex = index - listInterval.a;
               // The content's c receives the position inside the pq4. For example, intArgument 7
               // with a of 5 gives 2. Kind 6 passes ha5.a and 6 alongside it, while kinds 7 and 11
               // pass their own first object and 0.
               ca5 listContent = (ca5)listInterval.c;

                (listContent.c).invoke(ha5.a, listIndex, (rw3)listComposer, 6);
            } else {
               ((rw3)listComposer).Q();
            }

            unit = z1a.a;
            return unit;
         case 7:
            dd5 gridProvider = (dd5)target;
            jk1 gridComposer = (jk1)item;
            int gridChanged = (Integer)downloadedItem;
            // The test is inverted compared with kind 6, but N receives !flag, so the same changed
            // values take the same branch.
            if ((gridChanged & 3) == 2) {
               flag = true;
            }

            if (!((rw3)gridComposer).N(gridChanged & 1, !flag)) {
               ((rw3)gridComposer).Q();
            } else {
               // Kind 7 reads its pq4 source from b.f, kind 6 from b.g and kind 11 from b.C(). The
               // index arithmetic is identical.
               pq4 gridInterval = gridProvider.b.f.o(index);
               int gridIndex = index - gridInterval.a;
               bd5 gridContent = (bd5)gridInterval.c;

                (gridContent.c).invoke(gridProvider.c, gridIndex, (rw3)gridComposer, 0);
            }

            unit = z1a.a;
            return unit;
         case 8:
            result = LiveChatComponentKt.r((Message)target, index, (jk1)item, (Integer)downloadedItem);
            return result;
         case 9:
            result = ManageScreenKt.a((ManageUiState)target, index, (jk1)item, (Integer)downloadedItem);
            return result;
         case 10:
            result = NonModalBottomSheetKt.b((NonModalBottomSheetHostState)target, index, (jk1)item, (Integer)downloadedItem);
            return result;
         case 11:
            b47 pagerProvider = (b47)target;
            jk1 pagerComposer = (jk1)item;
            int pagerChanged = (Integer)downloadedItem;
            if ((pagerChanged & 3) != 2) {
               flag = true;
            }

            // Kind 11 returns unit right after Q rather than falling through, which gives the same
            // result as the other inline kinds.
            if (!((rw3)pagerComposer).N(pagerChanged & 1, flag)) {
               ((rw3)pagerComposer).Q();
               return unit;
            }

            pq4 pagerInterval = pagerProvider.b.C().o(index);
            int pagerIndex = index - pagerInterval.a;
            v37 pagerContent = (v37)pagerInterval.c;

            pagerContent.b.invoke(f47.a, pagerIndex, (rw3)pagerComposer, 0);
            unit = z1a.a;
            return unit;
         case 12:
            result = PlayerFastChannelLayoutKt.i((FastChannelManager)target, index, (jk1)item, (Integer)downloadedItem);
            return result;
         case 13:
            result = PurchaseMembershipKt.i((List)target, index, (jk1)item, (Integer)downloadedItem);
            return result;
         case 14:
            result = ShowScreenKt.t((ShowUIState)target, index, (jk1)item, (Integer)downloadedItem);
            return result;
         case 15:
            result = SignUpScreenKt.e((SignUpUiState)target, index, (jk1)item, (Integer)downloadedItem);
            return result;
         case 16:
            result = TabHostKt.b((TabHostViewModel)target, index, (jk1)item, (Integer)downloadedItem);
            return result;
         default:
            result = VideoScreenKt.p((VideoPage)target, index, (jk1)item, (Integer)downloadedItem);
            return result;
      }

   }
}

/*
 * A single two-argument class that stands in for four composable content lambdas, picked by which
 * constructor is used. Each constructor stores its arguments in primary, secondary, enabled and
 * callback, and fixes kind. invoke then casts them back and forwards them to one UI function, with
 * p0 as the Composer and p1 as the Integer. The mapping of arguments to fields differs per
 * constructor, so the casts in invoke must stay in step with the constructors.
 */
package unnamed;

import com.brisator.thedailywire.app.domain.config.model.DynamicMessagesPlacement;
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsMainContent;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.ComponentsHelperKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWTextFieldKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.DownloadsCenterScreenKt;

import java.util.List;

public final class ScreenContentLambda implements Function2 {

    /**
     * 0 is the sort menu, 1 the dynamic messages host, 2 the text-field icon and 3 the downloads
     * item; any other value falls to the default branch.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final Object callback;

    public ScreenContentLambda(DownloadsMainContent downloadsMainContent, Function3 function3, boolean enabled, Function1 function1) {
        this.kind = 3;
        this.primary = downloadsMainContent;
        this.secondary = function3;
        this.enabled = enabled;
        this.callback = function1;
    }

    /**
     * Here callback holds the label String and secondary holds the click Callback, not the other
     * way round.
     */
    public ScreenContentLambda(Integer num, boolean enabled, Callback callback, String str) {
        this.kind = 2;
        this.primary = num;
        this.enabled = enabled;
        this.secondary = callback;
        this.callback = str;
    }

    /**
     * The content scope goes to primary and the placement to secondary.
     */
    public ScreenContentLambda(boolean enabled, Function1 function1, ContentScope contentScope, DynamicMessagesPlacement dynamicMessagesPlacement) {
        this.kind = 1;
        this.enabled = enabled;
        this.callback = function1;
        this.primary = contentScope;
        this.secondary = dynamicMessagesPlacement;
    }

    public ScreenContentLambda(boolean enabled, List list, FilterState filterState, Function1 function1) {
        this.kind = 0;
        this.enabled = enabled;
        this.primary = list;
        this.secondary = filterState;
        this.callback = function1;
    }

    /**
     * p0 must be a Composer and p1 an Integer for every kind; both are cast without checks.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        Object primary = this.primary;
        Object secondary = this.secondary;
        Object callback = this.callback;
        // Each case casts the fields back to exactly the types its constructor stored, so a kind
        // paired with another constructor's fields would throw ClassCastException.
        switch (kind) {
            case 0:
                List list = (List) primary;
                FilterState filterState = (FilterState) secondary;
                Function1 onSelectSort = (Function1) callback;
                return ComponentsHelperKt.sortOptionsMenu(enabled, list, filterState, onSelectSort, (Composer) p0, (Integer) p1);
            case 1:
                Function1 onMessageClicked = (Function1) callback;
                ContentScope RequirePaddingForProvisionalMessages = (ContentScope) primary;
                DynamicMessagesPlacement placement = (DynamicMessagesPlacement) secondary;
                return DWAppKt.dynamicMessagesHost(enabled, onMessageClicked, RequirePaddingForProvisionalMessages, placement, (Composer) p0, (Integer) p1);
            case 2:
                Integer tint = (Integer) primary;
                Callback onClick = (Callback) secondary;
                String label = (String) callback;
                return DWTextFieldKt.DWTextFieldIcon(tint, enabled, onClick, label, (Composer) p0, (Integer) p1);
            // Reached for kind 3, which only the downloads-content constructor sets.
            default:
                DownloadsMainContent downloadsMainContent = (DownloadsMainContent) primary;
                Function3 function3 = (Function3) secondary;
                Function1 function1 = (Function1) callback;
                return DownloadsCenterScreenKt.downloadContentItemContent(downloadsMainContent, function3, enabled, function1, (Composer) p0, (Integer) p1);
        }
    }
}

/*
 * Packs up to three captured objects, an integer and a variant tag into one callable whose invoke
 * switches on the tag and forwards the captures, cast to their expected types, to one of several
 * UI rendering functions. Each constructor fixes which capture lands in which slot, and invoke
 * reads the slots back in that layout, so constructor and case must agree. invoke expects its
 * first argument to be a jk1 and, in the returning cases, its second to be an Integer.
 */
package unnamed;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Header;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PageTab;
import com.brisator.thedailywire.app.ui.components.cards.ShortsCarouselKt;
import com.brisator.thedailywire.app.ui.components.cards.VerticalCarouselKt;
import com.brisator.thedailywire.app.ui.components.cards.search.SuggestionsListKt;
import com.brisator.thedailywire.app.ui.components.pagination.VerticalPaginationKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.TabHostKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.TabHostViewModel;
import com.brisator.thedailywire.app.ui.screens.welcome.introduction.WelcomeScreenKt;
import com.brisator.thedailywire.app.ui.screens.welcome.introduction.WelcomeUiState;

import java.util.List;

public final class DispatchingComposeLambda implements uv3 {
    /**
     * Selects the case in invoke; values 0 to 8 have their own case and any other value falls to
     * the welcome-screen default.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Integer forwarded to the target; cases 1, 2 and 6 pass it through gz9.K after setting its
     * lowest bit, the rest pass it unchanged.
     */
    public final int changed;

    public DispatchingComposeLambda(byte variant, int changed, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Variant supplied by the caller; modifier goes into first and content into third, matching
     * the layout that cases 1, 2 and 6 read back.
     */
    public DispatchingComposeLambda(Object second, hf6 modifier, uv3 content, int changed, byte variant) {
        this.variant = variant;
        this.second = second;
        this.first = modifier;
        this.third = content;
        this.changed = changed;
    }

    /**
     * Fixed to variant 3; callback is stored in third and otherCallback in second, so case 3
     * passes callback before otherCallback to the suggestions list.
     */
    public DispatchingComposeLambda(String text, ev3 callback, ev3 otherCallback, int changed) {
        this.variant = (byte) 3;
        this.first = text;
        this.third = callback;
        this.second = otherCallback;
        this.changed = changed;
    }

    /**
     * Fixed to variant 8; case 8 reads callback from third, pageTab from first and action from
     * second, restoring this argument order.
     */
    public DispatchingComposeLambda(ev3 callback, PageTab pageTab, gv3 action, int changed) {
        this.variant = (byte) 8;
        this.third = callback;
        this.first = pageTab;
        this.second = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        int changed = this.changed;
        // Returned by the cases that break instead of returning the target's own result.
        z1a unit = z1a.a;
        switch (this.variant) {
            case 0:
                return ShortsCarouselKt.m((hf6) first, (com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Short) second, (ev3) third, changed, (jk1) composerArg, ((Integer) flagsArg).intValue());
            case 1: {
                ez8 value = (ez8) second;
                hf6 modifier = (hf6) first;
                ri1 content = (ri1) third;
                jk1 composer = (jk1) composerArg;
                // Unlike the returning cases, this one ignores flagsArg and sets bit 1 of changed
                // before handing it to gz9.K.
                FlowStateMachine.a(value, modifier, content, composer, gz9.K(changed | 1));
                break;
            }
            case 2: {
                oa9 value = (oa9) second;
                hf6 modifier = (hf6) first;
                uv3 content = (uv3) third;
                jk1 composer = (jk1) composerArg;
                ka9.b(value, modifier, content, composer, gz9.K(changed | 1));
                break;
            }
            case 3:
                return SuggestionsListKt.c((String) first, (ev3) third, (ev3) second, changed, (jk1) composerArg, ((Integer) flagsArg).intValue());
            case 4:
                return TabHostKt.c((hf6) first, (String) second, (gv3) third, changed, (jk1) composerArg, ((Integer) flagsArg).intValue());
            case 5:
                return TabHostKt.i((TabHostViewModel) first, (wn6) second, (zl3) third, changed, (jk1) composerArg, ((Integer) flagsArg).intValue());
            case 6: {
                ModifierState modifierState = (ModifierState) first;
                Object[] inputs = (Object[]) second;
                gv3 block = (gv3) third;
                jk1 composer = (jk1) composerArg;
                modifierState.b(inputs, block, composer, gz9.K(changed | 1));
                break;
            }
            case 7:
                return VerticalCarouselKt.j((Header) first, (List) second, (gv3) third, changed, (jk1) composerArg, ((Integer) flagsArg).intValue());
            case 8:
                return VerticalPaginationKt.a((ev3) third, (PageTab) first, (gv3) second, changed, (jk1) composerArg, ((Integer) flagsArg).intValue());
            // Reached for any tag below 0 or above 8, so a mismatched tag casts the slots as
            // welcome-screen arguments and can throw ClassCastException.
            default: {
                hf6 modifier = (hf6) first;
                WelcomeUiState welcomeUiState = (WelcomeUiState) second;
                gv3 callback = (gv3) third;
                jk1 composer = (jk1) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return WelcomeScreenKt.g(modifier, welcomeUiState, callback, changed, composer, flags);
            }
        }
        return unit;
    }
}

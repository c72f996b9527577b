/*
 * Single-argument callback that uses a type byte to pick its behaviour. It either updates a shared
 * ValueState, or passes the argument, the state and a captured callback to one of several screen
 * handlers. Type 0 stores a text layout and forwards it. Type 1 reads that stored layout to turn a
 * tap position into a text offset. Types 2 to 10 and the default branch cast the argument and
 * return whatever the matching screen function returns. The two constructors differ only in
 * parameter order.
 */
package unnamed;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Season;
import com.brisator.thedailywire.app.ui.components.TextWrapperToClickOrSelectTextKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.components.SearchBarKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show.ShowScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.dev.dialog.SecretDialogKt;
import com.brisator.thedailywire.app.ui.screens.settings.legal.LegalScreenKt;
import com.brisator.thedailywire.app.ui.screens.welcome.login.LoginScreenKt;
import com.brisator.thedailywire.app.ui.screens.welcome.signup.SignUpScreenKt;

public final class ScreenCallback
        implements Function1 {
    public final Function1 callback;
    public final ValueState stateHolder;
    /**
     * Values 0 to 10 pick their own branches; any other value is treated as a text selection.
     */
    public final byte type;

    public ScreenCallback(ValueState stateHolder, Function1 callback, byte type) {
        this.type = type;
        this.stateHolder = stateHolder;
        this.callback = callback;
    }

    public ScreenCallback(Function1 callback, ValueState stateHolder, byte type) {
        this.type = type;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object arg) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        ValueState stateHolder = this.stateHolder;
        Function1 callback = this.callback;
        switch (type) {
            case 0: {
                // The layout is saved before the callback runs, so a type-1 instance built on the
                // same state can resolve taps against it.
                TextLayout layout = (TextLayout)arg;
                stateHolder.setValue(layout);
                callback.invoke(layout);
                return unit;
            }
            case 1: {
                TapEvent invoked = (TapEvent)arg;
                TextLayout value = (TextLayout)stateHolder.getValue();
                // A tap that arrives before any layout has been stored is ignored and just returns
                // Unit.
                if (value != null) {
                    long off = invoked.position;
                    // The tap's packed position goes to the paragraph's offsetAt, and that result
                    // goes to the callback.
                    callback.invoke(value.paragraph.offsetAt(off));
                    return unit;
                } else {
                    return unit;
                }
            }
            // From here on, the argument's type must match the branch (a String for most, a
            // SearchInput for 4, a Season for 7) or the cast throws.
            case 2:
                String text0 = (String)arg;
                return LegalScreenKt
                        .handleTextInput(callback, stateHolder, text0);
            case 3:
                String text1 = (String)arg;
                return LoginScreenKt
                        .handleTextInput(callback, stateHolder, text1);
            case 4:
                SearchInput event = (SearchInput)arg;
                return SearchBarKt
                        .handleSearchInput(callback, stateHolder, event);
            // The secret dialog and sign-up screens have one handler per input field, picked by
            // consecutive codes: 5 and 6, then 8 to 10.
            case 5:
                String text = (String)arg;
                return SecretDialogKt
                        .handleFirstInput(callback, stateHolder, text);
            case 6:
                String text2 = (String)arg;
                return SecretDialogKt
                        .handleSecondInput(callback, stateHolder, text2);
            case 7:
                Season season = (Season)arg;
                return ShowScreenKt
                        .handleSeasonSelected(callback, stateHolder, season);
            case 8:
                String text3 = (String)arg;
                return SignUpScreenKt
                        .handleFirstInput(callback, stateHolder, text3);
            case 9:
                String text4 = (String)arg;
                return SignUpScreenKt
                        .handleSecondInput(callback, stateHolder, text4);
            case 10:
                String text5 = (String)arg;
                return SignUpScreenKt
                        .handleThirdInput(callback, stateHolder, text5);
            // Every type above 10 (and any negative one) ends here, so the argument must be a
            // TextSelection.
            default:
                TextSelection text6 = (TextSelection)arg;
                return TextWrapperToClickOrSelectTextKt
                        .handleSelection(callback, stateHolder, text6);
        }
    }
}

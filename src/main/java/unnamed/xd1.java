/*
 * Holds the arguments of one composable call so the call can be run again later. Each constructor
 * stores a kind and up to four object arguments in the generic slots target, subject, value and
 * handler, plus an enabled flag and two int flag words. invoke(composer, int) casts the slots back
 * and calls the function that matches the kind. Which slot an argument lands in differs by kind,
 * so each constructor and its switch case must agree, and invoke returns whatever the chosen
 * function returns.
 */
package unnamed;

import com.brisator.thedailywire.app.domain.config.model.DynamicMessageDisplay;
import com.brisator.thedailywire.app.ui.activity.components.DynamicMessagesKt;
import com.brisator.thedailywire.app.ui.components.ErrorLayoutFullScreenKt;
import com.brisator.thedailywire.app.ui.components.buttons.CommonButtonsKt;
import com.brisator.thedailywire.app.ui.components.slider.RangeSliderState;
import com.brisator.thedailywire.app.ui.components.slider.SliderColors;
import com.brisator.thedailywire.app.ui.components.slider.SliderDefaults;
import com.brisator.thedailywire.app.ui.components.slider.SliderPositions;
import com.brisator.thedailywire.app.ui.components.slider.SliderState;
import com.brisator.thedailywire.app.ui.components.snackbars.SnackbarKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show.ComponentsKt;
import com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages.DynamicMessagesDevSettingsScreenKt;

// Re-invokes one of several composables with its captured arguments; kind selects which.
public final class xd1 implements uv3 {
    /**
     * Fixed at 0, 1, 2, 5 or 9 by the dedicated constructors, and taken from the caller's byte in
     * the two constructors that end with one.
     */
    public final byte kind;
    /**
     * The four Object slots have no fixed meaning; each constructor decides what goes in them for
     * its kind.
     */
    public final Object subject;
    public final Object value;
    public final Object target;
    public final Object handler;
    public final boolean enabled;
    /**
     * changedFlags and defaultFlags are forwarded unchanged to every target, just before the
     * composer and the p2 int.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Snackbar layout: target is the host state, subject and value are the first two strings, and
     * handler is the third. Kind 9 is handled by the default case of invoke.
     */
    public xd1(lz8 snackbarHostState, String str, String str2, boolean z, String str3, int i, int i2) {
        this.kind = 9;
        this.target = snackbarHostState;
        this.subject = str;
        this.value = str2;
        this.enabled = z;
        this.handler = str3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            // Text button: target is the modifier, subject the text, value the scalar provider and
            // handler the click callback.
            case 0: {
                Modifier2 modifier2 = (Modifier2) this.target;
                String str = (String) this.subject;
                ScalarProvider scalarProvider = (ScalarProvider) this.value;
                Callback callback = (Callback) this.handler;
                jk1 composer = (jk1) p1;
                int intValue = (Integer) p2;
                return CommonButtonsKt.buttonWithText(modifier2, str, scalarProvider, callback, this.enabled, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            // Content button: the same slots as kind 0, except that subject carries the content
            // composable instead of text.
            case 1: {
                Modifier2 modifier2 = (Modifier2) this.target;
                ScalarProvider scalarProvider = (ScalarProvider) this.value;
                Callback callback = (Callback) this.handler;
                uv3 content = (uv3) this.subject;
                jk1 composer = (jk1) p1;
                int intValue = (Integer) p2;
                return CommonButtonsKt.buttonWithContent(modifier2, scalarProvider, callback, content, this.enabled, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            // Blurred image: value carries the ComponentState, and enabled is passed between the
            // modifier and the state.
            case 2: {
                String str = (String) this.subject;
                Callback callback = (Callback) this.handler;
                Modifier2 modifier2 = (Modifier2) this.target;
                ComponentState componentState = (ComponentState) this.value;
                jk1 composer = (jk1) p1;
                int intValue = (Integer) p2;
                return ComponentsKt.renderBlurredImage(str, callback, modifier2, this.enabled, componentState, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            // Override row: value is cast to a Boolean, which may be null as far as this cast
            // goes, and handler is the change function.
            case 3: {
                String str = (String) this.subject;
                Boolean overrideValue = (Boolean) this.value;
                gv3 onChange = (gv3) this.handler;
                Modifier2 modifier2 = (Modifier2) this.target;
                jk1 composer = (jk1) p1;
                int intValue = (Integer) p2;
                return DynamicMessagesDevSettingsScreenKt.booleanOverrideRow(str, this.enabled, overrideValue, onChange, modifier2, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            // Message card: value and handler both hold gv3 actions and are passed in that order.
            case 4: {
                DynamicMessageDisplay display = (DynamicMessageDisplay) this.subject;
                gv3 firstAction = (gv3) this.value;
                gv3 secondAction = (gv3) this.handler;
                Modifier2 modifier2 = (Modifier2) this.target;
                jk1 composer = (jk1) p1;
                int intValue = (Integer) p2;
                return DynamicMessagesKt.dynamicMessageCardLambda5(display, this.enabled, firstAction, secondAction, modifier2, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            // Full-screen error: handler is passed before value, which keeps the order in which
            // the kind-5 constructor received the two callbacks.
            case 5: {
                Modifier2 modifier2 = (Modifier2) this.target;
                String str = (String) this.subject;
                Callback callback = (Callback) this.handler;
                Callback callback2 = (Callback) this.value;
                jk1 composer = (jk1) p1;
                int intValue = (Integer) p2;
                return ErrorLayoutFullScreenKt.errorLayoutFullScreen(modifier2, str, this.enabled, callback, callback2, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            // Cases 6 to 8 share one layout. subject is the SliderDefaults, value the state
            // object, target the modifier and handler the colors. Only the cast of value and the
            // function called differ between them.
            case 6: {
                SliderDefaults sliderDefaults = (SliderDefaults) this.subject;
                SliderState state = (SliderState) this.value;
                Modifier2 modifier2 = (Modifier2) this.target;
                SliderColors colors = (SliderColors) this.handler;
                jk1 composer = (jk1) p1;
                int intValue = (Integer) p2;
                return SliderDefaults.sliderTrack(sliderDefaults, state, modifier2, colors, this.enabled, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            case 7: {
                SliderDefaults sliderDefaults = (SliderDefaults) this.subject;
                SliderPositions positions = (SliderPositions) this.value;
                Modifier2 modifier2 = (Modifier2) this.target;
                SliderColors colors = (SliderColors) this.handler;
                jk1 composer = (jk1) p1;
                int intValue = (Integer) p2;
                return SliderDefaults.positionsTrack(sliderDefaults, positions, modifier2, colors, this.enabled, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            case 8: {
                SliderDefaults sliderDefaults = (SliderDefaults) this.subject;
                RangeSliderState state = (RangeSliderState) this.value;
                Modifier2 modifier2 = (Modifier2) this.target;
                SliderColors colors = (SliderColors) this.handler;
                jk1 composer = (jk1) p1;
                int intValue = (Integer) p2;
                return SliderDefaults.rangeSliderTrack(sliderDefaults, state, modifier2, colors, this.enabled, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            // Any kind not listed above, including 9, is read as the snackbar layout, so another
            // kind fails at the lz8 cast.
            default: {
                lz8 snackbarHostState = (lz8) this.target;
                String str = (String) this.subject;
                String str2 = (String) this.value;
                String str3 = (String) this.handler;
                jk1 composer = (jk1) p1;
                int intValue = (Integer) p2;
                return SnackbarKt.snackbarContent(snackbarHostState, str, str2, this.enabled, str3, this.changedFlags, this.defaultFlags, composer, intValue);
            }
        }
    }

    /**
     * Kind 0 layout, read by the text-button case.
     */
    public xd1(Modifier2 modifier2, String str, ScalarProvider scalarProvider, Callback callback, boolean z, int i, int i2) {
        this.kind = 0;
        this.target = modifier2;
        this.subject = str;
        this.value = scalarProvider;
        this.handler = callback;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Kind 5 layout: the first callback goes to handler and the second to value.
     */
    public xd1(Modifier2 modifier2, String str, boolean z, Callback callback, Callback callback2, int i, int i2) {
        this.kind = 5;
        this.target = modifier2;
        this.subject = str;
        this.enabled = z;
        this.handler = callback;
        this.value = callback2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Kind 1 layout: the content composable is stored in subject.
     */
    public xd1(Modifier2 modifier2, ScalarProvider scalarProvider, Callback callback, uv3 content, boolean z, int i, int i2) {
        this.kind = 1;
        this.target = modifier2;
        this.value = scalarProvider;
        this.handler = callback;
        this.subject = content;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Slider layout. b becomes the kind unchanged, and only kinds 6, 7 and 8 read this layout. In
     * those cases obj is cast to SliderState, SliderPositions or RangeSliderState respectively.
     */
    public xd1(SliderDefaults sliderDefaults, Object obj, Modifier2 modifier2, SliderColors sliderColors, boolean z, int i, int i2, byte b) {
        this.kind = b;
        this.subject = sliderDefaults;
        this.value = obj;
        this.target = modifier2;
        this.handler = sliderColors;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Layout read by kinds 3 and 4, in which subject, value, handler and target hold the row's or
     * card's arguments; b becomes the kind unchanged.
     */
    public xd1(Object obj, boolean z, Object obj2, gv3 function, Modifier2 modifier2, int i, int i2, byte b) {
        this.kind = b;
        this.subject = obj;
        this.enabled = z;
        this.value = obj2;
        this.handler = function;
        this.target = modifier2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Kind 2 layout: the component state is stored in value and the callback in handler.
     */
    public xd1(String str, Callback callback, Modifier2 modifier2, boolean z, ComponentState componentState, int i, int i2) {
        this.kind = 2;
        this.subject = str;
        this.handler = callback;
        this.target = modifier2;
        this.enabled = z;
        this.value = componentState;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}

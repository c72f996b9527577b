/*
 * Holds the arguments of one SlotUtils.screenContent call so it can be rerun: invoke takes a
 * composer as its first argument and replays the call with the captured values.
 */
package unnamed;

public final class ScreenContentLambda4 extends Lambda implements Function2 {
    public final ObservableValue controller;
    public final Modifier2 state;
    public final ScreenTheme theme;
    public final ColorScheme colors;
    public final String title;
    public final ActionList actions;
    public final int index;
    public final byte flags;

    /**
     * i2 is narrowed to a byte, so only its low 8 bits reach screenContent.
     */
    public ScreenContentLambda4(ObservableValue observableValue, Modifier2 modifier2, ScreenTheme screenTheme, ColorScheme colorScheme, String str, ActionList actionList, int i, int i2) {
        super(2);
        this.controller = observableValue;
        this.state = modifier2;
        this.theme = screenTheme;
        this.colors = colorScheme;
        this.title = str;
        this.actions = actionList;
        this.index = i;
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored index gets bit value 1 set before SlotUtils.updateChangedFlags turns it into
        // the changed value.
        SlotUtils.screenContent(this.controller, this.state, this.theme, this.colors, this.title, this.actions, (Composer) obj, SlotUtils.updateChangedFlags(this.index | 1), this.flags);
        return Unit.INSTANCE;
    }
}

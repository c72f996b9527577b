/*
 * Wraps one of three ScreenStateContent renderers as a Function2 over a Composer and flags, for
 * the given screen state and callback.
 */
package unnamed;

public final class ComposeRetainer implements Function2 {

    public final byte kind;
    public final ScreenState state;
    public final Callback content;
    public final int flags;

    public ComposeRetainer(ScreenState viewStateFlow, Callback renderer, int startZoneOffsetMinutes, byte kind) {
        this.kind = kind;
        this.state = viewStateFlow;
        this.content = renderer;
        this.flags = startZoneOffsetMinutes;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ((Integer) flagsArg).getClass();
        // The caller's flags are only null-checked; the stored flags with bit 0 set are passed
        // through updateChangedFlags instead.
        int updatedFlags = ComposeCoreHelper.updateChangedFlags(this.flags | 1);
        ScreenState screenState = this.state;
        Callback callback = this.content;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            // Kind 0 renders the content, 1 a placeholder, and any other value the fallback.
            case 0:
                ScreenStateContent.renderContent(screenState, callback, composer, updatedFlags);
                return unit;
            case 1:
                ScreenStateContent.renderPlaceholder(screenState, callback, composer, updatedFlags);
                return unit;
            default:
                ScreenStateContent.renderFallback(screenState, callback, composer, updatedFlags);
                return unit;
        }
    }
}

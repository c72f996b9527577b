/*
 * Captures everything ContentLayouts.render needs and, when invoked with a composer and a change
 * mask, either renders that content or tells the composer to skip to the end of its group.
 */
package unnamed;

public final class ContentLambda implements Function2 {
    public final Function2 body;
    public final Function2 footer;
    public final byte flags;
    public final Function3 state;
    public final Function2 header;
    public final Function2 overlay;
    public final ThemeConfig theme;

    public ContentLambda(int flags, Function2 header, Function3 state, Function2 footer, Function2 overlay, ThemeConfig theme, Function2 body) {
        this.flags = (byte) flags;
        this.header = header;
        this.state = state;
        this.footer = footer;
        this.overlay = overlay;
        this.theme = theme;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int intValue = ((Number) changedValue).intValue();
        // The low two bits of the mask feed the skip check: a mask of 2 gives changed false and
        // flagBit 0, while 3 gives changed true and flagBit 1, and shouldExecute makes the
        // decision from both.
        boolean changed = (intValue & 3) != 2;
        int flagBit = intValue & 1;
        ComposerInstance composerInstance = (ComposerInstance) composer;
        if (composerInstance.shouldExecute(flagBit, changed)) {
            Function2 body = this.body;
            ContentLayouts.render(this.flags, this.header, this.state, this.footer, this.overlay, this.theme, body, composerInstance, 0);
        } else {
            composerInstance.skipToGroupEnd();
        }
        // Unit is returned on both the render and the skip path.
        return Unit.INSTANCE;
    }
}

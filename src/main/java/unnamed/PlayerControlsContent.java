/*
 * Captures the arguments of PlayerControlsKt.render. When invoked with a composer, it replays that
 * call with a change mask derived from size and returns z1a.a.
 */
package unnamed;

public final class PlayerControlsContent implements uv3 {

    public final Modifier2 state;

    public final uv3 content;

    public final uv3 topBar;

    public final uv3 bottomBar;

    public final uv3 overlay;

    public final byte flags;

    public final long timeoutMs;

    public final long delayMs;

    public final PayloadSizer shape;

    public final vv3 listener;

    public final int size;

    public final short alignment;

    public PlayerControlsContent(Modifier2 state, uv3 content, uv3 topBar, uv3 bottomBar, uv3 overlay, int flags, long timeoutMs, long delayMs, PayloadSizer shape, vv3 listener, int size, int alignment) {
        this.state = state;
        this.content = content;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.overlay = overlay;
        // flags is narrowed to byte and alignment to short, so larger ints wrap; 300, for example,
        // becomes 44 as a byte.
        this.flags = (byte) flags;
        this.timeoutMs = timeoutMs;
        this.delayMs = delayMs;
        this.shape = shape;
        this.listener = listener;
        this.size = size;
        this.alignment = (short) alignment;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        jk1 $composer = (jk1) composer;
        ((Integer) $changed).intValue();
        // Sets the low bit of size before passing it to updateChangedFlags.
        int $changed1 = ComposeCoreHelper.updateChangedFlags(this.size | 1);
        PlayerControlsKt.render(this.state, this.content, this.topBar, this.bottomBar, this.overlay, this.flags, this.timeoutMs, this.delayMs, this.shape, this.listener, $composer, $changed1, this.alignment);
        return z1a.a;
    }
}

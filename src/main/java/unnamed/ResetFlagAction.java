/*
 * Callback that clears flags.bufferingVideo and returns Unit whatever its kind.
 */
package unnamed;

public final class ResetFlagAction implements Callback {
    public final byte kind;

    public final PlaybackFlags flags;

    public ResetFlagAction(PlaybackFlags flags, byte kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so kind has no effect on what happens.
        switch (this.kind) {
            case 0:
                this.flags.bufferingVideo = false;
                return Unit.INSTANCE;
            default:
                this.flags.bufferingVideo = false;
                return Unit.INSTANCE;
        }
    }
}

/*
 * Single-argument function that places the stored scope through Coroutine, using the kind byte
 * fixed at construction to pick the call. It returns Unit.INSTANCE on every branch.
 */
package unnamed;

public final class ChannelLambda extends Lambda implements Function1
{
    public final byte kind;
    public final PositionedLayout scope;

    public ChannelLambda(
        final PositionedLayout scope,
        byte kind)
    {
        super(1);
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object coroutine)
    {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PositionedLayout scope = this.scope;
        // Kinds 0, 1 and 2 all make the same place call, and any other value, such as 3, goes to
        // placeRelative. The argument is cast to Coroutine, so an object of another type throws
        // ClassCastException.
        switch (kind)
        {
            case 0:
                Coroutine.place(0, scope, 0, (Coroutine) coroutine);
                return unit;
            case 1:
                Coroutine.place(0, scope, 0, (Coroutine) coroutine);
                return unit;
            case 2:
                Coroutine.place(0, scope, 0, (Coroutine) coroutine);
                return unit;
            default:
                Coroutine receiver = (Coroutine) coroutine;
                Coroutine.placeRelative(0, scope, 0, receiver);
                return unit;
        }
    }
}

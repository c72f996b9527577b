package unnamed;

/**
 * Filter whose byte id chooses which flag of an event's FlagBundle decides acceptance. The same id
 * is shared with the FlagFlow that create builds from this filter.
 */
public final class FlagFilter implements FlagFilterSource {
    public final byte id;
    public final ReceiverRegistry registry;
    
    public FlagFilter(ReceiverRegistry receiverRegistry, byte b) {
        this.id = b;
        this.registry = receiverRegistry;
    }
    
    @Override
    public final Flow create(Scope scope) {
        // Throws NullPointerException on a null scope before any flow is built.
        scope.getClass();
        return Flows.flowOf(new FlagFlow(this, null, (byte)7));
    }
    
    @Override
    public final boolean accepts(final TransportEvent transportEvent) {
        final byte id = this.id;
        final FlagBundle flags = transportEvent.flags;
        // Id 0 reads primary and id 1 reads secondary. Every other id, including any unexpected
        // value, reads tertiary.
        switch (id) {
            default: {
                return flags.tertiary;
            }
            case 0: {
                return flags.primary;
            }
            case 1: {
                return flags.secondary;
            }
        }
    }
}

package unnamed;

/**
 * Abstract reader whose context-specific form is the reader itself.
 */
@SuppressWarnings("serial")
public abstract class ContextualDeserializerBase extends ScalarReaderBase
{
    public ContextualDeserializerBase(Class type) {
        super(type);
    }

    public ContextualDeserializerBase(ScalarReaderBase src,
            NullProvider nuller, Boolean unwrapSingle) {
        super(src, nuller, unwrapSingle);
    }

    /**
     * Returns the same instance for every context. This is safe only while subclasses keep no
     * state that depends on the context.
     */
    @Override
    public final ValueReader withContext(ReadContext ctxt) {
        // The context does not change this reader
        return this;
    }
}

/*
 * Wraps a BaseContext by passing it to ContextWrapper and adds no behavior of its own.
 */
package unnamed;

public final class WrappedContext extends ContextWrapper {

    public WrappedContext(BaseContext baseContext) {
        super(baseContext);
    }

}

/*
 * Completion node that hands the completion throwable to a one-argument callback and reports
 * itself as not a cancelling handler.
 */
package unnamed;

public final class ErrorCallbackSubscriber extends CompletionNode
{
    public final OneArgFunction onError;
    public ErrorCallbackSubscriber(final OneArgFunction onError) {
        this.onError = onError;
    }
    
    @Override
    public final boolean isCancellingHandler() {
        return false;
    }
    
    @Override
    public final void onCompletion(final Throwable t) {
        this.onError.invoke(t);
    }
}

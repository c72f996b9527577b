/*
 * Adapts two function objects to FunctionPairHandler: invokeWithScope passes its scope and
 * argument to the two-argument function, and invokeSingle passes its argument to the one-argument
 * function.
 */
package unnamed;

public final class FunctionPairAdapter implements FunctionPairHandler {

    public final Function2 scopedFunction;
    public final Function1 singleFunction;

    public FunctionPairAdapter(Function2 scoped, Function1 single) {
        this.scopedFunction = scoped;
        this.singleFunction = single;
    }

    @Override
    public final Object invokeWithScope(ScopeContext scope, Object obj) {
        return this.scopedFunction.invoke(scope, obj);
    }

    @Override
    public final Object invokeSingle(Object obj) {
        return this.singleFunction.invoke(obj);
    }
}

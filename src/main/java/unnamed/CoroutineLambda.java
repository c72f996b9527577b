/*
 * Suspend lambda with two behaviours picked by kind. Kind 0 takes the scope it is invoked with and
 * launches two tasks there, one over the response owner, result and dispatcher, and one over the
 * owner and switch dispatcher, returning the second launch's result. Kind 1 computes the element's
 * key, sets the state holder to true when that key differs from the expected one, and appends the
 * element to the list unless a listed element already has that key. Each invoke calls create for a
 * fresh instance bound to the given continuation and runs it at once.
 */
package unnamed;

import java.util.Iterator;

public final class CoroutineLambda extends SuspendLambdaBase implements BinaryFunction {
    public final byte kind;
    public final Object control;
    /**
     * Not final because create assigns the invoking scope here after construction in kind 0; in
     * kind 1 it holds the element.
     */
    public Object argument;
    public final Object store;
    public final Object target;
    public final Object value;

    public CoroutineLambda(HttpResponseOwner httpResponseOwner, CancellableResult cancellableResult, LambdaDispatcher lambdaDispatcher, SwitchDispatcher switchDispatcher, CoroutineContinuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.value = httpResponseOwner;
        this.target = cancellableResult;
        this.store = lambdaDispatcher;
        this.control = switchDispatcher;
    }

    @Override // unnamed.SuspendLambdaBase
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        switch (this.kind) {
            case 0:
                CoroutineLambda coroutineLambda = new CoroutineLambda((HttpResponseOwner) this.value, (CancellableResult) this.target, (LambdaDispatcher) this.store, (SwitchDispatcher) this.control, continuation);
                coroutineLambda.argument = obj;
                return coroutineLambda;
            default:
                UnitCallback unitCallback = (UnitCallback) this.value;
                // Kind 1 carries its own element forward and ignores obj, though invoke still
                // casts obj to TaskScope before calling create.
                return new CoroutineLambda(unitCallback, this.argument, this.target, (CallbackList) this.store, (MutableStateHolder) this.control, continuation);
        }
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object continuation) {
        switch (this.kind) {
            case 0:
                CoroutineLambda coroutineLambda = (CoroutineLambda) create((TaskScope) obj, (CoroutineContinuation) continuation);
                UnitValue unit = UnitValue.INSTANCE;
                return coroutineLambda.invokeSuspend(unit);
            default:
                UnitValue unit2 = UnitValue.INSTANCE;
                ((CoroutineLambda) create((TaskScope) obj, (CoroutineContinuation) continuation)).invokeSuspend(unit2);
                // Kind 1 always reports Unit, whatever invokeSuspend returned.
                return unit2;
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultSupport.throwOnFailure(obj);
                TaskScope taskScope = (TaskScope) this.argument;
                HttpResponseOwner httpResponseOwner = (HttpResponseOwner) this.value;
                CoroutineBuilders.launch(taskScope, null, null, new OwnerResultTask(httpResponseOwner, (CancellableResult) this.target, (LambdaDispatcher) this.store, null, (byte) 8), 3);
                // Both tasks are launched in the same scope; only the second launch's result is
                // returned.
                return CoroutineBuilders.launch(taskScope, null, null, new OwnerDispatchTask(httpResponseOwner, (SwitchDispatcher) this.control, null, (byte) 10), 3);
            default:
                CallbackList callbackList = (CallbackList) this.store;
                ResultSupport.throwOnFailure(obj);
                UnitCallback unitCallback = (UnitCallback) this.value;
                Object element = this.argument;
                Object key = unitCallback.invoke(element);
                // Example: with a key function taking an id, element id 5 and expected key 5 leave
                // the state untouched; expected key 4 sets it to true.
                if (!LangUtils.areEqual(key, this.target)) {
                    ((MutableStateHolder) this.control).setValue(Boolean.TRUE);
                }
                // the element is added only if no listed element maps to the same key
                if (callbackList == null || !callbackList.isEmpty()) {
                    Iterator iterator = callbackList.iterator();
                    while (iterator.hasNext()) {
                        if (LangUtils.areEqual(unitCallback.invoke(iterator.next()), key)) {
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                callbackList.add(element);
                return UnitValue.INSTANCE;
        }
    }

    public CoroutineLambda(UnitCallback unitCallback, Object element, Object expectedKey, CallbackList callbackList, MutableStateHolder mutableStateHolder, CoroutineContinuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.value = unitCallback;
        this.argument = element;
        this.target = expectedKey;
        this.store = callbackList;
        this.control = mutableStateHolder;
    }
}

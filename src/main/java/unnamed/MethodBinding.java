/*
 * Mutable holder pairing a BindingOwner with a reflective Method and a BindingCallback target;
 * every field stays reassignable after construction.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodBinding
{
    public BindingOwner owner;
    public Method method;
    public BindingCallback callbackTarget;
    
    public MethodBinding(final BindingOwner owner, final Method method, final BindingCallback callbackTarget) {
        this.owner = owner;
        this.method = method;
        this.callbackTarget = callbackTarget;
    }
}

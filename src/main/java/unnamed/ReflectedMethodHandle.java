/*
 * Acts as a callable reference whose computeReflected returns the handle itself. invoke calls
 * invokeReflected and then throw null, so it never returns a value and, if reached, raises
 * NullPointerException.
 */
package unnamed;

public final class ReflectedMethodHandle extends CallableRef implements ReflectedFunction, Function2 {
    public final void invokeReflected() {
        ((ReflectedMethodHandle) getReflected()).invokeReflected();
    }

    @Override
    public final ReflectedCallable computeReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invokeReflected();
        throw null;
    }

    public ReflectedMethodHandle(Object owner, Class clazz, String name, String sig, int flags) {
        super(owner, clazz, name, sig, flags);
    }
}

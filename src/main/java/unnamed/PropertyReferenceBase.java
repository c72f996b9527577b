/*
 * Base for property references that answer delegate and getter requests by asking their reflected
 * object, and that treat invoke as reading the property.
 */
package unnamed;

public abstract class PropertyReferenceBase extends ReferenceSupport implements PropertyAccessor {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object getDelegate() {
        // getReflected must return a PropertyAccessor, or this cast fails.
        return ((PropertyAccessor) getReflected()).getDelegate();
    }

    @Override
    public PropertyGetter getGetter() {
        return ((PropertyAccessor) getReflected()).getGetter();
    }

    @Override
    public ReflectedCallable computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public Object invoke() {
        return get();
    }
}

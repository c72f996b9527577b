/*
 * Scope that holds one class-to-binding pair. find answers only for that pair, and extend chains a
 * second pair by building a ClassScopeChild that carries this pair along.
 */
package unnamed;

public final class ClassBindingScope extends ClassScope
{
    public final Class boundClass;
    public final ClassBinding binding;

    public ClassBindingScope(
        ClassScope parent,
        Class requiredClass,
        ClassBinding requiredBinding)
    {
        this.boundClass = requiredClass;
        this.binding = requiredBinding;
    }

    @Override
    public final ClassScope extend(Class clazz, ClassBinding binding)
    {
        return new ClassScopeChild(
            this,
            boundClass,
            this.binding,
            clazz,
            binding);
    }

    @Override
    public final ClassBinding find(Class clazz)
    {
        // Classes are compared by reference, so a subclass of the bound class yields null.
        return (clazz == boundClass) ?
            binding :
            null;
    }
}

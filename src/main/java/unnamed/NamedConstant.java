/*
 * NamedValue subclass that only forwards its name to the superclass.
 */
package unnamed;

public final class NamedConstant extends NamedValue
{
    public NamedConstant(String name) { super(name); }
}

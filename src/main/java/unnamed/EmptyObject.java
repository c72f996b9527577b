/*
 * Holds one eagerly created shared instance of a memberless ClassScope subclass.
 */
package unnamed;

public final class EmptyObject extends ClassScope
{
    public static final EmptyObject INSTANCE;
    
    static {
        INSTANCE = new EmptyObject();
    }
}

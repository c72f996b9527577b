/*
 * Final RetainingBase subclass; both constructors only delegate to the base.
 */
package unnamed;

public final class RetainingSubclass extends RetainingBase {
    
    public RetainingSubclass() {
        super();
    }
    public RetainingSubclass(final RetainingBase base) {
        super(base);
    }
}

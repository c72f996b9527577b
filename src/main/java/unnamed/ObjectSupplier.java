/*
 * Supplies a fresh object on every get, chosen by the id byte: 0 yields PrimaryObject, any other
 * value FallbackObject.
 */
package unnamed;

import java.util.function.Supplier;

public final class ObjectSupplier implements Supplier {
    public final byte getId;
    public ObjectSupplier(byte id){
        getId = id;
    }

    @Override
    public final Object get() {
        switch (getId){
            case 0:
            return new PrimaryObject();
            default:
            return new FallbackObject();
        }
    }
}

/*
 * Value object wrapping one nullable product id; equality, hashing and the string form all depend
 * only on that id.
 */
package unnamed;

public final class ExternalPRequestContext extends RequestContextBase {

    public final Integer originAssociatedProductId;
    public ExternalPRequestContext(Integer i) {
        originAssociatedProductId = i;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only another ExternalPRequestContext can be equal; other RequestContextBase
        // subclasses are not.
        if (o instanceof ExternalPRequestContext) {
            ExternalPRequestContext context = (ExternalPRequestContext) o;
            Integer productId = originAssociatedProductId;
            // A null id equals only another context whose id is also null.
            if (productId == null) {
                return context.originAssociatedProductId == null;
            }
            return productId.equals(context.originAssociatedProductId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer productId = originAssociatedProductId;
        // A null id hashes as 0 and yields 1000003, and equal ids give equal hashes, consistent
        // with equals.
        return 1000003 ^ (productId == null ? 0 : productId.hashCode());
    }

    @Override
    public final String toString() {
        // A null id prints as "null", e.g.
        // "ExternalPRequestContext{originAssociatedProductId=null}".
        return "ExternalPRequestContext{originAssociatedProductId=" + originAssociatedProductId + "}";
    }
}

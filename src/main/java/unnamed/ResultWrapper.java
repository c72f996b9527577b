/*
 * Final ResultBase subclass that only passes its ResultBuilder to the parent constructor.
 */
package unnamed;

public final class ResultWrapper extends ResultBase {
    public ResultWrapper(ResultBuilder builder) {
        super(builder);
    }
}

/*
 * Shared function object that returns the larger of two numbers, each first converted to int.
 */
package unnamed;

public final class MaxOperator extends FunctionReferenceBase implements BinaryFunction {

    public static final MaxOperator INSTANCE
      = new MaxOperator(2, EmptySerializers.class, "max", "max(II)I", 1);

    public MaxOperator(int arity,
      Class owner,
      String name,
      String descriptor,
      int flags) {
        super(arity, owner, name, descriptor, flags);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        // Fractions are truncated before comparing, e.g. 2.9 and 2 give 2.
        return java.lang.Math.max(((java.lang.Number) p1).intValue(), ((java.lang.Number) p2).intValue());
    }
}

/*
 * Joins two modifiers into one, with outer always handled before inner: all needs both to pass,
 * foldIn runs the operation through outer and feeds that result into inner, and toString folds a
 * "[" builder through both before closing it with "]".
 */
package unnamed;

public final class CombinedModifier implements Modifier2 {
    public final Modifier2 outer;
    public final Modifier2 inner;

    public CombinedModifier(Modifier2 outer, Modifier2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final boolean all(Function1 predicate) {
        // Short-circuits, so inner is never asked once outer fails.
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CombinedModifier) {
            CombinedModifier modifier = (CombinedModifier) other;
            if (this.outer.equals(modifier.outer) && CommonUtils.areEqual(inner, modifier.inner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        Object folded = outer.foldIn(initial, operation);
        return inner.foldIn(folded, operation);
    }

    @Override
    public final int hashCode() {
        int hashCode = outer.hashCode();
        // Example: outer hash 2 and inner hash 5 give 5 * 31 + 2 = 157.
        return inner.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return ((StringBuilder) foldIn(new StringBuilder("["), new ModifierLambda((byte) 8))).append("]").toString();
    }
}

package unnamed;

/**
 * A matcher that matches a pair of values.
 */
public interface PairMatcher {
    default boolean matches(Object obj, Object other) {
        return obj.equals(firstValue()) && other.equals(secondValue());
    }

    /**
     * The value compared with the second argument of {@link #matches}.
     */
    Object secondValue();

    /**
     * The value compared with the first argument of {@link #matches}.
     */
    Object firstValue();
}

/*
 * Singleton state value printed as "NotStarted". Every instance equals every other and shares one
 * constant hash code.
 */
package unnamed;

public final class NotStartedState extends ContextBase {
    public static final NotStartedState INSTANCE = new NotStartedState(null);

    public NotStartedState(ConstructorMarker marker) {
        super(marker);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests on type alone, which agrees with the constant hash code.
        return obj instanceof NotStartedState;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1923105251;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NotStarted";
    }
}

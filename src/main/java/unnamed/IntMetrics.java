/*
 * Supplies three integer readings named primary, secondary and tertiary.
 */
package unnamed;

public interface IntMetrics {
    int getPrimary();

    int getSecondary();

    int getTertiary();
}

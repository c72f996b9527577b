/*
 * Supplies four padding values; start and end depend on the layout direction.
 */
package unnamed;

public interface ScalarProvider {
    float endPadding(LayoutDirectionKind density);

    float startPadding(LayoutDirectionKind density);

    float bottomPadding();

    float topPadding();
}

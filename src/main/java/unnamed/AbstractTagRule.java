/*
 * Base rule holding width and height hints. createDisplay returns null unless overridden, and the
 * placement step by default emits only the parent's first child.
 */
package unnamed;

public abstract class AbstractTagRule {
    public final int heightHint;

    public final int widthHint;

    public final String toString() {
        String simpleName = ClassInfo.forClass(getClass()).getSimpleName();
        return simpleName == null ? "" : simpleName;
    }

    /**
     * The mask in i3 selects defaults: bit 1 forces width 0 and bit 2 forces height 0. For
     * example, (5, 7, 2) gives width 5 and height 0.
     */
    public AbstractTagRule(int i, int i2, int i3) {
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
    }

    public TagDisplay createDisplay(TagParent parent) {
        return null;
    }

    /**
     * Emits only the child at index 0 and ignores the query, placement scope and coordinates.
     */
    public void emitFirst(TagParent parent, TagQuery queryFn, TagEmitter midpoint, PlacementScope placementScope, NodeCoordinates nodeCoordinates) {
        midpoint.emit(parent.getChild(0));
    }

    public AbstractTagRule(int widthHint, int heightHint) {
        this.widthHint = widthHint;
        this.heightHint = heightHint;
    }
}

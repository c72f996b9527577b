/*
 * Parameterless modifier element whose create returns a new FocusTargetModifierNode. Since it has
 * no settings, a shared INSTANCE is provided and update does nothing.
 */
package unnamed;

final class FocusTargetElement extends ModifierElement {
    public static final FocusTargetElement INSTANCE = new FocusTargetElement();

    @Override
    public final ModifierNode create() {
        return new FocusTargetModifierNode();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by identity, so an instance is equal only to itself. The constant hashCode
        // stays consistent with this.
        return other == this;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    @Override
    public final void inspectableProperties(InspectorData info) {
        info.name = "FocusTargetProperties";
    }

    @Override
    public final void update(ModifierNode node) {
        // The node has no parameters, so there is nothing to update.
    }

    public FocusTargetElement() {}
}

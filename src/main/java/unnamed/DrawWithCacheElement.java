/*
 * Modifier element that carries a draw-cache build callback, creates an ActionHandler node for it,
 * and on update swaps the callback into the existing node and invalidates its cache.
 */
package unnamed;

final class DrawWithCacheElement extends ModifierElement {
    public final UnitCallback onBuildDrawCache;

    public DrawWithCacheElement(UnitCallback unitCallback) {
        this.onBuildDrawCache = unitCallback;
    }

    @Override // unnamed.ModifierElement
    public final ModifierNode create() {
        return new ActionHandler(new ActionArgs(), this.onBuildDrawCache);
    }

    @Override // unnamed.ModifierElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by callback identity, so a new callback instance, even with the same code,
        // counts as a change.
        return (obj instanceof DrawWithCacheElement) && this.onBuildDrawCache == ((DrawWithCacheElement) obj).onBuildDrawCache;
    }

    @Override // unnamed.ModifierElement
    public final int hashCode() {
        return this.onBuildDrawCache.hashCode();
    }

    @Override // unnamed.ModifierElement
    public final void inspectableProperties(InspectorData inspectorData) {
        inspectorData.name = "drawWithCache";
        inspectorData.properties.set(this.onBuildDrawCache, "onBuildDrawCache");
    }

    @Override // unnamed.ModifierElement
    public final void update(ModifierNode modifierNode) {
        ActionHandler actionHandler = (ActionHandler) modifierNode;
        UnitCallback unitCallback = this.onBuildDrawCache;
        actionHandler.onBuildDrawCache = unitCallback;
        // Invalidating after the swap makes the next draw rebuild the cache with the new callback
        // rather than reuse the old result.
        actionHandler.invalidateCache();
    }
}

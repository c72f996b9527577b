/*
 * Adapts SidecarFeatureConverter.toDisplayFeature into a UnitCallback; input that is not a
 * SidecarDisplayFeature fails the cast with ClassCastException.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper implements UnitCallback {
    @Override // unnamed.UnitCallback
    public final Object invoke(Object obj) {
        SidecarDisplayFeature sidecarDisplayFeature = (SidecarDisplayFeature) obj;
        return SidecarFeatureConverter.toDisplayFeature(sidecarDisplayFeature);
    }
}

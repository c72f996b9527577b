/*
 * Acts as a Media3 `AdViewProvider` whose real provider can be plugged in and removed later,
 * storing it through a `WeakReferenceDelegate`. `attach` stores a provider and returns an
 * `AdViewDetacher` that is tied to that exact provider, so an outdated detacher cannot remove a
 * provider attached after it. `getAdViewGroup` and `getAdOverlayInfos` forward to whatever
 * provider is currently stored, and return null or an empty list when none is stored.
 */
package com.brisator.thedailywire.app.managers.ads.videoads.adview;

import android.view.ViewGroup;

import androidx.media3.common.AdOverlayInfo;
import androidx.media3.common.AdViewProvider;

import com.brisator.thedailywire.components.utils.WeakReferenceDelegate;
import com.brisator.thedailywire.components.utils.WeakReferenceDelegateKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class DeferredAdViewProvider implements AdViewProvider {

    /**
     * The delegate's `getValue` and `setValue` need this property reference; index 0 is its only
     * entry and backs both accessors.
     */
    static final KProperty[] delegatedProperties = {new MutablePropertyReference1Impl(DeferredAdViewProvider.class, "originalAdViewProvider",
            "getOriginalAdViewProvider()Landroidx/media3/common/AdViewProvider;", 0)};

    public static final int $stable;

    private final WeakReferenceDelegate<AdViewProvider> originalAdViewProviderDelegate;

    static {
        $stable = 8;
    }

    private AdViewProvider getOriginalAdViewProvider() {
        return originalAdViewProviderDelegate.getValue(this, delegatedProperties[0]);
    }

    private void setOriginalAdViewProvider(AdViewProvider value) {
        originalAdViewProviderDelegate.setValue(this, delegatedProperties[0], value);
    }

    /**
     * Passes mask 1 so the synthetic constructor substitutes null, which means a provider built
     * this way starts out detached.
     */
    public DeferredAdViewProvider() {
        this(null, 1, null);
    }

    public DeferredAdViewProvider(AdViewProvider originalAdViewProvider) {
        this.originalAdViewProviderDelegate = WeakReferenceDelegateKt.weakReferenceOf(originalAdViewProvider);
    }

    /**
     * If bit 0 of mask is set, the argument is replaced with null: mask 1 gives null, and mask 0
     * keeps the given provider.
     */
    public DeferredAdViewProvider(AdViewProvider originalAdViewProvider, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : originalAdViewProvider);
    }

    /**
     * True while a provider is stored; it becomes false once the matching detacher has run.
     */
    public final boolean isAdViewAttached() {
        return getOriginalAdViewProvider() != null;
    }

    /**
     * Overwrites any provider already attached without telling that provider's detacher, which
     * will then return false. For example, after attach(A) gives dA and attach(B) gives dB,
     * dA.detachAdView() finds B, returns false and leaves B in place; dB.detachAdView() then
     * clears B and returns true.
     */
    public final AdViewDetacher attach(AdViewProvider originalAdViewProvider) {
        setOriginalAdViewProvider(originalAdViewProvider);
        return () -> attach$lambda$0(this, originalAdViewProvider);
    }

    // Detaches only if the given provider is still the attached one.
    private static final boolean attach$lambda$0(DeferredAdViewProvider deferredAdViewProvider, AdViewProvider adViewProvider) {
        // `Intrinsics.areEqual` compares with `equals` and is null-safe. If null is passed while
        // nothing is attached, the result is true and clearing the slot changes nothing.
        boolean g = Intrinsics.areEqual(deferredAdViewProvider.getOriginalAdViewProvider(), adViewProvider);
        if (g) {
            deferredAdViewProvider.setOriginalAdViewProvider(null);
        }
        return g;
    }

    @Override
    public ViewGroup getAdViewGroup() {
        AdViewProvider originalAdViewProvider = getOriginalAdViewProvider();
        if (originalAdViewProvider != null) {
            return originalAdViewProvider.getAdViewGroup();
        }
        return null;
    }

    @Override
    public List<AdOverlayInfo> getAdOverlayInfos() {
        List<AdOverlayInfo> adOverlayInfos;
        AdViewProvider originalAdViewProvider = getOriginalAdViewProvider();
        // Returns an empty list both when no provider is attached and when the attached provider
        // itself returns null, so callers never receive null here.
        return (originalAdViewProvider == null || (adOverlayInfos = originalAdViewProvider.getAdOverlayInfos()) == null) ? CollectionsKt.emptyList() : adOverlayInfos;
    }

    /**
     * Public static form of the detacher's check, letting code run the same conditional detach
     * without holding the lambda.
     */
    public static boolean detachIfOriginal(DeferredAdViewProvider deferredAdViewProvider, AdViewProvider adViewProvider) {
        return attach$lambda$0(deferredAdViewProvider, adViewProvider);
    }
}

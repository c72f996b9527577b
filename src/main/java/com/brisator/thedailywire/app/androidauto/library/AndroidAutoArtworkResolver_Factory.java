/*
 * Dagger factory that pairs a coil ImageLoader provider with a Context provider; get() resolves
 * both on each call and builds the resolver through newInstance.
 */
package com.brisator.thedailywire.app.androidauto.library;

import android.content.Context;

import coil3.ImageLoader;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Provider creating a new AndroidAutoArtworkResolver per get() from an image loader and a context.
 */
public final class AndroidAutoArtworkResolver_Factory implements Factory {
    private final Provider imageLoaderProvider;
    private final Provider contextProvider;
    private AndroidAutoArtworkResolver_Factory(Provider supplier, Provider supplier2) {
        this.imageLoaderProvider = supplier;
        this.contextProvider = supplier2;
    }

    @Override
    public AndroidAutoArtworkResolver get() {
        // The casts are unchecked until this call, so a provider bound to the wrong type fails
        // here rather than in create().
        return newInstance((ImageLoader) this.imageLoaderProvider.get(), (Context) this.contextProvider.get());
    }

    public static AndroidAutoArtworkResolver_Factory create(Provider supplier, Provider supplier2) {
        return new AndroidAutoArtworkResolver_Factory(supplier, supplier2);
    }

    public static AndroidAutoArtworkResolver newInstance(ImageLoader imageLoader, Context context) {
        return new AndroidAutoArtworkResolver(imageLoader, context);
    }
}

package com.brisator.thedailywire.app.androidauto.library;

import android.content.Context;

import unnamed.ImageLoader;
import unnamed.Supplier;

/**
 * Supplier creating a new AndroidAutoArtworkResolver per get() from an image loader and a context.
 */
public final class AndroidAutoArtworkResolver_Factory implements Supplier {
    private final Supplier imageLoaderProvider;
    private final Supplier contextProvider;
    private AndroidAutoArtworkResolver_Factory(Supplier supplier, Supplier supplier2) {
        this.imageLoaderProvider = supplier;
        this.contextProvider = supplier2;
    }

    @Override
    public AndroidAutoArtworkResolver get() {
        // Each call pulls fresh values from the suppliers, so the context comes from whatever the
        // supplier returns at that time.
        return newInstance((ImageLoader) this.imageLoaderProvider.get(), (Context) this.contextProvider.get());
    }

    public static AndroidAutoArtworkResolver_Factory create(Supplier supplier, Supplier supplier2) {
        return new AndroidAutoArtworkResolver_Factory(supplier, supplier2);
    }

    public static AndroidAutoArtworkResolver newInstance(ImageLoader imageLoader, Context context) {
        return new AndroidAutoArtworkResolver(imageLoader, context);
    }
}

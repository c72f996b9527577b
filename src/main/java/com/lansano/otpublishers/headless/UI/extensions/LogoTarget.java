/*
 * Receives the two outcomes of loading one vendor logo. Method a only logs that the logo was
 * shown. Method b posts a LogoLoadRunnable, with the same size, view, name and url, to the main
 * thread's looper.
 */
package com.lansano.otpublishers.headless.UI.extensions;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.lansano.otpublishers.headless.Internal.Helper.LogoLoadRunnable;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

import unnamed.u48;

public final class LogoTarget implements u48 {

    public final String name;
    public final String url;
    public final ImageView imageView;
    public final int imageSize;

    public LogoTarget(int imageSize, ImageView imageView, String name, String url) {
        this.name = name;
        this.url = url;
        this.imageView = imageView;
        this.imageSize = imageSize;
    }

    @Override
    public final void a(Object resource) {
        // Logs at level 3 under a fixed tag, naming both the vendor and the url.
        OTLogger.log(3, "OneTrust", "Logo shown for " + name + " for url " + url);
    }

    @Override
    public final void b() {
        // Hand the logo back to the main thread for loading
        new Handler(Looper.getMainLooper()).post(
                new LogoLoadRunnable(imageSize, imageView, name, url));
    }
}

/*
 * Sizes an ad view from dp to pixels and moves it into a FrameLayout container as that container's
 * only child. It then applies one uniform scale so the ad fits the container. The scale runs in a
 * posted task, after layout has given the container a size, and applyAdScale runs that same step
 * directly.
 */
package com.brisator.thedailywire.app.managers.ads.aditude;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.gms.ads.admanager.AdManagerAdView;



public final class AdManagerAdViewExtensionsKt {
    public static void applyAdScale(FrameLayout frameLayout, FrameLayout.LayoutParams layoutParams, AdManagerAdView adManagerAdView) {
        attachToContainer$lambda$0(frameLayout, layoutParams, adManagerAdView);
    }

    public static final void attachToContainer(AdManagerAdView adManagerAdView, FrameLayout container, float width, float height) {
        // Example: width 320 and height 50 at density 2 give layout params of 640 by 100 pixels,
        // with fractions truncated.
        float density = container.getResources().getDisplayMetrics().density;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (width * density), (int) (height * density));
        layoutParams.gravity = 17;
        adManagerAdView.setLayoutParams(layoutParams);
        // This is posted even when the view is already in place, so the scale is refreshed on
        // every call.
        container.post(() -> attachToContainer$lambda$0(container, layoutParams, adManagerAdView));
        ViewParent parent = adManagerAdView.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup == container) {
            // The view is already the sole child here, so nothing needs to move.
            if (container.getChildCount() == 1 && container.getChildAt(0) == adManagerAdView) {
                return;
            }
        }
        if (viewGroup != null) {
            viewGroup.removeView(adManagerAdView);
        }
        container.removeAllViews();
        container.addView(adManagerAdView);
    }

    private static final void attachToContainer$lambda$0(FrameLayout frameLayout, FrameLayout.LayoutParams layoutParams, AdManagerAdView adManagerAdView) {
        Float calculateAdScaleFactor = calculateAdScaleFactor(frameLayout, layoutParams.width, layoutParams.height);
        if (calculateAdScaleFactor != null) {
            float floatValue = calculateAdScaleFactor.floatValue();
            adManagerAdView.setScaleX(floatValue);
            adManagerAdView.setScaleY(floatValue);
        }
    }

    private static final Float calculateAdScaleFactor(FrameLayout frameLayout, int i, int i2) {
        // Returns null before the container is laid out, which leaves the current scale untouched.
        if (frameLayout.getWidth() <= 0 || frameLayout.getHeight() <= 0) {
            return null;
        }
        // The smaller ratio keeps both sides inside the container: a 360 by 100 container and a
        // 320 by 50 ad give min(1.125, 2.0) = 1.125.
        return Float.valueOf(Math.min((float) frameLayout.getWidth() / i, (float) frameLayout.getHeight() / i2));
    }
}

/*
 * Holds a parsed animation: frame range and rate, bounds, layers and their lookup, and image,
 * font, precomp and marker data. It also collects warnings. getDuration derives milliseconds from
 * the frame range. scaleImages rebuilds image assets when the screen scale differs from the stored
 * one, and toString lists every layer.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class LottieComposition {
    public float endFrame;
    public HashMap images;
    public HashMap fonts;
    public Rect bounds;
    public CharacterMap characters;
    public float scale;
    public HashMap precomps;
    public ArrayList markers;
    public ArrayList layers;
    public float frameRate;
    public float startFrame;
    public LayerIndex layerOrder;
    public int depth = 0;
    public final CompositionTracker performanceTracker = new CompositionTracker();
    /**
     * A set, so repeated warning text is kept once, though addWarning still logs each call.
     */
    public final HashSet warnings = new HashSet<>();

    public final void addWarning(String str) {
        LottieLog.warning(str);
        this.warnings.add(str);
    }

    public final float getDuration() {
        // The frame count divided by frames per second gives seconds, and times 1000 gives
        // milliseconds, truncated by the long cast. For example, frames 0 to 90 at 30 fps give
        // 3000.
        return (long)((this.endFrame - this.startFrame) / this.frameRate * 1000.0f);
    }

    // Rescales the image assets when the screen scale changed since the last call.
    public final Map scaleImages() {
        float dpScale = ScreenScale.current();
        float scale = this.scale;
        // An unchanged scale skips the rebuild, but the stored scale is updated either way.
        if (dpScale != scale) {
            for (Map.Entry entry : (Set<Map.Entry>) this.images.entrySet()) {
                HashMap images = this.images;
                String key = (String) entry.getKey();
                ImageAsset asset = (ImageAsset) entry.getValue();
                // ratio is the old scale over the new one. For example, stored 2 and current 1
                // turn a 100x50 asset into 200x100.
                float ratio = this.scale / dpScale;
                int width = (int) (asset.width * ratio);
                int height = (int) (asset.height * ratio);
                ImageAsset scaled = new ImageAsset(width, height, asset.id, asset.fileName, asset.dirName);
                Bitmap bitmap = asset.bitmap;
                // An asset without a decoded bitmap gets only its new dimensions.
                if (bitmap != null) {
                    scaled.bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
                // This put replaces the value of a key that already exists, which is not a
                // structural change, so the entry-set loop keeps going.
                images.put(key, scaled);
            }
        }
        this.scale = dpScale;
        return this.images;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        ArrayList layers = this.layers;
        int size = layers.size();
        int i = 0;
        while (i < size) {
            Object layer = layers.get(i);
            i++;
            // Each layer describes itself with a tab prefix.
            sb.append(((CompositionLayer) layer).describe("\t"));
        }
        return sb.toString();
    }
}

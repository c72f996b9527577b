/*
 * Defines the fixed set of playback speeds, each pairing a rate multiplier with an icon drawable,
 * and makes the enum serializable through kotlinx.serialization. The constants are declared in
 * ascending speed order, and getNextValue relies on that order when stepping by ordinal. Lookup by
 * float goes through the companion's fromFloat, which falls back to normal speed. The serializer
 * is built on first use and then cached.
 */
package com.brisator.thedailywire.app.ui.player;

import com.brisator.thedailywire.R;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;

@Serializable
public enum PlaybackSpeed {
    /**
     * Declaration order sets the ordinals that getNextValue cycles through, so a new speed must be
     * inserted in its sorted place.
     */
    SPEED_0_5(0.5f, R.drawable.ic_playback_speed_0_5),
    SPEED_0_75(0.75f, R.drawable.ic_playback_speed_0_75),
    SPEED_1_0(1.0f, R.drawable.ic_playback_speed_1_0),
    SPEED_1_25(1.25f, R.drawable.ic_playback_speed_1_25),
    SPEED_1_5(1.5f, R.drawable.ic_playback_speed_1_5),
    SPEED_1_75(1.75f, R.drawable.ic_playback_speed_1_75),
    SPEED_2_0(2.0f, R.drawable.ic_playback_speed_2_0);

    /**
     * Wraps values() once, so getEntries returns the same list on every call.
     */
    private static final EnumEntries<PlaybackSpeed> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    // Lazily creates the enum serializer via cachedSerializer$lambda$0
    private static final Lazy<KSerializer<PlaybackSpeed>> cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PlaybackSpeed::cachedSerializer$lambda$0);
    private final int iconRes;
    private final float speed;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        /**
         * Uses PUBLICATION mode, so concurrent first calls may each build a serializer, but all
         * callers then see the one published instance.
         */
        private final KSerializer<PlaybackSpeed> getCachedSerializer() {
            return PlaybackSpeed.cachedSerializer$delegate.getValue();
        }

        /**
         * Searches linearly with exact float equality. 1.0f matches SPEED_1_0, while a value such
         * as 1.1f or a rounded 0.7499f matches nothing and yields SPEED_1_0.
         */
        public final PlaybackSpeed fromFloat(float speed) {
            Object obj;
            Iterator<PlaybackSpeed> it = PlaybackSpeed.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    if (((PlaybackSpeed) obj).getSpeed() == speed) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            PlaybackSpeed playbackSpeed = (PlaybackSpeed) obj;
            return playbackSpeed == null ? getDefaultValue() : playbackSpeed;
        }

        public final PlaybackSpeed getDefaultValue() {
            return PlaybackSpeed.SPEED_1_0;
        }

        public final KSerializer<PlaybackSpeed> serializer() {
            return getCachedSerializer();
        }
    }

    PlaybackSpeed(float speed, int iconRes) {
        this.speed = speed;
        this.iconRes = iconRes;
    }

    /**
     * Creates a serializer keyed by the enum's fully qualified name and covering all constants
     * from values().
     */
    private static final KSerializer<PlaybackSpeed> enumSerializer$lambda$0() {
        return new EnumSerializer<>("com.brisator.thedailywire.app.ui.player.PlaybackSpeed", values());
    }

    /**
     * The companion's lookup under the name Kotlin callers use.
     */
    public static PlaybackSpeed fromFloat(float speed) {
        return Companion.fromFloat(speed);
    }

    public static EnumEntries<PlaybackSpeed> getEntries() {
        return $ENTRIES;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final float getSpeed() {
        return this.speed;
    }

    public static KSerializer<PlaybackSpeed> cachedSerializer$lambda$0() {
        return enumSerializer$lambda$0();
    }
}

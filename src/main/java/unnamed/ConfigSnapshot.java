/*
 * Holds an immutable copy of playback settings taken from a ConfigSnapshotBuilder, and toBuilder
 * turns it back into a builder field for field, so a caller can change a few values and build a
 * new snapshot. Both methods copy the same fourteen fields, so a field added to one must be added
 * to the other or it is lost on a round trip.
 */
package unnamed;

public final class ConfigSnapshot {
    public final int maxBufferMs;
    public final int minBufferMs;
    public final long bufferForPlaybackUs;
    public final long targetBufferUs;
    public final long startPositionUs;
    public final long durationUs;
    public final CellValue trackGroup;
    public final boolean isLive;
    public final RendererSpec[] renderers;
    public final int priority;
    public final ParameterSet loadControl;
    public final ParameterSet audioAttributes;
    public final boolean playWhenReady;
    public final int repeatMode;

    public ConfigSnapshot(ConfigSnapshotBuilder builder) {
        this.maxBufferMs = builder.maxBufferMs;
        this.minBufferMs = builder.minBufferMs;
        this.bufferForPlaybackUs = builder.bufferForPlaybackUs;
        this.targetBufferUs = builder.targetBufferUs;
        this.startPositionUs = builder.startPositionUs;
        this.durationUs = builder.durationUs;
        CellValue trackGroup = builder.trackGroup;
        // getClass() serves as a null check: a builder whose trackGroup is null makes the
        // constructor throw NullPointerException, and no other field is checked this way.
        trackGroup.getClass();
        this.trackGroup = trackGroup;
        this.isLive = builder.isLive;
        // The renderers array is shared by reference, not copied, so writes to it through the
        // builder show in this snapshot.
        this.renderers = builder.renderers;
        this.priority = builder.priority;
        this.loadControl = builder.loadControl;
        this.audioAttributes = builder.audioAttributes;
        this.playWhenReady = builder.playWhenReady;
        this.repeatMode = builder.repeatMode;
    }

    public final ConfigSnapshotBuilder toBuilder() {
        ConfigSnapshotBuilder builder = new ConfigSnapshotBuilder();
        builder.maxBufferMs = this.maxBufferMs;
        builder.minBufferMs = this.minBufferMs;
        builder.bufferForPlaybackUs = this.bufferForPlaybackUs;
        builder.targetBufferUs = this.targetBufferUs;
        builder.startPositionUs = this.startPositionUs;
        builder.durationUs = this.durationUs;
        builder.trackGroup = this.trackGroup;
        builder.isLive = this.isLive;
        builder.renderers = this.renderers;
        builder.priority = this.priority;
        builder.loadControl = this.loadControl;
        builder.audioAttributes = this.audioAttributes;
        builder.playWhenReady = this.playWhenReady;
        builder.repeatMode = this.repeatMode;
        return builder;
    }
}

/*
 * Four constants naming why a view is obstructed; no data attached.
 */
package unnamed;

public enum ObstructionReason {
    VIDEO_CONTROLS,

    CLOSE_AD,

    NOT_VISIBLE,

    OTHER
}

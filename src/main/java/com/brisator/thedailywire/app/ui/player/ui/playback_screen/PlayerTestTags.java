/*
 * Defines the string tags that tests use to find parts of the player screen, grouped by area. The
 * top-level class covers the screen, its modes and its buttons, Controls covers playback controls,
 * FastChannel covers channel details, and its nested Epg covers the program drawer. Each value is
 * a dot-separated path beginning with "player.", and each holder has a private constructor plus a
 * single INSTANCE.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen;

/**
 * Test tag identifiers for the player surface.
 */
public final class PlayerTestTags {
    /**
     * INSTANCE gives object-style access to the holder. The tags themselves are static constants,
     * so reading them never needs an instance.
     */
    public static final PlayerTestTags INSTANCE = new PlayerTestTags();

    private PlayerTestTags() {}

    public static final String PlayerScreen = "player.screen";
    public static final String PlayerVideoMode = "player.videoMode";
    public static final String PlayerAudioMode = "player.audioMode";
    public static final String PlayerCollapseButton = "player.collapseButton";
    public static final String PlayerCloseButton = "player.closeButton";
    public static final String PlayerModeToggleVideo = "player.modeToggle.video";
    public static final String PlayerModeToggleAudio = "player.modeToggle.audio";
    public static final String FullScreen = "player.full.screen";
    public static final String PortraitScreen = "player.portrait.screen";
    public static final String ClosedCaptions = "player.closedCaptions";
    public static final String FullScreenButton = "player.fullScreenButton";
    public static final String ClosedCaptionsButton = "player.closedCaptionsButton";

    public static final class Controls {
        public static final Controls INSTANCE = new Controls();

        private Controls() {}

        /**
         * Unlike the other Controls tags, this value does not begin with "player.controls.", so a
         * lookup by that prefix will not find it.
         */
        public static final String Comments = "player.commentsButton";
        public static final String SpeedToggle = "player.controls.speedToggle";
        public static final String Rewind = "player.controls.rewind";
        public static final String PlayPause = "player.controls.playPause";
        /**
         * This tag and the two after it extend the PlayPause tag with a state suffix, so a test
         * can check play, pause or buffering by exact tag.
         */
        public static final String PlayPausePlay = "player.controls.playPause.play";
        public static final String PlayPausePause = "player.controls.playPause.pause";
        public static final String PlayPauseBuffering = "player.controls.playPause.buffering";
        public static final String Forward = "player.controls.forward";
    }

    public static final class FastChannel {
        public static final FastChannel INSTANCE = new FastChannel();

        private FastChannel() {}

        public static final String Title = "player.fastChannel.title";
        public static final String ProgressBar = "player.fastChannel.progressBar";
        public static final String LiveTag = "player.fastChannel.liveTag";
        public static final String Schedule = "player.fastChannel.schedule";
        public static final String ProgramTitle = "player.fastChannel.programTitle";

        /** EPG drawer tags. */
        public static final class Epg {
            public static final Epg INSTANCE = new Epg();

            private Epg() {}

            public static final String ProgramDrawer = "player.fastChannel.epg.programDrawer";
            public static final String CurrentProgram = "player.fastChannel.epg.currentProgram";
        }
    }
}

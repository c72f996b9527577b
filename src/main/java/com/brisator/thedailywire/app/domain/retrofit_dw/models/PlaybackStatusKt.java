package com.brisator.thedailywire.app.domain.retrofit_dw.models;

public final class PlaybackStatusKt {
   // Share of the duration from which playback counts as completed
   private static final double COMPLETED_PROGRESS_THRESHOLD = 0.95;
}

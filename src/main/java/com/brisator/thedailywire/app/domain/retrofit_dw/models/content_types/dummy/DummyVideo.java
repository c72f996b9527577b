/*
 * Builds one fixed sample Video in the static initializer and returns that same object from
 * getVideo, so every caller shares it. Its host comes from DummyHost, which is therefore
 * initialized first. Its description is the first LoremIpsum value, and Kotlin's first throws
 * NoSuchElementException if that sequence is empty.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PlaybackStatus;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.dummy.DummyHost;

import androidx.compose.ui.tooling.preview.datasource.LoremIpsum;

import java.time.Duration;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

public final class DummyVideo {
    public static final int $stable = 0;
    public static final DummyVideo INSTANCE = new DummyVideo();
    private static final Video video;

    private DummyVideo() {
    }

    public final Video getVideo() {
        return video;
    }

    static {
        // The description is placeholder text.
        String firstValue = SequencesKt.first(new LoremIpsum().getValues());
        // Only the second of the three Image slots is filled; the first Images argument and the
        // other two image slots are null.
        Images images = new Images(null, new Images.Image(null, "https://media.example/2025/11/GettyImages-2247860169-1.jpg?ar=16%3A9&crop=faces&fit=crop&w=1035", null), "credit");
        PlaybackStatus status = PlaybackStatus.NOT_STARTED;
        // 90 minutes expressed in seconds
        final double duration = Duration.ofMinutes(90).getSeconds();
        Host hostReference = DummyHost.INSTANCE.getHostReference();
        // The same empty list object fills two separate list parameters of the Video constructor.
        List<String> contentKind = CollectionsKt.emptyList();
        video = new Video("", "", "The Dummy Movie", images, "dummy genre", firstValue, null, 0.0, status, duration, "", hostReference, "bg", "logo", null, null, null, null, "null", null, "2026", contentKind, contentKind, "dummy_sharing", null, null, null, null, null, null, null, true, null, 0.0F, null, false);
    }
}

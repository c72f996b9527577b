/*
 * Removes a downloaded item from offline storage, choosing the repository call by the item's
 * runtime type. Episodes go to deleteEpisode and videos go to deleteMovie, both keyed by slug. The
 * methods take a Continuation and return Object, following Kotlin's suspend convention, so the
 * repository's result is handed back unchanged.
 */
package com.brisator.thedailywire.app.domain.local.db.usecase;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video;
import com.brisator.thedailywire.components.local.db.OfflineContentRepository;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DeleteOfflineContentUseCase {
  public static final int $stable = OfflineContentRepository.$stable;

  private final OfflineContentRepository repository;

  public DeleteOfflineContentUseCase(OfflineContentRepository repository) {
    this.repository = repository;
  }

  // Accessors for the private delete methods
  public static final Object access$deleteEpisode(DeleteOfflineContentUseCase useCase,
      ShowEpisode episode, Continuation continuation) {
    return useCase.deleteEpisode(episode, continuation);
  }

  public static final Object access$deleteVideo(DeleteOfflineContentUseCase useCase,
      Video video, Continuation continuation) {
    return useCase.deleteVideo(video, continuation);
  }

  /**
   * ShowEpisode is tested before Video. Any other type returns Unit.INSTANCE at once without
   * touching the repository, and so does null, because instanceof is false for null.
   */
  public final Object invoke(final ComponentItemEntity contentItem,
      final Continuation<? super Unit> $completion) {
    if (contentItem instanceof ShowEpisode) {
      return deleteEpisode((ShowEpisode) contentItem, $completion);
    } else if (contentItem instanceof Video) {
      return deleteVideo((Video) contentItem, $completion);
    }
    return Unit.INSTANCE;
  }

  /**
   * Only the slug identifies what is removed; no other episode field is read.
   */
  private final Object deleteEpisode(final ShowEpisode episode,
      final Continuation<? super Unit> $completion) {
    return this.repository.deleteEpisode(episode.getSlug(), $completion);
  }

  private final Object deleteVideo(final Video video,
      final Continuation<? super Unit> $completion) {
    return this.repository.deleteMovie(video.getSlug(), $completion);
  }
}

/*
 * Records a playback position for offline content by passing the tick's content id and watch time
 * to the repository's saveEpisodeTick.
 */
package com.brisator.thedailywire.app.domain.local.db.usecase;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.TickData;
import com.brisator.thedailywire.components.local.db.OfflineContentRepository;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SaveOfflineTickUseCase {
  public static final int $stable = OfflineContentRepository.$stable;

  private final OfflineContentRepository repository;

  public SaveOfflineTickUseCase(OfflineContentRepository repository) {
    this.repository = repository;
  }

  /**
   * watchTime must not be null, because both getters are called on it before the repository is
   * reached. The repository's suspend result is returned as is.
   */
  public final Object invoke(final TickData watchTime, final Continuation<? super Unit> $completion) {
    return this.repository.saveEpisodeTick(watchTime.getContentId(), watchTime.getWatchTime(), $completion);
  }
}

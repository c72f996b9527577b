/*
 * Builds LegalItemViewModel instances from six stored dependency sources. create wraps the sources
 * in a new factory. Each get call takes one value from every source, casts it to the type the view
 * model constructor expects, and passes the values to newInstance in constructor order.
 * newInstance can also be called directly with ready values. The factory keeps no other state, and
 * newInstance always uses new, so repeated get calls build separate view models.
 */
package com.brisator.thedailywire.app.ui.screens.settings.legal;

import androidx.lifecycle.s0_2;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.domain.settings.usecases.FetchHtmlUseCase;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import vu.c_2;

public final class LegalItemViewModel_Factory implements c_2 {
  /**
   * The six source fields are set once in the private constructor and never reassigned. Their
   * order matches the view model constructor's parameters, which get relies on when it pairs each
   * source with a cast.
   */
  private final c_2 navigationManagerProvider;

  private final c_2 eventsManagerProvider;

  private final c_2 analyticsManagerProvider;

  private final c_2 toastModelProvider;

  private final c_2 fetchHtmlUseCaseProvider;

  private final c_2 savedStateHandleProvider;

  private LegalItemViewModel_Factory(c_2 navigationManagerProvider,
      c_2 eventsManagerProvider,
      c_2 analyticsManagerProvider,
      c_2 toastModelProvider, c_2 fetchHtmlUseCaseProvider,
      c_2 savedStateHandleProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toastModelProvider = toastModelProvider;
    this.fetchHtmlUseCaseProvider = fetchHtmlUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LegalItemViewModel get() {
    // Sources are read in constructor-parameter order. If a source returns an object of the wrong
    // type, the cast throws a ClassCastException here, before any view model is constructed.
    return newInstance((NavigationManager) navigationManagerProvider.get(), (EventsManager) eventsManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (ToastModel) toastModelProvider.get(), (FetchHtmlUseCase) fetchHtmlUseCaseProvider.get(), (s0_2) savedStateHandleProvider.get());
  }

  public static LegalItemViewModel_Factory create(
      c_2 navigationManagerProvider,
      c_2 eventsManagerProvider,
      c_2 analyticsManagerProvider,
      c_2 toastModelProvider, c_2 fetchHtmlUseCaseProvider,
      c_2 savedStateHandleProvider) {
    return new LegalItemViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, toastModelProvider, fetchHtmlUseCaseProvider, savedStateHandleProvider);
  }

  public static LegalItemViewModel newInstance(NavigationManager navigationManager,
      EventsManager eventsManager, AnalyticsManager analyticsManager, ToastModel toastModel,
      FetchHtmlUseCase fetchHtmlUseCase, s0_2 savedStateHandle) {
    return new LegalItemViewModel(navigationManager, eventsManager, analyticsManager, toastModel, fetchHtmlUseCase, savedStateHandle);
  }
}

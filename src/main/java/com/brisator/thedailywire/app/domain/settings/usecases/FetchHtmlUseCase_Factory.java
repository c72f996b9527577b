package com.brisator.thedailywire.app.domain.settings.usecases;

import unnamed.dd6;
import unnamed.q57;

/**
 * Each get() resolves the client provider again and wraps the result in a fresh FetchHtmlUseCase.
 */
public final class FetchHtmlUseCase_Factory implements q57 {
  private final q57 okHttpClientProvider;

  private FetchHtmlUseCase_Factory(q57 okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FetchHtmlUseCase get() {
    // The provider must yield a dd6, or the cast throws.
    return newInstance((dd6) okHttpClientProvider.get());
  }

  public static FetchHtmlUseCase_Factory create(q57 okHttpClientProvider) {
    return new FetchHtmlUseCase_Factory(okHttpClientProvider);
  }

  public static FetchHtmlUseCase newInstance(dd6 okHttpClient) {
    return new FetchHtmlUseCase(okHttpClient);
  }
}

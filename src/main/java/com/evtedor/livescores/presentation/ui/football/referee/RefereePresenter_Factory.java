/*
 * Builds RefereePresenter instances from three providers: scheduler, referee-fetching use case and
 * language helper. get() pulls one value from each provider and passes them to newInstance, which
 * calls the presenter's constructor. newInstance is static, so a caller already holding the three
 * values can skip the providers.
 */
package com.evtedor.livescores.presentation.ui.football.referee;

import com.evtedor.livescores.domain.interactors.football.FetchFootballRefereeUseCase;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefereePresenter_Factory implements Factory<RefereePresenter> {
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<FetchFootballRefereeUseCase> fetchFootballRefereeUseCaseProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public RefereePresenter_Factory(Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<FetchFootballRefereeUseCase> fetchFootballRefereeUseCaseProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.fetchFootballRefereeUseCaseProvider = fetchFootballRefereeUseCaseProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public RefereePresenter get() {
    // Every call constructs a new presenter, with the arguments fetched in constructor order,
    // scheduler first.
    return newInstance(androidSchedulerProvider.get(), fetchFootballRefereeUseCaseProvider.get(), languageHelperProvider.get());
  }

  /**
   * Passes the arguments through unchanged, with no null checks.
   */
  public static RefereePresenter newInstance(AndroidSchedulerProvider androidSchedulerProvider,
      FetchFootballRefereeUseCase fetchFootballRefereeUseCase, LanguageHelper languageHelper) {
    return new RefereePresenter(androidSchedulerProvider, fetchFootballRefereeUseCase, languageHelper);
  }
}

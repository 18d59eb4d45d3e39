/*
 * Builds PointMaticOnboardingPresenter instances for dependency injection. The factory keeps five
 * providers. get() asks each provider for a value, in the order the presenter's constructor takes
 * them, and passes the results to newInstance, which only calls that constructor. newInstance is
 * static, so code that already holds the five dependencies can build a presenter without the
 * factory. Every get() constructs a new presenter, so any sharing of presenters has to come from
 * how this factory is used elsewhere.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding;

import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPopularsUseCase;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointMaticOnboardingPresenter_Factory implements Factory<PointMaticOnboardingPresenter> {
  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<FetchPopularsUseCase> fetchPopularsUseCaseProvider;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<FetchFootballCompetitionUseCase> fetchFootballCompetitionUseCaseProvider;

  public PointMaticOnboardingPresenter_Factory(Provider<LanguageHelper> languageHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<FetchPopularsUseCase> fetchPopularsUseCaseProvider,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<FetchFootballCompetitionUseCase> fetchFootballCompetitionUseCaseProvider) {
    this.languageHelperProvider = languageHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.fetchPopularsUseCaseProvider = fetchPopularsUseCaseProvider;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.fetchFootballCompetitionUseCaseProvider = fetchFootballCompetitionUseCaseProvider;
  }

  @Override
  public PointMaticOnboardingPresenter get() {
    // Java evaluates the arguments left to right, so the language helper's provider is asked
    // first. If any provider throws, construction stops before the later providers are touched.
    return newInstance(languageHelperProvider.get(), localeHelperProvider.get(), fetchPopularsUseCaseProvider.get(), androidSchedulerProvider.get(), fetchFootballCompetitionUseCaseProvider.get());
  }

  public static PointMaticOnboardingPresenter newInstance(LanguageHelper languageHelper,
      LocaleHelper localeHelper, FetchPopularsUseCase fetchPopularsUseCase,
      AndroidSchedulerProvider androidSchedulerProvider,
      FetchFootballCompetitionUseCase fetchFootballCompetitionUseCase) {
    return new PointMaticOnboardingPresenter(languageHelper, localeHelper, fetchPopularsUseCase, androidSchedulerProvider, fetchFootballCompetitionUseCase);
  }
}

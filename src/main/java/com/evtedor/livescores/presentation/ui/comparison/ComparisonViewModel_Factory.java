/*
 * Builds ComparisonViewModel instances from five providers: the player comparison use case, the
 * new search use case, the locale helper, the language helper and the player utils. The
 * constructor only stores the providers. get() pulls one value from each provider on every call
 * and passes them to newInstance. newInstance calls the view model constructor with the arguments
 * in exactly that order. Because newInstance is static, code that already holds the five
 * dependencies can build a view model without going through a factory instance.
 */
package com.evtedor.livescores.presentation.ui.comparison;

import com.evtedor.livescores.domain.interactors.football.FetchNewSearchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPlayerComparisonUseCase;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.utils.PlayerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComparisonViewModel_Factory implements Factory<ComparisonViewModel> {
  private final Provider<FetchPlayerComparisonUseCase> fetchPlayerComparisonUseCaseProvider;

  private final Provider<FetchNewSearchUseCase> fetchNewSearchUseCaseProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<PlayerUtils> playerUtilsProvider;

  public ComparisonViewModel_Factory(
      Provider<FetchPlayerComparisonUseCase> fetchPlayerComparisonUseCaseProvider,
      Provider<FetchNewSearchUseCase> fetchNewSearchUseCaseProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<PlayerUtils> playerUtilsProvider) {
    this.fetchPlayerComparisonUseCaseProvider = fetchPlayerComparisonUseCaseProvider;
    this.fetchNewSearchUseCaseProvider = fetchNewSearchUseCaseProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.playerUtilsProvider = playerUtilsProvider;
  }

  @Override
  public ComparisonViewModel get() {
    // Nothing is cached here: each get() returns a new view model built from values freshly
    // requested from the providers.
    return newInstance(fetchPlayerComparisonUseCaseProvider.get(), fetchNewSearchUseCaseProvider.get(), localeHelperProvider.get(), languageHelperProvider.get(), playerUtilsProvider.get());
  }

  public static ComparisonViewModel newInstance(
      FetchPlayerComparisonUseCase fetchPlayerComparisonUseCase,
      FetchNewSearchUseCase fetchNewSearchUseCase, LocaleHelper localeHelper,
      LanguageHelper languageHelper, PlayerUtils playerUtils) {
    // If the view model's constructor parameters change, this call, the provider fields and the
    // constructor above must all change with them.
    return new ComparisonViewModel(fetchPlayerComparisonUseCase, fetchNewSearchUseCase, localeHelper, languageHelper, playerUtils);
  }
}

/*
 * Supplies CompetitionTransferPresenter to Dagger by resolving the config and language helper
 * providers on each get call and passing them to CommonUIModule's provide method. The static
 * method takes the two helpers directly. Both routes pass the result through a null check that
 * throws a NullPointerException if the module returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideCompetitionTransferPresenterFactory
    implements Factory<CompetitionTransferPresenter> {
  private final CommonUIModule module;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvideCompetitionTransferPresenterFactory(
      CommonUIModule module,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.configHelperProvider = configHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public CompetitionTransferPresenter get() {
    // The config helper is resolved before the language helper, matching the module method's
    // parameter order.
    return provideCompetitionTransferPresenter(
        module, configHelperProvider.get(), languageHelperProvider.get());
  }

  public static CompetitionTransferPresenter provideCompetitionTransferPresenter(
      CommonUIModule instance,
      ConfigHelper configHelper,
      LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCompetitionTransferPresenter(configHelper, languageHelper));
  }
}

/*
 * Supplies the competition statistic presenter by resolving a NoDataInfoCardRowFactory and a
 * LanguageHelper on each get() and passing them to the module's provides method. The module's
 * result is returned only if it is non-null.
 */
package com.evtedor.livescores.di;

import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideCompetitionStatisticPresenterFactory implements Factory<CompetitionStatisticPresenter> {
  private final CommonUIModule module;

  /**
   * Despite its name this is an ordinary dependency handed to the presenter, not a factory used by
   * this class.
   */
  private final Provider<NoDataInfoCardRowFactory> noDataInfoCardRowFactoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvideCompetitionStatisticPresenterFactory(CommonUIModule module,
      Provider<NoDataInfoCardRowFactory> noDataInfoCardRowFactoryProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.noDataInfoCardRowFactoryProvider = noDataInfoCardRowFactoryProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public CompetitionStatisticPresenter get() {
    // The no-data row factory is resolved first, then the language helper, in the module method's
    // parameter order.
    return provideCompetitionStatisticPresenter(module, noDataInfoCardRowFactoryProvider.get(), languageHelperProvider.get());
  }

  public static CompetitionStatisticPresenter provideCompetitionStatisticPresenter(
      CommonUIModule instance, NoDataInfoCardRowFactory noDataInfoCardRowFactory,
      LanguageHelper languageHelper) {
    // A null return from the module throws NullPointerException before any caller sees it.
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionStatisticPresenter(noDataInfoCardRowFactory, languageHelper));
  }
}

/*
 * Gathers eight FragmentFactory handlers for a competition page and lets the module turn them into
 * a List. The slots are tables, form tables, matches, videos, statistics, transfers, news and
 * brackets. get() resolves every provider and passes the results in that fixed order to the static
 * method, which forwards them to the module and rejects a null list.
 */
package com.evtedor.livescores.di.competition;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NewsWhitelabelCompetitionPageTabsOrderModule_ProvideFragmentHandlersFactory implements Factory<List<FragmentFactory>> {
  private final NewsWhitelabelCompetitionPageTabsOrderModule module;

  /**
   * All eight providers share the type FragmentFactory. The compiler cannot catch a mix-up, so the
   * binding in each slot depends entirely on the argument order at construction.
   */
  private final Provider<FragmentFactory> competitionTablesFactoryProvider;

  private final Provider<FragmentFactory> competitionFormTablesFactoryProvider;

  private final Provider<FragmentFactory> competitionMatchesFactoryProvider;

  private final Provider<FragmentFactory> competitionVideosFactoryProvider;

  private final Provider<FragmentFactory> competitionStatisticsFactoryProvider;

  private final Provider<FragmentFactory> competitionTransfersFactoryProvider;

  private final Provider<FragmentFactory> competitionNewsFactoryProvider;

  private final Provider<FragmentFactory> competitionBracketsFactoryProvider;

  /**
   * Arguments are stored by position. Swapping two of them would still compile but would hand the
   * module the wrong handler for those tabs.
   */
  public NewsWhitelabelCompetitionPageTabsOrderModule_ProvideFragmentHandlersFactory(
      NewsWhitelabelCompetitionPageTabsOrderModule module,
      Provider<FragmentFactory> competitionTablesFactoryProvider,
      Provider<FragmentFactory> competitionFormTablesFactoryProvider,
      Provider<FragmentFactory> competitionMatchesFactoryProvider,
      Provider<FragmentFactory> competitionVideosFactoryProvider,
      Provider<FragmentFactory> competitionStatisticsFactoryProvider,
      Provider<FragmentFactory> competitionTransfersFactoryProvider,
      Provider<FragmentFactory> competitionNewsFactoryProvider,
      Provider<FragmentFactory> competitionBracketsFactoryProvider) {
    this.module = module;
    this.competitionTablesFactoryProvider = competitionTablesFactoryProvider;
    this.competitionFormTablesFactoryProvider = competitionFormTablesFactoryProvider;
    this.competitionMatchesFactoryProvider = competitionMatchesFactoryProvider;
    this.competitionVideosFactoryProvider = competitionVideosFactoryProvider;
    this.competitionStatisticsFactoryProvider = competitionStatisticsFactoryProvider;
    this.competitionTransfersFactoryProvider = competitionTransfersFactoryProvider;
    this.competitionNewsFactoryProvider = competitionNewsFactoryProvider;
    this.competitionBracketsFactoryProvider = competitionBracketsFactoryProvider;
  }

  /**
   * All eight providers are resolved on every call, left to right, before the module runs. If any
   * provider throws, the module is never reached and no partial list is built.
   */
  @Override
  public List<FragmentFactory> get() {
    return provideFragmentHandlers(module, competitionTablesFactoryProvider.get(), competitionFormTablesFactoryProvider.get(), competitionMatchesFactoryProvider.get(), competitionVideosFactoryProvider.get(), competitionStatisticsFactoryProvider.get(), competitionTransfersFactoryProvider.get(), competitionNewsFactoryProvider.get(), competitionBracketsFactoryProvider.get());
  }

  /**
   * The null check covers only the returned List reference, not its elements. The order and
   * contents of the list come from the module's provideFragmentHandlers.
   */
  public static List<FragmentFactory> provideFragmentHandlers(
      NewsWhitelabelCompetitionPageTabsOrderModule instance,
      FragmentFactory competitionTablesFactory, FragmentFactory competitionFormTablesFactory,
      FragmentFactory competitionMatchesFactory, FragmentFactory competitionVideosFactory,
      FragmentFactory competitionStatisticsFactory,
      FragmentFactory competitionTransfersFactory, FragmentFactory competitionNewsFactory,
      FragmentFactory competitionBracketsFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentHandlers(competitionTablesFactory, competitionFormTablesFactory, competitionMatchesFactory, competitionVideosFactory, competitionStatisticsFactory, competitionTransfersFactory, competitionNewsFactory, competitionBracketsFactory));
  }
}

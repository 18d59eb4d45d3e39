/*
 * Assembles the list of FragmentFactory handlers for the team page tabs. It resolves seven
 * providers, one each for matches, squad, tables, socios, top players, news and transfer, and
 * passes them to the held NewsWhitelabelTeamPageTabsOrderModule's provideFragmentHandlers, which
 * returns the list. Every get() resolves all seven providers before the module is called, and the
 * list is not cached here.
 */
package com.evtedor.livescores.di.team;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NewsWhitelabelTeamPageTabsOrderModule_ProvideFragmentHandlersFactory implements Factory<List<FragmentFactory>> {
  private final NewsWhitelabelTeamPageTabsOrderModule module;

  private final Provider<FragmentFactory> teamMatchesFactoryProvider;

  private final Provider<FragmentFactory> teamSquadFactoryProvider;

  private final Provider<FragmentFactory> teamTablesFactoryProvider;

  private final Provider<FragmentFactory> teamSociosFactoryProvider;

  private final Provider<FragmentFactory> teamTopPlayersFactoryProvider;

  private final Provider<FragmentFactory> teamNewsFactoryProvider;

  private final Provider<FragmentFactory> teamTransferFactoryProvider;

  /**
   * All seven providers share the type Provider<FragmentFactory>, so the compiler cannot catch two
   * of them being swapped. The constructor's parameter order is the only thing that ties each
   * provider to its tab.
   */
  public NewsWhitelabelTeamPageTabsOrderModule_ProvideFragmentHandlersFactory(
      NewsWhitelabelTeamPageTabsOrderModule module,
      Provider<FragmentFactory> teamMatchesFactoryProvider,
      Provider<FragmentFactory> teamSquadFactoryProvider,
      Provider<FragmentFactory> teamTablesFactoryProvider,
      Provider<FragmentFactory> teamSociosFactoryProvider,
      Provider<FragmentFactory> teamTopPlayersFactoryProvider,
      Provider<FragmentFactory> teamNewsFactoryProvider,
      Provider<FragmentFactory> teamTransferFactoryProvider) {
    this.module = module;
    this.teamMatchesFactoryProvider = teamMatchesFactoryProvider;
    this.teamSquadFactoryProvider = teamSquadFactoryProvider;
    this.teamTablesFactoryProvider = teamTablesFactoryProvider;
    this.teamSociosFactoryProvider = teamSociosFactoryProvider;
    this.teamTopPlayersFactoryProvider = teamTopPlayersFactoryProvider;
    this.teamNewsFactoryProvider = teamNewsFactoryProvider;
    this.teamTransferFactoryProvider = teamTransferFactoryProvider;
  }

  @Override
  public List<FragmentFactory> get() {
    // Each provider's get() runs here in constructor order, whatever the module later does with
    // the resulting factories.
    return provideFragmentHandlers(module, teamMatchesFactoryProvider.get(), teamSquadFactoryProvider.get(), teamTablesFactoryProvider.get(), teamSociosFactoryProvider.get(), teamTopPlayersFactoryProvider.get(), teamNewsFactoryProvider.get(), teamTransferFactoryProvider.get());
  }

  public static List<FragmentFactory> provideFragmentHandlers(
      NewsWhitelabelTeamPageTabsOrderModule instance, FragmentFactory teamMatchesFactory,
      FragmentFactory teamSquadFactory, FragmentFactory teamTablesFactory,
      FragmentFactory teamSociosFactory, FragmentFactory teamTopPlayerFactory,
      FragmentFactory teamNewsFactory, FragmentFactory teamTransferFactory) {
    // Arguments reach the module positionally, in the same order as the constructor. A null list
    // from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentHandlers(teamMatchesFactory, teamSquadFactory, teamTablesFactory, teamSociosFactory, teamTopPlayerFactory, teamNewsFactory, teamTransferFactory));
  }
}

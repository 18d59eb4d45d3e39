/*
 * Builds MyTeamLineupPresenter instances for Dagger from four providers: a scheduler provider, a
 * locale helper and two lineup use cases. The constructor only stores the providers, and get
 * resolves all four each time it is called. newInstance does the construction itself, so a
 * presenter can also be built from dependencies that are already in hand.
 */
package com.evtedor.livescores.presentation.ui.football.mylineup;

import com.evtedor.livescores.domain.interactors.mylineup.FetchMyTeamLineupFormationsUseCase;
import com.evtedor.livescores.domain.interactors.mylineup.FetchMyTeamLineupSelectedTeamPlayersUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTeamLineupPresenter_Factory implements Factory<MyTeamLineupPresenter> {
  /**
   * Supplies the AndroidSchedulerProvider that is passed first to the presenter.
   */
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<FetchMyTeamLineupFormationsUseCase>
      fetchMyTeamLineupFormationsUseCaseProvider;

  private final Provider<FetchMyTeamLineupSelectedTeamPlayersUseCase>
      fetchMyTeamLineupSelectedTeamPlayersUseCaseProvider;

  /**
   * Stores the providers without calling get, so nothing is resolved until a presenter is
   * requested.
   */
  public MyTeamLineupPresenter_Factory(
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<FetchMyTeamLineupFormationsUseCase> fetchMyTeamLineupFormationsUseCaseProvider,
      Provider<FetchMyTeamLineupSelectedTeamPlayersUseCase> fetchMyTeamLineupSelectedTeamPlayersUseCaseProvider) {
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.fetchMyTeamLineupFormationsUseCaseProvider = fetchMyTeamLineupFormationsUseCaseProvider;
    this.fetchMyTeamLineupSelectedTeamPlayersUseCaseProvider = fetchMyTeamLineupSelectedTeamPlayersUseCaseProvider;
  }

  /**
   * Calls get on every provider in constructor order and always returns a new presenter, so two
   * calls give two separate instances.
   */
  @Override
  public MyTeamLineupPresenter get() {
    return newInstance(androidSchedulerProvider.get(), localeHelperProvider.get(), fetchMyTeamLineupFormationsUseCaseProvider.get(), fetchMyTeamLineupSelectedTeamPlayersUseCaseProvider.get());
  }

  /**
   * Passes the four arguments in the same order to the MyTeamLineupPresenter constructor:
   * schedulers, locale helper, formations use case, then selected-team-players use case.
   */
  public static MyTeamLineupPresenter newInstance(
      AndroidSchedulerProvider androidSchedulerProvider, LocaleHelper localeHelper,
      FetchMyTeamLineupFormationsUseCase fetchMyTeamLineupFormationsUseCase,
      FetchMyTeamLineupSelectedTeamPlayersUseCase fetchMyTeamLineupSelectedTeamPlayersUseCase) {
    return new MyTeamLineupPresenter(androidSchedulerProvider, localeHelper, fetchMyTeamLineupFormationsUseCase, fetchMyTeamLineupSelectedTeamPlayersUseCase);
  }
}

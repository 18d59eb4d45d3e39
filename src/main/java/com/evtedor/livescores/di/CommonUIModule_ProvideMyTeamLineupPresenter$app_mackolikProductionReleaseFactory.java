/*
 * Supplies a MyTeamLineupPresenter. On each get() call it resolves four providers: a scheduler
 * provider, a locale helper, and two use cases, one for formations and one for the selected team's
 * players. It passes them in that order to the module's provide method. No presenter is cached
 * here, and a null result from the module is turned into a NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.mylineup.FetchMyTeamLineupFormationsUseCase;
import com.evtedor.livescores.domain.interactors.mylineup.FetchMyTeamLineupSelectedTeamPlayersUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.mylineup.MyTeamLineupPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideMyTeamLineupPresenter$app_mackolikProductionReleaseFactory implements Factory<MyTeamLineupPresenter> {
  private final CommonUIModule module;

  /**
   * Provides an AndroidSchedulerProvider object, not a scheduler. The presenter gets the provider
   * object itself, and which threads it supplies is decided outside this file.
   */
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * The two use-case providers have distinct types, so passing them in the wrong order would fail
   * to compile rather than swap formations with players.
   */
  private final Provider<FetchMyTeamLineupFormationsUseCase> fetchMyTeamLineupFormationsUseCaseProvider;

  private final Provider<FetchMyTeamLineupSelectedTeamPlayersUseCase> fetchMyTeamLineupSelectedTeamPlayersUseCaseProvider;

  public CommonUIModule_ProvideMyTeamLineupPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<FetchMyTeamLineupFormationsUseCase> fetchMyTeamLineupFormationsUseCaseProvider,
      Provider<FetchMyTeamLineupSelectedTeamPlayersUseCase> fetchMyTeamLineupSelectedTeamPlayersUseCaseProvider) {
    this.module = module;

    this.androidSchedulerProvider = androidSchedulerProvider;

    this.localeHelperProvider = localeHelperProvider;

    this.fetchMyTeamLineupFormationsUseCaseProvider = fetchMyTeamLineupFormationsUseCaseProvider;

    this.fetchMyTeamLineupSelectedTeamPlayersUseCaseProvider = fetchMyTeamLineupSelectedTeamPlayersUseCaseProvider;
  }

  @Override
  public MyTeamLineupPresenter get() {
    // Each call resolves all four providers afresh. If any provider throws, the module is not
    // called.
    return
        provideMyTeamLineupPresenter$app_mackolikProductionRelease(
            module,
            androidSchedulerProvider.get(),
            localeHelperProvider.get(),
            fetchMyTeamLineupFormationsUseCaseProvider.get(),
            fetchMyTeamLineupSelectedTeamPlayersUseCaseProvider.get());
  }

  public static MyTeamLineupPresenter provideMyTeamLineupPresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      AndroidSchedulerProvider androidSchedulerProvider,
      LocaleHelper localeHelper,
      FetchMyTeamLineupFormationsUseCase fetchMyTeamLineupFormationsUseCase,
      FetchMyTeamLineupSelectedTeamPlayersUseCase fetchMyTeamLineupSelectedTeamPlayersUseCase)
       {
    // The arguments are forwarded in the same order as the module method's parameters. Only the
    // returned presenter is null-checked, not the inputs.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMyTeamLineupPresenter$app_mackolikProductionRelease(
            androidSchedulerProvider,
            localeHelper,
            fetchMyTeamLineupFormationsUseCase,
            fetchMyTeamLineupSelectedTeamPlayersUseCase));
  }
}

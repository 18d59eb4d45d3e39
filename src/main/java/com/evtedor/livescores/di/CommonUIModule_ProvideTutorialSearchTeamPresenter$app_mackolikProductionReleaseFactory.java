/*
 * Supplies a TutorialSearchTeamPresenter by resolving four Provider dependencies (a scheduler
 * provider, a locale helper, a football favourites helper and an explore search use case) and
 * passing them with a fixed CommonUIModule to the module's provide method. The constructor stores
 * everything without calling any provider. get() resolves them in declared order, and the static
 * proxy calls the module and rejects a null result; nothing is kept between calls.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.livescores.domain.interactors.explore.FetchExploreSearchUseCase;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTutorialSearchTeamPresenter$app_mackolikProductionReleaseFactory
    implements Factory<TutorialSearchTeamPresenter> {
  private final CommonUIModule module;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<FootballFavoriteManagerHelper>
      footballFavoriteManagerHelperProvider;

  private final Provider<FetchExploreSearchUseCase> fetchExploreSearchUseCaseProvider;

  public CommonUIModule_ProvideTutorialSearchTeamPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<FetchExploreSearchUseCase> fetchExploreSearchUseCaseProvider) {
    // Plain field assignment with no checks; a null Provider only fails later, inside get().
    this.module = module;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.fetchExploreSearchUseCaseProvider = fetchExploreSearchUseCaseProvider;
  }

  @Override
  public TutorialSearchTeamPresenter get() {
    // Arguments are evaluated left to right; if localeHelperProvider throws, the favourites helper
    // and the search use case are never resolved and no presenter is built.
    return provideTutorialSearchTeamPresenter$app_mackolikProductionRelease(
        module,
        androidSchedulerProvider.get(),
        localeHelperProvider.get(),
        footballFavoriteManagerHelperProvider.get(),
        fetchExploreSearchUseCaseProvider.get());
  }

  /** Proxies {@link CommonUIModule#provideTutorialSearchTeamPresenter$app_mackolikProductionRelease} */
  public static TutorialSearchTeamPresenter
      provideTutorialSearchTeamPresenter$app_mackolikProductionRelease(
          CommonUIModule instance,
          AndroidSchedulerProvider androidSchedulerProvider,
          LocaleHelper localeHelper,
          FootballFavoriteManagerHelper footballFavoriteManagerHelper,
          FetchExploreSearchUseCase fetchExploreSearchUseCase) {
    // A NullPointerException from this check means the module method returned null; code that
    // already holds all four dependencies can call this static method directly instead of going
    // through the providers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTutorialSearchTeamPresenter$app_mackolikProductionRelease(
            androidSchedulerProvider,
            localeHelper,
            footballFavoriteManagerHelper,
            fetchExploreSearchUseCase));
  }
}

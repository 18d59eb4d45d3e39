/*
 * Builds a GoalNewsPresenter on request by taking a scheduler provider, a football favourites
 * helper and a Context from their Providers and passing them, together with the held
 * CommonUIModule, to the module's provides method. The instance path, get(), and the static path
 * end in the same module call, so a change to that method's parameters must be made in both places
 * and in the constructor.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.news.gls.GoalNewsPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideGoalNewsPresenter$app_mackolikProductionReleaseFactory
    implements Factory<GoalNewsPresenter> {
  private final CommonUIModule module;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<Context> contextProvider;

  public CommonUIModule_ProvideGoalNewsPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves all three Providers again, left to right in argument order. Whether the
   * presenter shares collaborators with earlier presenters therefore depends on how those
   * Providers are bound, not on this class.
   */
  @Override
  public GoalNewsPresenter get() {
    return provideGoalNewsPresenter$app_mackolikProductionRelease(
        module,
        androidSchedulerProvider.get(),
        footballFavoriteManagerHelperProvider.get(),
        contextProvider.get());
  }

  public static GoalNewsPresenter provideGoalNewsPresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      AndroidSchedulerProvider androidSchedulerProvider,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller gets either a non-null presenter or an exception.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGoalNewsPresenter$app_mackolikProductionRelease(
            androidSchedulerProvider, footballFavoriteManagerHelper, context));
  }
}

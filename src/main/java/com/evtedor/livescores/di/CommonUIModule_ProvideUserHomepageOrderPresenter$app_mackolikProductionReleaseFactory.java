/*
 * Supplies the homepage order presenter for a user profile tab as a Dagger Factory. get() reads
 * the football favourite manager helper from its provider and passes it, with the stored module,
 * to the static method. That method calls the module and rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.UserHomepageOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideUserHomepageOrderPresenter$app_mackolikProductionReleaseFactory implements Factory<UserHomepageOrderContract.Presenter> {
  private final CommonUIModule module;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  public CommonUIModule_ProvideUserHomepageOrderPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
    this.module = module;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
  }

  @Override
  public UserHomepageOrderContract.Presenter get() {
    // A fresh helper lookup happens on every call because nothing is cached in this class.
    return provideUserHomepageOrderPresenter$app_mackolikProductionRelease(module, footballFavoriteManagerHelperProvider.get());
  }

  public static UserHomepageOrderContract.Presenter provideUserHomepageOrderPresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    // Static so the same module call can be made without a factory instance; a null from the
    // module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserHomepageOrderPresenter$app_mackolikProductionRelease(footballFavoriteManagerHelper));
  }
}

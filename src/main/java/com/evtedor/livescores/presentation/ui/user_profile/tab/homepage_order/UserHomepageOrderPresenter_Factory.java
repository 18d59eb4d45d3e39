/*
 * Builds UserHomepageOrderPresenter instances. get() pulls a FootballFavoriteManagerHelper from
 * the stored provider and hands it to newInstance, which calls the presenter constructor, so every
 * get() yields a new presenter.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order;

import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHomepageOrderPresenter_Factory implements Factory<UserHomepageOrderPresenter> {
  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  public UserHomepageOrderPresenter_Factory(
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
  }

  @Override
  public UserHomepageOrderPresenter get() {
    return newInstance(footballFavoriteManagerHelperProvider.get());
  }

  /**
   * Can be called without a provider, for example to build a presenter directly in a test.
   */
  public static UserHomepageOrderPresenter newInstance(
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    return new UserHomepageOrderPresenter(footballFavoriteManagerHelper);
  }
}

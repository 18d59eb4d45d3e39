/*
 * Builds FavoriteMatchManagerHelper objects for Dagger from three providers: a
 * FavoriteMatchHelper, a PublishSubject of FavouriteEvent and an ObsalioFavoriteManager. The
 * constructor and create only store the providers, so nothing is resolved until get. get pulls one
 * value from each provider and passes them to newInstance, which is the single place that calls
 * the helper's constructor.
 */
package com.evtedor.livescores.preferences.favourite;

import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class FavoriteMatchManagerHelper_Factory implements Factory<FavoriteMatchManagerHelper> {
  private final Provider<FavoriteMatchHelper> favoriteMatchHelperProvider;

  private final Provider<PublishSubject<FavouriteEvent>> eventPublishSubjectProvider;

  private final Provider<ObsalioFavoriteManager> obsalioManagerProvider;

  public FavoriteMatchManagerHelper_Factory(
      Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
      Provider<PublishSubject<FavouriteEvent>> eventPublishSubjectProvider,
      Provider<ObsalioFavoriteManager> obsalioManagerProvider) {
    this.favoriteMatchHelperProvider = favoriteMatchHelperProvider;
    this.eventPublishSubjectProvider = eventPublishSubjectProvider;
    this.obsalioManagerProvider = obsalioManagerProvider;
  }

  @Override
  public FavoriteMatchManagerHelper get() {
    // Every provider is asked again on each call, so each call returns a new helper. Whether the
    // three dependencies are shared between helpers depends on how their providers are scoped.
    return newInstance(
        favoriteMatchHelperProvider.get(),
        eventPublishSubjectProvider.get(),
        obsalioManagerProvider.get());
  }

  public static FavoriteMatchManagerHelper_Factory create(
      Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
      Provider<PublishSubject<FavouriteEvent>> eventPublishSubjectProvider,
      Provider<ObsalioFavoriteManager> obsalioManagerProvider) {
    return new FavoriteMatchManagerHelper_Factory(
        favoriteMatchHelperProvider, eventPublishSubjectProvider, obsalioManagerProvider);
  }

  public static FavoriteMatchManagerHelper newInstance(
      FavoriteMatchHelper favoriteMatchHelper,
      PublishSubject<FavouriteEvent> eventPublishSubject,
      ObsalioFavoriteManager obsalioManager) {
    // Arguments keep the helper constructor's order, so get and direct callers build the object
    // the same way.
    return new FavoriteMatchManagerHelper(
        favoriteMatchHelper, eventPublishSubject, obsalioManager);
  }
}

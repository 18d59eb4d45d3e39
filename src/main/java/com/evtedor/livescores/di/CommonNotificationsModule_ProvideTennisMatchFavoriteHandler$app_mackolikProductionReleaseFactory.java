/*
 * Supplies a TennisMatchFavoriteHandler by passing the TennisMatchFavoriteManager obtained from
 * its provider to CommonNotificationsModule's matching method. get() resolves the manager first
 * and then defers to the static method, which checks the result for null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideTennisMatchFavoriteHandler$app_mackolikProductionReleaseFactory implements Factory<TennisMatchFavoriteHandler> {
  private final CommonNotificationsModule module;

  private final Provider<TennisMatchFavoriteManager> tennisMatchFavoriteManagerProvider;

  public CommonNotificationsModule_ProvideTennisMatchFavoriteHandler$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<TennisMatchFavoriteManager> tennisMatchFavoriteManagerProvider) {
    this.module = module;
    this.tennisMatchFavoriteManagerProvider = tennisMatchFavoriteManagerProvider;
  }

  @Override
  public TennisMatchFavoriteHandler get() {
    // The manager is obtained from its provider before the module is called; if that lookup
    // throws, no handler is built.
    return provideTennisMatchFavoriteHandler$app_mackolikProductionRelease(module, tennisMatchFavoriteManagerProvider.get());
  }

  public static TennisMatchFavoriteHandler provideTennisMatchFavoriteHandler$app_mackolikProductionRelease(
      CommonNotificationsModule instance, TennisMatchFavoriteManager tennisMatchFavoriteManager) {
    // A null handler from the module makes this line throw a NullPointerException instead of
    // returning.
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchFavoriteHandler$app_mackolikProductionRelease(tennisMatchFavoriteManager));
  }
}

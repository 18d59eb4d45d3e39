/*
 * Supplies ObsalioFavoriteManager by passing an ObsalioManager to the CommonNotificationsModule
 * method that builds it. The static method performs that call and turns a null result into a
 * NullPointerException. ObsalioManager is the type that the provideObsalioHelper factory in this
 * package supplies from eight inputs, so the cost of a get() here depends on how that binding is
 * resolved.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ObsalioFavoriteManager; resolving it first resolves ObsalioManager and everything that
 * type needs.
 */
public final class CommonNotificationsModule_ProvideObsalioFavoriteManager$app_mackolikProductionReleaseFactory implements Factory<ObsalioFavoriteManager> {
  private final CommonNotificationsModule module;

  private final Provider<ObsalioManager> obsalioManagerProvider;

  public CommonNotificationsModule_ProvideObsalioFavoriteManager$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<ObsalioManager> obsalioManagerProvider) {
    this.module = module;
    this.obsalioManagerProvider = obsalioManagerProvider;
  }

  /**
   * ObsalioManager is requested from its provider at each call, not stored.
   */
  @Override
  public ObsalioFavoriteManager get() {
    return provideObsalioFavoriteManager$app_mackolikProductionRelease(
        module, obsalioManagerProvider.get());
  }

  /**
   * Takes an ObsalioManager that is already resolved, so it can be called without this factory or
   * its provider.
   */
  public static ObsalioFavoriteManager provideObsalioFavoriteManager$app_mackolikProductionRelease(
      CommonNotificationsModule instance, ObsalioManager obsalioManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideObsalioFavoriteManager$app_mackolikProductionRelease(obsalioManager));
  }
}

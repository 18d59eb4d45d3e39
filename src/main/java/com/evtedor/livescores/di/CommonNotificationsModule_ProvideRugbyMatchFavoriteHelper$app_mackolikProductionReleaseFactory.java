/*
 * Supplies a RugbyMatchFavoritePreferencesHelper by pulling RugbyMatchFavoritePreferences from the
 * injected provider and passing it to the matching method on CommonNotificationsModule. get()
 * resolves the dependency and delegates to the static method, which applies the null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoritePreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideRugbyMatchFavoriteHelper$app_mackolikProductionReleaseFactory implements Factory<RugbyMatchFavoritePreferencesHelper> {
  private final CommonNotificationsModule module;

  private final Provider<RugbyMatchFavoritePreferences> rugbyMatchFavoriteProvider;

  public CommonNotificationsModule_ProvideRugbyMatchFavoriteHelper$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<RugbyMatchFavoritePreferences> rugbyMatchFavoriteProvider) {
    this.module = module;
    this.rugbyMatchFavoriteProvider = rugbyMatchFavoriteProvider;
  }

  @Override
  public RugbyMatchFavoritePreferencesHelper get() {
    // The provider is asked again on every call, so whether helpers share one preferences object
    // depends on how that provider is bound, not on this class.
    return provideRugbyMatchFavoriteHelper$app_mackolikProductionRelease(module, rugbyMatchFavoriteProvider.get());
  }

  public static RugbyMatchFavoritePreferencesHelper provideRugbyMatchFavoriteHelper$app_mackolikProductionRelease(
      CommonNotificationsModule instance, RugbyMatchFavoritePreferences rugbyMatchFavoritePreferences) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyMatchFavoriteHelper$app_mackolikProductionRelease(rugbyMatchFavoritePreferences));
  }
}

/*
 * Supplies a VolleyballMatchFavoritePreferencesHelper by pulling
 * VolleyballMatchFavoritePreferences from the stored provider and passing them to
 * CommonNotificationsModule's matching method. get() resolves the dependency and delegates to the
 * static method, which holds the module call and the null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoritePreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideVolleyballMatchFavoriteHelper$app_mackolikProductionReleaseFactory implements Factory<VolleyballMatchFavoritePreferencesHelper> {
  private final CommonNotificationsModule module;

  private final Provider<VolleyballMatchFavoritePreferences> volleyballMatchFavoriteProvider;

  public CommonNotificationsModule_ProvideVolleyballMatchFavoriteHelper$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<VolleyballMatchFavoritePreferences> volleyballMatchFavoriteProvider) {
    this.module = module;
    this.volleyballMatchFavoriteProvider = volleyballMatchFavoriteProvider;
  }

  @Override
  public VolleyballMatchFavoritePreferencesHelper get() {
    // The provider is asked on every call, so whether helpers share one preferences object depends
    // on the provider's scope.
    return provideVolleyballMatchFavoriteHelper$app_mackolikProductionRelease(module, volleyballMatchFavoriteProvider.get());
  }

  public static VolleyballMatchFavoritePreferencesHelper provideVolleyballMatchFavoriteHelper$app_mackolikProductionRelease(
      CommonNotificationsModule instance, VolleyballMatchFavoritePreferences volleyballMatchFavoritePreferences) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so no null helper leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideVolleyballMatchFavoriteHelper$app_mackolikProductionRelease(volleyballMatchFavoritePreferences));
  }
}

/*
 * Supplies a VolleyballMatchDefaultFavoriteHelper by resolving
 * VolleyballMatchDefaultFavoritePreferences through its provider and passing them to
 * CommonNotificationsModule's matching method. get() performs the lookup and the static method
 * does the rest, so the static form can also build the helper when the preferences are supplied
 * directly.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchDefaultFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideVolleyballMatchDefaultFavoriteHelper$app_mackolikProductionReleaseFactory implements Factory<VolleyballMatchDefaultFavoriteHelper> {
  private final CommonNotificationsModule module;

  private final Provider<VolleyballMatchDefaultFavoritePreferences> volleyballMatchDefaultFavoritePreferencesProvider;

  public CommonNotificationsModule_ProvideVolleyballMatchDefaultFavoriteHelper$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<VolleyballMatchDefaultFavoritePreferences> volleyballMatchDefaultFavoritePreferencesProvider) {
    this.module = module;
    this.volleyballMatchDefaultFavoritePreferencesProvider = volleyballMatchDefaultFavoritePreferencesProvider;
  }

  @Override
  public VolleyballMatchDefaultFavoriteHelper get() {
    // The preferences are fetched on every call before the module method runs, so sharing depends
    // on how the provider is bound.
    return provideVolleyballMatchDefaultFavoriteHelper$app_mackolikProductionRelease(module, volleyballMatchDefaultFavoritePreferencesProvider.get());
  }

  public static VolleyballMatchDefaultFavoriteHelper provideVolleyballMatchDefaultFavoriteHelper$app_mackolikProductionRelease(
      CommonNotificationsModule instance,
      VolleyballMatchDefaultFavoritePreferences volleyballMatchDefaultFavoritePreferences) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so get()
    // only returns a non-null helper.
    return Preconditions.checkNotNullFromProvides(instance.provideVolleyballMatchDefaultFavoriteHelper$app_mackolikProductionRelease(volleyballMatchDefaultFavoritePreferences));
  }
}

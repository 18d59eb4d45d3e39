/*
 * Supplies NewsNotificationPreferences built by CommonNotificationsModule from the
 * SharedPreferences binding. get() resolves SharedPreferences from its provider and hands it,
 * through the static method, to the module, whose result must not be null.
 */
package com.evtedor.livescores.di;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideNewsNotificationPreferences$app_mackolikProductionReleaseFactory implements Factory<NewsNotificationPreferences> {
  private final CommonNotificationsModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CommonNotificationsModule_ProvideNewsNotificationPreferences$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NewsNotificationPreferences get() {
    return provideNewsNotificationPreferences$app_mackolikProductionRelease(
        module, sharedPreferencesProvider.get());
  }

  /**
   * The SharedPreferences argument is named showcasePreferences here; it is whatever the
   * SharedPreferences binding yields, the same type that the ObsalioManager factory in this
   * package also requests.
   */
  public static NewsNotificationPreferences provideNewsNotificationPreferences$app_mackolikProductionRelease(
      CommonNotificationsModule instance, SharedPreferences showcasePreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsNotificationPreferences$app_mackolikProductionRelease(showcasePreferences));
  }
}

/*
 * Builds SlidingNewsDelegateAdsController instances for Dagger from a ConfigHelper, an Android
 * SharedPreferences and a DataManager. get() resolves the three providers in that order and hands
 * them to newInstance, which constructs a new controller every time.
 */
package com.evtedor.livescores.presentation.ui.home.delegate;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlidingNewsDelegateAdsController_Factory implements Factory<SlidingNewsDelegateAdsController> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DataManager> dataManagerProvider;

  public SlidingNewsDelegateAdsController_Factory(Provider<ConfigHelper> configHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DataManager> dataManagerProvider) {
    this.configHelperProvider = configHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each call yields a distinct controller, but the SharedPreferences and other values it receives
   * are whatever the providers return, and those may be shared objects.
   */
  @Override
  public SlidingNewsDelegateAdsController get() {
    return newInstance(configHelperProvider.get(), sharedPreferencesProvider.get(), dataManagerProvider.get());
  }

  /**
   * Lets callers that hold the three values build a controller without providers. The arguments go
   * to the constructor unchanged.
   */
  public static SlidingNewsDelegateAdsController newInstance(ConfigHelper configHelper,
      SharedPreferences sharedPreferences, DataManager dataManager) {
    return new SlidingNewsDelegateAdsController(configHelper, sharedPreferences, dataManager);
  }
}

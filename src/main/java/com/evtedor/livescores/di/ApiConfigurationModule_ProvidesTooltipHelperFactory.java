/*
 * Supplies a TooltipHelper by passing SharedPreferences to the ApiConfigurationModule captured at
 * construction. get() resolves the preferences and delegates to the static helper, which enforces
 * a non-null result.
 */
package com.evtedor.livescores.di;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.tooltip.TooltipHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiConfigurationModule_ProvidesTooltipHelperFactory implements Factory<TooltipHelper> {
  private final ApiConfigurationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApiConfigurationModule_ProvidesTooltipHelperFactory(ApiConfigurationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TooltipHelper get() {
    // Preferences are fetched at call time, and no helper is cached here, so each get() asks the
    // module anew.
    return providesTooltipHelper(module, sharedPreferencesProvider.get());
  }

  public static TooltipHelper providesTooltipHelper(ApiConfigurationModule instance,
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws if the module returns null instead of a TooltipHelper.
    return Preconditions.checkNotNullFromProvides(instance.providesTooltipHelper(sharedPreferences));
  }
}

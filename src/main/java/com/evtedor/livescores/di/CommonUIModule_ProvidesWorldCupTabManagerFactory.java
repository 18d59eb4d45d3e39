/*
 * Supplies a CompetitionTabManager through the CommonUIModule method providesWorldCupTabManager.
 * It feeds that method a ConfigHelper read from its provider on each get call.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.livescores.tournament.CompetitionTabManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidesWorldCupTabManagerFactory implements Factory<CompetitionTabManager> {
  private final CommonUIModule module;

  private final Provider<ConfigHelper> configHelperProvider;

  public CommonUIModule_ProvidesWorldCupTabManagerFactory(CommonUIModule module,
      Provider<ConfigHelper> configHelperProvider) {
    this.module = module;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public CompetitionTabManager get() {
    return providesWorldCupTabManager(module, configHelperProvider.get());
  }

  public static CompetitionTabManager providesWorldCupTabManager(CommonUIModule instance,
      ConfigHelper configHelper) {
    // The factory is bound to CompetitionTabManager, whatever the module method is called. A null
    // result throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesWorldCupTabManager(configHelper));
  }
}

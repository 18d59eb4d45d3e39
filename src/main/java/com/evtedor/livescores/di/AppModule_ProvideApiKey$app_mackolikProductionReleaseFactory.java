/*
 * Supplies the String bound as the API key. get() takes Resources from its provider, and the
 * static method lets the module derive the key from them.
 */
package com.evtedor.livescores.di;

import android.content.res.Resources;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideApiKey$app_mackolikProductionReleaseFactory implements Factory<String> {
  private final AppModule module;

  /**
   * Asked for Resources on every get() call.
   */
  private final Provider<Resources> resourcesProvider;

  public AppModule_ProvideApiKey$app_mackolikProductionReleaseFactory(AppModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideApiKey$app_mackolikProductionRelease(module, resourcesProvider.get());
  }

  public static String provideApiKey$app_mackolikProductionRelease(AppModule instance, Resources resources) {
    // The module must not return null here; checkNotNullFromProvides throws NullPointerException
    // if it does.
    return Preconditions.checkNotNullFromProvides(instance.provideApiKey$app_mackolikProductionRelease(resources));
  }
}

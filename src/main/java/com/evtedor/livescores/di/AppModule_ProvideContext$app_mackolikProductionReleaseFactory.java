/*
 * Supplies a Context from the Application. get() takes the Application from its provider, and the
 * static method hands it to the module, whose result becomes the Context binding.
 */
package com.evtedor.livescores.di;

import android.app.Application;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideContext$app_mackolikProductionReleaseFactory implements Factory<Context> {
  private final AppModule module;

  /**
   * Asked for the Application once per get() call.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContext$app_mackolikProductionReleaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext$app_mackolikProductionRelease(module, applicationProvider.get());
  }

  public static Context provideContext$app_mackolikProductionRelease(AppModule instance, Application application) {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideContext$app_mackolikProductionRelease(application));
  }
}

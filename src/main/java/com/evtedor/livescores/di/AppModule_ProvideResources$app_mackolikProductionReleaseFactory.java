/*
 * Supplies Resources from the Application. get() takes the Application from its provider, and the
 * static method asks the module for Resources and rejects a null result.
 */
package com.evtedor.livescores.di;

import android.app.Application;
import android.content.res.Resources;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideResources$app_mackolikProductionReleaseFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideResources$app_mackolikProductionReleaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return provideResources$app_mackolikProductionRelease(module, applicationProvider.get());
  }

  /**
   * Static, so Resources can be obtained from a module and an Application without a factory
   * instance. The call throws NullPointerException if the module returns null.
   */
  public static Resources provideResources$app_mackolikProductionRelease(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources$app_mackolikProductionRelease(application));
  }
}

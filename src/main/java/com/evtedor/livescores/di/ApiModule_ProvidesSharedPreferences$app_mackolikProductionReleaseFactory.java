/*
 * Supplies SharedPreferences built by the module from the Application. get() takes the Application
 * from its provider and passes it through the static method to the module.
 */
package com.evtedor.livescores.di;

import android.app.Application;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvidesSharedPreferences$app_mackolikProductionReleaseFactory implements Factory<SharedPreferences> {
  private final ApiModule module;

  private final Provider<Application> applicationProvider;

  public ApiModule_ProvidesSharedPreferences$app_mackolikProductionReleaseFactory(ApiModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreferences$app_mackolikProductionRelease(module, applicationProvider.get());
  }

  /**
   * Static, so code holding the module and an Application can get the preferences without a
   * factory instance.
   */
  public static SharedPreferences providesSharedPreferences$app_mackolikProductionRelease(ApiModule instance, Application application) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences$app_mackolikProductionRelease(application));
  }
}

/*
 * Supplies the LivescoresApp binding. get() calls the static method, which takes the app object
 * from the module and throws NullPointerException if it is null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.LivescoresApp;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLivescoresApp$app_mackolikProductionReleaseFactory implements Factory<LivescoresApp> {
  private final AppModule module;

  public AppModule_ProvideLivescoresApp$app_mackolikProductionReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LivescoresApp get() {
    // No provider is needed here; the module alone supplies the value on each call.
    return provideLivescoresApp$app_mackolikProductionRelease(module);
  }

  public static LivescoresApp provideLivescoresApp$app_mackolikProductionRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLivescoresApp$app_mackolikProductionRelease());
  }
}

/*
 * Supplies the ApplicationManager binding. get() calls the static method, which asks the module
 * with no inputs and rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationManager$app_mackolikProductionReleaseFactory implements Factory<ApplicationManager> {
  private final AppModule module;

  public AppModule_ProvideApplicationManager$app_mackolikProductionReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApplicationManager get() {
    // Each get() calls the module method again, so any reuse of one instance rests on the module
    // or on scoping outside this class.
    return provideApplicationManager$app_mackolikProductionRelease(module);
  }

  public static ApplicationManager provideApplicationManager$app_mackolikProductionRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationManager$app_mackolikProductionRelease());
  }
}

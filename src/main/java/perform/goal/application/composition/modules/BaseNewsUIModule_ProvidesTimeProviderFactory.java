/*
 * Delegates to BaseNewsUIModule.providesTimeProvider for the TimeProvider. A null return becomes a
 * NullPointerException, so callers never receive null here.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.application.time.TimeProvider;

public final class BaseNewsUIModule_ProvidesTimeProviderFactory implements Provider<TimeProvider> {
  public static TimeProvider providesTimeProvider(BaseNewsUIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesTimeProvider());
  }
}

/*
 * This Dagger factory supplies a BriteDatabase by passing the provided Application to
 * DefaultDbModule.providesDatabase. Each get call asks the module again, since this class caches
 * nothing.
 */
package perform.goal.application.composition.modules;

import android.app.Application;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultDbModule_ProvidesDatabaseFactory implements Factory<BriteDatabase> {
  private final DefaultDbModule module;

  private final Provider<Application> applicationProvider;

  public DefaultDbModule_ProvidesDatabaseFactory(DefaultDbModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BriteDatabase get() {
    return providesDatabase(module, applicationProvider.get());
  }

  public static BriteDatabase providesDatabase(DefaultDbModule instance, Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // failure surfaces here rather than in a later consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesDatabase(application));
  }
}

/*
 * This Dagger factory builds a ViewedContentRepository. The get method first resolves a
 * BriteDatabase from its provider, then hands it to DefaultDbModule.providesViewedNewsRepository.
 */
package perform.goal.application.composition.modules;

import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository;
import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultDbModule_ProvidesViewedNewsRepositoryFactory implements Factory<ViewedContentRepository> {
  private final DefaultDbModule module;

  private final Provider<BriteDatabase> databaseProvider;

  public DefaultDbModule_ProvidesViewedNewsRepositoryFactory(DefaultDbModule module,
      Provider<BriteDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ViewedContentRepository get() {
    // The database provider is queried on every get, so its scoping decides whether repositories
    // share one database.
    return providesViewedNewsRepository(module, databaseProvider.get());
  }

  public static ViewedContentRepository providesViewedNewsRepository(DefaultDbModule instance,
      BriteDatabase database) {
    // A null repository from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesViewedNewsRepository(database));
  }
}

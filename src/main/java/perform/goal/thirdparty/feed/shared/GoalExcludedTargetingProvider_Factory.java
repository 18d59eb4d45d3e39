/*
 * Creates GoalExcludedTargetingProvider objects for Dagger from whatever
 * EditionExcludedCategoriesProvider the injected Provider returns. The field is typed to
 * EditionExcludedCategoriesProvider rather than a concrete class, so whichever binding Dagger
 * supplies for that type is passed through.
 */
package perform.goal.thirdparty.feed.shared;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalExcludedTargetingProvider_Factory implements Factory<GoalExcludedTargetingProvider> {
  private final Provider<EditionExcludedCategoriesProvider>
      editionExcludedCategoriesProvider;

  public GoalExcludedTargetingProvider_Factory(
      Provider<EditionExcludedCategoriesProvider> editionExcludedCategoriesProvider) {
    this.editionExcludedCategoriesProvider = editionExcludedCategoriesProvider;
  }

  @Override
  public GoalExcludedTargetingProvider get() {
    // Resolves the categories provider once per call and passes it straight to the constructor.
    return newInstance(editionExcludedCategoriesProvider.get());
  }

  public static GoalExcludedTargetingProvider newInstance(
      EditionExcludedCategoriesProvider editionExcludedCategoriesProvider) {
    return new GoalExcludedTargetingProvider(editionExcludedCategoriesProvider);
  }
}

/*
 * Creates GoalTargetingProvider objects for Dagger by passing an EditionRelatedCategoriesProvider,
 * fetched from an injected Provider, into the constructor.
 */
package perform.goal.thirdparty.feed.shared;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalTargetingProvider_Factory implements Factory<GoalTargetingProvider> {
  private final Provider<EditionRelatedCategoriesProvider> editionRelatedCategoriesProvider;

  public GoalTargetingProvider_Factory(Provider<EditionRelatedCategoriesProvider> editionRelatedCategoriesProvider) {
    this.editionRelatedCategoriesProvider = editionRelatedCategoriesProvider;
  }

  @Override
  public GoalTargetingProvider get() {
    // Fetches the dependency on each call, so two get() calls produce two distinct
    // GoalTargetingProvider objects.
    return newInstance(editionRelatedCategoriesProvider.get());
  }

  public static GoalTargetingProvider newInstance(EditionRelatedCategoriesProvider editionRelatedCategoriesProvider) {
    return new GoalTargetingProvider(editionRelatedCategoriesProvider);
  }
}

/*
 * Assembles ListManagerQueryBuilderFactory objects from six collaborators: news-type, converter,
 * fields, featured-id and targeting-category dependencies. Each is held as a javax.inject.Provider
 * and resolved only inside get(), which passes them positionally to the constructor. newInstance
 * performs the same construction for callers that already hold all six objects and want to skip
 * the providers.
 */
package perform.goal.thirdparty.feed.news.query;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.perform.goal.content.SupportedNewsTypesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.performfeeds.FeaturedIdProvider;
import perform.goal.thirdparty.feed.shared.FeedExcludedTargetingCategoryProvider;
import perform.goal.thirdparty.feed.shared.FeedTargetingCategoryProvider;

public final class ListManagerQueryBuilderFactory_Factory implements Factory<ListManagerQueryBuilderFactory> {
  private final Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider;

  private final Provider<Converter> newsTypesQueryConverterProvider;

  /**
   * Fully qualified because the content package's own Provider type would otherwise clash with the
   * imported javax.inject.Provider used for every other field.
   */
  private final Provider<com.microsoft.clarity.perform.goal.content.Provider> fieldsQueryProvider;

  private final Provider<FeaturedIdProvider> featuredIdProvider;

  private final Provider<FeedTargetingCategoryProvider> feedTargetingCategoryProvider;

  private final Provider<FeedExcludedTargetingCategoryProvider> feedExcludedTargetingCategoryProvider;

  /**
   * Stores the providers without calling them, so building this factory never forces any
   * dependency to be created.
   */
  public ListManagerQueryBuilderFactory_Factory(
      Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider,
      Provider<Converter> newsTypesQueryConverterProvider,
      Provider<com.microsoft.clarity.perform.goal.content.Provider> fieldsQueryProvider,
      Provider<FeaturedIdProvider> featuredIdProvider,
      Provider<FeedTargetingCategoryProvider> feedTargetingCategoryProvider,
      Provider<FeedExcludedTargetingCategoryProvider> feedExcludedTargetingCategoryProvider) {
    this.supportedNewsTypesProvider = supportedNewsTypesProvider;
    this.newsTypesQueryConverterProvider = newsTypesQueryConverterProvider;
    this.fieldsQueryProvider = fieldsQueryProvider;
    this.featuredIdProvider = featuredIdProvider;
    this.feedTargetingCategoryProvider = feedTargetingCategoryProvider;
    this.feedExcludedTargetingCategoryProvider = feedExcludedTargetingCategoryProvider;
  }

  /**
   * Resolves all six providers in declaration order and builds a new
   * ListManagerQueryBuilderFactory each time. The arguments are positional, so any reordering of
   * the constructor needs a matching change here and in newInstance.
   */
  @Override
  public ListManagerQueryBuilderFactory get() {
    return new ListManagerQueryBuilderFactory(
        supportedNewsTypesProvider.get(),
        newsTypesQueryConverterProvider.get(),
        fieldsQueryProvider.get(),
        featuredIdProvider.get(),
        feedTargetingCategoryProvider.get(),
        feedExcludedTargetingCategoryProvider.get());
  }

  /** Proxies {@link ListManagerQueryBuilderFactory#ListManagerQueryBuilderFactory(SupportedNewsTypesProvider, Converter, com.microsoft.clarity.perform.goal.content.Provider, FeaturedIdProvider, FeedTargetingCategoryProvider, FeedExcludedTargetingCategoryProvider)}. */
  public static ListManagerQueryBuilderFactory newInstance(
      SupportedNewsTypesProvider supportedNewsTypesProvider,
      Converter newsTypesQueryConverter,
      com.microsoft.clarity.perform.goal.content.Provider fieldsQueryProvider,
      FeaturedIdProvider featuredIdProvider,
      FeedTargetingCategoryProvider newsTargetingCategoryProvider,
      FeedExcludedTargetingCategoryProvider newsTargetingExcludedCategoryProvider) {
    // The parameter names use a news prefix where the fields use feed. The types and positions
    // match those in get(), however, so both paths yield identically wired objects.
    return new ListManagerQueryBuilderFactory(
        supportedNewsTypesProvider,
        newsTypesQueryConverter,
        fieldsQueryProvider,
        featuredIdProvider,
        newsTargetingCategoryProvider,
        newsTargetingExcludedCategoryProvider);
  }
}

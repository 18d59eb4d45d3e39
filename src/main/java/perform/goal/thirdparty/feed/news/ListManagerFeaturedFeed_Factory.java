/*
 * Builds ListManagerFeaturedFeed from five injected inputs: the feeds client, an articles
 * query-builder factory, a converter and two filters. get resolves each provider once per call, in
 * field order, and passes the values to newInstance, which invokes the feed constructor.
 */
package perform.goal.thirdparty.feed.news;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.perform.goal.content.Filter;
import com.sydatia.performfeeds.core.PerformFeedsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.news.query.ArticlesQueryBuilderFactory;

public final class ListManagerFeaturedFeed_Factory implements Factory<ListManagerFeaturedFeed> {
  private final Provider<PerformFeedsInterface> performFeedsProvider;

  private final Provider<ArticlesQueryBuilderFactory> queryBuilderFactoryProvider;

  private final Provider<Converter> converterProvider;

  private final Provider<Filter> articleFilterProvider;

  /**
   * Has the same Filter type as articleFilterProvider, so the compiler cannot tell them apart;
   * swapping the two arguments would compile but hand each filter to the wrong feed parameter.
   */
  private final Provider<Filter> filterProvider;

  public ListManagerFeaturedFeed_Factory(Provider<PerformFeedsInterface> performFeedsProvider,
      Provider<ArticlesQueryBuilderFactory> queryBuilderFactoryProvider,
      Provider<Converter> converterProvider, Provider<Filter> articleFilterProvider,
      Provider<Filter> filterProvider) {
    this.performFeedsProvider = performFeedsProvider;
    this.queryBuilderFactoryProvider = queryBuilderFactoryProvider;
    this.converterProvider = converterProvider;
    this.articleFilterProvider = articleFilterProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public ListManagerFeaturedFeed get() {
    return newInstance(performFeedsProvider.get(), queryBuilderFactoryProvider.get(), converterProvider.get(), articleFilterProvider.get(), filterProvider.get());
  }

  /**
   * Takes the filters in the feed constructor's order: the article filter first, then the other
   * one.
   */
  public static ListManagerFeaturedFeed newInstance(PerformFeedsInterface performFeeds,
      ArticlesQueryBuilderFactory queryBuilderFactory, Converter converter,
      Filter articleFilterProvider, Filter filterProvider) {
    return new ListManagerFeaturedFeed(performFeeds, queryBuilderFactory, converter, articleFilterProvider, filterProvider);
  }
}

/*
 * Assembles a PerformNewsFeed from ten injected inputs: the feeds client, a feed-entity provider,
 * a fields-query object, list and item converters, news and article filters, an articles page
 * query-builder factory, and language and locale helpers. The constructor keeps only the
 * javax.inject providers; get resolves all ten in declaration order on every call and hands them
 * to newInstance, which is the only caller of the feed constructor here.
 */
package perform.goal.thirdparty.feed.news;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.perform.goal.content.Filter;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.sydatia.performfeeds.core.PerformFeedsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.entity.FeedEntityProvider;
import perform.goal.thirdparty.feed.news.query.ArticlesPageQueryBuilderFactory;

public final class PerformNewsFeed_Factory implements Factory<PerformNewsFeed> {
  private final Provider<PerformFeedsInterface> performFeedsProvider;

  private final Provider<FeedEntityProvider> feedsEntityProvider;

  /**
   * Fully qualified because the simple name Provider already refers to javax.inject.Provider
   * through the import; this is a separate type the feed receives as a value, not a provider
   * wrapper.
   */
  private final Provider<com.microsoft.clarity.perform.goal.content.Provider> fieldsQueryProvider;

  private final Provider<Converter> listConverterProvider;

  /**
   * Shares the Converter type with listConverterProvider, so the compiler cannot catch the two
   * being swapped; only argument position decides which converter the feed uses for lists and
   * which for items.
   */
  private final Provider<Converter> itemConverterProvider;

  private final Provider<Filter> newsFilterProvider;

  /**
   * Has the same Filter type as newsFilterProvider; the news-then-article order must stay the same
   * across the fields, the constructor, get and newInstance.
   */
  private final Provider<Filter> articleFilterProvider;

  private final Provider<ArticlesPageQueryBuilderFactory> articlesQueryFactoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public PerformNewsFeed_Factory(Provider<PerformFeedsInterface> performFeedsProvider,
      Provider<FeedEntityProvider> feedsEntityProvider,
      Provider<com.microsoft.clarity.perform.goal.content.Provider> fieldsQueryProvider,
      Provider<Converter> listConverterProvider,
      Provider<Converter> itemConverterProvider, Provider<Filter> newsFilterProvider,
      Provider<Filter> articleFilterProvider,
      Provider<ArticlesPageQueryBuilderFactory> articlesQueryFactoryProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.performFeedsProvider = performFeedsProvider;
    this.feedsEntityProvider = feedsEntityProvider;
    this.fieldsQueryProvider = fieldsQueryProvider;
    this.listConverterProvider = listConverterProvider;
    this.itemConverterProvider = itemConverterProvider;
    this.newsFilterProvider = newsFilterProvider;
    this.articleFilterProvider = articleFilterProvider;
    this.articlesQueryFactoryProvider = articlesQueryFactoryProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public PerformNewsFeed get() {
    return newInstance(performFeedsProvider.get(), feedsEntityProvider.get(), fieldsQueryProvider.get(), listConverterProvider.get(), itemConverterProvider.get(), newsFilterProvider.get(), articleFilterProvider.get(), articlesQueryFactoryProvider.get(), languageHelperProvider.get(), localeHelperProvider.get());
  }

  /**
   * Parameters named ...Provider here already hold resolved objects, not providers, so callers can
   * pass ready instances directly without going through get.
   */
  public static PerformNewsFeed newInstance(PerformFeedsInterface performFeeds,
      FeedEntityProvider feedsEntityProvider,
      com.microsoft.clarity.perform.goal.content.Provider fieldsQueryProvider,
      Converter listConverterProvider, Converter itemConverterProvider,
      Filter newsFilterProvider, Filter articleFilterProvider,
      ArticlesPageQueryBuilderFactory articlesQueryFactoryProvider,
      LanguageHelper languageHelperProvider, LocaleHelper localeHelperProvider) {
    return new PerformNewsFeed(performFeeds, feedsEntityProvider, fieldsQueryProvider, listConverterProvider, itemConverterProvider, newsFilterProvider, articleFilterProvider, articlesQueryFactoryProvider, languageHelperProvider, localeHelperProvider);
  }
}

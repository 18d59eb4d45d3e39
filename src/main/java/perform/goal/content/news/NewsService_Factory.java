/*
 * Supplies NewsService instances to Dagger. get() pulls a FeaturedAPI, a PerformNewsAPI and three
 * NewsProvider values from their providers at call time and hands them to newInstance, which calls
 * the NewsService constructor directly. Nothing is cached here, so each get() builds a fresh
 * service from whatever the providers return.
 */
package perform.goal.content.news;

import com.microsoft.clarity.perform.goal.content.news.infrastructure.FeaturedAPI;
import com.microsoft.clarity.perform.goal.content.news.infrastructure.PerformNewsAPI;
import com.microsoft.clarity.perform.goal.content.news.provider.NewsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsService_Factory implements Factory<NewsService> {
  private final Provider<FeaturedAPI> featuredAPIProvider;

  private final Provider<PerformNewsAPI> performNewsAPIProvider;

  /**
   * The three NewsProvider fields share one type, so only their position tells them apart. The
   * constructor, get() and newInstance must keep the order blog, slide list, then news, because a
   * swap would still compile.
   */
  private final Provider<NewsProvider> blogDataProvider;

  private final Provider<NewsProvider> slideListDataProvider;

  private final Provider<NewsProvider> newsDataProvider;

  public NewsService_Factory(
      Provider<FeaturedAPI> featuredAPIProvider,
      Provider<PerformNewsAPI> performNewsAPIProvider,
      Provider<NewsProvider> blogDataProvider,
      Provider<NewsProvider> slideListDataProvider,
      Provider<NewsProvider> newsDataProvider) {
    this.featuredAPIProvider = featuredAPIProvider;
    this.performNewsAPIProvider = performNewsAPIProvider;
    this.blogDataProvider = blogDataProvider;
    this.slideListDataProvider = slideListDataProvider;
    this.newsDataProvider = newsDataProvider;
  }

  @Override
  public NewsService get() {
    return newInstance(
        featuredAPIProvider.get(),
        performNewsAPIProvider.get(),
        blogDataProvider.get(),
        slideListDataProvider.get(),
        newsDataProvider.get());
  }

  public static NewsService newInstance(FeaturedAPI featuredAPI, PerformNewsAPI performNewsAPI,
      NewsProvider blogDataProvider, NewsProvider slideListDataProvider, NewsProvider newsDataProvider) {
    return new NewsService(featuredAPI, performNewsAPI, blogDataProvider, slideListDataProvider, newsDataProvider);
  }
}

/*
 * Supplies Dagger with the NewsAPI. get() resolves a GoalNewsAPI, a PerformNewsAPI and three
 * NewsProvider values, then lets the module's providesNewsAPI method combine them. The factory
 * caches nothing, so each call rebuilds the arguments and calls the module again. The static
 * method serves code that already holds all five inputs.
 */
package com.evtedor.livescores.news_app.feature_news_results.di;

import com.microsoft.clarity.perform.goal.content.news.NewsAPI;
import com.microsoft.clarity.perform.goal.content.news.infrastructure.GoalNewsAPI;
import com.microsoft.clarity.perform.goal.content.news.infrastructure.PerformNewsAPI;
import com.microsoft.clarity.perform.goal.content.news.provider.NewsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SonuclarNewsModule_ProvidesNewsAPIFactory implements Factory<NewsAPI> {
  private final SonuclarNewsModule module;

  private final Provider<GoalNewsAPI> goalNewsAPIProvider;

  private final Provider<PerformNewsAPI> performNewsFeedProvider;

  /**
   * The blog, slide-list and news providers all have the type Provider<NewsProvider>, so only
   * their position tells them apart. The constructor, get() and providesNewsAPI must keep the
   * order blog, slide list, news, because swapping two of them still compiles.
   */
  private final Provider<NewsProvider> blogDataProvider;

  private final Provider<NewsProvider> slideListDataProvider;

  private final Provider<NewsProvider> newsDataProvider;

  public SonuclarNewsModule_ProvidesNewsAPIFactory(SonuclarNewsModule module,
      Provider<GoalNewsAPI> goalNewsAPIProvider,
      Provider<PerformNewsAPI> performNewsFeedProvider, Provider<NewsProvider> blogDataProvider,
      Provider<NewsProvider> slideListDataProvider, Provider<NewsProvider> newsDataProvider) {
    this.module = module;
    this.goalNewsAPIProvider = goalNewsAPIProvider;
    this.performNewsFeedProvider = performNewsFeedProvider;
    this.blogDataProvider = blogDataProvider;
    this.slideListDataProvider = slideListDataProvider;
    this.newsDataProvider = newsDataProvider;
  }

  @Override
  public NewsAPI get() {
    // Arguments are resolved left to right, so a failure in an earlier provider stops later ones
    // from being queried and skips the module call.
    return providesNewsAPI(module, goalNewsAPIProvider.get(), performNewsFeedProvider.get(), blogDataProvider.get(), slideListDataProvider.get(), newsDataProvider.get());
  }

  public static NewsAPI providesNewsAPI(SonuclarNewsModule instance, GoalNewsAPI goalNewsAPI,
      PerformNewsAPI performNewsAPI, NewsProvider blogData, NewsProvider slideListData,
      NewsProvider newsData) {
    // Throws a NullPointerException if providesNewsAPI returns null, instead of passing null on to
    // consumers of NewsAPI.
    return Preconditions.checkNotNullFromProvides(instance.providesNewsAPI(goalNewsAPI, performNewsAPI, blogData, slideListData, newsData));
  }
}

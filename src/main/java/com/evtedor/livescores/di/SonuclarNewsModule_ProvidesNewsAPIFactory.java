/*
 * Combines the news sources into one NewsAPI for SonuclarNewsModule. The sources are a
 * GoalNewsAPI, a PerformNewsAPI, and three NewsProvider instances typed for Blog, SlideList and
 * News. get() resolves all five providers in that order and hands them, with the module, to
 * providesNewsAPI, whose result is checked for null. This NewsAPI is in turn the first input of
 * the NewsBrowserAPI factory in this package.
 */
package com.evtedor.livescores.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.news.NewsAPI;
import perform.goal.content.news.capabilities.Blog;
import perform.goal.content.news.capabilities.News;
import perform.goal.content.news.capabilities.slidelist.SlideList;
import perform.goal.content.news.infrastructure.GoalNewsAPI;
import perform.goal.content.news.infrastructure.PerformNewsAPI;
import perform.goal.content.news.provider.NewsProvider;

public final class SonuclarNewsModule_ProvidesNewsAPIFactory implements Provider<NewsAPI> {
  private final SonuclarNewsModule module;

  private final Provider<GoalNewsAPI> goalNewsApiProvider;

  private final Provider<PerformNewsAPI> performNewsApiProvider;

  /**
   * The three NewsProvider fields differ only in type argument, so the compiler keeps them apart.
   * At run time they are the same raw type, and only the argument order in providesNewsAPI assigns
   * each one to its slot.
   */
  private final Provider<NewsProvider<Blog>> blogsProvider;

  private final Provider<NewsProvider<SlideList>> slideListProvider;

  private final Provider<NewsProvider<News>> newsProvider;

  public SonuclarNewsModule_ProvidesNewsAPIFactory(
      SonuclarNewsModule module,
      Provider<GoalNewsAPI> goalNewsApiProvider,
      Provider<PerformNewsAPI> performNewsApiProvider,
      Provider<NewsProvider<Blog>> blogsProvider,
      Provider<NewsProvider<SlideList>> slideListProvider,
      Provider<NewsProvider<News>> newsProvider) {
    this.module = module;
    this.goalNewsApiProvider = goalNewsApiProvider;
    this.performNewsApiProvider = performNewsApiProvider;
    this.blogsProvider = blogsProvider;
    this.slideListProvider = slideListProvider;
    this.newsProvider = newsProvider;
  }

  @Override
  public NewsAPI get() {
    // Nothing is cached, so every call resolves every source again and has the module build a new
    // NewsAPI.
    return providesNewsAPI(
        module,
        goalNewsApiProvider.get(),
        performNewsApiProvider.get(),
        blogsProvider.get(),
        slideListProvider.get(),
        newsProvider.get());
  }

  public static NewsAPI providesNewsAPI(
      SonuclarNewsModule instance,
      GoalNewsAPI goalNewsApi,
      PerformNewsAPI performNewsApi,
      NewsProvider<Blog> blogsProvider,
      NewsProvider<SlideList> slideListProvider,
      NewsProvider<News> newsProvider) {
    // A null from the module is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(
        instance.providesNewsAPI(
            goalNewsApi,
            performNewsApi,
            blogsProvider,
            slideListProvider,
            newsProvider));
  }
}

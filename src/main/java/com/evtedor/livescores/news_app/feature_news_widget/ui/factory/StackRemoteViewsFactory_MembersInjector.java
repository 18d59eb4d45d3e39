/*
 * Fills the newsService and widgetIntentProvider fields of an already constructed
 * StackRemoteViewsFactory with Dagger-provided values. injectMembers takes one value from each
 * provider and hands them to the two static setters. The setters assign the fields directly, so
 * those fields must stay non-private, non-final and reachable from this package.
 */
package com.evtedor.livescores.news_app.feature_news_widget.ui.factory;

import com.microsoft.clarity.com.perform.livescores.news_app.feature_news_widget.ui.widget.WidgetIntentProvider;
import dagger.MembersInjector;
import com.microsoft.clarity.perform.goal.content.news.NewsAPI;

import javax.inject.Provider;

public final class StackRemoteViewsFactory_MembersInjector implements MembersInjector<StackRemoteViewsFactory> {
  private final Provider<NewsAPI> newsServiceProvider;

  private final Provider<WidgetIntentProvider> widgetIntentProvider;

  public StackRemoteViewsFactory_MembersInjector(Provider<NewsAPI> newsServiceProvider,
      Provider<WidgetIntentProvider> widgetIntentProvider) {
    this.newsServiceProvider = newsServiceProvider;
    this.widgetIntentProvider = widgetIntentProvider;
  }

  /**
   * Has the same effect as calling the constructor with the two providers.
   */
  public static MembersInjector<StackRemoteViewsFactory> create(
      Provider<NewsAPI> newsServiceProvider, Provider<WidgetIntentProvider> widgetIntentProvider) {
    return new StackRemoteViewsFactory_MembersInjector(newsServiceProvider, widgetIntentProvider);
  }

  @Override
  public void injectMembers(StackRemoteViewsFactory instance) {
    // The news service is set before the widget intent provider. Neither setter reads the other
    // field, so this order carries no dependency.
    injectNewsService(instance, newsServiceProvider.get());
    injectWidgetIntentProvider(instance, widgetIntentProvider.get());
  }

  public static void injectNewsService(StackRemoteViewsFactory instance, NewsAPI newsService) {
    instance.newsService = newsService;
  }

  public static void injectWidgetIntentProvider(StackRemoteViewsFactory instance,
      WidgetIntentProvider widgetIntentProvider) {
    instance.widgetIntentProvider = widgetIntentProvider;
  }
}

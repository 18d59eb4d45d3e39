/*
 * Sets the widgetIntentProvider field on a StackWidgetProvider that already exists, using a Dagger
 * Provider. injectMembers takes one value per call and delegates to the static setter, which
 * writes the field directly, so that field cannot be private or final.
 */
package com.evtedor.livescores.news_app.feature_news_widget.ui.widget;

import com.microsoft.clarity.com.perform.livescores.news_app.feature_news_widget.ui.widget.WidgetIntentProvider;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class StackWidgetProvider_MembersInjector implements MembersInjector<StackWidgetProvider> {
  private final Provider<WidgetIntentProvider> widgetIntentProvider;

  public StackWidgetProvider_MembersInjector(Provider<WidgetIntentProvider> widgetIntentProvider) {
    this.widgetIntentProvider = widgetIntentProvider;
  }

  public static MembersInjector<StackWidgetProvider> create(
      Provider<WidgetIntentProvider> widgetIntentProvider) {
    return new StackWidgetProvider_MembersInjector(widgetIntentProvider);
  }

  @Override
  public void injectMembers(StackWidgetProvider instance) {
    // Asks the provider again on every injection, so instances share a value only if the binding
    // supplies one.
    injectWidgetIntentProvider(instance, widgetIntentProvider.get());
  }

  public static void injectWidgetIntentProvider(StackWidgetProvider instance,
      WidgetIntentProvider widgetIntentProvider) {
    instance.widgetIntentProvider = widgetIntentProvider;
  }
}

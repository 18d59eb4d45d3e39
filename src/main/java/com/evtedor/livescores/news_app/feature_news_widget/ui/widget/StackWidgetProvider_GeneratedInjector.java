package com.evtedor.livescores.news_app.feature_news_widget.ui.widget;

/**
 * Implemented to inject dependencies into a StackWidgetProvider instance.
 */
public interface StackWidgetProvider_GeneratedInjector {
    void injectStackWidgetProvider(StackWidgetProvider stackWidgetProvider);
}

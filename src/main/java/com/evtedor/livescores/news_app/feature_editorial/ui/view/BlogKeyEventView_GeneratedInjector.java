/*
 * Declares the one method that fills a BlogKeyEventView's dependencies.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.view;

public interface BlogKeyEventView_GeneratedInjector {
  void injectBlogKeyEventView(BlogKeyEventView blogKeyEventView);
}

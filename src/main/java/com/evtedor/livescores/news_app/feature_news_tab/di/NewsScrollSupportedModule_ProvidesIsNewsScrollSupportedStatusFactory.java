/*
 * Lets Dagger obtain the news-scroll-supported flag. get() calls the static helper, which asks the
 * stored module for the value and autoboxes the primitive result to Boolean.
 */
package com.evtedor.livescores.news_app.feature_news_tab.di;

import dagger.internal.Factory;

public final class NewsScrollSupportedModule_ProvidesIsNewsScrollSupportedStatusFactory
    implements Factory<Boolean> {
  private final NewsScrollSupportedModule module;

  public NewsScrollSupportedModule_ProvidesIsNewsScrollSupportedStatusFactory(
      NewsScrollSupportedModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesIsNewsScrollSupportedStatus(module);
  }

  /**
   * Nothing is cached: every call reaches the module. A null instance throws NullPointerException.
   */
  public static boolean providesIsNewsScrollSupportedStatus(NewsScrollSupportedModule instance) {
    return instance.providesIsNewsScrollSupportedStatus();
  }
}

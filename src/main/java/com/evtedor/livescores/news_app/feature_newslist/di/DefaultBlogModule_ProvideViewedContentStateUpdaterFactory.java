/*
 * Supplies a ViewedContentStateUpdater by asking DefaultBlogModule for one on each get() call, and
 * rejects a null result.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultBlogModule_ProvideViewedContentStateUpdaterFactory implements Factory<ViewedContentStateUpdater> {
  private final DefaultBlogModule module;

  public DefaultBlogModule_ProvideViewedContentStateUpdaterFactory(DefaultBlogModule module) {
    this.module = module;
  }

  @Override
  public ViewedContentStateUpdater get() {
    return provideViewedContentStateUpdater(module);
  }

  public static ViewedContentStateUpdater provideViewedContentStateUpdater(DefaultBlogModule module) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive null. The instance is not kept here, so a second get() calls the
    // module again.
    return Preconditions.checkNotNullFromProvides(module.provideViewedContentStateUpdater());
  }
}

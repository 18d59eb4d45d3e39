/*
 * Supplies a WebStyleBuilder from DefaultBlogModule with no inputs; it is the type the
 * BlogNewsConverter factory takes.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import com.microsoft.clarity.perform.goal.thirdparty.feed.web.WebStyleBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultBlogModule_ProvidesWebStyleBuilderFactory implements Factory<WebStyleBuilder> {
  private final DefaultBlogModule module;

  public DefaultBlogModule_ProvidesWebStyleBuilderFactory(DefaultBlogModule module) {
    this.module = module;
  }

  @Override
  public WebStyleBuilder get() {
    return providesWebStyleBuilder(module);
  }

  public static WebStyleBuilder providesWebStyleBuilder(DefaultBlogModule module) {
    // Each get() makes a new module call, and a null builder raises NullPointerException instead
    // of being returned.
    return Preconditions.checkNotNullFromProvides(module.providesWebStyleBuilder());
  }
}

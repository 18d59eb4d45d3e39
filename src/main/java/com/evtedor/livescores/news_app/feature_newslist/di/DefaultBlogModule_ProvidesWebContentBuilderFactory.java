/*
 * Supplies a WebContentBuilder straight from DefaultBlogModule with no inputs. The type is
 * consumed by the BlogNewsConverter and LinkedImagesEmbedProvider factories.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import com.microsoft.clarity.perform.goal.thirdparty.feed.web.WebContentBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultBlogModule_ProvidesWebContentBuilderFactory implements Factory<WebContentBuilder> {
  private final DefaultBlogModule module;

  public DefaultBlogModule_ProvidesWebContentBuilderFactory(DefaultBlogModule module) {
    this.module = module;
  }

  @Override
  public WebContentBuilder get() {
    return providesWebContentBuilder(module);
  }

  public static WebContentBuilder providesWebContentBuilder(DefaultBlogModule module) {
    // Each call asks the module again and throws NullPointerException on a null builder.
    return Preconditions.checkNotNullFromProvides(module.providesWebContentBuilder());
  }
}

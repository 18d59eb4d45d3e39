/*
 * Dagger factory that gets the TagsFilter from BaseNewsUIModule. Because the module method takes
 * no arguments, the factory holds only the module.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.android.ui.shared.TagsFilter;

public final class BaseNewsUIModule_ProvideTagsFilterFactory implements Factory<TagsFilter> {
  private final BaseNewsUIModule module;

  public BaseNewsUIModule_ProvideTagsFilterFactory(BaseNewsUIModule module) {
    this.module = module;
  }

  @Override
  public TagsFilter get() {
    return provideTagsFilter(module);
  }

  public static TagsFilter provideTagsFilter(BaseNewsUIModule instance) {
    // Whether each call yields a new filter is up to the module method. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTagsFilter());
  }
}

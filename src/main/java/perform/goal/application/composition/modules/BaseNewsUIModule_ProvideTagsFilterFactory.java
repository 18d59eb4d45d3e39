/*
 * Returns BaseNewsUIModule's TagsFilter. A null result from provideTagsFilter is rejected with a
 * NullPointerException rather than passed on.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.shared.TagsFilter;

public final class BaseNewsUIModule_ProvideTagsFilterFactory implements Provider<TagsFilter> {
  public static TagsFilter provideTagsFilter(BaseNewsUIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagsFilter());
  }
}

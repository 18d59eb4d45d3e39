/*
 * Gets the ViewedContentStateUpdater from DefaultBlogModule, which takes no inputs for it.
 * Preconditions turns a null return into a NullPointerException before anything receives it.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.news.ViewedContentStateUpdater;

public final class DefaultBlogModule_ProvideViewedContentStateUpdaterFactory implements Provider<ViewedContentStateUpdater> {
  public static ViewedContentStateUpdater provideViewedContentStateUpdater(DefaultBlogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewedContentStateUpdater());
  }
}

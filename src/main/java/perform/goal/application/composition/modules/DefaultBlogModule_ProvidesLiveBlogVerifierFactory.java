/*
 * Gets the LiveBlogVerifier from DefaultBlogModule given a TimeProvider. Its type is the one
 * BlogDetailPagerView_MembersInjector assigns to the view's liveBlogVerifier field. A null result
 * throws NullPointerException.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.microsoft.clarity.perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import perform.goal.application.time.TimeProvider;

public final class DefaultBlogModule_ProvidesLiveBlogVerifierFactory implements Provider<LiveBlogVerifier> {
  public static LiveBlogVerifier providesLiveBlogVerifier(DefaultBlogModule instance,
      TimeProvider timeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesLiveBlogVerifier(timeProvider));
  }
}

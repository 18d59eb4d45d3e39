/*
 * Builds the BlogTimeParser from a TimeProvider by calling
 * DefaultBlogModule.providesDefaultBlogTimeParser. The same TimeProvider type is also the input of
 * providesLiveBlogVerifier. A null result throws NullPointerException.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.application.time.TimeProvider;
import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogTimeParser;

public final class DefaultBlogModule_ProvidesDefaultBlogTimeParserFactory implements Provider<BlogTimeParser> {
  public static BlogTimeParser providesDefaultBlogTimeParser(DefaultBlogModule instance,
      TimeProvider timeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultBlogTimeParser(timeProvider));
  }
}

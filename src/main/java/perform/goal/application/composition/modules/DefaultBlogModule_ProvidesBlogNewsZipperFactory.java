/*
 * Passes the BlogNewsConverter to DefaultBlogModule to get a BlogNewsZipper, the type that
 * providerBlogDataProvider takes as its second argument. A null result throws
 * NullPointerException.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.blog.converter.BlogNewsConverter;
import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogNewsZipper;

public final class DefaultBlogModule_ProvidesBlogNewsZipperFactory implements Provider<BlogNewsZipper> {
  public static BlogNewsZipper providesBlogNewsZipper(DefaultBlogModule instance,
      BlogNewsConverter blogNewsConverter) {
    return Preconditions.checkNotNullFromProvides(instance.providesBlogNewsZipper(blogNewsConverter));
  }
}

/*
 * Combines the PcmsApi<String, BlogWrapper> and the BlogNewsConverter into the BlogNewsItemAPI
 * through DefaultBlogModule.providesPerformBlogAPI. That API is the first argument
 * providerBlogDataProvider takes. A null result is refused with a NullPointerException.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.microsoft.clarity.perform.goal.content.news.infrastructure.BlogNewsItemAPI;
import perform.goal.thirdparty.feed.blog.converter.BlogNewsConverter;
import perform.goal.thirdparty.feed.blog.dto.BlogWrapper;
import perform.goal.thirdparty.feed.pcms.PcmsApi;

public final class DefaultBlogModule_ProvidesPerformBlogAPIFactory implements Provider<BlogNewsItemAPI> {
  public static BlogNewsItemAPI providesPerformBlogAPI(DefaultBlogModule instance,
      PcmsApi<String, BlogWrapper> pcms, BlogNewsConverter converter) {
    return Preconditions.checkNotNullFromProvides(instance.providesPerformBlogAPI(pcms, converter));
  }
}

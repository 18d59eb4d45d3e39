/*
 * Turns the PerformContentManagementSystem into a PcmsApi<String, BlogWrapper> through
 * DefaultBlogModule.providesBlogPcms. That exact PcmsApi<String, BlogWrapper> type is what
 * providesPerformBlogAPI takes. A null result throws NullPointerException.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.blog.dto.BlogWrapper;
import perform.goal.thirdparty.feed.pcms.PcmsApi;
import perform.goal.thirdparty.feed.pcms.PerformContentManagementSystem;

public final class DefaultBlogModule_ProvidesBlogPcmsFactory implements Provider<PcmsApi<String, BlogWrapper>> {
  public static PcmsApi<String, BlogWrapper> providesBlogPcms(DefaultBlogModule instance,
      PerformContentManagementSystem pcms) {
    return Preconditions.checkNotNullFromProvides(instance.providesBlogPcms(pcms));
  }
}

/*
 * Builds the PerformContentManagementSystem from its PCMSConfiguration through DefaultBlogModule.
 * providesBlogPcms takes this type to produce the PcmsApi<String, BlogWrapper>. A null result
 * throws NullPointerException instead of being passed on.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.pcms.PerformContentManagementSystem;
import perform.goal.thirdparty.feed.performfeeds.PCMSConfiguration;

public final class DefaultBlogModule_ProvidesPerformContentManagementSystemFactory implements Provider<PerformContentManagementSystem> {
  public static PerformContentManagementSystem providesPerformContentManagementSystem(
      DefaultBlogModule instance, PCMSConfiguration performFeedConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.providesPerformContentManagementSystem(performFeedConfiguration));
  }
}

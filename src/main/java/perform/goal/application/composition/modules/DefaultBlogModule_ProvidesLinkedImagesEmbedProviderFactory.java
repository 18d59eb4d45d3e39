/*
 * Creates the LinkedImagesEmbedProvider from the PerformFeedsConfiguration and a WebContentBuilder
 * through DefaultBlogModule. The result is the last parameter of providesBlogNewsConverter.
 * WebContentBuilder is the type that providesWebContentBuilder returns. A null result throws
 * NullPointerException.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.blog.converter.LinkedImagesEmbedProvider;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;
import com.microsoft.clarity.perform.goal.thirdparty.feed.web.WebContentBuilder;

public final class DefaultBlogModule_ProvidesLinkedImagesEmbedProviderFactory implements Provider<LinkedImagesEmbedProvider> {
  public static LinkedImagesEmbedProvider providesLinkedImagesEmbedProvider(
      DefaultBlogModule instance, PerformFeedsConfiguration performFeedsConfiguration,
      WebContentBuilder webContentBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.providesLinkedImagesEmbedProvider(performFeedsConfiguration, webContentBuilder));
  }
}

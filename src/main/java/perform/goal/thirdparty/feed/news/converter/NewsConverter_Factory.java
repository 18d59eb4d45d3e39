/*
 * Builds NewsConverter instances for dependency injection. get() pulls a PhotoSpecification and a
 * PerformFeedsConfiguration from the stored providers and passes them to the constructor.
 * newInstance takes both objects directly, for callers that already hold them.
 */
package perform.goal.thirdparty.feed.news.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.gallery.PhotoSpecification;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;

public final class NewsConverter_Factory implements Factory<NewsConverter> {
  private final Provider<PhotoSpecification> photoSpecificationProvider;

  private final Provider<PerformFeedsConfiguration> feedConfigurationProvider;

  public NewsConverter_Factory(
      Provider<PhotoSpecification> photoSpecificationProvider,
      Provider<PerformFeedsConfiguration> feedConfigurationProvider) {
    this.photoSpecificationProvider = photoSpecificationProvider;
    this.feedConfigurationProvider = feedConfigurationProvider;
  }

  /**
   * Creates a new NewsConverter on every call. The photo specification is fetched before the feed
   * configuration because Java evaluates arguments left to right.
   */
  @Override
  public NewsConverter get() {
    return new NewsConverter(
        photoSpecificationProvider.get(), feedConfigurationProvider.get());
  }

  /** Proxies {@link NewsConverter#NewsConverter(PhotoSpecification, PerformFeedsConfiguration)}. */
  public static NewsConverter newInstance(
      PhotoSpecification photoSpecification, PerformFeedsConfiguration performFeedsConfiguration) {
    return new NewsConverter(photoSpecification, performFeedsConfiguration);
  }
}

/*
 * Supplies FeaturedNewsFilter instances wired to a SupportedNewsTypesProvider. It is resolved
 * through the injected provider in get() or supplied directly to newInstance.
 */
package perform.goal.thirdparty.feed.news.filter;

import com.microsoft.clarity.perform.goal.content.SupportedNewsTypesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedNewsFilter_Factory implements Factory<FeaturedNewsFilter> {
  private final Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider;

  public FeaturedNewsFilter_Factory(Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider) {
    this.supportedNewsTypesProvider = supportedNewsTypesProvider;
  }

  /**
   * Each call constructs a separate filter and requests the types provider anew. Callers that need
   * one shared filter must keep the returned object themselves.
   */
  @Override
  public FeaturedNewsFilter get() {
    return new FeaturedNewsFilter(supportedNewsTypesProvider.get());
  }

  /** Proxies {@link FeaturedNewsFilter#FeaturedNewsFilter(SupportedNewsTypesProvider)}. */
  public static FeaturedNewsFilter newInstance(SupportedNewsTypesProvider supportedNewsTypesProvider) {
    return new FeaturedNewsFilter(supportedNewsTypesProvider);
  }
}

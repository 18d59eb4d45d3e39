/*
 * Supplies FeaturedSupportedNewsTypesProvider instances, each wrapping the
 * SupportedNewsTypesProvider returned by the injected provider. newInstance wraps one the caller
 * already has.
 */
package perform.goal.thirdparty.feed.news.filter;

import com.microsoft.clarity.perform.goal.content.SupportedNewsTypesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedSupportedNewsTypesProvider_Factory implements Factory<FeaturedSupportedNewsTypesProvider> {
  /**
   * A javax.inject.Provider of the wrapped type, left unresolved until get() runs so the
   * dependency is looked up once per construction.
   */
  private final Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider;

  public FeaturedSupportedNewsTypesProvider_Factory(Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider) {
    this.supportedNewsTypesProvider = supportedNewsTypesProvider;
  }

  /**
   * Builds a new wrapper on every call instead of reusing an earlier one.
   */
  @Override
  public FeaturedSupportedNewsTypesProvider get() {
    return new FeaturedSupportedNewsTypesProvider(supportedNewsTypesProvider.get());
  }

  /** Proxies {@link FeaturedSupportedNewsTypesProvider#FeaturedSupportedNewsTypesProvider(SupportedNewsTypesProvider)}. */
  public static FeaturedSupportedNewsTypesProvider newInstance(SupportedNewsTypesProvider supportedNewsTypesProvider) {
    return new FeaturedSupportedNewsTypesProvider(supportedNewsTypesProvider);
  }
}

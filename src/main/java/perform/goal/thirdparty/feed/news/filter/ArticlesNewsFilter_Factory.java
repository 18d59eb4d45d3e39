/*
 * Supplies ArticlesNewsFilter instances built around a SupportedNewsTypesProvider. That dependency
 * is either fetched from the injected provider in get() or passed straight to newInstance.
 */
package perform.goal.thirdparty.feed.news.filter;

import com.microsoft.clarity.perform.goal.content.SupportedNewsTypesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlesNewsFilter_Factory implements Factory<ArticlesNewsFilter> {
  private final Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider;

  public ArticlesNewsFilter_Factory(Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider) {
    this.supportedNewsTypesProvider = supportedNewsTypesProvider;
  }

  /**
   * Returns a new filter per call. Whether the SupportedNewsTypesProvider it receives is shared
   * depends on what the stored provider returns, not on this class.
   */
  @Override
  public ArticlesNewsFilter get() {
    return new ArticlesNewsFilter(supportedNewsTypesProvider.get());
  }

  /** Proxies {@link ArticlesNewsFilter#ArticlesNewsFilter(SupportedNewsTypesProvider)}. */
  public static ArticlesNewsFilter newInstance(SupportedNewsTypesProvider supportedNewsTypesProvider) {
    return new ArticlesNewsFilter(supportedNewsTypesProvider);
  }
}

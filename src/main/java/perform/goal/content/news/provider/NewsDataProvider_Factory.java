/*
 * Dagger factory for NewsDataProvider. It keeps a provider of the API, and each get takes an API
 * from that provider and passes it to newInstance. create wraps a given provider.
 */
package perform.goal.content.news.provider;

import com.microsoft.clarity.perform.goal.content.news.infrastructure.PerformNewsAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDataProvider_Factory implements Factory<NewsDataProvider> {
  private final Provider<PerformNewsAPI> performNewsAPIProvider;

  public NewsDataProvider_Factory(Provider<PerformNewsAPI> performNewsAPIProvider) {
    this.performNewsAPIProvider = performNewsAPIProvider;
  }

  /**
   * A new instance on every call; scoping, where there is any, is the component's.
   */
  @Override
  public NewsDataProvider get() {
    return newInstance(performNewsAPIProvider.get());
  }

  public static NewsDataProvider_Factory create(Provider<PerformNewsAPI> performNewsAPIProvider) {
    return new NewsDataProvider_Factory(performNewsAPIProvider);
  }

  /**
   * Builds the provider from an API that is already at hand, without going through a Provider.
   */
  public static NewsDataProvider newInstance(PerformNewsAPI performNewsAPI) {
    return new NewsDataProvider(performNewsAPI);
  }
}

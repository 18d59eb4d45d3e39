/*
 * Supplies BettingRestrictedArticleFilter instances. Each is constructed with a LocaleHelper taken
 * from the injected provider, or with one the caller gives to newInstance.
 */
package perform.goal.thirdparty.feed.news.filter;

import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BettingRestrictedArticleFilter_Factory implements Factory<BettingRestrictedArticleFilter> {
  private final Provider<LocaleHelper> localeHelperProvider;

  public BettingRestrictedArticleFilter_Factory(Provider<LocaleHelper> localeHelperProvider) {
    this.localeHelperProvider = localeHelperProvider;
  }

  /**
   * Fetches the LocaleHelper at call time rather than in the constructor, so the provider is only
   * consulted when a filter is actually requested.
   */
  @Override
  public BettingRestrictedArticleFilter get() {
    return new BettingRestrictedArticleFilter(localeHelperProvider.get());
  }

  /** Proxies {@link BettingRestrictedArticleFilter#BettingRestrictedArticleFilter(LocaleHelper)}. */
  public static BettingRestrictedArticleFilter newInstance(LocaleHelper localeHelper) {
    return new BettingRestrictedArticleFilter(localeHelper);
  }
}

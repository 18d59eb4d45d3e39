/*
 * Assembles PerformFeedsVideoFeed objects for Dagger from four injected dependencies: the feeds
 * client, a channel-ID query source, a language helper and a locale helper. The factory stores
 * only Providers, so no dependency is resolved until get() runs. Each get() builds a new feed.
 */
package perform.goal.thirdparty.feed.video;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.sydatia.performfeeds.core.PerformFeedsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformFeedsVideoFeed_Factory implements Factory<PerformFeedsVideoFeed> {
  private final Provider<PerformFeedsInterface> performFeedsProvider;

  /**
   * Written out in full because this content Provider type shares its simple name with the
   * imported javax.inject.Provider. The outer type is the Dagger provider, and the inner one is
   * the value handed to the feed.
   */
  private final Provider<com.microsoft.clarity.com.perform.components.content.Provider> channelIdsQueryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public PerformFeedsVideoFeed_Factory(Provider<PerformFeedsInterface> performFeedsProvider,
      Provider<com.microsoft.clarity.com.perform.components.content.Provider> channelIdsQueryProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.performFeedsProvider = performFeedsProvider;
    this.channelIdsQueryProvider = channelIdsQueryProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public PerformFeedsVideoFeed get() {
    // Resolves each of the four providers once, in the order the constructor takes them, and hands
    // the results to newInstance.
    return newInstance(
        performFeedsProvider.get(), channelIdsQueryProvider.get(), languageHelperProvider.get(), localeHelperProvider.get());
  }

  /** Proxies {@link PerformFeedsVideoFeed#PerformFeedsVideoFeed(PerformFeedsInterface, com.microsoft.clarity.com.perform.components.content.Provider, LanguageHelper, LocaleHelper)}. */
  public static PerformFeedsVideoFeed newInstance(
      PerformFeedsInterface performFeeds, com.microsoft.clarity.com.perform.components.content.Provider channelIdsQuery, LanguageHelper languageHelper, LocaleHelper localeHelper) {
    return new PerformFeedsVideoFeed(performFeeds, channelIdsQuery, languageHelper, localeHelper);
  }
}

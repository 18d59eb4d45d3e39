/*
 * Wires together the eight inputs a PerformFeedsGalleryFeed needs: feed configuration, the feeds
 * client interface, the user locale repository, a set of LinkQuery.GsmEntity values, targeting and
 * excluded-targeting category providers, a fields-query object and a language helper. The
 * constructor only stores javax.inject providers, and nothing is resolved until get calls each one
 * once, in declaration order, and forwards the results to newInstance. That static method is the
 * single place that calls the feed constructor, so a change to that constructor's parameters must
 * be mirrored in the fields, constructor, get and newInstance here.
 */
package perform.goal.thirdparty.feed.gallery;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.sydatia.performfeeds.core.PerformFeedsInterface;
import com.sydatia.performfeeds.query.LinkQuery;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import perform.goal.preferences.locale.UserLocaleRepository;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;
import perform.goal.thirdparty.feed.shared.FeedExcludedTargetingCategoryProvider;
import perform.goal.thirdparty.feed.shared.FeedTargetingCategoryProvider;

public final class PerformFeedsGalleryFeed_Factory implements Factory<PerformFeedsGalleryFeed> {
  private final Provider<PerformFeedsConfiguration> feedConfigurationProvider;

  private final Provider<PerformFeedsInterface> performFeedsProvider;

  private final Provider<UserLocaleRepository> userLocaleRepositoryProvider;

  private final Provider<Set<LinkQuery.GsmEntity>> associatedEntitiesProvider;

  private final Provider<FeedTargetingCategoryProvider> feedTargetingCategoryProvider;

  private final Provider<FeedExcludedTargetingCategoryProvider> feedExcludedTargetingCategoryProvider;

  /**
   * Fully qualified because the simple name Provider already means javax.inject.Provider through
   * the import; the inner type is a separate class passed to the feed as a value.
   */
  private final Provider<com.microsoft.clarity.perform.goal.content.Provider> fieldsQueryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public PerformFeedsGalleryFeed_Factory(
      Provider<PerformFeedsConfiguration> feedConfigurationProvider,
      Provider<PerformFeedsInterface> performFeedsProvider,
      Provider<UserLocaleRepository> userLocaleRepositoryProvider,
      Provider<Set<LinkQuery.GsmEntity>> associatedEntitiesProvider,
      Provider<FeedTargetingCategoryProvider> feedTargetingCategoryProvider,
      Provider<FeedExcludedTargetingCategoryProvider> feedExcludedTargetingCategoryProvider,
      Provider<com.microsoft.clarity.perform.goal.content.Provider> fieldsQueryProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    // Storing providers rather than their values defers building the dependencies until get, so
    // each get receives whatever instance the bindings hand out at that time.
    this.feedConfigurationProvider = feedConfigurationProvider;
    this.performFeedsProvider = performFeedsProvider;
    this.userLocaleRepositoryProvider = userLocaleRepositoryProvider;
    this.associatedEntitiesProvider = associatedEntitiesProvider;
    this.feedTargetingCategoryProvider = feedTargetingCategoryProvider;
    this.feedExcludedTargetingCategoryProvider = feedExcludedTargetingCategoryProvider;
    this.fieldsQueryProvider = fieldsQueryProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public PerformFeedsGalleryFeed get() {
    // All eight providers are resolved on every call, so two get calls can build two feeds with
    // different dependency instances.
    return newInstance(feedConfigurationProvider.get(), performFeedsProvider.get(), userLocaleRepositoryProvider.get(), associatedEntitiesProvider.get(), feedTargetingCategoryProvider.get(), feedExcludedTargetingCategoryProvider.get(), fieldsQueryProvider.get(), languageHelperProvider.get());
  }

  public static PerformFeedsGalleryFeed newInstance(
      PerformFeedsConfiguration feedConfiguration, PerformFeedsInterface performFeeds,
      UserLocaleRepository userLocaleRepository, Set<LinkQuery.GsmEntity> associatedEntities,
      FeedTargetingCategoryProvider feedTargetingCategoryProvider,
      FeedExcludedTargetingCategoryProvider feedExcludedTargetingCategoryProvider,
      com.microsoft.clarity.perform.goal.content.Provider fieldsQueryProvider,
      LanguageHelper languageHelper) {
    return new PerformFeedsGalleryFeed(feedConfiguration, performFeeds, userLocaleRepository, associatedEntities, feedTargetingCategoryProvider, feedExcludedTargetingCategoryProvider, fieldsQueryProvider, languageHelper);
  }
}

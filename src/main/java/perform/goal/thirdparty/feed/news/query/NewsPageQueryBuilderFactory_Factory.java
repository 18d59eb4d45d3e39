/*
 * Assembles NewsPageQueryBuilderFactory objects from seven collaborators, adding a
 * UserLocaleRepository and a LanguageHelper to the news-types, query-converter, fields and
 * targeting-category dependencies. The constructor stores the providers untouched. Each get() call
 * resolves every one of them once, in parameter order, before creating the new object. newInstance
 * performs the same construction from ready-made objects, bypassing the providers.
 */
package perform.goal.thirdparty.feed.news.query;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.perform.goal.content.SupportedNewsTypesProvider;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.preferences.locale.UserLocaleRepository;
import perform.goal.thirdparty.feed.shared.FeedExcludedTargetingCategoryProvider;
import perform.goal.thirdparty.feed.shared.FeedTargetingCategoryProvider;

public final class NewsPageQueryBuilderFactory_Factory implements Factory<NewsPageQueryBuilderFactory> {
  private final Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider;

  private final Provider<Converter> newsTypesQueryConverterProvider;

  /**
   * Fully qualified so the content package's Provider type does not collide with the imported
   * javax.inject.Provider that wraps every field here.
   */
  private final Provider<com.microsoft.clarity.perform.goal.content.Provider> fieldsQueryProvider;

  /**
   * Resolved afresh on each get(), so the new builder factory receives whatever
   * UserLocaleRepository this provider returns at the time of that call.
   */
  private final Provider<UserLocaleRepository> userLocaleRepositoryProvider;

  private final Provider<FeedTargetingCategoryProvider> feedTargetingCategoryProvider;

  private final Provider<FeedExcludedTargetingCategoryProvider> feedExcludedTargetingCategoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public NewsPageQueryBuilderFactory_Factory(
      Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider,
      Provider<Converter> newsTypesQueryConverterProvider,
      Provider<com.microsoft.clarity.perform.goal.content.Provider> fieldsQueryProvider,
      Provider<UserLocaleRepository> userLocaleRepositoryProvider,
      Provider<FeedTargetingCategoryProvider> feedTargetingCategoryProvider,
      Provider<FeedExcludedTargetingCategoryProvider> feedExcludedTargetingCategoryProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.supportedNewsTypesProvider = supportedNewsTypesProvider;
    this.newsTypesQueryConverterProvider = newsTypesQueryConverterProvider;
    this.fieldsQueryProvider = fieldsQueryProvider;
    this.userLocaleRepositoryProvider = userLocaleRepositoryProvider;
    this.feedTargetingCategoryProvider = feedTargetingCategoryProvider;
    this.feedExcludedTargetingCategoryProvider = feedExcludedTargetingCategoryProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Returns a distinct NewsPageQueryBuilderFactory per call. The seven arguments are positional,
   * so their order must stay aligned with the constructor signature and with newInstance below.
   */
  @Override
  public NewsPageQueryBuilderFactory get() {
    return new NewsPageQueryBuilderFactory(
        supportedNewsTypesProvider.get(),
        newsTypesQueryConverterProvider.get(),
        fieldsQueryProvider.get(),
        userLocaleRepositoryProvider.get(),
        feedTargetingCategoryProvider.get(),
        feedExcludedTargetingCategoryProvider.get(),
        languageHelperProvider.get());
  }

  /** Proxies {@link NewsPageQueryBuilderFactory#NewsPageQueryBuilderFactory(SupportedNewsTypesProvider, Converter, com.microsoft.clarity.perform.goal.content.Provider, UserLocaleRepository, FeedTargetingCategoryProvider, FeedExcludedTargetingCategoryProvider, LanguageHelper)}. */
  public static NewsPageQueryBuilderFactory newInstance(
      SupportedNewsTypesProvider supportedNewsTypesProvider,
      Converter newsTypesQueryConverter,
      com.microsoft.clarity.perform.goal.content.Provider fieldsQueryProvider,
      UserLocaleRepository userLocaleRepository,
      FeedTargetingCategoryProvider newsTargetingCategoryProvider,
      FeedExcludedTargetingCategoryProvider newsTargetingExcludedCategoryProvider,
      LanguageHelper languageHelper) {
    // The two targeting parameters carry news-prefixed names. They are the same
    // FeedTargetingCategoryProvider and FeedExcludedTargetingCategoryProvider types that get()
    // passes in those positions.
    return new NewsPageQueryBuilderFactory(
        supportedNewsTypesProvider,
        newsTypesQueryConverter,
        fieldsQueryProvider,
        userLocaleRepository,
        newsTargetingCategoryProvider,
        newsTargetingExcludedCategoryProvider,
        languageHelper);
  }
}

/*
 * Fills the dependency fields of a TennisCommentsTabFragment through Dagger's MembersInjector
 * interface. It holds seventeen providers, one for each field. injectMembers takes one value from
 * each provider and passes it to a public static setter that assigns it to the fragment. The field
 * set, order and setters match the rugby injector one for one, so a field added to one fragment
 * type needs its own provider, constructor parameter, setter and injectMembers line here too. The
 * injector keeps no per-fragment state and can be reused across fragments.
 */
package com.evtedor.commenting.view.tab;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.microsoft.clarity.com.perform.framework.analytics.events.comment.CommentEventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import dagger.MembersInjector;
import com.evtedor.commenting.presentation.overlay.CommentsOverlayContract;
import com.evtedor.commenting.view.delegate.CommentsAdapterFactory;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

public final class TennisCommentsTabFragment_MembersInjector implements MembersInjector<TennisCommentsTabFragment> {
  /**
   * Declared without a type argument, so get() returns Object and each value is cast in
   * injectMembers before it reaches its setter. A mismatched binding fails at that cast with a
   * ClassCastException.
   */
  private final Provider presenterProvider;

  private final Provider commentsAdapterFactoryProvider;

  private final Provider adsBannerRowFactoryProvider;

  private final Provider dataManagerProvider;

  private final Provider matchAnalyticsLoggerProvider;

  private final Provider obsalioEventLoggerProvider;

  /**
   * Shares the Converter type with the field below. Passing the two constructor arguments in the
   * wrong order still compiles, but it gives the fragment its content and comment converters
   * swapped.
   */
  private final Provider matchContentConverterProvider;

  private final Provider matchCommentConverterProvider;

  private final Provider commentEventsAnalyticsLoggerProvider;

  private final Provider registrationEventsAnalyticsLoggerProvider;

  private final Provider analyticsLoggerProvider;

  private final Provider configHelperProvider;

  private final Provider bettingHelperProvider;

  private final Provider footballFavoriteManagerHelperProvider;

  private final Provider adjustSenderProvider;

  private final Provider languageHelperProvider;

  private final Provider userRepositoryProvider;

  /**
   * Stores each provider without calling or null-checking it. A missing provider only fails when
   * injectMembers calls get() on it. Parameter order must follow the field list, which matters
   * most for the two Converter providers.
   */
  public TennisCommentsTabFragment_MembersInjector(
      Provider<CommentsOverlayContract.Presenter> presenterProvider,
      Provider<CommentsAdapterFactory> commentsAdapterFactoryProvider,
      Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<Converter> matchContentConverterProvider,
      Provider<Converter> matchCommentConverterProvider,
      Provider<CommentEventsAnalyticsLogger> commentEventsAnalyticsLoggerProvider,
      Provider<RegistrationEventsAnalyticsLogger> registrationEventsAnalyticsLoggerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<AdjustSender> adjustSenderProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.commentsAdapterFactoryProvider = commentsAdapterFactoryProvider;
    this.adsBannerRowFactoryProvider = adsBannerRowFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.matchCommentConverterProvider = matchCommentConverterProvider;
    this.commentEventsAnalyticsLoggerProvider = commentEventsAnalyticsLoggerProvider;
    this.registrationEventsAnalyticsLoggerProvider = registrationEventsAnalyticsLoggerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call pulls a new value from every provider, so injecting the same fragment twice
   * overwrites all seventeen fields.
   */
  @Override
  public void injectMembers(TennisCommentsTabFragment instance) {
    // Values are fetched and assigned one field at a time, top to bottom. An exception from a
    // provider or a cast stops the run partway. The fields above it are then already set, while
    // those below it keep their old values.
    injectPresenter(instance, (CommentsOverlayContract.Presenter) presenterProvider.get());
    injectCommentsAdapterFactory(instance, (CommentsAdapterFactory) commentsAdapterFactoryProvider.get());
    injectAdsBannerRowFactory(instance, (AdsBannerRowFactory) adsBannerRowFactoryProvider.get());
    injectDataManager(instance, (DataManager) dataManagerProvider.get());
    injectMatchAnalyticsLogger(instance, (MatchAnalyticsLogger) matchAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, (NetmeraEventLogger) obsalioEventLoggerProvider.get());
    injectMatchContentConverter(instance, (Converter) matchContentConverterProvider.get());
    injectMatchCommentConverter(instance, (Converter) matchCommentConverterProvider.get());
    injectCommentEventsAnalyticsLogger(instance, (CommentEventsAnalyticsLogger) commentEventsAnalyticsLoggerProvider.get());
    injectRegistrationEventsAnalyticsLogger(instance, (RegistrationEventsAnalyticsLogger) registrationEventsAnalyticsLoggerProvider.get());
    injectAnalyticsLogger(instance, (AnalyticsLogger) analyticsLoggerProvider.get());
    injectConfigHelper(instance, (ConfigHelper) configHelperProvider.get());
    injectBettingHelper(instance, (BettingHelper) bettingHelperProvider.get());
    injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
    injectAdjustSender(instance, (AdjustSender) adjustSenderProvider.get());
    injectLanguageHelper(instance, (LanguageHelper) languageHelperProvider.get());
    // Last assignment; only after this line are all of the fragment's injected fields filled.
    injectUserRepository(instance, (UserRepository) userRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's presenter must be accessible from this package. A
   * null presenter is stored without complaint.
   */
  public static void injectPresenter(TennisCommentsTabFragment instance,
      CommentsOverlayContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCommentsAdapterFactory(TennisCommentsTabFragment instance,
      CommentsAdapterFactory commentsAdapterFactory) {
    instance.commentsAdapterFactory = commentsAdapterFactory;
  }

  public static void injectAdsBannerRowFactory(TennisCommentsTabFragment instance,
      AdsBannerRowFactory adsBannerRowFactory) {
    instance.adsBannerRowFactory = adsBannerRowFactory;
  }

  public static void injectDataManager(TennisCommentsTabFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectMatchAnalyticsLogger(TennisCommentsTabFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectObsalioEventLogger(TennisCommentsTabFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  public static void injectMatchContentConverter(TennisCommentsTabFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectMatchCommentConverter(TennisCommentsTabFragment instance,
      Converter matchCommentConverter) {
    instance.matchCommentConverter = matchCommentConverter;
  }

  public static void injectCommentEventsAnalyticsLogger(TennisCommentsTabFragment instance,
      CommentEventsAnalyticsLogger commentEventsAnalyticsLogger) {
    instance.commentEventsAnalyticsLogger = commentEventsAnalyticsLogger;
  }

  public static void injectRegistrationEventsAnalyticsLogger(TennisCommentsTabFragment instance,
      RegistrationEventsAnalyticsLogger registrationEventsAnalyticsLogger) {
    instance.registrationEventsAnalyticsLogger = registrationEventsAnalyticsLogger;
  }

  public static void injectAnalyticsLogger(TennisCommentsTabFragment instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  /**
   * Like the other setters, it does nothing beyond the assignment. It can be used to set only this
   * field, for example on a fragment built in a test.
   */
  public static void injectConfigHelper(TennisCommentsTabFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectBettingHelper(TennisCommentsTabFragment instance,
      BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectFootballFavoriteManagerHelper(TennisCommentsTabFragment instance,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectAdjustSender(TennisCommentsTabFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectLanguageHelper(TennisCommentsTabFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * Replaces any repository already held by the fragment. The fragment is not notified, so code
   * that cached the old value keeps using it.
   */
  public static void injectUserRepository(TennisCommentsTabFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

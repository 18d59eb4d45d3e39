/*
 * Fills the eighteen dependency fields of a BasketballCommentsTabFragment. The constructor stores
 * one Provider per field in a fixed parameter order. injectMembers walks the same order, calling
 * get() on each provider once and passing the result to the matching static inject method, which
 * assigns the fragment's field directly. No inject method checks its value, so whatever a provider
 * returns, null included, ends up in the field. The direct assignments need the fragment's fields
 * to be visible within this package.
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
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;

import javax.inject.Provider;

public final class BasketballCommentsTabFragment_MembersInjector implements MembersInjector<BasketballCommentsTabFragment> {
  /**
   * Supplies the presenter typed by CommentsOverlayContract. The tab fragment therefore uses the
   * same presenter contract as the overlay fragment.
   */
  private final Provider<CommentsOverlayContract.Presenter> presenterProvider;

  private final Provider<CommentsAdapterFactory> commentsAdapterFactoryProvider;

  private final Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  /**
   * The field name differs from its declared type. Use this name as it stands wherever it is
   * referenced, including the injectObsalioEventLogger setter.
   */
  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  /**
   * Shares the Converter type with matchCommentConverterProvider. The two are told apart only by
   * their position in the constructor, so swapping those two arguments compiles and silently swaps
   * the converters in the fragment.
   */
  private final Provider<Converter> matchContentConverterProvider;

  /**
   * This is the second Converter provider. It must arrive as the eighth constructor argument so
   * that it lands in matchCommentConverter and not in matchContentConverter.
   */
  private final Provider<Converter> matchCommentConverterProvider;

  private final Provider<CommentEventsAnalyticsLogger> commentEventsAnalyticsLoggerProvider;

  private final Provider<RegistrationEventsAnalyticsLogger> registrationEventsAnalyticsLoggerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Comes last in the constructor, in injectMembers and in the static setters. Adding a dependency
   * means keeping all three places in the same order.
   */
  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  /**
   * Only stores the providers and fetches nothing. Each argument binds to its field by position,
   * which matters most for the two Converter parameters that share a type.
   */
  public BasketballCommentsTabFragment_MembersInjector(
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
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<AdjustSender> adjustSenderProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider) {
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
    this.matchDetailHelperProvider = matchDetailHelperProvider;
  }

  /**
   * Calls get() in constructor order, one provider at a time. If, for example, the seventh
   * provider throws, the first six fields are already set and the remaining twelve keep their
   * previous values.
   */
  @Override
  public void injectMembers(BasketballCommentsTabFragment instance) {
    // Fetches the presenter first, so it is set even when a later provider fails.
    injectPresenter(instance, presenterProvider.get());
    injectCommentsAdapterFactory(instance, commentsAdapterFactoryProvider.get());
    injectAdsBannerRowFactory(instance, adsBannerRowFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    // Content converter before comment converter, matching the order the constructor assigned them
    // in.
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectMatchCommentConverter(instance, matchCommentConverterProvider.get());
    injectCommentEventsAnalyticsLogger(instance, commentEventsAnalyticsLoggerProvider.get());
    injectRegistrationEventsAnalyticsLogger(instance, registrationEventsAnalyticsLoggerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectBettingHelper(instance, bettingHelperProvider.get());
    injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectMatchDetailHelper(instance, matchDetailHelperProvider.get());
  }

  /**
   * Assigns directly with no null check, so a caller can set just the presenter without an
   * injector or a provider.
   */
  public static void injectPresenter(BasketballCommentsTabFragment instance,
      CommentsOverlayContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCommentsAdapterFactory(BasketballCommentsTabFragment instance,
      CommentsAdapterFactory commentsAdapterFactory) {
    instance.commentsAdapterFactory = commentsAdapterFactory;
  }

  public static void injectAdsBannerRowFactory(BasketballCommentsTabFragment instance,
      AdsBannerRowFactory adsBannerRowFactory) {
    instance.adsBannerRowFactory = adsBannerRowFactory;
  }

  public static void injectDataManager(BasketballCommentsTabFragment instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectMatchAnalyticsLogger(BasketballCommentsTabFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * The parameter's type is the logger class imported above, while both the field and the method
   * keep the obsalio name.
   */
  public static void injectObsalioEventLogger(BasketballCommentsTabFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  /**
   * Assigns the content converter. A Converter passed here in place of the comment converter is
   * accepted without any error, since both share one type.
   */
  public static void injectMatchContentConverter(BasketballCommentsTabFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  /**
   * Assigns the comment converter. Like its content twin, it checks nothing about which Converter
   * it receives.
   */
  public static void injectMatchCommentConverter(BasketballCommentsTabFragment instance,
      Converter matchCommentConverter) {
    instance.matchCommentConverter = matchCommentConverter;
  }

  public static void injectCommentEventsAnalyticsLogger(BasketballCommentsTabFragment instance,
      CommentEventsAnalyticsLogger commentEventsAnalyticsLogger) {
    instance.commentEventsAnalyticsLogger = commentEventsAnalyticsLogger;
  }

  public static void injectRegistrationEventsAnalyticsLogger(
      BasketballCommentsTabFragment instance,
      RegistrationEventsAnalyticsLogger registrationEventsAnalyticsLogger) {
    instance.registrationEventsAnalyticsLogger = registrationEventsAnalyticsLogger;
  }

  public static void injectAnalyticsLogger(BasketballCommentsTabFragment instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectConfigHelper(BasketballCommentsTabFragment instance,
      ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectBettingHelper(BasketballCommentsTabFragment instance,
      BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  /**
   * Writes the footballFavoriteManagerHelper field exactly as supplied, with no conversion or
   * check.
   */
  public static void injectFootballFavoriteManagerHelper(BasketballCommentsTabFragment instance,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectAdjustSender(BasketballCommentsTabFragment instance,
      AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectLanguageHelper(BasketballCommentsTabFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectUserRepository(BasketballCommentsTabFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectMatchDetailHelper(BasketballCommentsTabFragment instance,
      MatchDetailHelper matchDetailHelper) {
    // Last setter, for the matchDetailHelper field. It mirrors the final step of injectMembers.
    instance.matchDetailHelper = matchDetailHelper;
  }
}

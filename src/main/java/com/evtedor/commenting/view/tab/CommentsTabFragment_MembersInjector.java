/*
 * Fills the twenty dependency fields of a CommentsTabFragment. The constructor stores one Provider
 * per field in parameter order. injectMembers then fetches each value once with get() and passes
 * it to a static inject method that assigns the fragment's field directly. Compared with the
 * basketball tab injector, it also supplies an exclusive-ads analytics logger and a ScreenUtils,
 * inserted at fixed positions in the order. The fields must be visible within the package for the
 * direct assignments to compile.
 */
package com.evtedor.commenting.view.tab;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.microsoft.clarity.com.perform.framework.analytics.events.comment.CommentEventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.exclusiveads.ExclusiveAdsAnalyticsLogger;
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
import com.evtedor.livescores.utils.ScreenUtils;

import javax.inject.Provider;

public final class CommentsTabFragment_MembersInjector implements MembersInjector<CommentsTabFragment> {
  /**
   * Supplies the presenter typed by CommentsOverlayContract, the same contract the overlay
   * fragment's injector supplies.
   */
  private final Provider<CommentsOverlayContract.Presenter> presenterProvider;

  private final Provider<CommentsAdapterFactory> commentsAdapterFactoryProvider;

  private final Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  /**
   * The field is named obsalio although its type is the logger class imported above. Keep the name
   * as it stands in the matching setter.
   */
  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  /**
   * Shares the Converter type with matchCommentConverterProvider, so the compiler cannot catch the
   * two being passed in swapped order.
   */
  private final Provider<Converter> matchContentConverterProvider;

  /**
   * Must be the eighth constructor argument. Any Converter given there ends up as the fragment's
   * comment converter.
   */
  private final Provider<Converter> matchCommentConverterProvider;

  private final Provider<CommentEventsAnalyticsLogger> commentEventsAnalyticsLoggerProvider;

  private final Provider<RegistrationEventsAnalyticsLogger> registrationEventsAnalyticsLoggerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  /**
   * Sits between adjustSenderProvider and languageHelperProvider. Callers must pass it as the
   * sixteenth constructor argument.
   */
  private final Provider<ExclusiveAdsAnalyticsLogger> exclusiveAdsAnalyticsLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Fetched just before the matchDetailHelper provider. It is the nineteenth of the twenty values
   * set by injectMembers.
   */
  private final Provider<ScreenUtils> screenUtilsProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  /**
   * Stores the twenty providers without calling any of them. Argument order must match the field
   * meanings exactly, because only the two Converter parameters share a type, and the compiler
   * does not catch a swap there.
   */
  public CommentsTabFragment_MembersInjector(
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
      Provider<ExclusiveAdsAnalyticsLogger> exclusiveAdsAnalyticsLoggerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<ScreenUtils> screenUtilsProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider) {
    // Each provider is kept so that injectMembers can fetch a value at injection time rather than
    // when the injector is built.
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
    this.exclusiveAdsAnalyticsLoggerProvider = exclusiveAdsAnalyticsLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.matchDetailHelperProvider = matchDetailHelperProvider;
  }

  /**
   * Injects in constructor order. A provider that throws stops the remaining writes, leaving
   * earlier fields set and later ones at their previous values.
   */
  @Override
  public void injectMembers(CommentsTabFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCommentsAdapterFactory(instance, commentsAdapterFactoryProvider.get());
    injectAdsBannerRowFactory(instance, adsBannerRowFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    // Content converter before comment converter, matching the constructor order that
    // distinguishes the two.
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectMatchCommentConverter(instance, matchCommentConverterProvider.get());
    injectCommentEventsAnalyticsLogger(instance, commentEventsAnalyticsLoggerProvider.get());
    injectRegistrationEventsAnalyticsLogger(instance, registrationEventsAnalyticsLoggerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectBettingHelper(instance, bettingHelperProvider.get());
    injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
    // The exclusive-ads logger is set after adjustSender and before languageHelper, in the same
    // place it holds in the constructor.
    injectExclusiveAdsAnalyticsLogger(instance, exclusiveAdsAnalyticsLoggerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    // ScreenUtils is fetched second to last, after the user repository.
    injectScreenUtils(instance, screenUtilsProvider.get());
    injectMatchDetailHelper(instance, matchDetailHelperProvider.get());
  }

  /**
   * Writes the presenter directly. A caller can use this alone to set one field without any
   * provider.
   */
  public static void injectPresenter(CommentsTabFragment instance,
      CommentsOverlayContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCommentsAdapterFactory(CommentsTabFragment instance,
      CommentsAdapterFactory commentsAdapterFactory) {
    instance.commentsAdapterFactory = commentsAdapterFactory;
  }

  public static void injectAdsBannerRowFactory(CommentsTabFragment instance,
      AdsBannerRowFactory adsBannerRowFactory) {
    instance.adsBannerRowFactory = adsBannerRowFactory;
  }

  public static void injectDataManager(CommentsTabFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectMatchAnalyticsLogger(CommentsTabFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectObsalioEventLogger(CommentsTabFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  /**
   * Stores whichever Converter it receives, so the comment converter passed here by mistake goes
   * unnoticed.
   */
  public static void injectMatchContentConverter(CommentsTabFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  /**
   * The comment-converter twin of injectMatchContentConverter. It behaves the same way and
   * likewise does not check its argument.
   */
  public static void injectMatchCommentConverter(CommentsTabFragment instance,
      Converter matchCommentConverter) {
    instance.matchCommentConverter = matchCommentConverter;
  }

  public static void injectCommentEventsAnalyticsLogger(CommentsTabFragment instance,
      CommentEventsAnalyticsLogger commentEventsAnalyticsLogger) {
    instance.commentEventsAnalyticsLogger = commentEventsAnalyticsLogger;
  }

  public static void injectRegistrationEventsAnalyticsLogger(CommentsTabFragment instance,
      RegistrationEventsAnalyticsLogger registrationEventsAnalyticsLogger) {
    instance.registrationEventsAnalyticsLogger = registrationEventsAnalyticsLogger;
  }

  public static void injectAnalyticsLogger(CommentsTabFragment instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectConfigHelper(CommentsTabFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectBettingHelper(CommentsTabFragment instance,
      BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectFootballFavoriteManagerHelper(CommentsTabFragment instance,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectAdjustSender(CommentsTabFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  /**
   * Setter for the field that the basketball tab injector does not fill. It assigns the value
   * without a null check.
   */
  public static void injectExclusiveAdsAnalyticsLogger(CommentsTabFragment instance,
      ExclusiveAdsAnalyticsLogger exclusiveAdsAnalyticsLogger) {
    instance.exclusiveAdsAnalyticsLogger = exclusiveAdsAnalyticsLogger;
  }

  public static void injectLanguageHelper(CommentsTabFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectUserRepository(CommentsTabFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Plain assignment of the screen helper. A null from its provider is stored as is.
   */
  public static void injectScreenUtils(CommentsTabFragment instance, ScreenUtils screenUtils) {
    instance.screenUtils = screenUtils;
  }

  public static void injectMatchDetailHelper(CommentsTabFragment instance,
      MatchDetailHelper matchDetailHelper) {
    // Final setter. It matches the last step of injectMembers and the last constructor parameter.
    instance.matchDetailHelper = matchDetailHelper;
  }
}

/*
 * Fills the dependency fields of a VolleyBallCommentsTabFragment it is handed, rather than
 * constructing the fragment itself. The constructor only stores seventeen providers, and
 * injectMembers later pulls one value from each and passes it to a matching static setter that
 * writes straight into the fragment's field. Because the setters assign fields directly, each of
 * those fields must be reachable from this package, so making one private or renaming it breaks
 * this class. The static setters also work on their own, which lets code place a single value on a
 * fragment without going through any provider.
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

public final class VolleyBallCommentsTabFragment_MembersInjector implements MembersInjector<VolleyBallCommentsTabFragment> {
  /**
   * Supplies the comments overlay presenter, the first value written during injectMembers.
   */
  private final Provider<CommentsOverlayContract.Presenter> presenterProvider;

  private final Provider<CommentsAdapterFactory> commentsAdapterFactoryProvider;

  private final Provider<AdsBannerRowFactory> adsBannerRowFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  /**
   * The field name differs from the logger type it carries; it has to keep matching the fragment
   * field obsalioEventLogger, which its setter writes.
   */
  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  /**
   * Both Converter providers share one type, so only their position in the constructor tells them
   * apart.
   */
  private final Provider<Converter> matchContentConverterProvider;

  /**
   * Feeds matchCommentConverter, kept separate from the content converter even though the type is
   * identical.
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
   * Parameter order is the only link between each provider and its field; swapping the two
   * Converter arguments still compiles but silently crosses the content and comment converters.
   */
  public VolleyBallCommentsTabFragment_MembersInjector(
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
      Provider<UserRepository> userRepositoryProvider) {
    // No provider is called here, so no dependency is created until injectMembers runs.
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
   * Each call asks every provider once, so injecting the same fragment twice replaces all
   * seventeen fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(VolleyBallCommentsTabFragment instance) {
    // Setters run in constructor order, but none reads a field another setter writes, so
    // reordering these lines would not change what each field ends up holding.
    injectPresenter(instance, presenterProvider.get());
    injectCommentsAdapterFactory(instance, commentsAdapterFactoryProvider.get());
    injectAdsBannerRowFactory(instance, adsBannerRowFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    // The content converter comes from its own provider, never from the comment converter's.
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
  }

  /**
   * Each static setter assigns its argument as given, with no null check, so passing null leaves
   * that fragment field null.
   */
  public static void injectPresenter(VolleyBallCommentsTabFragment instance,
      CommentsOverlayContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCommentsAdapterFactory(VolleyBallCommentsTabFragment instance,
      CommentsAdapterFactory commentsAdapterFactory) {
    instance.commentsAdapterFactory = commentsAdapterFactory;
  }

  public static void injectAdsBannerRowFactory(VolleyBallCommentsTabFragment instance,
      AdsBannerRowFactory adsBannerRowFactory) {
    instance.adsBannerRowFactory = adsBannerRowFactory;
  }

  public static void injectDataManager(VolleyBallCommentsTabFragment instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectMatchAnalyticsLogger(VolleyBallCommentsTabFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * Stores the logger under the field name obsalioEventLogger, whatever its type is called.
   */
  public static void injectObsalioEventLogger(VolleyBallCommentsTabFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  /**
   * Writes matchContentConverter only; the comment converter has its own setter below.
   */
  public static void injectMatchContentConverter(VolleyBallCommentsTabFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  /**
   * Must stay paired with matchCommentConverterProvider in injectMembers, since the compiler would
   * accept either Converter here.
   */
  public static void injectMatchCommentConverter(VolleyBallCommentsTabFragment instance,
      Converter matchCommentConverter) {
    instance.matchCommentConverter = matchCommentConverter;
  }

  public static void injectCommentEventsAnalyticsLogger(VolleyBallCommentsTabFragment instance,
      CommentEventsAnalyticsLogger commentEventsAnalyticsLogger) {
    instance.commentEventsAnalyticsLogger = commentEventsAnalyticsLogger;
  }

  public static void injectRegistrationEventsAnalyticsLogger(VolleyBallCommentsTabFragment instance,
      RegistrationEventsAnalyticsLogger registrationEventsAnalyticsLogger) {
    instance.registrationEventsAnalyticsLogger = registrationEventsAnalyticsLogger;
  }

  public static void injectAnalyticsLogger(VolleyBallCommentsTabFragment instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectConfigHelper(VolleyBallCommentsTabFragment instance,
      ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectBettingHelper(VolleyBallCommentsTabFragment instance,
      BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectFootballFavoriteManagerHelper(VolleyBallCommentsTabFragment instance,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectAdjustSender(VolleyBallCommentsTabFragment instance,
      AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectLanguageHelper(VolleyBallCommentsTabFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectUserRepository(VolleyBallCommentsTabFragment instance,
      UserRepository userRepository) {
    // Last setter called from injectMembers, so once it returns every listed field of the fragment
    // has been assigned.
    instance.userRepository = userRepository;
  }
}

/*
 * Fills the dependency fields of a RugbyCommentsTabFragment by implementing Dagger's
 * MembersInjector. The constructor keeps seventeen Provider objects, one for each field it fills.
 * injectMembers asks each provider for a value in turn and passes it to a matching public static
 * setter, which writes it straight into the fragment. No state is kept apart from the providers,
 * so one injector can fill any number of fragments. Each static setter can also be called alone to
 * set a single field without touching the others.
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

public final class RugbyCommentsTabFragment_MembersInjector implements MembersInjector<RugbyCommentsTabFragment> {
  /**
   * The provider fields have no type argument, so get() on them returns Object. That is why
   * injectMembers casts each result to the type its setter expects. A provider that hands back
   * another type fails with a ClassCastException at that cast.
   */
  private final Provider presenterProvider;

  private final Provider commentsAdapterFactoryProvider;

  private final Provider adsBannerRowFactoryProvider;

  private final Provider dataManagerProvider;

  private final Provider matchAnalyticsLoggerProvider;

  private final Provider obsalioEventLoggerProvider;

  /**
   * This field and the next both hold providers of the same Converter type, so the compiler cannot
   * tell them apart. The matching constructor arguments must come in the right order. If they are
   * swapped, the fragment silently gets its content and comment converters the wrong way round.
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
   * Only stores the providers. None is called here and none is checked for null, so a null
   * provider shows up as a NullPointerException later, when injectMembers reaches its get() call.
   * Each parameter maps to the field of the same name.
   */
  public RugbyCommentsTabFragment_MembersInjector(Provider<CommentsOverlayContract.Presenter> presenterProvider,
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
   * Can run again on the same fragment, and each run replaces every field with fresh results from
   * the providers.
   */
  @Override
  public void injectMembers(RugbyCommentsTabFragment instance) {
    // Each get() runs when this method is called, once per field per call, not when the injector
    // is built. The fields are set in the order of these lines. If a get() or a cast throws, the
    // fields set above stay assigned and the ones below keep whatever values they held before.
    injectPresenter(instance, (CommentsOverlayContract.Presenter) presenterProvider.get());
    injectCommentsAdapterFactory(instance, (CommentsAdapterFactory) commentsAdapterFactoryProvider.get());
    injectAdsBannerRowFactory(instance, (AdsBannerRowFactory) adsBannerRowFactoryProvider.get());
    injectDataManager(instance, (DataManager) dataManagerProvider.get());
    injectMatchAnalyticsLogger(instance, (MatchAnalyticsLogger) matchAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, (NetmeraEventLogger) obsalioEventLoggerProvider.get());
    // The content converter is set before the comment converter. They come from two separate
    // providers even though both have the type Converter.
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
    // The repository is written last, so the fragment is only fully filled once this line has run.
    // Code in the fragment that reads any of these fields before then may find some of them still
    // unset.
    injectUserRepository(instance, (UserRepository) userRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's presenter field must be visible from this
   * package and not private. A null argument is stored as given, with no check.
   */
  public static void injectPresenter(RugbyCommentsTabFragment instance,
      CommentsOverlayContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCommentsAdapterFactory(RugbyCommentsTabFragment instance,
      CommentsAdapterFactory commentsAdapterFactory) {
    instance.commentsAdapterFactory = commentsAdapterFactory;
  }

  public static void injectAdsBannerRowFactory(RugbyCommentsTabFragment instance,
      AdsBannerRowFactory adsBannerRowFactory) {
    instance.adsBannerRowFactory = adsBannerRowFactory;
  }

  public static void injectDataManager(RugbyCommentsTabFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectMatchAnalyticsLogger(RugbyCommentsTabFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectObsalioEventLogger(RugbyCommentsTabFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  public static void injectMatchContentConverter(RugbyCommentsTabFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectMatchCommentConverter(RugbyCommentsTabFragment instance,
      Converter matchCommentConverter) {
    instance.matchCommentConverter = matchCommentConverter;
  }

  public static void injectCommentEventsAnalyticsLogger(RugbyCommentsTabFragment instance,
      CommentEventsAnalyticsLogger commentEventsAnalyticsLogger) {
    instance.commentEventsAnalyticsLogger = commentEventsAnalyticsLogger;
  }

  public static void injectRegistrationEventsAnalyticsLogger(RugbyCommentsTabFragment instance,
      RegistrationEventsAnalyticsLogger registrationEventsAnalyticsLogger) {
    instance.registrationEventsAnalyticsLogger = registrationEventsAnalyticsLogger;
  }

  public static void injectAnalyticsLogger(RugbyCommentsTabFragment instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  /**
   * Like every setter here, it has no return value and no side effect beyond the single
   * assignment. This lets a caller set only the config helper on a fragment, for example in a
   * test.
   */
  public static void injectConfigHelper(RugbyCommentsTabFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectBettingHelper(RugbyCommentsTabFragment instance,
      BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectFootballFavoriteManagerHelper(RugbyCommentsTabFragment instance,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectAdjustSender(RugbyCommentsTabFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectLanguageHelper(RugbyCommentsTabFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * Calling this on a fragment that was already injected replaces the earlier repository with the
   * new value. Nothing else in the fragment is told about the change.
   */
  public static void injectUserRepository(RugbyCommentsTabFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

/*
 * Fills an ExploreFragment's fields from twenty-nine javax.inject Providers, implementing Dagger's
 * MembersInjector. The constructor only stores the providers. injectMembers then calls get() on
 * each one in a fixed order and passes the result to a static setter. The first eleven values go
 * to fields of the MVP base fragment through MvpFragment_MembersInjector's setters. The remaining
 * eighteen go to ExploreFragment's own fields through the static setters declared here, which can
 * also be called on their own. LocaleHelper is supplied twice, once for the base setter and once
 * for this class's setter.
 */
package com.evtedor.livescores.presentation.ui.explore.home;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.explore.ExploreAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import dagger.MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballExploreUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;
import com.evtedor.livescores.utils.ScreenUtils;

import javax.inject.Provider;

/**
 * Holds nothing but the final provider references, so one injector can fill any number of
 * fragments, and each injection reads fresh values from the providers.
 */
public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
  /**
   * Its value goes to the base injector's injectPresenter, so the fragment's presenter is set
   * through MvpFragment_MembersInjector, not by a setter in this class.
   */
  private final Provider<ExploreContract.Presenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * The first of two LocaleHelper providers. This one feeds
   * MvpFragment_MembersInjector.injectLocaleHelper, while localeHelperProvider2 feeds this class's
   * own injectLocaleHelper.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  /**
   * Named without a Provider suffix, yet it is still a javax.inject.Provider, and its get() yields
   * the BaseWidgetProvider.
   */
  private final Provider<BaseWidgetProvider> baseWidgetProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<DarkModeManager> darkModeManagerProvider;

  /**
   * Like baseWidgetProvider, this is a Provider whose get() returns the BackBehaviourProvider that
   * is stored in the fragment.
   */
  private final Provider<BackBehaviourProvider> backBehaviourProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<ExploreAnalyticsLogger> exploreAnalyticsLoggerProvider;

  /**
   * Supplies the NetmeraEventLogger that injectObsalioEventLogger stores in the fragment's
   * obsalioEventLogger field.
   */
  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  /**
   * ExploreAdapterFactory can be built with no arguments, as ExploreAdapterFactory_Factory shows.
   */
  private final Provider<ExploreAdapterFactory> adapterFactoryProvider;

  /**
   * The second LocaleHelper provider. It is read separately from localeHelperProvider, so the two
   * setters receive whatever each provider returns, which may or may not be the same object.
   */
  private final Provider<LocaleHelper> localeHelperProvider2;

  private final Provider<FetchExploreSearchDropDownUseCase> fetchExploreSearchDropDownUseCaseProvider;

  private final Provider<FetchBasketExploreSearchDropDownUseCase> fetchBasketExploreSearchDropDownUseCaseProvider;

  private final Provider<FetchVolleyballExploreUseCase> fetchVolleyballExploreUseCaseProvider;

  private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

  private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;

  private final Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider;

  private final Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider;

  private final Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  /**
   * A Provider of the MobileServiceProvider held in the fragment's defaultMobileServiceProvider
   * field.
   */
  private final Provider<MobileServiceProvider> defaultMobileServiceProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  /**
   * Takes the 29 providers in a fixed positional order that callers must keep. LocaleHelper
   * appears at positions 4 and 17, so swapping those two still compiles. No argument is checked
   * for null, so a missing provider shows up only as a NullPointerException when injectMembers
   * calls its get().
   */
  public ExploreFragment_MembersInjector(
      Provider<ExploreContract.Presenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<BackBehaviourProvider> backBehaviourProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<ExploreAnalyticsLogger> exploreAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<ExploreAdapterFactory> adapterFactoryProvider,
      Provider<LocaleHelper> localeHelperProvider2,
      Provider<FetchExploreSearchDropDownUseCase> fetchExploreSearchDropDownUseCaseProvider,
      Provider<FetchBasketExploreSearchDropDownUseCase> fetchBasketExploreSearchDropDownUseCaseProvider,
      Provider<FetchVolleyballExploreUseCase> fetchVolleyballExploreUseCaseProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider,
      Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider,
      Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider,
      Provider<AdjustSender> adjustSenderProvider,
      Provider<MobileServiceProvider> defaultMobileServiceProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<ScreenUtils> screenUtilsProvider) {
    // Only assignments happen here. No provider is invoked, so building the injector creates none
    // of the dependencies.
    this.presenterProvider = presenterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.tooltipHelperProvider = tooltipHelperProvider;
    this.baseWidgetProvider = baseWidgetProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.darkModeManagerProvider = darkModeManagerProvider;
    this.backBehaviourProvider = backBehaviourProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.exploreAnalyticsLoggerProvider = exploreAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.localeHelperProvider2 = localeHelperProvider2;
    this.fetchExploreSearchDropDownUseCaseProvider = fetchExploreSearchDropDownUseCaseProvider;
    this.fetchBasketExploreSearchDropDownUseCaseProvider = fetchBasketExploreSearchDropDownUseCaseProvider;
    this.fetchVolleyballExploreUseCaseProvider = fetchVolleyballExploreUseCaseProvider;
    this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
    this.favoriteCompetitionHelperProvider = favoriteCompetitionHelperProvider;
    this.basketCompetitionFavoriteHandlerProvider = basketCompetitionFavoriteHandlerProvider;
    this.basketTeamFavoriteHandlerProvider = basketTeamFavoriteHandlerProvider;
    this.volleyballFavoriteManagerHelperProvider = volleyballFavoriteManagerHelperProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.defaultMobileServiceProvider = defaultMobileServiceProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.screenUtilsProvider = screenUtilsProvider;
  }

  /**
   * Calls get() on every provider once per injection. Injecting the same fragment again overwrites
   * each field with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(ExploreFragment instance) {
    // The first eleven values are set through MvpFragment_MembersInjector's static setters, all of
    // them before any ExploreFragment-specific field is written.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MvpFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    MvpFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    MvpFragment_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    MvpFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    MvpFragment_MembersInjector.injectTooltipHelper(instance, tooltipHelperProvider.get());
    MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, baseWidgetProvider.get());
    MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    MvpFragment_MembersInjector.injectBettingHelper(instance, bettingHelperProvider.get());
    MvpFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    MvpFragment_MembersInjector.injectDarkModeManager(instance, darkModeManagerProvider.get());
    // From here on, values go through this class's own static setters, which write ExploreFragment
    // fields directly.
    injectBackBehaviourProvider(instance, backBehaviourProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectExploreAnalyticsLogger(instance, exploreAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    // The second LocaleHelper is written after the base-class localeHelper assignment above. If
    // both setters reach the same field, this value is the one left.
    injectLocaleHelper(instance, localeHelperProvider2.get());
    injectFetchExploreSearchDropDownUseCase(instance, fetchExploreSearchDropDownUseCaseProvider.get());
    injectFetchBasketExploreSearchDropDownUseCase(instance, fetchBasketExploreSearchDropDownUseCaseProvider.get());
    injectFetchVolleyballExploreUseCase(instance, fetchVolleyballExploreUseCaseProvider.get());
    injectFavoriteTeamHelper(instance, favoriteTeamHelperProvider.get());
    injectFavoriteCompetitionHelper(instance, favoriteCompetitionHelperProvider.get());
    injectBasketCompetitionFavoriteHandler(instance, basketCompetitionFavoriteHandlerProvider.get());
    injectBasketTeamFavoriteHandler(instance, basketTeamFavoriteHandlerProvider.get());
    // VolleyballFavoriteManagerHelper is injected here, while its football counterpart,
    // FootballFavoriteManagerHelper, went to the base fragment through the
    // MvpFragment_MembersInjector setter above.
    injectVolleyballFavoriteManagerHelper(instance, volleyballFavoriteManagerHelperProvider.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
    injectDefaultMobileServiceProvider(instance, defaultMobileServiceProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectScreenUtils(instance, screenUtilsProvider.get());
  }

  /**
   * Each static setter below is a plain field assignment with no null check: a null argument is
   * stored as null. The target fields must be visible from this package for the assignment to
   * compile. Because the setters are static, they can be called without an injector instance to
   * set a single field by hand.
   */
  public static void injectBackBehaviourProvider(ExploreFragment instance,
      BackBehaviourProvider backBehaviourProvider) {
    instance.backBehaviourProvider = backBehaviourProvider;
  }

  public static void injectEventsAnalyticsLogger(ExploreFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectExploreAnalyticsLogger(ExploreFragment instance,
      ExploreAnalyticsLogger exploreAnalyticsLogger) {
    instance.exploreAnalyticsLogger = exploreAnalyticsLogger;
  }

  /**
   * Stores the NetmeraEventLogger under the obsalioEventLogger field name, which is where fragment
   * code reads it.
   */
  public static void injectObsalioEventLogger(ExploreFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  public static void injectAdapterFactory(ExploreFragment instance,
      ExploreAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  /**
   * Shares its name with MvpFragment_MembersInjector.injectLocaleHelper but takes an
   * ExploreFragment. injectMembers calls the base version first and this one second.
   */
  public static void injectLocaleHelper(ExploreFragment instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  /**
   * The football, basketball and volleyball fetch use cases each get their own field, so the
   * fragment holds all three at once whichever sport it shows.
   */
  public static void injectFetchExploreSearchDropDownUseCase(ExploreFragment instance,
      FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase) {
    instance.fetchExploreSearchDropDownUseCase = fetchExploreSearchDropDownUseCase;
  }

  public static void injectFetchBasketExploreSearchDropDownUseCase(ExploreFragment instance,
      FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase) {
    instance.fetchBasketExploreSearchDropDownUseCase = fetchBasketExploreSearchDropDownUseCase;
  }

  public static void injectFetchVolleyballExploreUseCase(ExploreFragment instance,
      FetchVolleyballExploreUseCase fetchVolleyballExploreUseCase) {
    instance.fetchVolleyballExploreUseCase = fetchVolleyballExploreUseCase;
  }

  public static void injectFavoriteTeamHelper(ExploreFragment instance,
      FavoriteTeamHelper favoriteTeamHelper) {
    instance.favoriteTeamHelper = favoriteTeamHelper;
  }

  public static void injectFavoriteCompetitionHelper(ExploreFragment instance,
      FavoriteCompetitionHelper favoriteCompetitionHelper) {
    instance.favoriteCompetitionHelper = favoriteCompetitionHelper;
  }

  public static void injectBasketCompetitionFavoriteHandler(ExploreFragment instance,
      BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler) {
    instance.basketCompetitionFavoriteHandler = basketCompetitionFavoriteHandler;
  }

  public static void injectBasketTeamFavoriteHandler(ExploreFragment instance,
      BasketTeamFavoriteHandler basketTeamFavoriteHandler) {
    instance.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
  }

  public static void injectVolleyballFavoriteManagerHelper(ExploreFragment instance,
      VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper) {
    instance.volleyballFavoriteManagerHelper = volleyballFavoriteManagerHelper;
  }

  /**
   * The AdjustSender is stored as given; like the other setters, this does not validate or wrap
   * it.
   */
  public static void injectAdjustSender(ExploreFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  /**
   * Writes the fragment's defaultMobileServiceProvider field from the argument of the same name.
   */
  public static void injectDefaultMobileServiceProvider(ExploreFragment instance,
      MobileServiceProvider defaultMobileServiceProvider) {
    instance.defaultMobileServiceProvider = defaultMobileServiceProvider;
  }

  public static void injectLanguageHelper(ExploreFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * This is the last setter injectMembers calls. The setters in this class are declared in the
   * same order injectMembers calls them.
   */
  public static void injectScreenUtils(ExploreFragment instance, ScreenUtils screenUtils) {
    instance.screenUtils = screenUtils;
  }
}

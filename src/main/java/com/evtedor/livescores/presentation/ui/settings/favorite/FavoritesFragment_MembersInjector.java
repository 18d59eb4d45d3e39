/*
 * Fills every injected field of a FavoritesFragment from seventeen Dagger providers held since
 * construction. injectMembers first passes eleven values to the MvpFragment_MembersInjector
 * setters for base-class fields, starting with the FavoritesPresenter. It then uses the six static
 * setters here for fields that FavoritesFragment declares: the events and settings analytics
 * loggers, obsalioEventLogger, the sport filter, the language helper and the user repository.
 * Every provider is asked once per injectMembers call, so sharing between fragments depends on
 * binding scopes.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.settings.SettingsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.mvp.presenter.FavoritesPresenter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  // The presenter type is FavoritesPresenter from the mvp.presenter package; its value goes to the
  // base-class injectPresenter.
  private final Provider<FavoritesPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  // Its only consumer is the base-class injectDataManager; FavoritesFragment gets no DataManager
  // field of its own from this class.
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  // The field name drops the Provider suffix: get() returns the BaseWidgetProvider itself.
  private final Provider<BaseWidgetProvider> baseWidgetProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<DarkModeManager> darkModeManagerProvider;

  // First of the six providers whose values go to fields declared on FavoritesFragment, not to the
  // base class.
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<SettingsAnalyticsLogger> settingsAnalyticsLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  // A Provider of SportFilterProvider; as with baseWidgetProvider, sportFilterProvider.get()
  // yields the SportFilterProvider object, not another provider.
  private final Provider<SportFilterProvider> sportFilterProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // Only stores the providers. The parameter order must match the field each one feeds, since
  // nothing here checks it beyond the types.
  public FavoritesFragment_MembersInjector(Provider<FavoritesPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<SettingsAnalyticsLogger> settingsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<SportFilterProvider> sportFilterProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<UserRepository> userRepositoryProvider) {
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
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.settingsAnalyticsLoggerProvider = settingsAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.sportFilterProvider = sportFilterProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // Base-class fields come first, then the six fragment fields. A provider that throws on get()
  // stops the run, leaving every later field unset.
  @Override
  public void injectMembers(FavoritesFragment instance) {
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
    // The static setters below write FavoritesFragment's own fields directly.
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectSettingsAnalyticsLogger(instance, settingsAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectSportFilterProvider(instance, sportFilterProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  // Each setter assigns one field with no check, so a null is stored as given, and the target
  // field cannot be private. Being public and static, a setter can set one dependency on an
  // existing fragment without building the injector.
  public static void injectEventsAnalyticsLogger(FavoritesFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectSettingsAnalyticsLogger(FavoritesFragment instance,
      SettingsAnalyticsLogger settingsAnalyticsLogger) {
    instance.settingsAnalyticsLogger = settingsAnalyticsLogger;
  }

  public static void injectObsalioEventLogger(FavoritesFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  public static void injectSportFilterProvider(FavoritesFragment instance,
      SportFilterProvider sportFilterProvider) {
    // Stores the object returned by sportFilterProvider.get(), not the provider.
    instance.sportFilterProvider = sportFilterProvider;
  }

  public static void injectLanguageHelper(FavoritesFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  // Set last in injectMembers, after every other dependency is already in place.
  public static void injectUserRepository(FavoritesFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

/*
 * Fills a PurchaseProFragment's injected fields from 25 providers stored at construction.
 * injectMembers calls get() once on each provider and hands the result to a static setter. The
 * first 11 values go through MvpFragment_MembersInjector's setters, and the remaining 14 go
 * through this class's own setters, which assign the fragment's fields directly. Those
 * MvpFragment-level values are always written before the fragment's own ones. No provider is
 * resolved in the constructor, so every lookup and any exception it raises happen inside
 * injectMembers.
 */
package com.evtedor.livescores.presentation.ui.purchase;

import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager;
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;
import com.evtedor.livescores.presentation.ui.more.MorePageNavigator;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseProFragment_MembersInjector implements MembersInjector<PurchaseProFragment> {
  // Each injectMembers call invokes get() on this and every other provider once, so whether two
  // fragments share an instance depends on how the binding is scoped, not on this class.
  private final Provider<PurchaseProPresenter> presenterProvider;

  // This provider through darkModeManagerProvider feed the MvpFragment_MembersInjector setters,
  // and backBehaviourProvider onward feed the setters declared below.
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  // Despite the name, this holds a javax Provider, and injectMembers writes the BaseWidgetProvider
  // returned by its get() into the fragment.
  private final Provider<BaseWidgetProvider> baseWidgetProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<DarkModeManager> darkModeManagerProvider;

  private final Provider<BackBehaviourProvider> backBehaviourProvider;

  // This is a second ConfigHelper provider, separate from configHelperProvider: that one fills the
  // MvpFragment-level field, while this one fills PurchaseProFragment's own configHelper field.
  private final Provider<ConfigHelper> configHelperProvider2;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventsLoggerProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<RegistrationNavigator> registrationNavigatorProvider;

  private final Provider<MorePageNavigator> morePageNavigatorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MackolikAuthServiceAdaptorProvider> adapterAuthProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  // Parameters are positional and must arrive in exactly this order; the two ConfigHelper
  // parameters share a type, so swapping them would still compile but fill the wrong fields.
  public PurchaseProFragment_MembersInjector(Provider<PurchaseProPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<TooltipHelper> tooltipHelperProvider, Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<BackBehaviourProvider> backBehaviourProvider,
      Provider<ConfigHelper> configHelperProvider2,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventsLoggerProvider, Provider<AppVariants> appVariantsProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<RegistrationNavigator> registrationNavigatorProvider,
      Provider<MorePageNavigator> morePageNavigatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MackolikAuthServiceAdaptorProvider> adapterAuthProvider,
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider) {
    // Only references are kept here; nothing is resolved until injectMembers runs.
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
    this.configHelperProvider2 = configHelperProvider2;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.obsalioEventsLoggerProvider = obsalioEventsLoggerProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.registrationNavigatorProvider = registrationNavigatorProvider;
    this.morePageNavigatorProvider = morePageNavigatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.adapterAuthProvider = adapterAuthProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.matchDetailHelperProvider = matchDetailHelperProvider;
  }

  @Override
  public void injectMembers(PurchaseProFragment instance) {
    // These 11 calls go through MvpFragment_MembersInjector, so the fragment is filled with those
    // values before its own fields are set.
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
    // From here on, the static setters in this class assign the fields declared by
    // PurchaseProFragment itself.
    injectBackBehaviourProvider(instance, backBehaviourProvider.get());
    // This uses configHelperProvider2, not the configHelperProvider that was already used for
    // MvpFragment_MembersInjector.injectConfigHelper, so both ConfigHelper fields end up set.
    injectConfigHelper(instance, configHelperProvider2.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectObsalioEventsLogger(instance, obsalioEventsLoggerProvider.get());
    injectAppVariants(instance, appVariantsProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectFragmentNavigator(instance, fragmentNavigatorProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectRegistrationNavigator(instance, registrationNavigatorProvider.get());
    injectMorePageNavigator(instance, morePageNavigatorProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAdapterAuth(instance, adapterAuthProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectMatchDetailHelper(instance, matchDetailHelperProvider.get());
  }

  // The setters are public and static, so they can fill a single field without an injector
  // instance; because they assign fields directly, each target field must be visible from this
  // package.
  public static void injectBackBehaviourProvider(PurchaseProFragment instance,
      BackBehaviourProvider backBehaviourProvider) {
    instance.backBehaviourProvider = backBehaviourProvider;
  }

  // This writes PurchaseProFragment's own configHelper field, which is distinct from the one
  // MvpFragment_MembersInjector.injectConfigHelper sets.
  public static void injectConfigHelper(PurchaseProFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectEventsAnalyticsLogger(PurchaseProFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  // The field name obsalioEventsLogger and the type NetmeraEventLogger are spelled differently.
  // Any rename must match the fragment's field exactly.
  public static void injectObsalioEventsLogger(PurchaseProFragment instance,
      NetmeraEventLogger obsalioEventsLogger) {
    instance.obsalioEventsLogger = obsalioEventsLogger;
  }

  public static void injectAppVariants(PurchaseProFragment instance, AppVariants appVariants) {
    instance.appVariants = appVariants;
  }

  public static void injectFragmentFactory(PurchaseProFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectFragmentNavigator(PurchaseProFragment instance,
      FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }

  public static void injectLanguageHelper(PurchaseProFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectRegistrationNavigator(PurchaseProFragment instance,
      RegistrationNavigator registrationNavigator) {
    instance.registrationNavigator = registrationNavigator;
  }

  public static void injectMorePageNavigator(PurchaseProFragment instance,
      MorePageNavigator morePageNavigator) {
    instance.morePageNavigator = morePageNavigator;
  }

  public static void injectUserRepository(PurchaseProFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  // The value here is the MackolikAuthServiceAdaptorProvider object itself, obtained from
  // adapterAuthProvider.get(), not a javax Provider.
  public static void injectAdapterAuth(PurchaseProFragment instance,
      MackolikAuthServiceAdaptorProvider adapterAuth) {
    instance.adapterAuth = adapterAuth;
  }

  public static void injectKeyboardManager(PurchaseProFragment instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  // Adding another dependency means keeping four places in step: a field, a constructor parameter,
  // a line in injectMembers and a setter like this one.
  public static void injectMatchDetailHelper(PurchaseProFragment instance,
      MatchDetailHelper matchDetailHelper) {
    instance.matchDetailHelper = matchDetailHelper;
  }
}

/*
 * Fills every injected field of a ContactUsFragment from eighteen Dagger providers, which the
 * constructor only stores; nothing is fetched until injectMembers runs. That method first passes
 * eleven values to the MvpFragment_MembersInjector setters, which cover the fields the fragment
 * gets from its MvpFragment base. It then uses the seven static setters here for fields that
 * ContactUsFragment declares itself. Each injectMembers call asks each provider for a value once,
 * so whether a fragment gets shared or fresh objects depends on how each binding is scoped.
 */
package com.evtedor.livescores.presentation.ui.settings.contactus;

import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.settings.SettingsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  // Its value goes to MvpFragment_MembersInjector.injectPresenter, the first call in
  // injectMembers.
  private final Provider<ContactUsPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  // Feeds only the base-class DataManager setter. ContactUsFragment's own dataManager field comes
  // from dataManagerProvider2. These are two separate get() calls, so whether both fields end up
  // holding the same object depends on the binding's scope, not on this class.
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  // The field name drops the usual Provider suffix: baseWidgetProvider.get() returns the
  // BaseWidgetProvider object itself.
  private final Provider<BaseWidgetProvider> baseWidgetProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<DarkModeManager> darkModeManagerProvider;

  private final Provider<SettingsAnalyticsLogger> settingsAnalyticsLoggerProvider;

  // Supplies the event logger stored in the fragment's obsalioEventLogger field.
  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  // Second DataManager provider. It feeds only the static injectDataManager below, which writes
  // the field declared on ContactUsFragment.
  private final Provider<DataManager> dataManagerProvider2;

  private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  // Only stores the providers. dataManagerProvider and dataManagerProvider2 share a type, so
  // passing them in the other order still compiles but silently swaps which field each one feeds.
  public ContactUsFragment_MembersInjector(Provider<ContactUsPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<SettingsAnalyticsLogger> settingsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<LanguageHelper> languageHelperProvider, Provider<DataManager> dataManagerProvider2,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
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
    this.settingsAnalyticsLoggerProvider = settingsAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.dataManagerProvider2 = dataManagerProvider2;
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  // Base-class fields are set before the fragment's own fields. If any provider's get() throws,
  // the exception stops the run at that point, and every field after it stays unset.
  @Override
  public void injectMembers(ContactUsFragment instance) {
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
    // From here on, the static setters of this class write fields declared on ContactUsFragment
    // rather than on MvpFragment.
    injectSettingsAnalyticsLogger(instance, settingsAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    // Uses dataManagerProvider2, not dataManagerProvider; the other DataManager value was already
    // handed to the base-class setter above.
    injectDataManager(instance, dataManagerProvider2.get());
    injectAdvertisingIdHelper(instance, advertisingIdHelperProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectFragmentNavigator(instance, fragmentNavigatorProvider.get());
  }

  // Each static setter assigns one field directly with no check, so a null argument is stored as
  // is, and the target field cannot be private. Being public and static, a setter can set one
  // dependency on an existing fragment without building the whole injector.
  public static void injectSettingsAnalyticsLogger(ContactUsFragment instance,
      SettingsAnalyticsLogger settingsAnalyticsLogger) {
    instance.settingsAnalyticsLogger = settingsAnalyticsLogger;
  }

  public static void injectObsalioEventLogger(ContactUsFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  public static void injectLanguageHelper(ContactUsFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  // Writes the dataManager field that ContactUsFragment declares. The value from
  // dataManagerProvider goes through MvpFragment_MembersInjector.injectDataManager instead.
  public static void injectDataManager(ContactUsFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectAdvertisingIdHelper(ContactUsFragment instance,
      AdvertisingIdHelper advertisingIdHelper) {
    instance.advertisingIdHelper = advertisingIdHelper;
  }

  // Stores the FragmentFactory the fragment uses alongside fragmentNavigator; both are set last in
  // injectMembers.
  public static void injectFragmentFactory(ContactUsFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectFragmentNavigator(ContactUsFragment instance,
      FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }
}

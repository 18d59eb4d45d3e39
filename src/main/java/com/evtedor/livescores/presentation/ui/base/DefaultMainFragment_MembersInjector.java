/*
 * Fills the dependency fields of a DefaultMainFragment from twenty Dagger providers held since
 * construction. injectMembers first passes sixteen values to the static setters of
 * BaseMainFragment_MembersInjector, then sets the fragment's own four fields through the static
 * methods at the end of this class. Fifteen values are taken with Provider.get() at injection
 * time. The favourite helper, tab layout config, keyboard manager, tab order and bottom navigation
 * logger are instead wrapped with DoubleCheck.lazy, so their providers are not called until the
 * fragment first asks for them.
 */
package com.evtedor.livescores.presentation.ui.base;

import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager;
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.config.bottombar.TabLayoutRemoteConfig;
import com.microsoft.clarity.com.perform.framework.analytics.nav.BottomNavigationAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import com.evtedor.framework.analytics.more.MorePageAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.dfp.SharedAdContainer;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.navigation.base.BaseMainSelector;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class DefaultMainFragment_MembersInjector implements MembersInjector<DefaultMainFragment> {
  private final Provider<SharedAdContainer> sharedAdContainerProvider;

  private final Provider<MatchesFetcher> matchesSocketFetcherProvider;

  /**
   * Supplies an RxJava Observable of RootFragmentChild values; get() is called once per injection,
   * so the fragment keeps whatever stream the provider returns at that moment.
   */
  private final Provider<Observable<RootFragmentChild>> bottomNavigationTabChangeEventProvider;

  private final Provider<Observable<BaseMainSelector>> selectorObservableProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BaseWidgetProvider> baseWidgetProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<MorePageAnalyticsLoggerFacade> menuEventProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<TabLayoutRemoteConfig> tabLayoutRemoteConfigProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  /**
   * The field is named like the type but holds a Provider of TabOrderProvider; the fragment
   * receives it as a Lazy, not as the provider itself.
   */
  private final Provider<TabOrderProvider> tabOrderProvider;

  private final Provider<ActivityResultHandler> activityResultHandlerProvider;

  private final Provider<BottomNavigationAnalyticsLogger> bottomNavigationLoggerProvider;

  /**
   * Each provider is stored unchanged and none is called here, so no dependency is created until
   * injectMembers runs.
   */
  public DefaultMainFragment_MembersInjector(
      Provider<SharedAdContainer> sharedAdContainerProvider,
      Provider<MatchesFetcher> matchesSocketFetcherProvider,
      Provider<Observable<RootFragmentChild>> bottomNavigationTabChangeEventProvider,
      Provider<Observable<BaseMainSelector>> selectorObservableProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<MorePageAnalyticsLoggerFacade> menuEventProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<TabLayoutRemoteConfig> tabLayoutRemoteConfigProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<TabOrderProvider> tabOrderProvider,
      Provider<ActivityResultHandler> activityResultHandlerProvider,
      Provider<BottomNavigationAnalyticsLogger> bottomNavigationLoggerProvider) {
    this.sharedAdContainerProvider = sharedAdContainerProvider;
    this.matchesSocketFetcherProvider = matchesSocketFetcherProvider;
    this.bottomNavigationTabChangeEventProvider = bottomNavigationTabChangeEventProvider;
    this.selectorObservableProvider = selectorObservableProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.baseWidgetProvider = baseWidgetProvider;
    this.schedulerProvider = schedulerProvider;
    this.menuEventProvider = menuEventProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.tabLayoutRemoteConfigProvider = tabLayoutRemoteConfigProvider;
    this.matchDetailHelperProvider = matchDetailHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.tabOrderProvider = tabOrderProvider;
    this.activityResultHandlerProvider = activityResultHandlerProvider;
    this.bottomNavigationLoggerProvider = bottomNavigationLoggerProvider;
  }

  /**
   * Must run before the fragment touches any injected field. The base-class values are set first,
   * in constructor-parameter order, then this class's own four. If a provider throws during get(),
   * injection stops part-way and the later fields stay unset.
   */
  @Override
  public void injectMembers(DefaultMainFragment instance) {
    BaseMainFragment_MembersInjector.injectSharedAdContainer(instance, sharedAdContainerProvider.get());
    BaseMainFragment_MembersInjector.injectMatchesSocketFetcher(instance, matchesSocketFetcherProvider.get());
    BaseMainFragment_MembersInjector.injectBottomNavigationTabChangeEvent(instance, bottomNavigationTabChangeEventProvider.get());
    BaseMainFragment_MembersInjector.injectSelectorObservable(instance, selectorObservableProvider.get());
    BaseMainFragment_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    BaseMainFragment_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    BaseMainFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    BaseMainFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    // DoubleCheck.lazy returns a Lazy whose first get() calls the provider and whose later calls
    // return that same cached instance, so the helper is built on first use rather than here.
    BaseMainFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DoubleCheck.lazy(footballFavoriteManagerHelperProvider));
    BaseMainFragment_MembersInjector.injectBaseWidgetProvider(instance, baseWidgetProvider.get());
    BaseMainFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    BaseMainFragment_MembersInjector.injectMenuEvent(instance, menuEventProvider.get());
    BaseMainFragment_MembersInjector.injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    BaseMainFragment_MembersInjector.injectTabLayoutRemoteConfig(instance, DoubleCheck.lazy(tabLayoutRemoteConfigProvider));
    BaseMainFragment_MembersInjector.injectMatchDetailHelper(instance, matchDetailHelperProvider.get());
    BaseMainFragment_MembersInjector.injectLanguageHelper(instance, languageHelperProvider.get());
    // From here on, the fields declared on DefaultMainFragment itself are set through this class's
    // own static setters rather than the base injector's.
    injectKeyboardManager(instance, DoubleCheck.lazy(keyboardManagerProvider));
    injectTabOrderProvider(instance, DoubleCheck.lazy(tabOrderProvider));
    // This is the only one of the fragment's own four dependencies resolved eagerly; the other
    // three arrive as Lazy wrappers.
    injectActivityResultHandler(instance, activityResultHandlerProvider.get());
    injectBottomNavigationLogger(instance, DoubleCheck.lazy(bottomNavigationLoggerProvider));
  }

  /**
   * Public and static, so a single field can be assigned on an instance without building the
   * injector; the value is written directly with no null check.
   */
  public static void injectKeyboardManager(DefaultMainFragment instance, Lazy<KeyboardManager> keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  public static void injectTabOrderProvider(DefaultMainFragment instance, Lazy<TabOrderProvider> tabOrderProvider) {
    instance.tabOrderProvider = tabOrderProvider;
  }

  public static void injectActivityResultHandler(DefaultMainFragment instance,
      ActivityResultHandler activityResultHandler) {
    instance.activityResultHandler = activityResultHandler;
  }

  public static void injectBottomNavigationLogger(DefaultMainFragment instance,
      Lazy<BottomNavigationAnalyticsLogger> bottomNavigationLogger) {
    instance.bottomNavigationLogger = bottomNavigationLogger;
  }
}

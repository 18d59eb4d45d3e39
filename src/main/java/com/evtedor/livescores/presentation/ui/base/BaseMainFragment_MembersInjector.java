/*
 * Fills sixteen package-visible fields of a BaseMainFragment from the providers given to the
 * constructor. The constructor only stores the providers, and nothing is resolved until
 * injectMembers runs. That method calls get() on fourteen providers in declaration order and wraps
 * the other two in DoubleCheck.lazy, so those two objects are built on first use. Each static
 * inject method is a single assignment with no null check, so it can also be called on its own to
 * set or replace one field.
 */
package com.evtedor.livescores.presentation.ui.base;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.config.bottombar.TabLayoutRemoteConfig;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import com.evtedor.framework.analytics.more.MorePageAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.dfp.SharedAdContainer;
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

public final class BaseMainFragment_MembersInjector implements MembersInjector<BaseMainFragment> {
  private final Provider<SharedAdContainer> sharedAdContainerProvider;

  private final Provider<MatchesFetcher> matchesSocketFetcherProvider;

  /**
   * Supplies the stream object itself, not an emitted value: injection only assigns the Observable
   * and never subscribes to it.
   */
  private final Provider<Observable<RootFragmentChild>> bottomNavigationTabChangeEventProvider;

  /**
   * Same pattern as the tab-change stream, but it carries BaseMainSelector values.
   */
  private final Provider<Observable<BaseMainSelector>> selectorObservableProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Kept here as a plain Provider but handed to the fragment only as a Lazy, so the helper is not
   * created during injection.
   */
  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  /**
   * This name lacks the Provider suffix the other fields use, yet it still holds a Provider of
   * BaseWidgetProvider like the fields around it.
   */
  private final Provider<BaseWidgetProvider> baseWidgetProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<MorePageAnalyticsLoggerFacade> menuEventProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  /**
   * Also passed on only as a Lazy; see injectMembers.
   */
  private final Provider<TabLayoutRemoteConfig> tabLayoutRemoteConfigProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Stores the sixteen providers without calling any of them, so building this injector does not
   * construct a single dependency.
   */
  public BaseMainFragment_MembersInjector(Provider<SharedAdContainer> sharedAdContainerProvider,
      Provider<MatchesFetcher> matchesSocketFetcherProvider,
      Provider<Observable<RootFragmentChild>> bottomNavigationTabChangeEventProvider,
      Provider<Observable<BaseMainSelector>> selectorObservableProvider,
      Provider<FragmentFactory> fragmentFactoryProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider, Provider<Scheduler> schedulerProvider,
      Provider<MorePageAnalyticsLoggerFacade> menuEventProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<TabLayoutRemoteConfig> tabLayoutRemoteConfigProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<LanguageHelper> languageHelperProvider) {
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
  }

  /**
   * Resolves and assigns the fields in the order listed. If a provider throws from get(), the
   * sequence stops and later fields keep their previous values. An unscoped provider yields a new
   * object per call, so injecting the same fragment twice can swap in different instances.
   */
  @Override
  public void injectMembers(BaseMainFragment instance) {
    // The shared ad container is the first value fetched, so its provider runs before any other
    // dependency is touched.
    injectSharedAdContainer(instance, sharedAdContainerProvider.get());
    injectMatchesSocketFetcher(instance, matchesSocketFetcherProvider.get());
    injectBottomNavigationTabChangeEvent(instance, bottomNavigationTabChangeEventProvider.get());
    injectSelectorObservable(instance, selectorObservableProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectLocaleHelper(instance, localeHelperProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    // DoubleCheck.lazy defers get() until the fragment first calls Lazy.get(). It then caches that
    // result, so every later call on this Lazy returns the same helper even if the provider is
    // unscoped.
    injectFootballFavoriteManagerHelper(instance, DoubleCheck.lazy(footballFavoriteManagerHelperProvider));
    injectBaseWidgetProvider(instance, baseWidgetProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectMenuEvent(instance, menuEventProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    // The tab-layout config is deferred and cached the same way, which ties its creation to first
    // access rather than to injection.
    injectTabLayoutRemoteConfig(instance, DoubleCheck.lazy(tabLayoutRemoteConfigProvider));
    injectMatchDetailHelper(instance, matchDetailHelperProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Each static method below overwrites one field directly; passing null simply stores null.
   */
  public static void injectSharedAdContainer(BaseMainFragment instance,
      SharedAdContainer sharedAdContainer) {
    instance.sharedAdContainer = sharedAdContainer;
  }

  /**
   * Stores the MatchesFetcher in the field named matchesSocketFetcher; the names differ, and only
   * the type links them.
   */
  public static void injectMatchesSocketFetcher(BaseMainFragment instance,
      MatchesFetcher matchesSocketFetcher) {
    instance.matchesSocketFetcher = matchesSocketFetcher;
  }

  public static void injectBottomNavigationTabChangeEvent(BaseMainFragment instance,
      Observable<RootFragmentChild> bottomNavigationTabChangeEvent) {
    instance.bottomNavigationTabChangeEvent = bottomNavigationTabChangeEvent;
  }

  public static void injectSelectorObservable(BaseMainFragment instance,
      Observable<BaseMainSelector> selectorObservable) {
    instance.selectorObservable = selectorObservable;
  }

  public static void injectFragmentFactory(BaseMainFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectLocaleHelper(BaseMainFragment instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectConfigHelper(BaseMainFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectDataManager(BaseMainFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * Takes the Lazy wrapper rather than the helper, so the field stays a Lazy and callers must go
   * through get().
   */
  public static void injectFootballFavoriteManagerHelper(BaseMainFragment instance,
      Lazy<FootballFavoriteManagerHelper> footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectBaseWidgetProvider(BaseMainFragment instance,
      BaseWidgetProvider baseWidgetProvider) {
    instance.baseWidgetProvider = baseWidgetProvider;
  }

  public static void injectScheduler(BaseMainFragment instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectMenuEvent(BaseMainFragment instance,
      MorePageAnalyticsLoggerFacade menuEvent) {
    instance.menuEvent = menuEvent;
  }

  public static void injectObsalioEventLogger(BaseMainFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  /**
   * As with the favourite helper, the field stores the Lazy, not the config itself.
   */
  public static void injectTabLayoutRemoteConfig(BaseMainFragment instance,
      Lazy<TabLayoutRemoteConfig> tabLayoutRemoteConfig) {
    instance.tabLayoutRemoteConfig = tabLayoutRemoteConfig;
  }

  public static void injectMatchDetailHelper(BaseMainFragment instance,
      MatchDetailHelper matchDetailHelper) {
    instance.matchDetailHelper = matchDetailHelper;
  }

  /**
   * This is the last assignment in injectMembers; once it returns, all sixteen fields hold
   * provider values, two of them as Lazy wrappers.
   */
  public static void injectLanguageHelper(BaseMainFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}

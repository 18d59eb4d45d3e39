/*
 * Fills the dependency fields of a UserProfileSummaryFragment from twenty-three providers kept
 * since construction. Each run of injectMembers calls get() on every provider once. It hands the
 * first eleven results to MvpFragment_MembersInjector for inherited fields and writes the other
 * twelve through this class's static setters. Beyond the helpers shared with other fragments, the
 * fragment receives a converter, a scheduler, a stream of profile update events, a summary
 * navigation object and a subject for internal deeplink events.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary;

import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.base.TabFragmentManagerProvider;
import dagger.MembersInjector;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.deeplink.DynamicInternalDeeplinkEvent;
import com.evtedor.livescores.presentation.ui.user.UserProfileUpdateEvent;
import com.evtedor.livescores.presentation.ui.user_profile.factory.UserProfileScreenFactory;
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.navigation.UserProfileSummaryNavigation;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * A Dagger MembersInjector works on a fragment that already exists; it sets fields and never
 * constructs the fragment.
 */
public final class UserProfileSummaryFragment_MembersInjector implements MembersInjector<UserProfileSummaryFragment> {
  /**
   * Supplies the presenter typed by the summary contract; it is fetched before any other
   * dependency.
   */
  private final Provider<UserProfileSummaryContract.Presenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  private final Provider<BaseWidgetProvider> baseWidgetProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<DarkModeManager> darkModeManagerProvider;

  private final Provider<Converter> commentTimestampConverterProvider;

  /**
   * Typed as Observable, this stream lets the fragment subscribe to profile update events but not
   * emit them.
   */
  private final Provider<Observable<UserProfileUpdateEvent>> userProfileUpdateEventObservableProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<TabFragmentManagerProvider> fragmentManagerProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<UserProfileScreenFactory> userProfileScreenFactoryProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<UserProfileSummaryNavigation> userProfileSummaryNavigationProvider;

  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  /**
   * Provides a PublishSubject rather than an Observable, so the fragment can both push deeplink
   * events with onNext and subscribe to them. Subscribers receive only events emitted after they
   * subscribe.
   */
  private final Provider<PublishSubject<DynamicInternalDeeplinkEvent>> dynamicDeeplinkPublisherProvider;

  /**
   * Only stores the providers, so creating the injector resolves nothing. All twenty-three
   * parameter types differ, so a caller passing them out of order gets a compile error instead of
   * crossed fields.
   */
  public UserProfileSummaryFragment_MembersInjector(
      Provider<UserProfileSummaryContract.Presenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<Converter> commentTimestampConverterProvider,
      Provider<Observable<UserProfileUpdateEvent>> userProfileUpdateEventObservableProvider,
      Provider<Scheduler> schedulerProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<TabFragmentManagerProvider> fragmentManagerProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<UserProfileScreenFactory> userProfileScreenFactoryProvider,
      Provider<AppVariants> appVariantsProvider,
      Provider<UserProfileSummaryNavigation> userProfileSummaryNavigationProvider,
      Provider<AnalyticsLoggersMediator> mediatorProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<PublishSubject<DynamicInternalDeeplinkEvent>> dynamicDeeplinkPublisherProvider) {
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
    this.commentTimestampConverterProvider = commentTimestampConverterProvider;
    this.userProfileUpdateEventObservableProvider = userProfileUpdateEventObservableProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.userProfileScreenFactoryProvider = userProfileScreenFactoryProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.userProfileSummaryNavigationProvider = userProfileSummaryNavigationProvider;
    this.mediatorProvider = mediatorProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.dynamicDeeplinkPublisherProvider = dynamicDeeplinkPublisherProvider;
  }

  /**
   * Runs the whole assignment on each call and asks every provider again. A second call therefore
   * replaces every field, including the update-event observable and the deeplink subject, with
   * whatever the providers now return.
   */
  @Override
  public void injectMembers(UserProfileSummaryFragment instance) {
    // The presenter comes first and the base-class fields follow, all set through
    // MvpFragment_MembersInjector's setters, before any field of this fragment is touched.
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
    // From here on the twelve fields belong to UserProfileSummaryFragment. Each setter writes a
    // separate field and reads none.
    injectCommentTimestampConverter(instance, commentTimestampConverterProvider.get());
    injectUserProfileUpdateEventObservable(instance, userProfileUpdateEventObservableProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectFragmentManagerProvider(instance, fragmentManagerProvider.get());
    injectFragmentNavigator(instance, fragmentNavigatorProvider.get());
    injectUserProfileScreenFactory(instance, userProfileScreenFactoryProvider.get());
    injectAppVariants(instance, appVariantsProvider.get());
    injectUserProfileSummaryNavigation(instance, userProfileSummaryNavigationProvider.get());
    injectMediator(instance, mediatorProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectDynamicDeeplinkPublisher(instance, dynamicDeeplinkPublisherProvider.get());
  }

  /**
   * Each static setter writes straight into a fragment field, so those fields must stay visible
   * within this package. The setter overwrites any earlier value without checking for null.
   */
  public static void injectCommentTimestampConverter(UserProfileSummaryFragment instance,
      Converter commentTimestampConverter) {
    instance.commentTimestampConverter = commentTimestampConverter;
  }

  /**
   * Stores the observable only; nothing is delivered to the fragment until the fragment subscribes
   * to it.
   */
  public static void injectUserProfileUpdateEventObservable(UserProfileSummaryFragment instance,
      Observable<UserProfileUpdateEvent> userProfileUpdateEventObservable) {
    instance.userProfileUpdateEventObservable = userProfileUpdateEventObservable;
  }

  /**
   * Scheduler here is the type imported from the android scheduler package, not
   * io.reactivex.Scheduler.
   */
  public static void injectScheduler(UserProfileSummaryFragment instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectLanguageHelper(UserProfileSummaryFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * Receives the TabFragmentManagerProvider object itself; no fragment manager is fetched from it
   * here.
   */
  public static void injectFragmentManagerProvider(UserProfileSummaryFragment instance,
      TabFragmentManagerProvider fragmentManagerProvider) {
    instance.fragmentManagerProvider = fragmentManagerProvider;
  }

  public static void injectFragmentNavigator(UserProfileSummaryFragment instance,
      FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }

  public static void injectUserProfileScreenFactory(UserProfileSummaryFragment instance,
      UserProfileScreenFactory userProfileScreenFactory) {
    instance.userProfileScreenFactory = userProfileScreenFactory;
  }

  public static void injectAppVariants(UserProfileSummaryFragment instance, AppVariants appVariants) {
    instance.appVariants = appVariants;
  }

  public static void injectUserProfileSummaryNavigation(
      UserProfileSummaryFragment instance,
      UserProfileSummaryNavigation userProfileSummaryNavigation) {
    instance.userProfileSummaryNavigation = userProfileSummaryNavigation;
  }

  /**
   * Stores the analytics mediator; the separate analyticsLogger is set by the base injector, so
   * the fragment ends up holding both.
   */
  public static void injectMediator(UserProfileSummaryFragment instance,
      AnalyticsLoggersMediator mediator) {
    instance.mediator = mediator;
  }

  public static void injectObsalioEventLogger(UserProfileSummaryFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  /**
   * Last setter called by injectMembers. The fragment keeps the subject reference the provider
   * returned, so events it emits reach every current subscriber of that subject.
   */
  public static void injectDynamicDeeplinkPublisher(UserProfileSummaryFragment instance,
      PublishSubject<DynamicInternalDeeplinkEvent> dynamicDeeplinkPublisher) {
    instance.dynamicDeeplinkPublisher = dynamicDeeplinkPublisher;
  }
}

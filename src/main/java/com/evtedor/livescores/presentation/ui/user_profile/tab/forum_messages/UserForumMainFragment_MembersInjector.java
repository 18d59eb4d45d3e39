/*
 * Fills the dependency fields of a UserForumMainFragment from fifteen providers that are stored at
 * construction. injectMembers takes one object from each provider. The first eleven go through the
 * static setters of MvpFragment_MembersInjector. The last four are written straight into the
 * fragment's own fields by the static methods at the end of this class. The injector holds no
 * mutable state beyond its final provider references, so one instance can fill many fragments in
 * turn.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import javax.inject.Provider;

public final class UserForumMainFragment_MembersInjector implements MembersInjector<UserForumMainFragment> {
  /**
   * Each Provider field is read only inside injectMembers, once per injected fragment. The
   * provider passed in decides whether repeated get() calls return one shared object or a new one
   * each time; nothing in this class decides that.
   */
  private final Provider<UserForumMainPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  /**
   * This field lacks the Provider suffix the others carry, but it is still a Provider and is
   * unwrapped with get() like the rest.
   */
  private final Provider<BaseWidgetProvider> baseWidgetProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<DarkModeManager> darkModeManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  public UserForumMainFragment_MembersInjector(Provider<UserForumMainPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsLoggersMediator> mediatorProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider) {
    // The constructor only stores references and calls no get(), so no dependency is created until
    // injectMembers runs. A null provider is not caught here; it fails later, in injectMembers,
    // with a NullPointerException.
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
    this.languageHelperProvider = languageHelperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mediatorProvider = mediatorProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
  }

  @Override
  public void injectMembers(UserForumMainFragment instance) {
    // Each provider is asked exactly once per call, in declaration order. If one throws, the
    // fields set before it stay set and every later field stays unset.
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
    // From here on the values go into fields declared on UserForumMainFragment itself, written by
    // this class's own static methods.
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectMediator(instance, mediatorProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
  }

  /**
   * Assigns the field directly, so languageHelper must not be private in UserForumMainFragment. No
   * null check is made, so a null from the provider lands in the field unchanged.
   */
  public static void injectLanguageHelper(UserForumMainFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * Overwrites any earlier value; if it is called twice, only the last repository is kept.
   */
  public static void injectUserRepository(UserForumMainFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Stores the reference exactly as given; the mediator is neither checked nor wrapped before it
   * reaches the fragment.
   */
  public static void injectMediator(UserForumMainFragment instance,
      AnalyticsLoggersMediator mediator) {
    instance.mediator = mediator;
  }

  /**
   * Same rules apply to obsalioEventLogger. Each inject method writes a different field, so they
   * can be called in any order.
   */
  public static void injectObsalioEventLogger(UserForumMainFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }
}

/*
 * Fills the dependency fields of a UserForumThreadListFragment from fourteen providers.
 * injectMembers draws one object from each provider per call. Eleven go through the static setters
 * of MvpFragment_MembersInjector. The other three, the language helper, the adapter factory and
 * the user repository, are written into the fragment's own fields by the static methods at the
 * end. Compared with the main forum fragment's injector, it also takes an adapter factory but has
 * no analytics mediator or event logger.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs;

import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import dagger.MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs.adapter.UserForumThreadListAdapterFactory;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import javax.inject.Provider;

public final class UserForumThreadListFragment_MembersInjector implements MembersInjector<UserForumThreadListFragment> {
  private final Provider<UserForumThreadListPresenter> presenterProvider;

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

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Supplies the object the fragment holds as userForumThreadListAdapterFactory.
   * UserForumThreadListAdapterFactory_Factory in this document is one way to build it, from a
   * converter and a language helper.
   */
  private final Provider<UserForumThreadListAdapterFactory> userForumThreadListAdapterFactoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserForumThreadListFragment_MembersInjector(
      Provider<UserForumThreadListPresenter> presenterProvider,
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
      Provider<UserForumThreadListAdapterFactory> userForumThreadListAdapterFactoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // The constructor only stores references, so nothing is created until injectMembers runs; a
    // null provider surfaces there as a NullPointerException.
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
    this.userForumThreadListAdapterFactoryProvider = userForumThreadListAdapterFactoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public void injectMembers(UserForumThreadListFragment instance) {
    // Each provider is asked exactly once per call, in declaration order. If one throws, the
    // fields set before it stay set and the rest stay unset.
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
    // The fragment's own fields are written after the base ones. Each write targets a different
    // field, so their relative order does not change the result.
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectUserForumThreadListAdapterFactory(instance, userForumThreadListAdapterFactoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so languageHelper must not be private in
   * UserForumThreadListFragment. The same holds for the other two fields set below.
   */
  public static void injectLanguageHelper(UserForumThreadListFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * This method can be called on its own to replace the fragment's adapter factory. The last call
   * wins, and no null check is made.
   */
  public static void injectUserForumThreadListAdapterFactory(
      UserForumThreadListFragment instance,
      UserForumThreadListAdapterFactory userForumThreadListAdapterFactory) {
    instance.userForumThreadListAdapterFactory = userForumThreadListAdapterFactory;
  }

  /**
   * Has the same name as the method in UserForumMainFragment_MembersInjector, but this one accepts
   * only a UserForumThreadListFragment.
   */
  public static void injectUserRepository(UserForumThreadListFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

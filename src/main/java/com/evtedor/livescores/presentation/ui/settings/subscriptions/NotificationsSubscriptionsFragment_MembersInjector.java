/*
 * Fills the injectable fields of a NotificationsSubscriptionsFragment from twelve Dagger
 * providers. The constructor only stores the providers, and nothing is fetched until injectMembers
 * runs. That method calls get() on each provider once per call and hands the result on. Eleven
 * values go through the static setters of MvpFragment_MembersInjector, so the base-class fields
 * are set first and in a fixed order. The language helper comes last, through this class's own
 * static setter. A provider that throws stops injection midway, and the fields set before it keep
 * their new values.
 */
package com.evtedor.livescores.presentation.ui.settings.subscriptions;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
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
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsSubscriptionsPresenter;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import javax.inject.Provider;

public final class NotificationsSubscriptionsFragment_MembersInjector implements MembersInjector<NotificationsSubscriptionsFragment> {
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;
    private final Provider<BaseWidgetProvider> baseWidgetProvider;
    private final Provider<BettingHelper> bettingHelperProvider;
    private final Provider<ConfigHelper> configHelperProvider;
    private final Provider<DarkModeManager> darkModeManagerProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ExceptionLogger> exceptionLoggerProvider;
    private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
    private final Provider<LanguageHelper> languageHelperProvider;
    private final Provider<LocaleHelper> localeHelperProvider;
    private final Provider<NotificationsSubscriptionsPresenter> presenterProvider;
    private final Provider<TooltipHelper> tooltipHelperProvider;

    /**
     * Parameters come in the same order in which injectMembers uses them, not in field declaration
     * order. Each parameter has a distinct Provider type, so passing two in swapped positions
     * fails to compile instead of injecting the wrong object.
     */
    public NotificationsSubscriptionsFragment_MembersInjector(Provider<NotificationsSubscriptionsPresenter> presenterProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider, Provider<BaseWidgetProvider> baseWidgetProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<DarkModeManager> darkModeManagerProvider, Provider<LanguageHelper> languageHelperProvider) {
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
    }

    @Override
    public void injectMembers(NotificationsSubscriptionsFragment instance) {
      // Base-class fields are set through the shared MvpFragment_MembersInjector setters, which
      // ChangeThemeFragment_MembersInjector also calls, in the same order.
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
      // The only value this class writes itself, and it is written after every base-class field.
      injectLanguageHelper(instance, languageHelperProvider.get());
    }

    /**
     * A plain field write with no null check, so a null from the provider is stored as is. The
     * direct access needs languageHelper to be visible from this package. Being public and static,
     * the method lets other code set this one field without a full injection pass.
     */
    public static void injectLanguageHelper(NotificationsSubscriptionsFragment instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }
}

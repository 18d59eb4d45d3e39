/*
 * Fills the dependency fields of a RefereeMatchesFragment from thirteen javax.inject Providers
 * handed in at construction. injectMembers asks each Provider for a value and stores it. The first
 * eleven values go through the static setters of MvpFragment_MembersInjector, and the last two
 * through this class's own static setters. The Providers are the only state: they are fixed at
 * construction and read again on each injectMembers call, so one injector can fill many fragments
 * in turn.
 */
package com.evtedor.livescores.presentation.ui.football.referee.matches;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;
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

public final class RefereeMatchesFragment_MembersInjector implements MembersInjector<RefereeMatchesFragment> {
    /**
     * Holds a Provider, not a presenter, like every field here; nothing is resolved until
     * injectMembers calls get().
     */
    private final Provider<RefereeMatchesPresenter> presenterProvider;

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

    private final Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider;

    private final Provider<LanguageHelper> languageHelperProvider;

    /**
     * Only stores the Providers, so building the injector creates no dependency. All thirteen
     * parameter types differ, so a swapped argument fails to compile instead of miswiring a field.
     */
    public RefereeMatchesFragment_MembersInjector(Provider<RefereeMatchesPresenter> presenterProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider, Provider<BaseWidgetProvider> baseWidgetProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<DarkModeManager> darkModeManagerProvider, Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider, Provider<LanguageHelper> languageHelperProvider) {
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
        this.titleCaseHeaderProvider = titleCaseHeaderProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    /**
     * Takes a fragment that is already constructed, so the fragment's constructor cannot use any
     * of these fields. Each call asks every Provider again and overwrites each field.
     */
    @Override
    public void injectMembers(RefereeMatchesFragment instance) {
      // Fields handled by MvpFragment_MembersInjector are set first and the referee-specific ones
      // last. Because get() runs top to bottom, a Provider that throws leaves every later field
      // unset.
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
      injectTitleCaseHeaderProvider(instance, titleCaseHeaderProvider.get());
      injectLanguageHelper(instance, languageHelperProvider.get());
    }

    /**
     * Writes the field directly, so RefereeMatchesFragment.titleCaseHeaderProvider must stay
     * non-private and reachable from this package. The method is public and static so another
     * injector can reuse it, the way this one reuses MvpFragment_MembersInjector. There is no null
     * check, so a null argument is stored as is.
     */
    public static void injectTitleCaseHeaderProvider(RefereeMatchesFragment instance,
        TitleCaseHeaderProvider titleCaseHeaderProvider) {
        instance.titleCaseHeaderProvider = titleCaseHeaderProvider;
    }

    /**
     * Same direct field write for languageHelper; a later call replaces the earlier helper.
     */
    public static void injectLanguageHelper(RefereeMatchesFragment instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }
}

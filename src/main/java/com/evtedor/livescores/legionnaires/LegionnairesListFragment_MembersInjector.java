/*
 * Sets the fifteen dependencies of a LegionnairesListFragment from providers passed to the
 * constructor. injectMembers takes one value from each provider and stores it on the fragment. The
 * first eleven go through the static helpers of MvpFragment_MembersInjector. The remaining four
 * are the fragment's own fields and go through the static inject methods at the end. Those static
 * methods need no injector instance, so other generated code can call them to set one field at a
 * time. The injector keeps no state besides its providers, so one instance can serve any number of
 * fragments.
 */
package com.evtedor.livescores.legionnaires;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.framework.analytics.legionnaires.LegionnairesAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import javax.inject.Provider;

public final class LegionnairesListFragment_MembersInjector implements MembersInjector<LegionnairesListFragment> {
    /**
     * One provider per injected value, each kept for the injector's lifetime. Every injectMembers
     * call asks each provider again, so two fragments get the same object only if that provider's
     * binding hands back a shared instance.
     */
    private final Provider<LegionnairesListAdapterFactory> adapterFactoryProvider;

    private final Provider<AnalyticsLogger> analyticsLoggerProvider;

    private final Provider<BackBehaviourProvider> backBehaviourProvider;

    private final Provider<BaseWidgetProvider> baseWidgetProvider;

    private final Provider<BettingHelper> bettingHelperProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<DarkModeManager> darkModeManagerProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ExceptionLogger> exceptionLoggerProvider;

    private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    private final Provider<LanguageHelper> languageHelperProvider;

    private final Provider<LegionnairesAnalyticsLoggerFacade> legionnairesAnalyticsLoggerProvider;

    private final Provider<LocaleHelper> localeHelperProvider;

    private final Provider<LegionnairesListPresenter> presenterProvider;

    private final Provider<TooltipHelper> tooltipHelperProvider;

    /**
     * Parameters arrive in the order injectMembers uses them, not the order of the field
     * declarations. Callers must pass them positionally in exactly this order, because several are
     * plain Provider types and a swap would only fail at runtime in the casts inside the helpers.
     */
    public LegionnairesListFragment_MembersInjector(Provider<LegionnairesListPresenter> presenterProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider, Provider<BaseWidgetProvider> baseWidgetProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<DarkModeManager> darkModeManagerProvider, Provider<BackBehaviourProvider> backBehaviourProvider, Provider<LegionnairesListAdapterFactory> adapterFactoryProvider, Provider<LegionnairesAnalyticsLoggerFacade> legionnairesAnalyticsLoggerProvider, Provider<LanguageHelper> languageHelperProvider) {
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
        this.adapterFactoryProvider = adapterFactoryProvider;
        this.legionnairesAnalyticsLoggerProvider = legionnairesAnalyticsLoggerProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    @Override
    public void injectMembers(LegionnairesListFragment instance) {
      // The presenter is set first and the fragment's own fields last. Any code in the fragment
      // that reads these fields needs injectMembers to have run to completion first, since until
      // then later fields are still unset.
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
      // From here on, only fields declared for LegionnairesListFragment are set, through this
      // class's own static helpers rather than the MvpFragment ones.
      injectBackBehaviourProvider(instance, backBehaviourProvider.get());
      injectAdapterFactory(instance, adapterFactoryProvider.get());
      injectLegionnairesAnalyticsLogger(instance, legionnairesAnalyticsLoggerProvider.get());
      injectLanguageHelper(instance, languageHelperProvider.get());
    }

    /**
     * Writes the field directly, so backBehaviourProvider on the fragment must stay visible to
     * this package.
     */
    public static void injectBackBehaviourProvider(LegionnairesListFragment fragment, BackBehaviourProvider backBehaviourProvider) {
        fragment.backBehaviourProvider = backBehaviourProvider;
    }

    /**
     * Same direct write for adapterFactory; each call replaces whatever value was there before.
     */
    public static void injectAdapterFactory(LegionnairesListFragment fragment, LegionnairesListAdapterFactory adapterFactory) {
        fragment.adapterFactory = adapterFactory;
    }

    /**
     * Stores the analytics facade on the fragment's legionnairesAnalyticsLogger field.
     */
    public static void injectLegionnairesAnalyticsLogger(LegionnairesListFragment fragment, LegionnairesAnalyticsLoggerFacade legionnairesAnalyticsLogger) {
        fragment.legionnairesAnalyticsLogger = legionnairesAnalyticsLogger;
    }

    /**
     * Stores the language helper; it is the last field injectMembers sets.
     */
    public static void injectLanguageHelper(LegionnairesListFragment fragment, LanguageHelper languageHelper) {
        fragment.languageHelper = languageHelper;
    }
}

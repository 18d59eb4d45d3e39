/*
 * Fills the injectable fields of an OnedioNewsListFragment that already exists; this class never
 * creates the fragment itself. It holds fifteen providers, and injectMembers fetches one value
 * from each and writes it into the instance. The first eleven targets are members of the
 * MvpFragment base type and are set through the static helpers of MvpFragment_MembersInjector. The
 * last four are fields of this fragment and are set by the static inject methods here. The
 * presenter it injects has the type that NewsByTypePresenter_Factory builds, but which provider is
 * passed in is up to the caller.
 */
package com.evtedor.livescores.onedio.news;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.framework.analytics.quiz.OnedioAnalyticsLoggerFacade;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.onedio.news.presenter.NewsByTypePresenter;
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

public final class OnedioNewsListFragment_MembersInjector implements MembersInjector<OnedioNewsListFragment> {
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;
    private final Provider<AppVariants> appVariantsProvider;
    private final Provider<BackBehaviourProvider> backBehaviourProvider;
    private final Provider<BaseWidgetProvider> baseWidgetProvider;
    private final Provider<BettingHelper> bettingHelperProvider;
    private final Provider<ConfigHelper> configHelperProvider;
    private final Provider<DarkModeManager> darkModeManagerProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ExceptionLogger> exceptionLoggerProvider;
    private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
    private final Provider<LanguageHelper> languageHelperProvider;
    private final Provider<LocaleHelper> localeHelperProvider;
    private final Provider<NewsByTypePresenter> presenterProvider;
    /**
     * Named for news, but it has the same OnedioAnalyticsLoggerFacade type that the quiz list
     * injector uses. Its value fills the fragment's newsAnalyticsLogger field.
     */
    private final Provider<OnedioAnalyticsLoggerFacade> newsAnalyticsLoggerProvider;
    private final Provider<TooltipHelper> tooltipHelperProvider;

    /**
     * Parameters follow the order used in injectMembers rather than the alphabetical field order.
     * The constructor only stores the providers, so none of them is queried until injectMembers
     * runs.
     */
    public OnedioNewsListFragment_MembersInjector(Provider<NewsByTypePresenter> presenterProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider, Provider<BaseWidgetProvider> baseWidgetProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<DarkModeManager> darkModeManagerProvider, Provider<BackBehaviourProvider> backBehaviourProvider, Provider<AppVariants> appVariantsProvider, Provider<OnedioAnalyticsLoggerFacade> newsAnalyticsLoggerProvider, Provider<LanguageHelper> languageHelperProvider) {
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
        this.appVariantsProvider = appVariantsProvider;
        this.newsAnalyticsLoggerProvider = newsAnalyticsLoggerProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    @Override
    public void injectMembers(OnedioNewsListFragment instance) {
      // These eleven members belong to the MvpFragment base type, so they are written through that
      // type's injector helpers rather than directly.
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
      // The remaining four are this fragment's own fields. The direct assignments in the helpers
      // below throw NullPointerException if instance is null.
      injectBackBehaviourProvider(instance, backBehaviourProvider.get());
      injectAppVariants(instance, appVariantsProvider.get());
      injectNewsAnalyticsLogger(instance, newsAnalyticsLoggerProvider.get());
      injectLanguageHelper(instance, languageHelperProvider.get());
    }

    /**
     * Public and static so other code can set this one field without the providers. The direct
     * write requires backBehaviourProvider to be visible from this package, so making that field
     * private would stop this class compiling.
     */
    public static void injectBackBehaviourProvider(OnedioNewsListFragment instance, BackBehaviourProvider backBehaviourProvider) {
        instance.backBehaviourProvider = backBehaviourProvider;
    }

    /**
     * A plain assignment with no null check, so a null argument simply leaves the field null.
     */
    public static void injectAppVariants(OnedioNewsListFragment instance, AppVariants appVariants) {
        instance.appVariants = appVariants;
    }

    /**
     * Writes the news analytics facade. The quiz list injector has a matching method that targets
     * a differently named field.
     */
    public static void injectNewsAnalyticsLogger(OnedioNewsListFragment instance, OnedioAnalyticsLoggerFacade newsAnalyticsLogger) {
        instance.newsAnalyticsLogger = newsAnalyticsLogger;
    }

    /**
     * Last write in injectMembers; like the other three, it replaces whatever value the field held
     * before.
     */
    public static void injectLanguageHelper(OnedioNewsListFragment instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }
}

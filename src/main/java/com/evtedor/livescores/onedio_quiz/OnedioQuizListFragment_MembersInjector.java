/*
 * Injects dependencies into an OnedioQuizListFragment that was created elsewhere, using fifteen
 * stored providers that are each read once per injectMembers call. The first eleven values go to
 * members of the MvpFragment base type through MvpFragment_MembersInjector's static helpers. The
 * last four go into this fragment's own fields through the static methods declared here. These
 * four methods can also be called on their own to set a single field without any provider. The
 * analytics facade type it injects is the same one the news list injector uses.
 */
package com.evtedor.livescores.onedio_quiz;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.framework.analytics.quiz.OnedioAnalyticsLoggerFacade;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.onedio_quiz.presenter.OnedioQuizPresenter;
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

public final class OnedioQuizListFragment_MembersInjector implements MembersInjector<OnedioQuizListFragment> {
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
    private final Provider<OnedioQuizPresenter> presenterProvider;
    /**
     * Shares the OnedioAnalyticsLoggerFacade type with the news list injector, but here the value
     * lands in the fragment's quizAnalyticsLogger field.
     */
    private final Provider<OnedioAnalyticsLoggerFacade> quizAnalyticsLoggerProvider;
    private final Provider<TooltipHelper> tooltipHelperProvider;

    /**
     * Order follows the injection sequence in injectMembers, not the field order above. Nothing is
     * fetched here; the providers are only kept for later calls.
     */
    public OnedioQuizListFragment_MembersInjector(Provider<OnedioQuizPresenter> presenterProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider, Provider<BaseWidgetProvider> baseWidgetProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<DarkModeManager> darkModeManagerProvider, Provider<BackBehaviourProvider> backBehaviourProvider, Provider<AppVariants> appVariantsProvider, Provider<OnedioAnalyticsLoggerFacade> quizAnalyticsLoggerProvider, Provider<LanguageHelper> languageHelperProvider) {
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
        this.quizAnalyticsLoggerProvider = quizAnalyticsLoggerProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    @Override
    public void injectMembers(OnedioQuizListFragment instance) {
      // Base-type members come first and are written through MvpFragment_MembersInjector, because
      // they are declared on MvpFragment rather than on this fragment.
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
      // From here on the targets are this fragment's own fields. The assignments in the helpers
      // below throw NullPointerException when instance is null.
      injectBackBehaviourProvider(instance, backBehaviourProvider.get());
      injectAppVariants(instance, appVariantsProvider.get());
      injectQuizAnalyticsLogger(instance, quizAnalyticsLoggerProvider.get());
      injectLanguageHelper(instance, languageHelperProvider.get());
    }

    /**
     * Writes the field directly, so backBehaviourProvider in OnedioQuizListFragment must stay
     * accessible from this package or this class no longer compiles.
     */
    public static void injectBackBehaviourProvider(OnedioQuizListFragment instance, BackBehaviourProvider backBehaviourProvider) {
        instance.backBehaviourProvider = backBehaviourProvider;
    }

    /**
     * No null check is made; a null value is stored as is.
     */
    public static void injectAppVariants(OnedioQuizListFragment instance, AppVariants appVariants) {
        instance.appVariants = appVariants;
    }

    /**
     * Writes the quiz analytics facade into quizAnalyticsLogger. The news injector uses the same
     * type but a differently named field.
     */
    public static void injectQuizAnalyticsLogger(OnedioQuizListFragment instance, OnedioAnalyticsLoggerFacade quizAnalyticsLogger) {
        instance.quizAnalyticsLogger = quizAnalyticsLogger;
    }

    /**
     * Final write of injectMembers; it replaces any earlier value in the field.
     */
    public static void injectLanguageHelper(OnedioQuizListFragment instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }
}

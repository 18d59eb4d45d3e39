/*
 * Fills the dependency fields of a BasketMatchHeadToHeadFragment from 15 providers. The
 * constructor only stores them, and injectMembers calls get() once on each in a fixed order. The
 * first ten values go through PaperFragment_MembersInjector's static setters, the same ten the
 * match detail injector uses. The last five go through this class's own static setters, each a
 * single field assignment. Unlike the detail injector, this one takes only one LocaleHelper
 * provider and adds a TeamNavigator.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.evtedor.livescores.navigator.team.TeamNavigator;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;

import javax.inject.Provider;

public final class BasketMatchHeadToHeadFragment_MembersInjector implements MembersInjector<BasketMatchHeadToHeadFragment> {
    /**
     * The fields are raw Provider, so the typed constructor parameters are the only compile-time
     * check. injectMembers casts each value back, so a mismatched provider fails with
     * ClassCastException during injection rather than at construction.
     */
    private final Provider analyticsLoggerProvider;
    private final Provider bettingHelperProvider;
    private final Provider configHelperProvider;
    private final Provider dataManagerProvider;
    private final Provider exceptionLoggerProvider;
    private final Provider footballFavoriteManagerHelperProvider;
    private final Provider languageHelperProvider;
    private final Provider localeHelperProvider;
    private final Provider matchAnalyticsLoggerProvider;
    private final Provider matchContentConverterProvider;
    private final Provider matchDetailHelperProvider;
    private final Provider matchObsalioEventLoggerProvider;
    private final Provider daznNavigationActionProvider;
    private final Provider presenterProvider;
    private final Provider teamNavigatorProvider;

    /**
     * The constructor stores the providers without calling get(), so creating the injector builds
     * none of the dependencies. Order is positional: the presenter comes first, then the nine
     * other shared values, then the five head-to-head ones.
     */
    public BasketMatchHeadToHeadFragment_MembersInjector(Provider<BasketMatchHeadToHeadPresenter> presenterProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<NavigationAction> daznNavigationActionProvider, Provider<MatchDetailHelper> matchDetailHelperProvider, Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider, Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider, Provider<Converter> matchContentConverterProvider, Provider<TeamNavigator> teamNavigatorProvider, Provider<LanguageHelper> languageHelperProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.configHelperProvider = configHelperProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.bettingHelperProvider = bettingHelperProvider;
        this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
        this.exceptionLoggerProvider = exceptionLoggerProvider;
        this.daznNavigationActionProvider = daznNavigationActionProvider;
        this.matchDetailHelperProvider = matchDetailHelperProvider;
        this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
        this.matchObsalioEventLoggerProvider = matchObsalioEventLoggerProvider;
        this.matchContentConverterProvider = matchContentConverterProvider;
        this.teamNavigatorProvider = teamNavigatorProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    /**
     * Every call fetches new values, so a second injection overwrites every field. A null from any
     * provider is stored as null because there is no check.
     */
    @Override
    public void injectMembers(BasketMatchHeadToHeadFragment instance) {
      // The presenter is cast to BasketMatchHeadToHeadPresenter and handed to the shared
      // injectPresenter, so the shared presenter field receives this screen's presenter. Providers
      // are queried top to bottom, which fixes the order of any work done inside their get().
      PaperFragment_MembersInjector.injectPresenter(instance, (BasketMatchHeadToHeadPresenter) presenterProvider.get());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) analyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) configHelperProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) dataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) localeHelperProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) bettingHelperProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) exceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, (NavigationAction) daznNavigationActionProvider.get());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) matchDetailHelperProvider.get());
      // From here on the setters are this class's own and assign through a
      // BasketMatchHeadToHeadFragment reference, so those fields must be visible from this
      // package.
      injectMatchAnalyticsLogger(instance, (MatchAnalyticsLogger) matchAnalyticsLoggerProvider.get());
      injectMatchObsalioEventLogger(instance, (MatchNetmeraEventLogger) matchObsalioEventLoggerProvider.get());
      injectMatchContentConverter(instance, (Converter) matchContentConverterProvider.get());
      injectTeamNavigator(instance, (TeamNavigator) teamNavigatorProvider.get());
      // This is the last assignment. The fragment's fields are all set only once injectMembers
      // returns.
      injectLanguageHelper(instance, (LanguageHelper) languageHelperProvider.get());
    }

    /**
     * Each static setter is a single assignment that overwrites the field without a null check. It
     * can be called directly to set one dependency, for example with an object built by hand.
     */
    public static void injectMatchAnalyticsLogger(BasketMatchHeadToHeadFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
        instance.matchAnalyticsLogger = matchAnalyticsLogger;
    }

    public static void injectMatchObsalioEventLogger(BasketMatchHeadToHeadFragment instance, MatchNetmeraEventLogger matchObsalioEventLogger) {
        instance.matchObsalioEventLogger = matchObsalioEventLogger;
    }

    public static void injectMatchContentConverter(BasketMatchHeadToHeadFragment instance, Converter matchContentConverter) {
        instance.matchContentConverter = matchContentConverter;
    }

    /**
     * TeamNavigator is the one dependency of this screen that the detail injector does not have.
     * Its value comes from teamNavigatorProvider, the fourteenth constructor parameter.
     */
    public static void injectTeamNavigator(BasketMatchHeadToHeadFragment instance, TeamNavigator teamNavigator) {
        instance.teamNavigator = teamNavigator;
    }

    /**
     * This takes a BasketMatchHeadToHeadFragment, so it is a separate method from the detail
     * injector's injectLanguageHelper despite the same name and LanguageHelper argument.
     */
    public static void injectLanguageHelper(BasketMatchHeadToHeadFragment instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }
}

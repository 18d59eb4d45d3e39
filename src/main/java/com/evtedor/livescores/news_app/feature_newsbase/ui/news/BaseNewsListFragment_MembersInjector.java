/*
 * Injects the eleven dependencies shared by news list fragments into a BaseNewsListFragment.
 * injectMembers pulls one value from each stored provider and writes it through a public static
 * setter, one setter per field. Subclass injectors such as RefereeNewsFragment_MembersInjector
 * call those setters directly and reuse all eleven before setting their own fields. The class
 * keeps only its final provider references, so a single instance may inject any number of
 * fragments.
 */
package com.evtedor.livescores.news_app.feature_newsbase.ui.news;

import com.evtedor.editorial.navigation.EditorialNavigator;
import com.evtedor.editorial.navigation.SlidingNewsTagsNavigator;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import dagger.MembersInjector;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.factory.SubNavigationPageFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

/**
 * A MembersInjector for injecting [BaseNewsListFragment]
 */
public final class BaseNewsListFragment_MembersInjector implements MembersInjector<BaseNewsListFragment> {
    /**
     * Source of the value for the fragment's navigator field. Each provider field here maps one to
     * one onto the fragment field with the matching name.
     */
    private final Provider<EditorialNavigator> navigatorProvider;

    private final Provider<SubNavigationPageFactory> subnavPageFactoryProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<BettingHelper> bettingHelperProvider;

    private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

    private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;

    private final Provider<SlidingNewsTagsNavigator> slidingNewsTagsNavigatorProvider;

    private final Provider<LanguageHelper> languageHelperProvider;

    private final Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

    private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

    /**
     * Only stores the providers. None is called here, and a null one is not caught until
     * injectMembers reaches its get() and throws NullPointerException.
     */
    public BaseNewsListFragment_MembersInjector(Provider<EditorialNavigator> navigatorProvider,
                                                Provider<SubNavigationPageFactory> subnavPageFactoryProvider,
                                                Provider<ConfigHelper> configHelperProvider,
                                                Provider<DataManager> dataManagerProvider,
                                                Provider<BettingHelper> bettingHelperProvider,
                                                Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
                                                Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
                                                Provider<SlidingNewsTagsNavigator> slidingNewsTagsNavigatorProvider,
                                                Provider<LanguageHelper> languageHelperProvider,
                                                Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider,
                                                Provider<NetmeraEventLogger> obsalioEventLoggerProvider) {
        this.navigatorProvider = navigatorProvider;
        this.subnavPageFactoryProvider = subnavPageFactoryProvider;
        this.configHelperProvider = configHelperProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.bettingHelperProvider = bettingHelperProvider;
        this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
        this.favoriteCompetitionHelperProvider = favoriteCompetitionHelperProvider;
        this.slidingNewsTagsNavigatorProvider = slidingNewsTagsNavigatorProvider;
        this.languageHelperProvider = languageHelperProvider;
        this.analyticsLoggersMediatorProvider = analyticsLoggersMediatorProvider;
        this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    }

    /**
     * Runs each provider's get() exactly once per call, in declaration order. Injecting the same
     * fragment again replaces all eleven fields with whatever the providers return that time. If
     * one provider throws, the fields before it stay set and the fields after it keep their old
     * values. A new base field added here is not picked up by RefereeNewsFragment_MembersInjector,
     * because that class calls the setters itself rather than this method.
     */
    @Override
    public void injectMembers(BaseNewsListFragment instance) {
      injectNavigator(instance, navigatorProvider.get());
      injectSubnavPageFactory(instance, subnavPageFactoryProvider.get());
      injectConfigHelper(instance, configHelperProvider.get());
      injectDataManager(instance, dataManagerProvider.get());
      injectBettingHelper(instance, bettingHelperProvider.get());
      injectFavoriteTeamHelper(instance, favoriteTeamHelperProvider.get());
      injectFavoriteCompetitionHelper(instance, favoriteCompetitionHelperProvider.get());
      injectSlidingNewsTagsNavigator(instance, slidingNewsTagsNavigatorProvider.get());
      injectLanguageHelper(instance, languageHelperProvider.get());
      injectAnalyticsLoggersMediator(instance, analyticsLoggersMediatorProvider.get());
      injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    }

    /**
     * Each setter below is a plain field write with no null check and no overwrite guard. The
     * fragment fields must be visible to this package for the assignments to compile. Because the
     * parameter type is BaseNewsListFragment, any subclass instance can be passed.
     */
    public static void injectNavigator(BaseNewsListFragment instance,
                                       EditorialNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectSubnavPageFactory(BaseNewsListFragment instance,
                                               SubNavigationPageFactory subnavPageFactory) {
        instance.subnavPageFactory = subnavPageFactory;
    }

    public static void injectConfigHelper(BaseNewsListFragment instance, ConfigHelper configHelper) {
        instance.configHelper = configHelper;
    }

    public static void injectDataManager(BaseNewsListFragment instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectBettingHelper(BaseNewsListFragment instance,
                                           BettingHelper bettingHelper) {
        instance.bettingHelper = bettingHelper;
    }

    public static void injectFavoriteTeamHelper(BaseNewsListFragment instance,
                                                FavoriteTeamHelper favoriteTeamHelper) {
        instance.favoriteTeamHelper = favoriteTeamHelper;
    }

    public static void injectFavoriteCompetitionHelper(BaseNewsListFragment instance,
                                                       FavoriteCompetitionHelper favoriteCompetitionHelper) {
        instance.favoriteCompetitionHelper = favoriteCompetitionHelper;
    }

    public static void injectSlidingNewsTagsNavigator(BaseNewsListFragment instance,
                                                      SlidingNewsTagsNavigator slidingNewsTagsNavigator) {
        instance.slidingNewsTagsNavigator = slidingNewsTagsNavigator;
    }

    public static void injectLanguageHelper(BaseNewsListFragment instance,
                                            LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }

    public static void injectAnalyticsLoggersMediator(BaseNewsListFragment instance,
                                                      AnalyticsLoggersMediator analyticsLoggersMediator) {
        instance.analyticsLoggersMediator = analyticsLoggersMediator;
    }

    public static void injectObsalioEventLogger(BaseNewsListFragment instance,
                                                NetmeraEventLogger obsalioEventLogger) {
        instance.obsalioEventLogger = obsalioEventLogger;
    }
}

/*
 * Injects a CommonTeamNewsFragment. Twelve providers are stored by the constructor, and
 * injectMembers draws from only one, the TeamNewsPresenter provider. The value is handed to the
 * static injectTeamNewsPresenter, which assigns the fragment's teamNewsPresenter field. That
 * static method can also set the presenter directly when the caller already has one.
 */
package com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news;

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

public final class CommonTeamNewsFragment_MembersInjector implements MembersInjector<CommonTeamNewsFragment> {
    private final Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;
    private final Provider<BettingHelper> bettingHelperProvider;
    private final Provider<ConfigHelper> configHelperProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<EditorialNavigator> navigatorProvider;
    private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;
    /**
     * Filled from the constructor's twelfth parameter. It is the only provider injectMembers reads
     * in this class.
     */
    private final Provider<TeamNewsPresenter> teamNewsPresenterProvider;
    private final Provider<SubNavigationPageFactory> subnavPageFactoryProvider;
    private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;
    private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;
    private final Provider<LanguageHelper> languageHelperProvider;
    private final Provider<SlidingNewsTagsNavigator> slidingNewsTagsNavigatorProvider;

    /**
     * Callers must pass providers in this order, navigator first and team presenter last. The
     * first eleven parameters line up with the competition and player news injectors in this
     * package.
     */
    public CommonTeamNewsFragment_MembersInjector(Provider<EditorialNavigator> navigatorProvider, Provider<SubNavigationPageFactory> subnavPageFactoryProvider, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FavoriteTeamHelper> favoriteTeamHelperProvider, Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider, Provider<SlidingNewsTagsNavigator> slidingNewsTagsNavigatorProvider, Provider<LanguageHelper> languageHelperProvider, Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider, Provider<NetmeraEventLogger> obsalioEventLoggerProvider, Provider<TeamNewsPresenter> teamNewsPresenterProvider) {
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
        this.teamNewsPresenterProvider = teamNewsPresenterProvider;
    }

    @Override
    public void injectMembers(CommonTeamNewsFragment commonTeamNewsFragment) {
        // Each injection calls get() once. Injecting the same fragment again replaces its
        // presenter with whatever the provider returns next.
        injectTeamNewsPresenter(commonTeamNewsFragment, this.teamNewsPresenterProvider.get());
    }

    /**
     * Assigns the non-private teamNewsPresenter field directly. There is no null check, and any
     * previous value is overwritten.
     */
    public static void injectTeamNewsPresenter(CommonTeamNewsFragment commonTeamNewsFragment, TeamNewsPresenter teamNewsPresenter) {
        commonTeamNewsFragment.teamNewsPresenter = teamNewsPresenter;
    }
}

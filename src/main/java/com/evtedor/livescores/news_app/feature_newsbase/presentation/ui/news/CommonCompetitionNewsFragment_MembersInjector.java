/*
 * Injects a CommonCompetitionNewsFragment. The constructor keeps twelve providers, covering
 * navigation, sub-navigation pages, config, data manager, betting, favourite team and competition,
 * tags navigator, language, analytics mediator, event logger and the CompetitionNewsPresenter.
 * injectMembers uses only the last one: it fetches a presenter and passes it to the static
 * injectCompetitionPresenter, which writes the fragment's competitionPresenter field. The static
 * method can also be called on its own to set the presenter with an instance the caller already
 * holds.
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

public final class CommonCompetitionNewsFragment_MembersInjector implements MembersInjector<CommonCompetitionNewsFragment> {
    private final Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;
    private final Provider<BettingHelper> bettingHelperProvider;
    /**
     * Declared third among the fields but filled from the constructor's last parameter. It is the
     * provider injectMembers reads.
     */
    private final Provider<CompetitionNewsPresenter> competitionPresenterProvider;
    private final Provider<ConfigHelper> configHelperProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<EditorialNavigator> navigatorProvider;
    private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;
    private final Provider<SubNavigationPageFactory> subnavPageFactoryProvider;
    private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;
    private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;
    private final Provider<LanguageHelper> languageHelperProvider;
    private final Provider<SlidingNewsTagsNavigator> slidingNewsTagsNavigatorProvider;

    /**
     * Parameter order is the binding contract: navigator first and competition presenter twelfth.
     * The first eleven match, type for type, the other news fragment injectors in this package.
     */
    public CommonCompetitionNewsFragment_MembersInjector(Provider<EditorialNavigator> navigatorProvider, Provider<SubNavigationPageFactory> subnavPageFactoryProvider, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FavoriteTeamHelper> favoriteTeamHelperProvider, Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider, Provider<SlidingNewsTagsNavigator> slidingNewsTagsNavigatorProvider, Provider<LanguageHelper> languageHelperProvider, Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider, Provider<NetmeraEventLogger> obsalioEventLoggerProvider, Provider<CompetitionNewsPresenter> competitionPresenterProvider) {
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
        this.competitionPresenterProvider = competitionPresenterProvider;
    }

    @Override
    public void injectMembers(CommonCompetitionNewsFragment commonCompetitionNewsFragment) {
        // One get() per call. Injecting the same fragment twice fetches a second presenter and
        // overwrites the field with it.
        injectCompetitionPresenter(commonCompetitionNewsFragment, this.competitionPresenterProvider.get());
    }

    /**
     * Assigns the fragment's competitionPresenter directly. A null argument is stored without a
     * check, and any previous presenter is replaced.
     */
    public static void injectCompetitionPresenter(CommonCompetitionNewsFragment commonCompetitionNewsFragment, CompetitionNewsPresenter competitionNewsPresenter) {
        commonCompetitionNewsFragment.competitionPresenter = competitionNewsPresenter;
    }
}

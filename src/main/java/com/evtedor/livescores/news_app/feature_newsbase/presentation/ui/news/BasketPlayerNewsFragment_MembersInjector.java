/*
 * Holds twelve providers for a BasketPlayerNewsFragment, yet its injectMembers sets a single
 * field. It asks the PlayerNewsPresenter provider for a value and passes it to the static
 * injectPlayerNewsPresenter, which assigns the fragment's playerNewsPresenter. The other eleven
 * cover the navigator, sub-navigation page factory, config, data manager, betting, favourite team
 * and competition, tags navigator, language, analytics mediator and event logger. The constructor
 * stores them, and injectMembers does not consult them.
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

public final class BasketPlayerNewsFragment_MembersInjector implements MembersInjector<BasketPlayerNewsFragment> {
    private final Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;
    private final Provider<BettingHelper> bettingHelperProvider;
    private final Provider<ConfigHelper> configHelperProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<EditorialNavigator> navigatorProvider;
    /**
     * Typed as a provider of NetmeraEventLogger and filled from the constructor's eleventh
     * parameter.
     */
    private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;
    /**
     * The only provider that injectMembers in this class reads from.
     */
    private final Provider<PlayerNewsPresenter> playerNewsPresenterProvider;
    private final Provider<SubNavigationPageFactory> subnavPageFactoryProvider;
    private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;
    private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;
    private final Provider<LanguageHelper> languageHelperProvider;
    private final Provider<SlidingNewsTagsNavigator> slidingNewsTagsNavigatorProvider;

    /**
     * Callers must supply providers in exactly this order, with the navigator first and the
     * presenter last. The first eleven parameters have the same types and order as in the
     * competition, player and team news injectors of this package.
     */
    public BasketPlayerNewsFragment_MembersInjector(Provider<EditorialNavigator> navigatorProvider, Provider<SubNavigationPageFactory> subnavPageFactoryProvider, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FavoriteTeamHelper> favoriteTeamHelperProvider, Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider, Provider<SlidingNewsTagsNavigator> slidingNewsTagsNavigatorProvider, Provider<LanguageHelper> languageHelperProvider, Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider, Provider<NetmeraEventLogger> obsalioEventLoggerProvider, Provider<PlayerNewsPresenter> playerNewsPresenterProvider) {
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
        this.playerNewsPresenterProvider = playerNewsPresenterProvider;
    }

    @Override
    public void injectMembers(BasketPlayerNewsFragment basketPlayerNewsFragment) {
        // Calls get() once per injection. Whether each fragment receives its own presenter or a
        // shared one is decided by the binding behind this provider.
        injectPlayerNewsPresenter(basketPlayerNewsFragment, this.playerNewsPresenterProvider.get());
    }

    /**
     * Assigns the fragment's non-private field directly and replaces any earlier value. There is
     * no null check, so a null presenter is stored as given.
     */
    public static void injectPlayerNewsPresenter(BasketPlayerNewsFragment basketPlayerNewsFragment, PlayerNewsPresenter playerNewsPresenter) {
        basketPlayerNewsFragment.playerNewsPresenter = playerNewsPresenter;
    }
}

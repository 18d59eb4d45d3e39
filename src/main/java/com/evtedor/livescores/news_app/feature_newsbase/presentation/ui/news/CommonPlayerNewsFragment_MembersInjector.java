/*
 * Injects a CommonPlayerNewsFragment. The constructor stores twelve providers, but injectMembers
 * reads only the PlayerNewsPresenter provider. It passes the fetched presenter to the static
 * injectPlayerNewsPresenter, which writes the fragment's playerNewsPresenter field. The provider
 * list and injection path are the same as in the basket player injector; only the target fragment
 * type differs.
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

public final class CommonPlayerNewsFragment_MembersInjector implements MembersInjector<CommonPlayerNewsFragment> {
    private final Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;
    private final Provider<BettingHelper> bettingHelperProvider;
    private final Provider<ConfigHelper> configHelperProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<EditorialNavigator> navigatorProvider;
    private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;
    /**
     * Supplies the PlayerNewsPresenter, the same presenter type the basket player injector uses.
     * It is the one provider that injectMembers reads here.
     */
    private final Provider<PlayerNewsPresenter> playerNewsPresenterProvider;
    private final Provider<SubNavigationPageFactory> subnavPageFactoryProvider;
    private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;
    private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;
    private final Provider<LanguageHelper> languageHelperProvider;
    private final Provider<SlidingNewsTagsNavigator> slidingNewsTagsNavigatorProvider;

    /**
     * Providers are bound purely by position, so callers must keep this order, with the navigator
     * first and the player presenter last. Reordering arguments of the same generic type would
     * silently cross-wire fields.
     */
    public CommonPlayerNewsFragment_MembersInjector(Provider<EditorialNavigator> navigatorProvider, Provider<SubNavigationPageFactory> subnavPageFactoryProvider, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FavoriteTeamHelper> favoriteTeamHelperProvider, Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider, Provider<SlidingNewsTagsNavigator> slidingNewsTagsNavigatorProvider, Provider<LanguageHelper> languageHelperProvider, Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider, Provider<NetmeraEventLogger> obsalioEventLoggerProvider, Provider<PlayerNewsPresenter> playerNewsPresenterProvider) {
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
    public void injectMembers(CommonPlayerNewsFragment commonPlayerNewsFragment) {
        // Fetches a presenter on every call. Whether it is a fresh or shared instance depends on
        // the binding behind playerNewsPresenterProvider.
        injectPlayerNewsPresenter(commonPlayerNewsFragment, this.playerNewsPresenterProvider.get());
    }

    /**
     * Writes the fragment's field directly and overwrites any earlier presenter. A null value is
     * stored as given.
     */
    public static void injectPlayerNewsPresenter(CommonPlayerNewsFragment commonPlayerNewsFragment, PlayerNewsPresenter playerNewsPresenter) {
        commonPlayerNewsFragment.playerNewsPresenter = playerNewsPresenter;
    }
}

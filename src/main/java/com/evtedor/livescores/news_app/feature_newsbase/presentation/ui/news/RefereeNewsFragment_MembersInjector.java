/*
 * Fills every injectable field of a RefereeNewsFragment from twelve providers supplied at
 * construction. The first eleven values go through the static setters of
 * BaseNewsListFragment_MembersInjector, which accept the instance because RefereeNewsFragment is
 * assignable to BaseNewsListFragment, so the inherited fields are set first. The twelfth value,
 * the presenter, is written last by this class's own setter. The injector keeps nothing but its
 * final provider references, so one instance can inject any number of fragments, and every call
 * asks each provider again.
 */
package com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news;

import com.evtedor.editorial.navigation.EditorialNavigator;
import com.evtedor.editorial.navigation.SlidingNewsTagsNavigator;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.BaseNewsListFragment_MembersInjector;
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
 * A MembersInjector for injecting [RefereeNewsFragment]
 */
public final class RefereeNewsFragment_MembersInjector implements MembersInjector<RefereeNewsFragment> {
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

    /**
     * Supplies the inherited obsalioEventLogger field through injectObsalioEventLogger on the base
     * injector.
     */
    private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

    /**
     * The only provider whose value is not written through the base injector but through
     * injectRefereeNewsPresenter below.
     */
    private final Provider<RefereeNewsPresenter> refereeNewsPresenterProvider;

    /**
     * Stores the providers without calling them or checking them for null. Nothing is resolved
     * until injectMembers runs, so a null provider shows up only there, as a NullPointerException
     * at its get() call, after the fields before it are already set.
     */
    public RefereeNewsFragment_MembersInjector(Provider<EditorialNavigator> navigatorProvider,
                                               Provider<SubNavigationPageFactory> subnavPageFactoryProvider,
                                               Provider<ConfigHelper> configHelperProvider,
                                               Provider<DataManager> dataManagerProvider,
                                               Provider<BettingHelper> bettingHelperProvider,
                                               Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
                                               Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
                                               Provider<SlidingNewsTagsNavigator> slidingNewsTagsNavigatorProvider,
                                               Provider<LanguageHelper> languageHelperProvider,
                                               Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider,
                                               Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
                                               Provider<RefereeNewsPresenter> refereeNewsPresenterProvider) {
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
        this.refereeNewsPresenterProvider = refereeNewsPresenterProvider;
    }

    /**
     * Calls get() on each provider exactly once and writes the results in a fixed order: first the
     * eleven base-class fields, then refereeNewsPresenter. If a provider throws, the sequence
     * stops, the earlier fields keep their new values and the later ones are left as they were.
     * Injecting the same fragment twice overwrites every field with whatever the providers return
     * the second time.
     */
    @Override
    public void injectMembers(RefereeNewsFragment instance) {
      BaseNewsListFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectSubnavPageFactory(instance, subnavPageFactoryProvider.get());
      BaseNewsListFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
      BaseNewsListFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
      BaseNewsListFragment_MembersInjector.injectBettingHelper(instance, bettingHelperProvider.get());
      BaseNewsListFragment_MembersInjector.injectFavoriteTeamHelper(instance, favoriteTeamHelperProvider.get());
      BaseNewsListFragment_MembersInjector.injectFavoriteCompetitionHelper(instance, favoriteCompetitionHelperProvider.get());
      BaseNewsListFragment_MembersInjector.injectSlidingNewsTagsNavigator(instance, slidingNewsTagsNavigatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectLanguageHelper(instance, languageHelperProvider.get());
      BaseNewsListFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, analyticsLoggersMediatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
      // Uses this class's own static setter, the same one other code can call to set this single
      // field without running the full injection.
      injectRefereeNewsPresenter(instance, refereeNewsPresenterProvider.get());
    }

    /**
     * Writes the field directly, with no null check and no guard against overwriting. The field
     * must be visible from this package for the assignment to compile.
     */
    public static void injectRefereeNewsPresenter(RefereeNewsFragment instance,
                                                  RefereeNewsPresenter refereeNewsPresenter) {
        instance.refereeNewsPresenter = refereeNewsPresenter;
    }
}

/*
 * Fills nine dependency fields of a BaseNewsListFragment from providers held since construction.
 * The constructor keeps one provider per field; injectMembers then calls get on each in a fixed
 * order and passes the result to a matching static setter that assigns the fragment's field
 * directly. The static setters can also be called alone to set one field without building this
 * injector. No value is checked, so whatever a provider returns, null included, is stored as is.
 */
package com.evtedor.livescores.ui.news;

import com.evtedor.editorial.navigation.EditorialNavigator;
import com.evtedor.editorial.navigation.SlidingNewsTagsNavigator;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.ui.news.factory.SubNavigationPageFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import perform.goal.android.ui.main.news.NewsPageContent;
import perform.goal.content.news.capabilities.BrowserState;
import perform.goal.content.shared.PageContentPolicy;

public final class BaseNewsListFragment_MembersInjector
        implements MembersInjector<BaseNewsListFragment> {
    /**
     * Typed on BrowserState; the generic type has to match the fragment's navigator field or the
     * setter call will not compile.
     */
    private final Provider<EditorialNavigator<BrowserState>> navigatorProvider;
    /**
     * The PageContentPolicy and NewsPageContent type arguments must match the fragment's
     * subnavPageFactory declaration.
     */
    private final Provider<SubNavigationPageFactory<PageContentPolicy, NewsPageContent>> subnavPageFactoryProvider;
    private final Provider<ConfigHelper> configHelperProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<BettingHelper> bettingHelperProvider;
    private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;
    private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;
    private final Provider<SlidingNewsTagsNavigator> slidingNewsTagsNavigatorProvider;
    private final Provider<LanguageHelper> languageHelperProvider;

    /**
     * Every parameter has a distinct Provider type, so passing providers in the wrong order fails
     * to compile rather than sending a value into the wrong field.
     */
    public BaseNewsListFragment_MembersInjector(
            Provider<EditorialNavigator<BrowserState>> navigatorProvider,
            Provider<SubNavigationPageFactory<PageContentPolicy, NewsPageContent>> subnavPageFactoryProvider,
            Provider<ConfigHelper> configHelperProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<BettingHelper> bettingHelperProvider,
            Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
            Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
            Provider<SlidingNewsTagsNavigator> slidingNewsTagsNavigatorProvider,
            Provider<LanguageHelper> languageHelperProvider) {
        this.navigatorProvider = navigatorProvider;
        this.subnavPageFactoryProvider = subnavPageFactoryProvider;
        this.configHelperProvider = configHelperProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.bettingHelperProvider = bettingHelperProvider;
        this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
        this.favoriteCompetitionHelperProvider = favoriteCompetitionHelperProvider;
        this.slidingNewsTagsNavigatorProvider = slidingNewsTagsNavigatorProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    @Override
    public void injectMembers(final BaseNewsListFragment instance) {
        // Each get runs per injection, so a fragment receives a shared or a fresh object depending
        // on the provider's scope; the calls run top to bottom, so if one provider throws, every
        // field after it stays unset.
        injectNavigator(instance, navigatorProvider.get());
        injectSubnavPageFactory(instance, subnavPageFactoryProvider.get());
        injectConfigHelper(instance, configHelperProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
        injectBettingHelper(instance, bettingHelperProvider.get());
        injectFavoriteTeamHelper(instance, favoriteTeamHelperProvider.get());
        injectFavoriteCompetitionHelper(instance, favoriteCompetitionHelperProvider.get());
        injectSlidingNewsTagsNavigator(instance, slidingNewsTagsNavigatorProvider.get());
        injectLanguageHelper(instance, languageHelperProvider.get());
    }

    /**
     * The setters are public and static and take an already resolved value, so they bypass the
     * providers entirely.
     */
    public static void injectNavigator(BaseNewsListFragment instance,
                                       EditorialNavigator<BrowserState> navigator) {
        // Direct field write, so the fragment's navigator field cannot be private.
        instance.navigator = navigator;
    }

    public static void injectSubnavPageFactory(BaseNewsListFragment instance,
                                               SubNavigationPageFactory<PageContentPolicy, NewsPageContent> subnavPageFactory) {
        instance.subnavPageFactory = subnavPageFactory;
    }

    public static void injectConfigHelper(BaseNewsListFragment instance, ConfigHelper configHelper) {
        // Uses the same direct assignment as the other setters, so an injected value replaces
        // whatever configHelper already held.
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
        // Comes last in injection order, so this field is set only when every earlier provider
        // returned without throwing.
        instance.languageHelper = languageHelper;
    }
}

/*
 * Builds SearchViewModel instances from twelve dependency providers, implementing Dagger's
 * Factory. The constructor only keeps the providers, and nothing is fetched until get() is called.
 * Each get() takes one value from every provider in the constructor's parameter order and passes
 * them to newInstance, which calls the SearchViewModel constructor in that same order. Every call
 * to get() therefore yields a new view model, while whether its dependencies are shared depends on
 * each provider.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch;

import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.livescores.domain.interactors.football.FetchNewSearchUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
    /**
     * Providers are held rather than values, so each dependency is resolved at get() time, once
     * per call, instead of when the factory is built.
     */
    private final Provider<FetchNewSearchUseCase> fetchNewSearchUseCaseProvider;

    private final Provider<LocaleHelper> localeHelperProvider;

    private final Provider<LanguageHelper> languageHelperProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

    private final Provider<ExploreAnalyticsLogger> exploreAnalyticsLoggerProvider;

    private final Provider<AdjustSender> adjustSenderProvider;

    private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    private final Provider<FavoritePlayerHelper> favoritePlayerHelperProvider;

    private final Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider;

    private final Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider;

    private final Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider;

    /**
     * All twelve parameter types differ, so reordering them here, in get() or in newInstance
     * without the others fails to compile instead of silently wiring a dependency to the wrong
     * slot.
     */
    public SearchViewModel_Factory(Provider<FetchNewSearchUseCase> fetchNewSearchUseCaseProvider,
                                   Provider<LocaleHelper> localeHelperProvider,
                                   Provider<LanguageHelper> languageHelperProvider,
                                   Provider<DataManager> dataManagerProvider,
                                   Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
                                   Provider<ExploreAnalyticsLogger> exploreAnalyticsLoggerProvider,
                                   Provider<AdjustSender> adjustSenderProvider,
                                   Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
                                   Provider<FavoritePlayerHelper> favoritePlayerHelperProvider,
                                   Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider,
                                   Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider,
                                   Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider) {
        // Only references are stored; a null provider is not detected here and would fail with a
        // NullPointerException on the first get().
        this.fetchNewSearchUseCaseProvider = fetchNewSearchUseCaseProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.languageHelperProvider = languageHelperProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
        this.exploreAnalyticsLoggerProvider = exploreAnalyticsLoggerProvider;
        this.adjustSenderProvider = adjustSenderProvider;
        this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
        this.favoritePlayerHelperProvider = favoritePlayerHelperProvider;
        this.basketTeamFavoriteHandlerProvider = basketTeamFavoriteHandlerProvider;
        this.basketCompetitionFavoriteHandlerProvider = basketCompetitionFavoriteHandlerProvider;
        this.volleyballFavoriteManagerHelperProvider = volleyballFavoriteManagerHelperProvider;
    }

    @Override
    public SearchViewModel get() {
        // Java evaluates arguments left to right, so the providers are asked in the listed order;
        // an exception from any one of them ends the call, and no view model is returned.
        return newInstance(fetchNewSearchUseCaseProvider.get(), localeHelperProvider.get(), languageHelperProvider.get(), dataManagerProvider.get(), eventsAnalyticsLoggerProvider.get(), exploreAnalyticsLoggerProvider.get(), adjustSenderProvider.get(), footballFavoriteManagerHelperProvider.get(), favoritePlayerHelperProvider.get(), basketTeamFavoriteHandlerProvider.get(), basketCompetitionFavoriteHandlerProvider.get(), volleyballFavoriteManagerHelperProvider.get());
    }

    /**
     * Static so a caller that already holds the twelve values can build the view model without
     * providers; it adds no checks and passes nulls straight to the constructor.
     */
    public static SearchViewModel newInstance(FetchNewSearchUseCase fetchNewSearchUseCase,
                                              LocaleHelper localeHelper,
                                              LanguageHelper languageHelper,
                                              DataManager dataManager,
                                              EventsAnalyticsLogger eventsAnalyticsLogger,
                                              ExploreAnalyticsLogger exploreAnalyticsLogger,
                                              AdjustSender adjustSender,
                                              FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                              FavoritePlayerHelper favoritePlayerHelper,
                                              BasketTeamFavoriteHandler basketTeamFavoriteHandler,
                                              BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler,
                                              VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper) {
        // The argument order must follow the SearchViewModel constructor's parameter list.
        return new SearchViewModel(fetchNewSearchUseCase, localeHelper, languageHelper, dataManager, eventsAnalyticsLogger, exploreAnalyticsLogger, adjustSender, footballFavoriteManagerHelper, favoritePlayerHelper, basketTeamFavoriteHandler, basketCompetitionFavoriteHandler, volleyballFavoriteManagerHelper);
    }
}

/*
 * Builds a NotificationsSubscriptionsPresenter by pulling twenty-six dependencies from providers
 * and handing them, in a fixed order, to CommonNotificationsModule's provide method. The
 * constructor only stores the module and the providers, and nothing is resolved until get() runs.
 * Each get() call resolves every provider again and calls the module again, so this factory keeps
 * no presenter between calls; any reuse depends on how the injected providers are scoped. The
 * static method is the only place that calls the module and checks its result, and get() is a thin
 * wrapper over it.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.dazn.matches.calendar.MatchesDateFormatter;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoritePlayerUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.domain.interactors.rugby.FetchRugbyMatchesUseCase;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchesUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballMatchesUseCase;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsSubscriptionsPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory without a type argument, so get() overrides the erased Object-returning
 * method with the narrower presenter return type. Every field is final and set once in the
 * constructor, so the factory holds no changing state of its own across repeated get() calls.
 */
public final class CommonNotificationsModule_ProvideNotificationsSubscriptionsPresenter$app_mackolikProductionReleaseFactory implements Factory {
    /**
     * The module whose provide method builds the presenter; this same object is used as the
     * receiver for every get() call.
     */
    private final CommonNotificationsModule module;

    /**
     * Providers are stored raw, without type arguments, so the compiler no longer checks what each
     * one yields. get() casts each result back, and a provider stored in the wrong field would
     * show up only as a ClassCastException at that cast.
     */
    private final Provider androidSchedulerProvider;

    private final Provider matchesDateFormatterProvider;

    /**
     * The five match-fetching providers, football through rugby, fill the third to seventh
     * positions of the module call in this same order.
     */
    private final Provider fetchFootballMatchesUseCaseProvider;

    private final Provider fetchBasketMatchesUseCaseProvider;

    private final Provider fetchTennisMatchesUseCaseProvider;

    private final Provider fetchVolleyballMatchesUseCaseProvider;

    private final Provider fetchRugbyMatchesUseCaseProvider;

    /**
     * The football favorite teams, competitions and player come before the basketball and
     * volleyball favorite pairs; together these seven fill positions eight to fourteen.
     */
    private final Provider fetchFavoriteTeamsUseCaseProvider;

    private final Provider fetchFavoriteCompetitionsUseCaseProvider;

    private final Provider fetchFavoritePlayerUseCaseProvider;

    private final Provider fetchBasketFavoriteTeamsUseCaseProvider;

    private final Provider fetchBasketFavoriteCompetitionsUseCaseProvider;

    private final Provider fetchVolleyballFavoriteTeamsUseCaseProvider;

    private final Provider fetchVolleyballFavoriteCompetitionsUseCaseProvider;

    /**
     * Locale, language and config helpers take positions fifteen to seventeen.
     */
    private final Provider localeHelperProvider;

    private final Provider languageHelperProvider;

    private final Provider configHelperProvider;

    /**
     * The nine favorite managers and handlers from here to the formula-one racing one fill
     * positions eighteen to twenty-six. They are not grouped by sport, so when editing, match them
     * by name rather than by sport.
     */
    private final Provider footballFavoriteManagerHelperProvider;

    private final Provider basketMatchFavoriteHandlerProvider;

    private final Provider volleyballMatchFavoriteHandlerProvider;

    private final Provider rugbyMatchFavoriteHandlerProvider;

    private final Provider volleyballFavoriteManagerHelperProvider;

    private final Provider tennisMatchFavoriteHandlerProvider;

    private final Provider basketTeamFavoriteHandlerProvider;

    private final Provider horseRacingDayFavoriteHandlerProvider;

    private final Provider formula1RacingDayFavoriteHandlerProvider;

    /**
     * Stores the module and all twenty-six providers without calling any of them, so building the
     * factory does no work and never touches a binding. Problems with a dependency appear on the
     * first get(). A null module is not rejected here; it fails with a NullPointerException only
     * when the static method calls through it. Each parameter is typed, but the fields it is
     * copied into are raw, so a parameter assigned to the wrong field would still compile.
     */
    public CommonNotificationsModule_ProvideNotificationsSubscriptionsPresenter$app_mackolikProductionReleaseFactory(CommonNotificationsModule module, Provider<AndroidSchedulerProvider> androidSchedulerProvider, Provider<MatchesDateFormatter> matchesDateFormatterProvider, Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider, Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider, Provider<FetchTennisMatchesUseCase> fetchTennisMatchesUseCaseProvider, Provider<FetchVolleyballMatchesUseCase> fetchVolleyballMatchesUseCaseProvider, Provider<FetchRugbyMatchesUseCase> fetchRugbyMatchesUseCaseProvider, Provider<FetchFavoriteTeamsUseCase> fetchFavoriteTeamsUseCaseProvider, Provider<FetchFavoriteCompetitionsUseCase> fetchFavoriteCompetitionsUseCaseProvider, Provider<FetchFavoritePlayerUseCase> fetchFavoritePlayerUseCaseProvider, Provider<FetchBasketFavoriteTeamsUseCase> fetchBasketFavoriteTeamsUseCaseProvider, Provider<FetchBasketFavoriteCompetitionsUseCase> fetchBasketFavoriteCompetitionsUseCaseProvider, Provider<FetchVolleyballFavoriteTeamsUseCase> fetchVolleyballFavoriteTeamsUseCaseProvider, Provider<FetchVolleyballFavoriteCompetitionsUseCase> fetchVolleyballFavoriteCompetitionsUseCaseProvider, Provider<LocaleHelper> localeHelperProvider, Provider<LanguageHelper> languageHelperProvider, Provider<ConfigHelper> configHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider, Provider<VolleyballMatchFavoriteHandler> volleyballMatchFavoriteHandlerProvider, Provider<RugbyMatchFavoriteHandler> rugbyMatchFavoriteHandlerProvider, Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider, Provider<TennisMatchFavoriteHandler> tennisMatchFavoriteHandlerProvider, Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider, Provider<HorseRacingDayFavoriteHandler> horseRacingDayFavoriteHandlerProvider, Provider<Formula1RacingDayFavoriteHandler> formula1RacingDayFavoriteHandlerProvider) {
        // Plain copies with no null checks, so a null provider fails only when get() calls it.
        this.module = module;
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.matchesDateFormatterProvider = matchesDateFormatterProvider;
        this.fetchFootballMatchesUseCaseProvider = fetchFootballMatchesUseCaseProvider;
        this.fetchBasketMatchesUseCaseProvider = fetchBasketMatchesUseCaseProvider;
        this.fetchTennisMatchesUseCaseProvider = fetchTennisMatchesUseCaseProvider;
        this.fetchVolleyballMatchesUseCaseProvider = fetchVolleyballMatchesUseCaseProvider;
        this.fetchRugbyMatchesUseCaseProvider = fetchRugbyMatchesUseCaseProvider;
        this.fetchFavoriteTeamsUseCaseProvider = fetchFavoriteTeamsUseCaseProvider;
        this.fetchFavoriteCompetitionsUseCaseProvider = fetchFavoriteCompetitionsUseCaseProvider;
        this.fetchFavoritePlayerUseCaseProvider = fetchFavoritePlayerUseCaseProvider;
        this.fetchBasketFavoriteTeamsUseCaseProvider = fetchBasketFavoriteTeamsUseCaseProvider;
        this.fetchBasketFavoriteCompetitionsUseCaseProvider = fetchBasketFavoriteCompetitionsUseCaseProvider;
        this.fetchVolleyballFavoriteTeamsUseCaseProvider = fetchVolleyballFavoriteTeamsUseCaseProvider;
        this.fetchVolleyballFavoriteCompetitionsUseCaseProvider = fetchVolleyballFavoriteCompetitionsUseCaseProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.languageHelperProvider = languageHelperProvider;
        this.configHelperProvider = configHelperProvider;
        this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
        this.basketMatchFavoriteHandlerProvider = basketMatchFavoriteHandlerProvider;
        this.volleyballMatchFavoriteHandlerProvider = volleyballMatchFavoriteHandlerProvider;
        this.rugbyMatchFavoriteHandlerProvider = rugbyMatchFavoriteHandlerProvider;
        this.volleyballFavoriteManagerHelperProvider = volleyballFavoriteManagerHelperProvider;
        this.tennisMatchFavoriteHandlerProvider = tennisMatchFavoriteHandlerProvider;
        this.basketTeamFavoriteHandlerProvider = basketTeamFavoriteHandlerProvider;
        this.horseRacingDayFavoriteHandlerProvider = horseRacingDayFavoriteHandlerProvider;
        this.formula1RacingDayFavoriteHandlerProvider = formula1RacingDayFavoriteHandlerProvider;
    }

    /**
     * Resolves every provider once per call and forwards the results to the static method. Java
     * evaluates arguments left to right, so the providers are asked in declaration order,
     * scheduler first and formula-one handler last. All of them are resolved before the module
     * runs. If any provider throws, the module method is never reached and no presenter is built.
     */
    @Override
    public NotificationsSubscriptionsPresenter get() {
        // Every dependency has a distinct type, so putting two arguments out of order fails to
        // compile. The risk that compiling does not catch is a field holding the wrong provider,
        // which only the cast reveals at run time.
        return provideNotificationsSubscriptionsPresenter$app_mackolikProductionRelease(module, (AndroidSchedulerProvider) androidSchedulerProvider.get(), (MatchesDateFormatter) matchesDateFormatterProvider.get(), (FetchFootballMatchesUseCase) fetchFootballMatchesUseCaseProvider.get(), (FetchBasketMatchesUseCase) fetchBasketMatchesUseCaseProvider.get(), (FetchTennisMatchesUseCase) fetchTennisMatchesUseCaseProvider.get(), (FetchVolleyballMatchesUseCase) fetchVolleyballMatchesUseCaseProvider.get(), (FetchRugbyMatchesUseCase) fetchRugbyMatchesUseCaseProvider.get(), (FetchFavoriteTeamsUseCase) fetchFavoriteTeamsUseCaseProvider.get(), (FetchFavoriteCompetitionsUseCase) fetchFavoriteCompetitionsUseCaseProvider.get(), (FetchFavoritePlayerUseCase) fetchFavoritePlayerUseCaseProvider.get(), (FetchBasketFavoriteTeamsUseCase) fetchBasketFavoriteTeamsUseCaseProvider.get(), (FetchBasketFavoriteCompetitionsUseCase) fetchBasketFavoriteCompetitionsUseCaseProvider.get(), (FetchVolleyballFavoriteTeamsUseCase) fetchVolleyballFavoriteTeamsUseCaseProvider.get(), (FetchVolleyballFavoriteCompetitionsUseCase) fetchVolleyballFavoriteCompetitionsUseCaseProvider.get(), (LocaleHelper) localeHelperProvider.get(), (LanguageHelper) languageHelperProvider.get(), (ConfigHelper) configHelperProvider.get(), (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get(), (BasketMatchFavoriteHandler) basketMatchFavoriteHandlerProvider.get(), (VolleyballMatchFavoriteHandler) volleyballMatchFavoriteHandlerProvider.get(), (RugbyMatchFavoriteHandler) rugbyMatchFavoriteHandlerProvider.get(), (VolleyballFavoriteManagerHelper) volleyballFavoriteManagerHelperProvider.get(), (TennisMatchFavoriteHandler) tennisMatchFavoriteHandlerProvider.get(), (BasketTeamFavoriteHandler) basketTeamFavoriteHandlerProvider.get(), (HorseRacingDayFavoriteHandler) horseRacingDayFavoriteHandlerProvider.get(), (Formula1RacingDayFavoriteHandler) formula1RacingDayFavoriteHandlerProvider.get());
    }

    /**
     * A static entry point that takes dependencies already resolved, so the presenter can be built
     * from explicit objects without a factory instance or providers. It passes them through
     * unchanged and in the same order.
     */
    public static NotificationsSubscriptionsPresenter provideNotificationsSubscriptionsPresenter$app_mackolikProductionRelease(CommonNotificationsModule instance, AndroidSchedulerProvider androidSchedulerProvider, MatchesDateFormatter matchesDateFormatter, FetchFootballMatchesUseCase fetchFootballMatchesUseCase, FetchBasketMatchesUseCase fetchBasketMatchesUseCase, FetchTennisMatchesUseCase fetchTennisMatchesUseCase, FetchVolleyballMatchesUseCase fetchVolleyballMatchesUseCase, FetchRugbyMatchesUseCase fetchRugbyMatchesUseCase, FetchFavoriteTeamsUseCase fetchFavoriteTeamsUseCase, FetchFavoriteCompetitionsUseCase fetchFavoriteCompetitionsUseCase, FetchFavoritePlayerUseCase fetchFavoritePlayerUseCase, FetchBasketFavoriteTeamsUseCase fetchBasketFavoriteTeamsUseCase, FetchBasketFavoriteCompetitionsUseCase fetchBasketFavoriteCompetitionsUseCase, FetchVolleyballFavoriteTeamsUseCase fetchVolleyballFavoriteTeamsUseCase, FetchVolleyballFavoriteCompetitionsUseCase fetchVolleyballFavoriteCompetitionsUseCase, LocaleHelper localeHelper, LanguageHelper languageHelper, ConfigHelper configHelper, FootballFavoriteManagerHelper footballFavoriteManagerHelper, BasketMatchFavoriteHandler basketMatchFavoriteHandler, VolleyballMatchFavoriteHandler volleyballMatchFavoriteHandler, RugbyMatchFavoriteHandler rugbyMatchFavoriteHandler, VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper, TennisMatchFavoriteHandler tennisMatchFavoriteHandler, BasketTeamFavoriteHandler basketTeamFavoriteHandler, HorseRacingDayFavoriteHandler horseRacingDayFavoriteHandler, Formula1RacingDayFavoriteHandler formula1RacingDayFavoriteHandler) {
        // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module
        // method returns null, so no null presenter is handed out. A non-null result is returned
        // as is, with no caching.
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationsSubscriptionsPresenter$app_mackolikProductionRelease(androidSchedulerProvider, matchesDateFormatter, fetchFootballMatchesUseCase, fetchBasketMatchesUseCase, fetchTennisMatchesUseCase, fetchVolleyballMatchesUseCase, fetchRugbyMatchesUseCase, fetchFavoriteTeamsUseCase, fetchFavoriteCompetitionsUseCase, fetchFavoritePlayerUseCase, fetchBasketFavoriteTeamsUseCase, fetchBasketFavoriteCompetitionsUseCase, fetchVolleyballFavoriteTeamsUseCase, fetchVolleyballFavoriteCompetitionsUseCase, localeHelper, languageHelper, configHelper, footballFavoriteManagerHelper, basketMatchFavoriteHandler, volleyballMatchFavoriteHandler, rugbyMatchFavoriteHandler, volleyballFavoriteManagerHelper, tennisMatchFavoriteHandler, basketTeamFavoriteHandler, horseRacingDayFavoriteHandler, formula1RacingDayFavoriteHandler));
    }
}

/*
 * Assembles the volleyball team screen presenter from eight provided dependencies covering
 * scheduling, analytics and performance logging, three team data fetch use cases, favourites and
 * tooltips. Each dependency is held as a provider in a final field, so nothing is resolved when
 * the factory is built. get() resolves all eight and passes them, with the module, to the static
 * helper. That helper calls the module's provider method and turns a null result into an
 * exception. The factory holds no state beyond these references, so every get() is independent of
 * earlier ones.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.interactors.volleyball.team.FetchVolleyballTeamDetailUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.team.FetchVolleyballTeamFixtureUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.team.FetchVolleyballTeamStandingsAndFixtureUseCase;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.volleyball.team.VolleyballTeamPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideVolleyTeamPresenter$app_mackolikProductionReleaseFactory implements Factory {
    /**
     * The name follows the dependency type: this field is a Provider that yields an
     * AndroidSchedulerProvider, not a scheduler itself.
     */
    private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;
    private final Provider<FetchVolleyballTeamDetailUseCase> fetchVolleyballTeamDetailUseCaseProvider;
    private final Provider<FetchVolleyballTeamFixtureUseCase> fetchVolleyballTeamFixtureUseCaseProvider;
    /**
     * The combined standings-and-fixture use case is kept separate from the plain fixture use
     * case. Both are passed to the module, in different argument positions.
     */
    private final Provider<FetchVolleyballTeamStandingsAndFixtureUseCase> fetchVolleyballTeamStandingsAndFixtureUseCaseProvider;
    private final CommonUIModule module;
    private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;
    private final Provider<TooltipHelper> tooltipHelperProvider;
    private final Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider;

    /**
     * Parameter order is module, scheduler source, analytics logger, performance logger, detail
     * use case, standings-and-fixture use case, favourite helper, fixture use case, tooltip
     * helper. This order, not the field order, is what callers must follow. Every type is
     * distinct, so a swap fails to compile instead of silently mis-wiring.
     */
    public CommonUIModule_ProvideVolleyTeamPresenter$app_mackolikProductionReleaseFactory(CommonUIModule module, Provider<AndroidSchedulerProvider> androidSchedulerProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider, Provider<FetchVolleyballTeamDetailUseCase> fetchVolleyballTeamDetailUseCaseProvider, Provider<FetchVolleyballTeamStandingsAndFixtureUseCase> fetchVolleyballTeamStandingsAndFixtureUseCaseProvider, Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider, Provider<FetchVolleyballTeamFixtureUseCase> fetchVolleyballTeamFixtureUseCaseProvider, Provider<TooltipHelper> tooltipHelperProvider) {
        this.module = module;
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
        this.fetchVolleyballTeamDetailUseCaseProvider = fetchVolleyballTeamDetailUseCaseProvider;
        this.fetchVolleyballTeamStandingsAndFixtureUseCaseProvider = fetchVolleyballTeamStandingsAndFixtureUseCaseProvider;
        this.volleyballFavoriteManagerHelperProvider = volleyballFavoriteManagerHelperProvider;
        this.fetchVolleyballTeamFixtureUseCaseProvider = fetchVolleyballTeamFixtureUseCaseProvider;
        this.tooltipHelperProvider = tooltipHelperProvider;
    }

    /**
     * Resolves all eight providers in the module method's argument order on every call. Nothing is
     * cached here, so the module method runs once per get() and returns whatever it builds that
     * time.
     */
    public VolleyballTeamPresenter get() {
        return provideVolleyTeamPresenter$app_mackolikProductionRelease(this.module, (AndroidSchedulerProvider) this.androidSchedulerProvider.get(), (AnalyticsLogger) this.analyticsLoggerProvider.get(), (PerformanceAnalyticsLogger) this.performanceAnalyticsLoggerProvider.get(), (FetchVolleyballTeamDetailUseCase) this.fetchVolleyballTeamDetailUseCaseProvider.get(), (FetchVolleyballTeamStandingsAndFixtureUseCase) this.fetchVolleyballTeamStandingsAndFixtureUseCaseProvider.get(), (VolleyballFavoriteManagerHelper) this.volleyballFavoriteManagerHelperProvider.get(), (FetchVolleyballTeamFixtureUseCase) this.fetchVolleyballTeamFixtureUseCaseProvider.get(), (TooltipHelper) this.tooltipHelperProvider.get());
    }

    /**
     * Static, so the module method can be reached from dependencies already in hand without a
     * factory instance. Preconditions.checkNotNullFromProvides throws a NullPointerException if
     * the module returns null.
     */
    public static VolleyballTeamPresenter provideVolleyTeamPresenter$app_mackolikProductionRelease(CommonUIModule instance, AndroidSchedulerProvider androidSchedulerProvider, AnalyticsLogger analyticsLogger, PerformanceAnalyticsLogger performanceAnalyticsLogger, FetchVolleyballTeamDetailUseCase fetchVolleyballTeamDetailUseCase, FetchVolleyballTeamStandingsAndFixtureUseCase fetchVolleyballTeamStandingsAndFixtureUseCase, VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper, FetchVolleyballTeamFixtureUseCase fetchVolleyballTeamFixtureUseCase, TooltipHelper tooltipHelper) {
        return (VolleyballTeamPresenter) Preconditions.checkNotNullFromProvides(instance.provideVolleyTeamPresenter$app_mackolikProductionRelease(androidSchedulerProvider, analyticsLogger, performanceAnalyticsLogger, fetchVolleyballTeamDetailUseCase, fetchVolleyballTeamStandingsAndFixtureUseCase, volleyballFavoriteManagerHelper, fetchVolleyballTeamFixtureUseCase, tooltipHelper));
    }
}

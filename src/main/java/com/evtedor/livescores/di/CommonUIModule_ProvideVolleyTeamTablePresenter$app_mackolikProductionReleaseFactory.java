/*
 * Produces the volleyball team table presenter by resolving a scheduler source, a locale helper, a
 * performance logger and the standings-and-fixture use case from providers. These are handed to
 * the module's provider method. The constructor only stores references. get() does the resolving,
 * and the static helper makes the module call and checks the result for null.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.domain.interactors.volleyball.team.FetchVolleyballTeamStandingsAndFixtureUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.volleyball.team.table.VolleyballTeamTablePresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideVolleyTeamTablePresenter$app_mackolikProductionReleaseFactory implements Factory {
    private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;
    /**
     * Unlike its type, this field is named without the UseCase suffix. It comes last both in the
     * constructor and in the module call.
     */
    private final Provider<FetchVolleyballTeamStandingsAndFixtureUseCase> fetchTeamStandingsAndFixtureProvider;
    private final Provider<LocaleHelper> localeHelperProvider;
    private final CommonUIModule module;
    private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;

    /**
     * Parameter order is scheduler source, locale helper, performance logger, then use case. It
     * differs from the field declaration order, and callers must follow the parameter order.
     */
    public CommonUIModule_ProvideVolleyTeamTablePresenter$app_mackolikProductionReleaseFactory(CommonUIModule module, Provider<AndroidSchedulerProvider> androidSchedulerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider, Provider<FetchVolleyballTeamStandingsAndFixtureUseCase> fetchTeamStandingsAndFixtureProvider) {
        this.module = module;
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
        this.fetchTeamStandingsAndFixtureProvider = fetchTeamStandingsAndFixtureProvider;
    }

    /**
     * Resolves the four providers afresh on each call, in the order the module method expects. The
     * factory keeps no presenter between calls.
     */
    public VolleyballTeamTablePresenter get() {
        return provideVolleyTeamTablePresenter$app_mackolikProductionRelease(this.module, (AndroidSchedulerProvider) this.androidSchedulerProvider.get(), (LocaleHelper) this.localeHelperProvider.get(), (PerformanceAnalyticsLogger) this.performanceAnalyticsLoggerProvider.get(), (FetchVolleyballTeamStandingsAndFixtureUseCase) this.fetchTeamStandingsAndFixtureProvider.get());
    }

    /**
     * Throws a NullPointerException if the module method returns null, so callers never receive a
     * null presenter from this path.
     */
    public static VolleyballTeamTablePresenter provideVolleyTeamTablePresenter$app_mackolikProductionRelease(CommonUIModule instance, AndroidSchedulerProvider androidSchedulerProvider, LocaleHelper localeHelper, PerformanceAnalyticsLogger performanceAnalyticsLogger, FetchVolleyballTeamStandingsAndFixtureUseCase fetchTeamStandingsAndFixtureUseCase) {
        return (VolleyballTeamTablePresenter) Preconditions.checkNotNullFromProvides(instance.provideVolleyTeamTablePresenter$app_mackolikProductionRelease(androidSchedulerProvider, localeHelper, performanceAnalyticsLogger, fetchTeamStandingsAndFixtureUseCase));
    }
}

/*
 * Produces a MatchTablePresenter by pulling a locale helper, scheduler provider, GigyaHelper, app
 * config, Context, week-standings use case, table-week converter, config helper and language
 * helper from their providers, then passing them to the CommonUIModule. The constructor stores the
 * providers and resolves none of them; get() resolves all of them once per call and goes through
 * the static method. That method is the one place the module is called, and it rejects a null
 * result.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.factory.football.table.TableWeekConverter;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchWeekStandingsUseCase;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablePresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() call asks every provider again. Sharing of instances between calls depends on how
 * each binding is scoped.
 */
public final class CommonUIModule_ProvideMatchTablePresenter$app_mackolikProductionReleaseFactory implements Factory<MatchTablePresenter> {
    private final CommonUIModule module;

    private final Provider<LocaleHelper> localeHelperProvider;

    private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

    private final Provider<GigyaHelper> gigyaHelperProvider;

    private final Provider<AppConfigProvider> appConfigProvider;

    private final Provider<Context> contextProvider;

    private final Provider<FetchFootballMatchWeekStandingsUseCase> fetchFootballMatchWeekStandingsUseCaseProvider;
    private final Provider<TableWeekConverter> tableWeekConverterProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<LanguageHelper> languageHelperProvider;

    /**
     * The parameter order here is independent of the order used later in get(), because each value
     * is stored in its own field.
     */
    public CommonUIModule_ProvideMatchTablePresenter$app_mackolikProductionReleaseFactory(
            CommonUIModule module, Provider<LocaleHelper> localeHelperProvider, Provider<AndroidSchedulerProvider> androidSchedulerProvider, Provider<GigyaHelper> gigyaHelperProvider, Provider<AppConfigProvider> appConfigProvider, Provider<Context> contextProvider, Provider<FetchFootballMatchWeekStandingsUseCase> fetchFootballMatchWeekStandingsUseCaseProvider, Provider<TableWeekConverter> tableWeekConverterProvider, Provider<ConfigHelper> configHelperProvider,Provider<LanguageHelper> languageHelperProvider) {
        this.module = module;
        this.localeHelperProvider = localeHelperProvider;
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.gigyaHelperProvider = gigyaHelperProvider;
        this.appConfigProvider = appConfigProvider;
        this.contextProvider = contextProvider;
        this.fetchFootballMatchWeekStandingsUseCaseProvider = fetchFootballMatchWeekStandingsUseCaseProvider;
        this.tableWeekConverterProvider = tableWeekConverterProvider;
        this.configHelperProvider = configHelperProvider;
        this.languageHelperProvider = languageHelperProvider;

    }

    @Override
    public MatchTablePresenter get() {
        // Arguments are evaluated left to right, so the locale helper is obtained first and the
        // language helper last. An exception from any provider stops the build before the module
        // method runs.
        return provideMatchTablePresenter$app_mackolikProductionRelease(module, localeHelperProvider.get(), androidSchedulerProvider.get(), gigyaHelperProvider.get(), appConfigProvider.get(), contextProvider.get(), fetchFootballMatchWeekStandingsUseCaseProvider.get(), tableWeekConverterProvider.get(), configHelperProvider.get(),languageHelperProvider.get());
    }

    public static MatchTablePresenter provideMatchTablePresenter$app_mackolikProductionRelease(CommonUIModule instance, LocaleHelper localeHelper, AndroidSchedulerProvider androidSchedulerProvider, GigyaHelper gigyaHelper, AppConfigProvider appConfigProvider, Context context, FetchFootballMatchWeekStandingsUseCase fetchFootballMatchWeekStandingsUseCase, TableWeekConverter tableWeekConverter, ConfigHelper configHelper,LanguageHelper languageHelper) {
        // The static method forwards its nine values unchanged to the module.
        // checkNotNullFromProvides throws a NullPointerException if the module returns null and
        // otherwise returns the presenter as is.
        return Preconditions.checkNotNullFromProvides(instance.provideMatchTablePresenter$app_mackolikProductionRelease(localeHelper, androidSchedulerProvider, gigyaHelper, appConfigProvider, context, fetchFootballMatchWeekStandingsUseCase, tableWeekConverter, configHelper,languageHelper));
    }
}

/*
 * Supplies a ReportListPresenter for injection from six dependencies: a scheduler provider, locale
 * and language helpers, a transfer agenda use case, a config helper and a Context. The constructor
 * only stores one provider per dependency. get resolves them and forwards the values by position,
 * through the static method, to the module's provide method, and the static method rejects a null
 * result. The order in get, in the static signature and in the module call is the same, with
 * Context placed between the config helper and the language helper.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.domain.interactors.FetchTransferAgendaUseCase;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.report.ReportListPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideReportListPresenter$app_mackolikProductionReleaseFactory
    implements Factory<ReportListPresenter> {
  private final CommonUIModule module;

  /**
   * Holds a Provider of AndroidSchedulerProvider despite the name; get unwraps it once before the
   * module sees it.
   */
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<FetchTransferAgendaUseCase> fetchTransferAgendaUseCaseProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvideReportListPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<FetchTransferAgendaUseCase> fetchTransferAgendaUseCaseProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<Context> contextProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.fetchTransferAgendaUseCaseProvider = fetchTransferAgendaUseCaseProvider;
    this.configHelperProvider = configHelperProvider;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public ReportListPresenter get() {
    // Each provider is asked in turn, so a failure in an earlier binding prevents the later ones
    // from being resolved and the module from being called.
    return provideReportListPresenter$app_mackolikProductionRelease(
        module,
        androidSchedulerProvider.get(),
        localeHelperProvider.get(),
        fetchTransferAgendaUseCaseProvider.get(),
        configHelperProvider.get(),
        contextProvider.get(),
        languageHelperProvider.get());
  }

  public static ReportListPresenter provideReportListPresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      AndroidSchedulerProvider androidSchedulerProvider,
      LocaleHelper localeHelper,
      FetchTransferAgendaUseCase fetchTransferAgendaUseCase,
      ConfigHelper configHelper,
      Context context,
      LanguageHelper languageHelper) {
    // Throws if the module method yields null, so the presenter binding is never satisfied with
    // null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideReportListPresenter$app_mackolikProductionRelease(
            androidSchedulerProvider,
            localeHelper,
            fetchTransferAgendaUseCase,
            configHelper,
            context,
            languageHelper));
  }
}

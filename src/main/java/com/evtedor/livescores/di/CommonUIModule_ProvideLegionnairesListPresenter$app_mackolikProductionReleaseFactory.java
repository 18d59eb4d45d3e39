/*
 * Builds a LegionnairesListPresenter from a ConfigHelper, a scheduler provider, a LocaleHelper and
 * a LegionnairesUseCase. The constructor stores their Providers. get() resolves them in
 * declaration order and passes the results, with the held CommonUIModule, to the static method.
 * That method calls the module's provides method and rejects a null result. Because the
 * constructor, get(), the static method and the module method share one parameter order,
 * reordering must happen in all four together.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.LegionnairesUseCase;
import com.evtedor.livescores.legionnaires.LegionnairesListPresenter;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideLegionnairesListPresenter$app_mackolikProductionReleaseFactory
    implements Factory<LegionnairesListPresenter> {
  private final CommonUIModule module;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * The type held is LegionnairesUseCase, although the field is named
   * fetchLegionnairesUseCaseProvider. The static method keeps that name for its parameter as well.
   */
  private final Provider<LegionnairesUseCase> fetchLegionnairesUseCaseProvider;

  /**
   * Only assigns fields; none of the Providers is called here.
   */
  public CommonUIModule_ProvideLegionnairesListPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<ConfigHelper> configHelperProvider,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<LegionnairesUseCase> fetchLegionnairesUseCaseProvider) {
    this.module = module;
    this.configHelperProvider = configHelperProvider;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.fetchLegionnairesUseCaseProvider = fetchLegionnairesUseCaseProvider;
  }

  /**
   * Each call resolves all four Providers once, config first and use case last, then delegates to
   * the static method.
   */
  @Override
  public LegionnairesListPresenter get() {
    return provideLegionnairesListPresenter$app_mackolikProductionRelease(
        module,
        configHelperProvider.get(),
        androidSchedulerProvider.get(),
        localeHelperProvider.get(),
        fetchLegionnairesUseCaseProvider.get());
  }

  /**
   * Usable by code that already holds the four collaborators and the module, without any Provider
   * wrappers.
   */
  public static LegionnairesListPresenter
      provideLegionnairesListPresenter$app_mackolikProductionRelease(
          CommonUIModule instance,
          ConfigHelper configHelper,
          AndroidSchedulerProvider androidSchedulerProvider,
          LocaleHelper localeHelper,
          LegionnairesUseCase fetchLegionnairesUseCase) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLegionnairesListPresenter$app_mackolikProductionRelease(
            configHelper, androidSchedulerProvider, localeHelper, fetchLegionnairesUseCase));
  }
}

/*
 * Builds ContactUsPresenter from three dependencies: a contact-us use case, a contact-us service
 * and a scheduler provider. get resolves the three providers in that order and passes them, with
 * the stored CommonUIModule, to the static helper. The helper calls the module's provide method
 * and rejects a null result with a NullPointerException. No instance is kept between calls, so
 * each get call repeats the whole chain.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.repository.settings.ContactUsService;
import com.evtedor.livescores.domain.interactors.football.ContactUsUseCase;
import com.evtedor.livescores.presentation.ui.settings.contactus.ContactUsPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideContactUsPresenter$app_mackolikProductionReleaseFactory
    implements Factory<ContactUsPresenter> {
  private final CommonUIModule module;

  private final Provider<ContactUsUseCase> contactUsUseCaseProvider;

  private final Provider<ContactUsService> contactUsServiceProvider;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  /**
   * Only stores the module and the three providers. Nothing is resolved until get runs, so
   * building the factory creates no dependency.
   */
  public CommonUIModule_ProvideContactUsPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<ContactUsUseCase> contactUsUseCaseProvider,
      Provider<ContactUsService> contactUsServiceProvider,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider) {
    this.module = module;
    this.contactUsUseCaseProvider = contactUsUseCaseProvider;
    this.contactUsServiceProvider = contactUsServiceProvider;
    this.androidSchedulerProvider = androidSchedulerProvider;
  }

  @Override
  public ContactUsPresenter get() {
    return provideContactUsPresenter$app_mackolikProductionRelease(
        module,
        contactUsUseCaseProvider.get(),
        contactUsServiceProvider.get(),
        androidSchedulerProvider.get());
  }

  /**
   * Argument order must stay use case, service, scheduler provider, which is the order the module
   * method takes.
   */
  public static ContactUsPresenter provideContactUsPresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      ContactUsUseCase contactUsUseCase,
      ContactUsService contactUsService,
      AndroidSchedulerProvider androidSchedulerProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideContactUsPresenter$app_mackolikProductionRelease(
            contactUsUseCase, contactUsService, androidSchedulerProvider));
  }
}

/*
 * Builds ContactUsPresenter objects for Dagger from three providers: a ContactUsUseCase, a
 * ContactUsService and an AndroidSchedulerProvider. get() fetches one value from each provider on
 * every call and hands them to newInstance. Each call therefore returns a new presenter, while its
 * arguments may be shared, depending on their bindings.
 */
package com.evtedor.livescores.presentation.ui.settings.contactus;

import com.evtedor.livescores.data.repository.settings.ContactUsService;
import com.evtedor.livescores.domain.interactors.football.ContactUsUseCase;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactUsPresenter_Factory implements Factory<ContactUsPresenter> {
  private final Provider<ContactUsUseCase> contactUsUseCaseProvider;

  private final Provider<ContactUsService> contactUsServiceProvider;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  public ContactUsPresenter_Factory(Provider<ContactUsUseCase> contactUsUseCaseProvider,
      Provider<ContactUsService> contactUsServiceProvider,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider) {
    this.contactUsUseCaseProvider = contactUsUseCaseProvider;
    this.contactUsServiceProvider = contactUsServiceProvider;
    this.androidSchedulerProvider = androidSchedulerProvider;
  }

  @Override
  public ContactUsPresenter get() {
    // The three get() calls run left to right, and their order must match the ContactUsPresenter
    // constructor's parameters.
    return newInstance(contactUsUseCaseProvider.get(), contactUsServiceProvider.get(), androidSchedulerProvider.get());
  }

  // Public and static, so a presenter can be built from dependencies already in hand, without
  // provider objects.
  public static ContactUsPresenter newInstance(
      ContactUsUseCase contactUsUseCase, ContactUsService contactUsService,
      AndroidSchedulerProvider androidSchedulerProvider) {
    return new ContactUsPresenter(contactUsUseCase, contactUsService, androidSchedulerProvider);
  }
}

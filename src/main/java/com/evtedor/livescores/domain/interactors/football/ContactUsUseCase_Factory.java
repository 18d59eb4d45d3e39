/*
 * Supplies ContactUsUseCase by resolving a ContactUsService from its Provider on each get() and
 * passing it to the use case constructor through newInstance.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.settings.ContactUsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsUseCase_Factory implements Factory<ContactUsUseCase> {
  private final Provider<ContactUsService> contactUsServiceProvider;

  public ContactUsUseCase_Factory(Provider<ContactUsService> contactUsServiceProvider) {
    this.contactUsServiceProvider = contactUsServiceProvider;
  }

  @Override
  public ContactUsUseCase get() {
    // Every call yields a fresh use case object.
    return newInstance(contactUsServiceProvider.get());
  }

  /** Proxies {@link ContactUsUseCase#ContactUsUseCase(ContactUsService)}. */
  public static ContactUsUseCase newInstance(ContactUsService contactUsService) {
    return new ContactUsUseCase(contactUsService);
  }
}

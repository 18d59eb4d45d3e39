/*
 * Builds ContactUsService objects for Dagger. Each get() asks the held provider for a ContactUsApi
 * and passes it to newInstance, which calls the service constructor directly.
 */
package com.evtedor.livescores.data.repository.settings;

import com.evtedor.livescores.data.api.settings.ContactUsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsService_Factory implements Factory<ContactUsService> {
  private final Provider<ContactUsApi> contactUsApiProvider;

  public ContactUsService_Factory(Provider<ContactUsApi> contactUsApiProvider) {
    this.contactUsApiProvider = contactUsApiProvider;
  }

  @Override
  public ContactUsService get() {
    // A new service is constructed on every call, and the provider is asked once per call.
    return newInstance(contactUsApiProvider.get());
  }

  public static ContactUsService newInstance(ContactUsApi contactUsApi) {
    return new ContactUsService(contactUsApi);
  }
}

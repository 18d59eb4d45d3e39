/*
 * Dagger provider for DeleteAccountService. It defers the API lookup to get().
 */
package com.evtedor.livescores.data.repository.deleteAccount;

import com.evtedor.livescores.data.api.deleteAccount.DeleteAccountAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountService_Factory implements Factory<DeleteAccountService> {
  private final Provider<DeleteAccountAPI> deleteAccountAPIProvider;

  public DeleteAccountService_Factory(Provider<DeleteAccountAPI> deleteAccountAPIProvider) {
    this.deleteAccountAPIProvider = deleteAccountAPIProvider;
  }

  @Override
  public DeleteAccountService get() {
    // Each call queries the API provider and returns a newly built service.
    return newInstance(deleteAccountAPIProvider.get());
  }

  public static DeleteAccountService newInstance(DeleteAccountAPI deleteAccountAPI) {
    // Builds the service directly from a given API.
    return new DeleteAccountService(deleteAccountAPI);
  }
}

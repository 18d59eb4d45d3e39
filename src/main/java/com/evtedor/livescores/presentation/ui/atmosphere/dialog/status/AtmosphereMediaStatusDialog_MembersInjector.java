/*
 * Sets the uploader lifecycle wrapper on an AtmosphereMediaStatusDialog by taking one instance
 * from the stored provider each time injectMembers runs and assigning it straight to the dialog's
 * field.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.status;

import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploaderLifecycleWrapper;

import javax.inject.Provider;

public final class AtmosphereMediaStatusDialog_MembersInjector implements MembersInjector<AtmosphereMediaStatusDialog> {
  private final Provider<AtmosphereMediaUploaderLifecycleWrapper> uploaderLifecycleWrapperProvider;

  public AtmosphereMediaStatusDialog_MembersInjector(
      Provider<AtmosphereMediaUploaderLifecycleWrapper> uploaderLifecycleWrapperProvider) {
    this.uploaderLifecycleWrapperProvider = uploaderLifecycleWrapperProvider;
  }

  @Override
  public void injectMembers(AtmosphereMediaStatusDialog instance) {
    // Calls get() once per injection, so two dialogs cause two provider calls; whether they share
    // one wrapper depends on the provider's scope.
    injectUploaderLifecycleWrapper(instance, uploaderLifecycleWrapperProvider.get());
  }

  public static void injectUploaderLifecycleWrapper(
      AtmosphereMediaStatusDialog instance,
      AtmosphereMediaUploaderLifecycleWrapper uploaderLifecycleWrapper) {
    instance.uploaderLifecycleWrapper = uploaderLifecycleWrapper;
  }
}

/*
 * Dagger factory for AtmosphereMediaUploaderLifecycleWrapper, which wraps one
 * AtmosphereMediaUploader. Each get call asks the stored uploader provider for an uploader and
 * passes it to newInstance.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.media;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtmosphereMediaUploaderLifecycleWrapper_Factory implements Factory<AtmosphereMediaUploaderLifecycleWrapper> {
  private final Provider<AtmosphereMediaUploader> uploaderProvider;

  public AtmosphereMediaUploaderLifecycleWrapper_Factory(
      Provider<AtmosphereMediaUploader> uploaderProvider) {
    this.uploaderProvider = uploaderProvider;
  }

  @Override
  public AtmosphereMediaUploaderLifecycleWrapper get() {
    // Whether wrappers share one uploader depends on how the supplied provider is scoped.
    return newInstance(uploaderProvider.get());
  }

  public static AtmosphereMediaUploaderLifecycleWrapper newInstance(
      AtmosphereMediaUploader uploader) {
    return new AtmosphereMediaUploaderLifecycleWrapper(uploader);
  }
}

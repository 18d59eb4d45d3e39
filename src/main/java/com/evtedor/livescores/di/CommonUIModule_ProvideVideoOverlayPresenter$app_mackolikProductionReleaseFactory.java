/*
 * Exposes a VideoOverlayPresenter under the VideoOverlayContract.Presenter type as a Dagger
 * Factory. get() resolves the concrete presenter from its provider and passes it to the module
 * through the static method. That method throws if the module returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayContract;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideVideoOverlayPresenter$app_mackolikProductionReleaseFactory implements Factory<VideoOverlayContract.Presenter> {
  private final CommonUIModule module;

  /**
   * Supplies the concrete presenter; the module method receives it and returns it typed as the
   * contract interface.
   */
  private final Provider<VideoOverlayPresenter> videoOverlayPresenterProvider;

  public CommonUIModule_ProvideVideoOverlayPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<VideoOverlayPresenter> videoOverlayPresenterProvider) {
    this.module = module;
    this.videoOverlayPresenterProvider = videoOverlayPresenterProvider;
  }

  @Override
  public VideoOverlayContract.Presenter get() {
    // The concrete presenter is resolved on each call.
    return provideVideoOverlayPresenter$app_mackolikProductionRelease(module, videoOverlayPresenterProvider.get());
  }

  public static VideoOverlayContract.Presenter provideVideoOverlayPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, VideoOverlayPresenter videoOverlayPresenterProvider) {
    // The parameter named videoOverlayPresenterProvider holds a resolved presenter, not a
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoOverlayPresenter$app_mackolikProductionRelease(videoOverlayPresenterProvider));
  }
}

/*
 * Exposes a VideosPresenter under the VideosContract.Presenter type as a Dagger Factory,
 * delegating to the module and refusing a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.mvp.contract.VideosContract;
import com.evtedor.livescores.presentation.mvp.presenter.VideosPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideVideosPresenter$app_mackolikProductionReleaseFactory implements Factory<VideosContract.Presenter> {
  private final CommonUIModule module;

  private final Provider<VideosPresenter> videosPresenterProvider;

  public CommonUIModule_ProvideVideosPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<VideosPresenter> videosPresenterProvider) {
    this.module = module;
    this.videosPresenterProvider = videosPresenterProvider;
  }

  @Override
  public VideosContract.Presenter get() {
    // Resolves the concrete presenter on every call; nothing is stored between calls.
    return provideVideosPresenter$app_mackolikProductionRelease(module, videosPresenterProvider.get());
  }

  public static VideosContract.Presenter provideVideosPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, VideosPresenter videosPresenterProvider) {
    // The parameter named videosPresenterProvider is an already resolved presenter; a null module
    // result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVideosPresenter$app_mackolikProductionRelease(videosPresenterProvider));
  }
}

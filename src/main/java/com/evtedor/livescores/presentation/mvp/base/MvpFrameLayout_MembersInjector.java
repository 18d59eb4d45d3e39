/*
 * Injects the presenter of an MvpFrameLayout, drawing it from a Provider<P> each time
 * injectMembers runs.
 */
package com.evtedor.livescores.presentation.mvp.base;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injector for MvpFrameLayout: writes the presenter field, which must stay visible to this package.
 */
public final class MvpFrameLayout_MembersInjector<V extends MvpView, P extends MvpPresenter>
    implements MembersInjector<MvpFrameLayout<V, P>> {
  private final Provider<P> presenterProvider;

  public MvpFrameLayout_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MvpFrameLayout<V, P> instance) {
    // There is no caching here: every injection calls get(), so whether frame layouts share a
    // presenter is decided by the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Typed helper, so the compiler rejects a presenter of the wrong P.
   */
  public static <V extends MvpView, P extends MvpPresenter> void injectPresenter(
      MvpFrameLayout<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}

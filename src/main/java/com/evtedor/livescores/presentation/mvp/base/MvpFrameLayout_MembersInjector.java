package com.evtedor.livescores.presentation.mvp.base;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only the presenter provider. The class declares no inject method, so nothing here ever
 * reads the provider.
 */
public final class MvpFrameLayout_MembersInjector<V extends MvpView, P extends MvpPresenter>
    implements MembersInjector {
  private final Provider<P> presenterProvider;

  public MvpFrameLayout_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }
}

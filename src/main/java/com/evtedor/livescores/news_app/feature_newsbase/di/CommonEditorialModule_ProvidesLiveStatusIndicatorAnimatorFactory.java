/*
 * Supplies a LiveStatusIndicatorAnimator by calling providesLiveStatusIndicatorAnimator on the
 * stored CommonEditorialModule; the binding needs no other dependencies. get() forwards to the
 * static helper, and checkNotNullFromProvides throws NullPointerException if the module method
 * returns null.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.android.ui.shared.LiveStatusIndicatorAnimator;

public final class CommonEditorialModule_ProvidesLiveStatusIndicatorAnimatorFactory implements Factory<LiveStatusIndicatorAnimator> {
  private final CommonEditorialModule module;

  public CommonEditorialModule_ProvidesLiveStatusIndicatorAnimatorFactory(
      CommonEditorialModule module) {
    this.module = module;
  }

  @Override
  public LiveStatusIndicatorAnimator get() {
    return providesLiveStatusIndicatorAnimator(module);
  }

  public static LiveStatusIndicatorAnimator providesLiveStatusIndicatorAnimator(
      CommonEditorialModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLiveStatusIndicatorAnimator());
  }
}

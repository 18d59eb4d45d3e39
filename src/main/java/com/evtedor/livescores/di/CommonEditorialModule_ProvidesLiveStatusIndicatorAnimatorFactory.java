/*
 * Supplies the LiveStatusIndicatorAnimator from CommonEditorialModule. Each get() reaches the
 * module through the static method, and a null from the module becomes a NullPointerException.
 */
package com.evtedor.livescores.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.shared.LiveStatusIndicatorAnimator;

public final class CommonEditorialModule_ProvidesLiveStatusIndicatorAnimatorFactory implements Provider<LiveStatusIndicatorAnimator> {
  private final CommonEditorialModule module;

  public CommonEditorialModule_ProvidesLiveStatusIndicatorAnimatorFactory(
      CommonEditorialModule module) {
    this.module = module;
  }

  @Override
  public LiveStatusIndicatorAnimator get() {
    return providesLiveStatusIndicatorAnimator(module);
  }

  public static Provider<LiveStatusIndicatorAnimator> create(CommonEditorialModule module) {
    return new CommonEditorialModule_ProvidesLiveStatusIndicatorAnimatorFactory(module);
  }

  /**
   * Usable without a factory instance when only the module is at hand; it repeats the module call
   * on every use.
   */
  public static LiveStatusIndicatorAnimator providesLiveStatusIndicatorAnimator(CommonEditorialModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesLiveStatusIndicatorAnimator());
  }
}

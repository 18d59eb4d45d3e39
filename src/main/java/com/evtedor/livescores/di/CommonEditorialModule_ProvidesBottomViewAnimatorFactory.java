/*
 * Supplies the BottomViewAnimator from CommonEditorialModule through a Provider. Its get() calls
 * the module each time and throws a NullPointerException if the module returns null.
 */
package com.evtedor.livescores.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.news.prompt.BottomViewAnimator;

public final class CommonEditorialModule_ProvidesBottomViewAnimatorFactory implements Provider<BottomViewAnimator> {
  private final CommonEditorialModule module;

  public CommonEditorialModule_ProvidesBottomViewAnimatorFactory(CommonEditorialModule module) {
    this.module = module;
  }

  @Override
  public BottomViewAnimator get() {
    return providesBottomViewAnimator(module);
  }

  /**
   * Returns a new factory on each call. The factory stores the module and creates no animator
   * until get() runs.
   */
  public static Provider<BottomViewAnimator> create(CommonEditorialModule module) {
    return new CommonEditorialModule_ProvidesBottomViewAnimatorFactory(module);
  }

  public static BottomViewAnimator providesBottomViewAnimator(CommonEditorialModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesBottomViewAnimator());
  }
}

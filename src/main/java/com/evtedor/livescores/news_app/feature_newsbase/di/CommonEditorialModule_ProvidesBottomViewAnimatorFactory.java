/*
 * Supplies a BottomViewAnimator to Dagger by calling
 * CommonEditorialModule.providesBottomViewAnimator on the stored module. That method takes no
 * dependencies, so get() needs only the module. A null return makes checkNotNullFromProvides throw
 * NullPointerException.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di;

import com.evtedor.livescores.news_app.feature_editorial.utils.BottomViewAnimator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonEditorialModule_ProvidesBottomViewAnimatorFactory implements Factory<BottomViewAnimator> {
  private final CommonEditorialModule module;

  public CommonEditorialModule_ProvidesBottomViewAnimatorFactory(CommonEditorialModule module) {
    this.module = module;
  }

  @Override
  public BottomViewAnimator get() {
    return providesBottomViewAnimator(module);
  }

  public static BottomViewAnimator providesBottomViewAnimator(CommonEditorialModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBottomViewAnimator());
  }
}

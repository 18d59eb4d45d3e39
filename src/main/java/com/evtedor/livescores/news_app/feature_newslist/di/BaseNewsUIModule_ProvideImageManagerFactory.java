/*
 * Dagger factory that returns the ImageLoader made by BaseNewsUIModule.provideImageManager. It
 * holds no providers because that module method takes no parameters.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.android.ui.shared.ImageLoader;

public final class BaseNewsUIModule_ProvideImageManagerFactory implements Factory<ImageLoader> {
  private final BaseNewsUIModule module;

  public BaseNewsUIModule_ProvideImageManagerFactory(BaseNewsUIModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    return provideImageManager(module);
  }

  public static ImageLoader provideImageManager(BaseNewsUIModule instance) {
    // If the module method returns null, a NullPointerException is raised here.
    return Preconditions.checkNotNullFromProvides(instance.provideImageManager());
  }
}

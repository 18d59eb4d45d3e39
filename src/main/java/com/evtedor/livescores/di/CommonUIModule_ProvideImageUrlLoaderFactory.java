/*
 * Supplies an ImageUrlLoader from CommonUIModule with no injected inputs. get() only forwards the
 * held module to the static method, which throws a NullPointerException if the module returns
 * null.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.perform.goal.android.ui.shared.avatar.ImageUrlLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideImageUrlLoaderFactory
    implements Factory<ImageUrlLoader> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideImageUrlLoaderFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public ImageUrlLoader get() {
    return provideImageUrlLoader(module);
  }

  public static ImageUrlLoader provideImageUrlLoader(CommonUIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageUrlLoader());
  }
}

/*
 * Hands out the ImageLoader built by BaseNewsUIModule.provideImageManager. If that method returns
 * null, it throws NullPointerException instead of passing the null on.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.shared.ImageLoader;

public final class BaseNewsUIModule_ProvideImageManagerFactory implements Provider<ImageLoader> {
  public static ImageLoader provideImageManager(BaseNewsUIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageManager());
  }
}

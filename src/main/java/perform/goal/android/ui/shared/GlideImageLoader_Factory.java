/*
 * This Dagger factory builds a new GlideImageLoader on every get call, with no caching, and its
 * nested holder keeps a single shared factory instance.
 */
package perform.goal.android.ui.shared;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlideImageLoader_Factory implements Factory<GlideImageLoader> {
  @Override
  public GlideImageLoader get() {
    return newInstance();
  }

  public static GlideImageLoader newInstance() {
    return new GlideImageLoader();
  }

  private static final class InstanceHolder {
    private static final GlideImageLoader_Factory INSTANCE = new GlideImageLoader_Factory();
  }
}

/*
 * This Dagger factory builds a new DefaultImageLoader on every get call, with no caching, and its
 * nested holder keeps a single shared factory instance.
 */
package perform.goal.android.ui.shared;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultImageLoader_Factory implements Factory<DefaultImageLoader> {
  @Override
  public DefaultImageLoader get() {
    return newInstance();
  }

  public static DefaultImageLoader newInstance() {
    return new DefaultImageLoader();
  }

  private static final class InstanceHolder {
    private static final DefaultImageLoader_Factory INSTANCE = new DefaultImageLoader_Factory();
  }
}

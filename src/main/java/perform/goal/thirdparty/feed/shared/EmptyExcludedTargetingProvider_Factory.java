/*
 * Creates EmptyExcludedTargetingProvider instances for Dagger; the constructor takes no arguments,
 * so get() and newInstance() each return a new object per call.
 */
package perform.goal.thirdparty.feed.shared;

import dagger.internal.Factory;

public final class EmptyExcludedTargetingProvider_Factory implements Factory<EmptyExcludedTargetingProvider> {
  @Override
  public EmptyExcludedTargetingProvider get() {
    return newInstance();
  }

  public static EmptyExcludedTargetingProvider newInstance() {
    return new EmptyExcludedTargetingProvider();
  }

  /**
   * Lazily holds a single shared factory, built during JVM class initialization on first access.
   */
  private static final class InstanceHolder {
    private static final EmptyExcludedTargetingProvider_Factory INSTANCE = new EmptyExcludedTargetingProvider_Factory();
  }
}

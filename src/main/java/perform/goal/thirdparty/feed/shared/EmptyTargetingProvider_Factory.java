/*
 * Creates a new EmptyTargetingProvider on every get() or newInstance() call, since the target
 * needs no dependencies; the nested holder keeps one shared factory.
 */
package perform.goal.thirdparty.feed.shared;

import dagger.internal.Factory;

public final class EmptyTargetingProvider_Factory implements Factory<EmptyTargetingProvider> {
  @Override
  public EmptyTargetingProvider get() {
    return newInstance();
  }

  public static EmptyTargetingProvider newInstance() {
    return new EmptyTargetingProvider();
  }

  private static final class InstanceHolder {
    private static final EmptyTargetingProvider_Factory INSTANCE = new EmptyTargetingProvider_Factory();
  }
}

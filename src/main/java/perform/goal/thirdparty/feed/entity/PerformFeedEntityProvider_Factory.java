/*
 * Produces PerformFeedEntityProvider objects, which take no inputs; get and the static newInstance
 * both end in the no-argument constructor, so each call gives a new instance.
 */
package perform.goal.thirdparty.feed.entity;

import dagger.internal.Factory;

public final class PerformFeedEntityProvider_Factory
    implements Factory<PerformFeedEntityProvider> {
  @Override
  public PerformFeedEntityProvider get() {
    return newInstance();
  }

  public static PerformFeedEntityProvider newInstance() {
    return new PerformFeedEntityProvider();
  }

  private static final class InstanceHolder {
    private static final PerformFeedEntityProvider_Factory INSTANCE = new PerformFeedEntityProvider_Factory();
  }
}

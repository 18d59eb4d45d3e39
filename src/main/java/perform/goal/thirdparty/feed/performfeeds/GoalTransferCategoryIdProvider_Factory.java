/*
 * Builds GoalTransferCategoryIdProvider objects through Dagger's Factory; the target has no
 * dependencies, so get() just calls its no-argument constructor.
 */
package perform.goal.thirdparty.feed.performfeeds;

import dagger.internal.Factory;

public final class GoalTransferCategoryIdProvider_Factory implements Factory<GoalTransferCategoryIdProvider> {
  @Override
  public GoalTransferCategoryIdProvider get() {
    return newInstance();
  }

  public static GoalTransferCategoryIdProvider newInstance() {
    return new GoalTransferCategoryIdProvider();
  }

  /**
   * Holds one shared factory instance, which the JVM creates only when this holder class is first
   * loaded.
   */
  private static final class InstanceHolder {
    private static final GoalTransferCategoryIdProvider_Factory INSTANCE = new GoalTransferCategoryIdProvider_Factory();
  }
}

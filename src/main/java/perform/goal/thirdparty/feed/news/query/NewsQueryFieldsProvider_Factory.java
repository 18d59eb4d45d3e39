/*
 * Supplies NewsQueryFieldsProvider instances, which need no dependencies. The factory therefore
 * has no fields, and both get() and newInstance just call the no-argument constructor.
 */
package perform.goal.thirdparty.feed.news.query;

import dagger.internal.Factory;

public final class NewsQueryFieldsProvider_Factory implements Factory<NewsQueryFieldsProvider> {
  /**
   * Creates a new provider per call rather than returning a shared one.
   */
  @Override
  public NewsQueryFieldsProvider get() {
    return new NewsQueryFieldsProvider();
  }

  /** Proxies {@link NewsQueryFieldsProvider#NewsQueryFieldsProvider()}. */
  public static NewsQueryFieldsProvider newInstance() {
    return new NewsQueryFieldsProvider();
  }

  private static final class InstanceHolder {
    private static final NewsQueryFieldsProvider_Factory INSTANCE = new NewsQueryFieldsProvider_Factory();
  }
}

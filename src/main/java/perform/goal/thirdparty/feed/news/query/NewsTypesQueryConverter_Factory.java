/*
 * Supplies NewsTypesQueryConverter instances. With no dependencies to resolve, get() and
 * newInstance both simply invoke the no-argument constructor.
 */
package perform.goal.thirdparty.feed.news.query;

import dagger.internal.Factory;

public final class NewsTypesQueryConverter_Factory implements Factory<NewsTypesQueryConverter> {
  /**
   * Every call yields a separate converter object; nothing is cached between calls.
   */
  @Override
  public NewsTypesQueryConverter get() {
    return new NewsTypesQueryConverter();
  }

  /** Proxies {@link NewsTypesQueryConverter#NewsTypesQueryConverter()}. */
  public static NewsTypesQueryConverter newInstance() {
    return new NewsTypesQueryConverter();
  }

  private static final class InstanceHolder {
    private static final NewsTypesQueryConverter_Factory INSTANCE = new NewsTypesQueryConverter_Factory();
  }
}

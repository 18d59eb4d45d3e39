/*
 * Supplies NewsListConverter instances, handing each one the Converter obtained from the injected
 * provider. newInstance does the same with a Converter the caller passes in.
 */
package perform.goal.thirdparty.feed.news.converter;

import com.microsoft.clarity.com.perform.components.content.Converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsListConverter_Factory implements Factory<NewsListConverter> {
  private final Provider<Converter> newsItemConverterProvider;

  public NewsListConverter_Factory(Provider<Converter> newsItemConverterProvider) {
    this.newsItemConverterProvider = newsItemConverterProvider;
  }

  /**
   * Nothing is cached: each call builds a fresh NewsListConverter and asks the provider for its
   * Converter again.
   */
  @Override
  public NewsListConverter get() {
    return new NewsListConverter(newsItemConverterProvider.get());
  }

  /** Proxies {@link NewsListConverter#NewsListConverter(Converter)}. */
  public static NewsListConverter newInstance(Converter converter) {
    return new NewsListConverter(converter);
  }
}

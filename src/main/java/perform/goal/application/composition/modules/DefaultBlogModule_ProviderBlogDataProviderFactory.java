/*
 * Assembles the NewsProvider<Blog> from three inputs handed to DefaultBlogModule: the
 * BlogNewsItemAPI, the BlogNewsZipper and an existing NewsProvider<News>. The first two have the
 * types returned by providesPerformBlogAPI and providesBlogNewsZipper in this package. A null
 * result throws NullPointerException.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.news.capabilities.Blog;
import perform.goal.content.news.capabilities.News;
import com.microsoft.clarity.perform.goal.content.news.infrastructure.BlogNewsItemAPI;
import com.microsoft.clarity.perform.goal.content.news.provider.NewsProvider;
import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogNewsZipper;

public final class DefaultBlogModule_ProviderBlogDataProviderFactory implements Provider<NewsProvider<Blog>> {
  public static NewsProvider<Blog> providerBlogDataProvider(DefaultBlogModule instance,
      BlogNewsItemAPI blogNewsItemAPI, BlogNewsZipper blogItemZipper,
      NewsProvider<News> newsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providerBlogDataProvider(blogNewsItemAPI, blogItemZipper, newsProvider));
  }
}

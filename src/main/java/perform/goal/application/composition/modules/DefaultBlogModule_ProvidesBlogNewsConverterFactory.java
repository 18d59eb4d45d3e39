/*
 * Builds the BlogNewsConverter from five inputs passed to DefaultBlogModule: a font name provider,
 * web style and web content builders, a timestamp converter and a LinkedImagesEmbedProvider.
 * BlogNewsConverter is in turn a parameter of providesBlogNewsZipper and providesPerformBlogAPI.
 * Its WebContentBuilder input is the same type that providesLinkedImagesEmbedProvider takes. A
 * null result throws NullPointerException.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.microsoft.clarity.perform.goal.android.ui.font.FontNameProvider;
import perform.goal.thirdparty.feed.blog.converter.BlogNewsConverter;
import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter;
import perform.goal.thirdparty.feed.blog.converter.LinkedImagesEmbedProvider;
import com.microsoft.clarity.perform.goal.thirdparty.feed.web.WebContentBuilder;
import com.microsoft.clarity.perform.goal.thirdparty.feed.web.WebStyleBuilder;

public final class DefaultBlogModule_ProvidesBlogNewsConverterFactory implements Provider<BlogNewsConverter> {
  public static BlogNewsConverter providesBlogNewsConverter(DefaultBlogModule instance,
      FontNameProvider fontNameProvider, WebStyleBuilder webStyleBuilder,
      WebContentBuilder webContentBuilder, BlogPostTimestampConverter blogPostTimestampConverter,
      LinkedImagesEmbedProvider linkedImagesEmbedProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesBlogNewsConverter(fontNameProvider, webStyleBuilder, webContentBuilder, blogPostTimestampConverter, linkedImagesEmbedProvider));
  }
}

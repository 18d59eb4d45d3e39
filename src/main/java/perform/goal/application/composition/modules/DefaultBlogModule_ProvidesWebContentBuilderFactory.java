/*
 * Supplies the WebContentBuilder from DefaultBlogModule, with no inputs. Both
 * providesBlogNewsConverter and providesLinkedImagesEmbedProvider take this type. A null result
 * throws NullPointerException.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.microsoft.clarity.perform.goal.thirdparty.feed.web.WebContentBuilder;

public final class DefaultBlogModule_ProvidesWebContentBuilderFactory implements Provider<WebContentBuilder> {
  public static WebContentBuilder providesWebContentBuilder(DefaultBlogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesWebContentBuilder());
  }
}

/*
 * Returns DefaultBlogModule's WebStyleBuilder, which takes no inputs. It is the second parameter
 * of providesBlogNewsConverter. A null result throws NullPointerException.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.microsoft.clarity.perform.goal.thirdparty.feed.web.WebStyleBuilder;

public final class DefaultBlogModule_ProvidesWebStyleBuilderFactory implements Provider<WebStyleBuilder> {
  public static WebStyleBuilder providesWebStyleBuilder(DefaultBlogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesWebStyleBuilder());
  }
}

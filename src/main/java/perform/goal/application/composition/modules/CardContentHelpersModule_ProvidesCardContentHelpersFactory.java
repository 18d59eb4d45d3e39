/*
 * Collects the blog, news and gallery card helpers into one Set<CardContentHelper> by passing all
 * three to CardContentHelpersModule. The module decides what the set contains and what kind of set
 * it is. A null set is rejected with a NullPointerException.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import com.evtedor.livescores.news_app.feature_newslist.utils.BlogCardContentHelper;
import com.evtedor.livescores.news_app.feature_newslist.utils.CardContentHelper;
import com.evtedor.livescores.news_app.feature_newslist.utils.GalleryCardContentHelper;
import com.evtedor.livescores.news_app.feature_newslist.utils.NewsCardContentHelper;

public final class CardContentHelpersModule_ProvidesCardContentHelpersFactory implements Provider<Set<CardContentHelper>> {
  public static Set<CardContentHelper> providesCardContentHelpers(CardContentHelpersModule instance,
      BlogCardContentHelper blogContentHelper, NewsCardContentHelper newsContent,
      GalleryCardContentHelper galleryCardContentHelper) {
    // The resulting Set<CardContentHelper> is the type that providesContentHelperProvider takes as
    // its first argument.
    return Preconditions.checkNotNullFromProvides(instance.providesCardContentHelpers(blogContentHelper, newsContent, galleryCardContentHelper));
  }
}

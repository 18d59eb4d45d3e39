package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import perform.goal.android.ui.main.news.card.content.helper.BlogCardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.CardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.GalleryCardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.NewsCardContentHelper;

public final class CardContentHelpersModule_ProvidesCardContentHelpersFactory implements Provider<Set<CardContentHelper>> {
  /**
   * Builds the helper set from the three concrete helpers. Only the returned set is null-checked
   * here, not its elements or the arguments.
   */
  public static Set<CardContentHelper> providesCardContentHelpers(CardContentHelpersModule instance,
      BlogCardContentHelper blogContentHelper, NewsCardContentHelper newsContent,
      GalleryCardContentHelper galleryCardContentHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesCardContentHelpers(blogContentHelper, newsContent, galleryCardContentHelper));
  }
}

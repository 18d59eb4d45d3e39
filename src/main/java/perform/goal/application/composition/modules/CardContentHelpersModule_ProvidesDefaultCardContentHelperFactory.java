package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.main.news.card.content.helper.CardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.NewsCardContentHelper;

public final class CardContentHelpersModule_ProvidesDefaultCardContentHelperFactory implements Provider<CardContentHelper> {
  /**
   * The default helper is built from the news helper. A null result throws NullPointerException
   * instead of being injected.
   */
  public static CardContentHelper providesDefaultCardContentHelper(CardContentHelpersModule instance,
      NewsCardContentHelper newsCardContentHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultCardContentHelper(newsCardContentHelper));
  }
}

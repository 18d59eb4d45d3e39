/*
 * Supplies the default CardContentHelper by handing CardContentHelpersModule a
 * NewsCardContentHelper, the only input the module receives for it. A null result throws
 * NullPointerException.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.evtedor.livescores.news_app.feature_newslist.utils.CardContentHelper;
import com.evtedor.livescores.news_app.feature_newslist.utils.NewsCardContentHelper;

public final class CardContentHelpersModule_ProvidesDefaultCardContentHelperFactory implements Provider<CardContentHelper> {
  public static CardContentHelper providesDefaultCardContentHelper(CardContentHelpersModule instance,
      NewsCardContentHelper newsCardContentHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultCardContentHelper(newsCardContentHelper));
  }
}

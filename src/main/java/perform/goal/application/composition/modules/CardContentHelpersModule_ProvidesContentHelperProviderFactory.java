/*
 * Builds the ContentHelperProvider from a set of card helpers plus one default helper, passing
 * both straight to CardContentHelpersModule. The default helper has the type that
 * providesDefaultCardContentHelper returns. A null result throws NullPointerException.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import com.evtedor.livescores.news_app.feature_newslist.utils.CardContentHelper;
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.ui.provider.ContentHelperProvider;

public final class CardContentHelpersModule_ProvidesContentHelperProviderFactory implements Provider<ContentHelperProvider> {
  public static ContentHelperProvider providesContentHelperProvider(CardContentHelpersModule instance,
      Set<CardContentHelper> cardContentHelpers, CardContentHelper defaultCardContentHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesContentHelperProvider(cardContentHelpers, defaultCardContentHelper));
  }
}

package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import perform.goal.android.ui.main.news.card.content.helper.CardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.provider.ContentHelperProvider;

public final class CardContentHelpersModule_ProvidesContentHelperProviderFactory implements Provider<ContentHelperProvider> {
  /**
   * Combines the helper set with a separate default helper. Only the returned provider is
   * null-checked, not the arguments.
   */
  public static ContentHelperProvider providesContentHelperProvider(CardContentHelpersModule instance,
      Set<CardContentHelper> cardContentHelpers, CardContentHelper defaultCardContentHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesContentHelperProvider(cardContentHelpers, defaultCardContentHelper));
  }
}

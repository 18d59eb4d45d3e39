/*
 * Builds FactoriesBasedMatchFragmentsProvider for Dagger from six providers. They supply a
 * MatchSummaryCardOrderProvider, a FragmentFactory, an Android Context, a map from SummaryCardType
 * to a FragmentFactory type from another package, a MatchDetailHelper and a LanguageHelper. get()
 * reads every provider once, in constructor order, and forwards the values to newInstance, which
 * calls the constructor. No built object is kept, so each get() produces a new provider.
 */
package com.evtedor.livescores.presentation.ui.football.match;

import android.content.Context;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.presentation.match.summary.SummaryCardType;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.match.MatchSummaryCardOrderProvider;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FactoriesBasedMatchFragmentsProvider_Factory implements Factory<FactoriesBasedMatchFragmentsProvider> {
  private final Provider<MatchSummaryCardOrderProvider> matchSummaryCardOrderProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * The map values use the FragmentFactory type from the other package, not the imported
   * FragmentFactory that fragmentFactoryProvider supplies. The keys are SummaryCardType values.
   */
  private final Provider<Map<SummaryCardType, com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory>> factoriesProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Every provider has a distinct type, so passing two of them in the wrong position would not
   * type-check.
   */
  public FactoriesBasedMatchFragmentsProvider_Factory(
      Provider<MatchSummaryCardOrderProvider> matchSummaryCardOrderProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<Context> contextProvider,
      Provider<Map<SummaryCardType, com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory>> factoriesProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.matchSummaryCardOrderProvider = matchSummaryCardOrderProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.contextProvider = contextProvider;
    this.factoriesProvider = factoriesProvider;
    this.matchDetailHelperProvider = matchDetailHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public FactoriesBasedMatchFragmentsProvider get() {
    return newInstance(matchSummaryCardOrderProvider.get(), fragmentFactoryProvider.get(), contextProvider.get(), factoriesProvider.get(), matchDetailHelperProvider.get(), languageHelperProvider.get());
  }

  public static FactoriesBasedMatchFragmentsProvider newInstance(
      MatchSummaryCardOrderProvider matchSummaryCardOrderProvider, FragmentFactory fragmentFactory,
      Context context, Map<SummaryCardType, com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory> factories,
      MatchDetailHelper matchDetailHelper, LanguageHelper languageHelper) {
    // The raw Map cast drops the key and value type arguments, so the constructor receives the
    // same map object without generic checks. The cast copies nothing and changes none of the
    // entries.
    return new FactoriesBasedMatchFragmentsProvider(matchSummaryCardOrderProvider, fragmentFactory, context, (Map) factories, matchDetailHelper, languageHelper);
  }
}

/*
 * Supplies ArticlePageNavigatorImp objects through Dagger's Factory interface. The constructor
 * only stores a FragmentFactory provider and a MatchDetailHelper provider. get() resolves both and
 * hands them to newInstance.
 */
package com.evtedor.livescores.navigator.article;

import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlePageNavigatorImp_Factory implements Factory<ArticlePageNavigatorImp> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  public ArticlePageNavigatorImp_Factory(
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.matchDetailHelperProvider = matchDetailHelperProvider;
  }

  @Override
  public ArticlePageNavigatorImp get() {
    // The providers are queried in constructor order, fragment factory first, so their values line
    // up by position with the ArticlePageNavigatorImp constructor.
    return newInstance(fragmentFactoryProvider.get(), matchDetailHelperProvider.get());
  }

  public static ArticlePageNavigatorImp newInstance(FragmentFactory fragmentFactory, MatchDetailHelper matchDetailHelper) {
    return new ArticlePageNavigatorImp(fragmentFactory, matchDetailHelper);
  }
}

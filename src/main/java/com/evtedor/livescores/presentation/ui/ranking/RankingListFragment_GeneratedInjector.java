/*
 * Declares the method through which a component injects a RankingListFragment.
 */
package com.evtedor.livescores.presentation.ui.ranking;

public interface RankingListFragment_GeneratedInjector {
  void injectRankingListFragment(RankingListFragment rankingListFragment);
}

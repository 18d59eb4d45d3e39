package com.evtedor.livescores.presentation.ui.basketball.match.detail;

import dagger.hilt.internal.GeneratedEntryPoint;

// GeneratedInjector is generated for injection into a corresponding Hilt base class
@GeneratedEntryPoint
public interface BasketMatchDetailFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill BasketMatchDetailFragment's injected fields.
   */
  void injectBasketMatchDetailFragment(BasketMatchDetailFragment unused);
}

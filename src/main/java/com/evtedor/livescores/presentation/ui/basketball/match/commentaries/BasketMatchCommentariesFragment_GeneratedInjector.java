package com.evtedor.livescores.presentation.ui.basketball.match.commentaries;

import dagger.hilt.internal.GeneratedEntryPoint;

// GeneratedInjector is generated for injection into a corresponding Hilt base class
@GeneratedEntryPoint
public interface BasketMatchCommentariesFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields.
   */
  void injectBasketMatchCommentariesFragment(BasketMatchCommentariesFragment unused);
}

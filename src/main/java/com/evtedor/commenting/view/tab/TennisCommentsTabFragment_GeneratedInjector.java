/*
 * Declares one method that receives a TennisCommentsTabFragment for injection.
 */
package com.evtedor.commenting.view.tab;

public interface TennisCommentsTabFragment_GeneratedInjector {
  void injectTennisCommentsTabFragment(TennisCommentsTabFragment tennisCommentsTabFragment);
}

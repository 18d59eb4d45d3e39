/*
 * Declares one method that takes an OnedioQuizListFragment instance to inject into.
 */
package com.evtedor.livescores.onedio_quiz;

public interface OnedioQuizListFragment_GeneratedInjector {
  void injectOnedioQuizListFragment(OnedioQuizListFragment onedioQuizListFragment);
}

/*
 * Declares one method for supplying dependencies to a CommonPlayerNewsFragment.
 */
package com.evtedor.livescores.presentation.ui.news;

public interface CommonPlayerNewsFragment_GeneratedInjector {
  void injectCommonPlayerNewsFragment(CommonPlayerNewsFragment commonPlayerNewsFragment);
}

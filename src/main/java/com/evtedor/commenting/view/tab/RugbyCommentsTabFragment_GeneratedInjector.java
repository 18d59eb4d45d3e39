/*
 * Declares the hook through which a RugbyCommentsTabFragment receives its dependencies.
 */
package com.evtedor.commenting.view.tab;

public interface RugbyCommentsTabFragment_GeneratedInjector {
  void injectRugbyCommentsTabFragment(RugbyCommentsTabFragment rugbyCommentsTabFragment);
}

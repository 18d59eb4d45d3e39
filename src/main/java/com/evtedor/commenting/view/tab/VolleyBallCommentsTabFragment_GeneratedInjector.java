/*
 * Declares one method that receives a VolleyBallCommentsTabFragment for injection.
 */
package com.evtedor.commenting.view.tab;

public interface VolleyBallCommentsTabFragment_GeneratedInjector {
  void injectVolleyBallCommentsTabFragment(VolleyBallCommentsTabFragment volleyBallCommentsTabFragment);
}

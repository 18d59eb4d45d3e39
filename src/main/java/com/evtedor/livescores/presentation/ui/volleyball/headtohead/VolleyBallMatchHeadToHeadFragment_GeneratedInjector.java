/*
 * Declares the one method through which a Dagger component fills
 * VolleyBallMatchHeadToHeadFragment's fields.
 */
package com.evtedor.livescores.presentation.ui.volleyball.headtohead;

public interface VolleyBallMatchHeadToHeadFragment_GeneratedInjector {
  void injectVolleyBallMatchHeadToHeadFragment(
      VolleyBallMatchHeadToHeadFragment volleyBallMatchHeadToHeadFragment);
}

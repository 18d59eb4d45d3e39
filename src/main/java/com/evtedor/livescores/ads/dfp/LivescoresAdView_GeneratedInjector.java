/*
 * Declares the call that Hilt_LivescoresAdView's inject uses to fill a LivescoresAdView.
 */
package com.evtedor.livescores.ads.dfp;

public interface LivescoresAdView_GeneratedInjector {
  void injectLivescoresAdView(LivescoresAdView livescoresAdView);
}

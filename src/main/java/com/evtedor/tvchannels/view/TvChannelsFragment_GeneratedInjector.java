/*
 * Declares the single call a component uses to fill a TvChannelsFragment's injected fields.
 */
package com.evtedor.tvchannels.view;

public interface TvChannelsFragment_GeneratedInjector {
  void injectTvChannelsFragment(TvChannelsFragment tvChannelsFragment);
}

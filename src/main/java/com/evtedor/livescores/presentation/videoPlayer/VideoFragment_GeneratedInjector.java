package com.evtedor.livescores.presentation.videoPlayer;

/**
 * Entry point that fills the fields of an existing VideoFragment rather than constructing one.
 */
public interface VideoFragment_GeneratedInjector {
  void injectVideoFragment(VideoFragment videoFragment);
}

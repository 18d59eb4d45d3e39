package com.evtedor.livescores.presentation.videoPlayer;

/**
 * Injection entry point for VideoFragment; the component implements it to fill the fragment's
 * fields.
 */
public interface VideoFragment_GeneratedInjector {
  void injectVideoFragment(VideoFragment fragment);
}

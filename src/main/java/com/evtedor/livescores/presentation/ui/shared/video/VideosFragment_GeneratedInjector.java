package com.evtedor.livescores.presentation.ui.shared.video;

/**
 * Declares the single method that injects dependencies into a VideosFragment.
 */
public interface VideosFragment_GeneratedInjector {
  void injectVideosFragment(VideosFragment videosFragment);
}

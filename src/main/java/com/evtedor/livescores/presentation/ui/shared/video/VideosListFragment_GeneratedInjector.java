package com.evtedor.livescores.presentation.ui.shared.video;

/**
 * Declares the single method that injects dependencies into a VideosListFragment.
 */
public interface VideosListFragment_GeneratedInjector {
  void injectVideosListFragment(VideosListFragment videosListFragment);
}

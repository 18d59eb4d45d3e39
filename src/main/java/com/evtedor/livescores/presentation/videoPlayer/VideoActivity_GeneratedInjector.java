/*
 * Declares the injection method that Hilt_VideoActivity calls on its cast component.
 */
package com.evtedor.livescores.presentation.videoPlayer;

public interface VideoActivity_GeneratedInjector {
  void injectVideoActivity(VideoActivity videoActivity);
}

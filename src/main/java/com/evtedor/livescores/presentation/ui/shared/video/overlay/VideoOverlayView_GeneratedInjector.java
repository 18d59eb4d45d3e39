package com.evtedor.livescores.presentation.ui.shared.video.overlay;

/**
 * Implemented to inject dependencies into a VideoOverlayView instance.
 */
public interface VideoOverlayView_GeneratedInjector {
    void injectVideoOverlayView(VideoOverlayView videoOverlayView);
}

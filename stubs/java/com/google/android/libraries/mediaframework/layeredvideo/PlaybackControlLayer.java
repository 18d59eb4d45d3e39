// Stand-in for Google's media framework (no registry serves it): the player controls' full-screen events.
package com.google.android.libraries.mediaframework.layeredvideo;

public class PlaybackControlLayer {

    public interface FullscreenCallback {
        void onGoToFullscreen();

        void onReturnFromFullscreen();
    }
}

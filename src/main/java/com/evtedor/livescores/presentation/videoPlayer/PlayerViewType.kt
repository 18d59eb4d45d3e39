/*
 * Modes that decide what AdVideoController does to the player and view once ads finish or fail.
 */
package com.evtedor.livescores.presentation.videoPlayer

enum class PlayerViewType {
    ONLY_AD,
    ONLY_VIDEO,
    VIDEO_WITH_VAST;
}

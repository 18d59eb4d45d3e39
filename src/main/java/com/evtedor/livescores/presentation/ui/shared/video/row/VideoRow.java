package com.evtedor.livescores.presentation.ui.shared.video.row;

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One video card of a list; isPlaying marks the video the player shows.
 */
public class VideoRow implements DisplayableItem {

    public VideoContent videoContent;
    public boolean isPlaying;

    public VideoRow(VideoContent videoContent, boolean isPlaying) {
        this.videoContent = videoContent;
        this.isPlaying = isPlaying;
    }
}

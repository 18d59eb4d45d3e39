package com.evtedor.livescores.presentation.ui.football.match.video;

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;

/**
 * Video card clicks of the match videos page.
 */
public interface MatchVideosListener {
    void onVideoCardClicked(VideoContent videoContent);
}

/*
 * Sets out the contract between the video overlay screen and its presenter. The presenter fetches
 * a playlist, logs video events and opens the DAZN call-to-action. The view shows the content,
 * toggles DAZN branding and reports errors.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;

import java.util.List;

public class VideoOverlayContract {
  public interface View extends MvpView {
    void showVideoContent();

    void updateDAZNBrandingVisibility(boolean isDaznAvailable);

    void setPlaylist(List<VideoContent> playlist);

    void logError(Throwable t);
  }

  public interface Presenter extends MvpPresenter {
    void getVideos();

    void logVideoEvent(VideoContent videoContent);

    void openDaznCTA();

    void initVideoUuid(String contentId);
  }
}

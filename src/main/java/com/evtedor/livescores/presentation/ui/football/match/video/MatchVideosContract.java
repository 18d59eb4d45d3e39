/*
 * Defines the two sides of the match video screen's view–presenter pair. The presenter receives
 * match content and video lists and logs video events. The view gets a built item list through
 * setData and then redraws it through showContent.
 */
package com.evtedor.livescores.presentation.ui.football.match.video;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class MatchVideosContract {
    public interface View extends MvpView {
        void setData(List<DisplayableItem> values);

        void showContent();
    }

    public interface Presenter extends MvpPresenter {
        void getMatchVideos(List<VideoContent> videoContents);

        void updateMatchContent(MatchContent matchContent);

        /**
         * The isFromNotification flag separates a card click (false) from an event raised by a
         * notification (true).
         */
        void logVideoEvent(VideoContent videoContent, MatchContent matchContent, boolean isFromNotification);
    }
}

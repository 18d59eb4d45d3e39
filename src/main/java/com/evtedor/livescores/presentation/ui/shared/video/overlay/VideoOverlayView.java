/*
 * Hosts a video player with a tabbed playlist and acts as the view side of the presenter contract.
 * playVideo seeds the local playlist with one video, starts the player and asks the presenter for
 * more videos. setPlaylist groups the returned videos into tabs by section and hands the combined
 * list to PlayerManager. Fullscreen moves the single PlayerView between its inline wrapper and a
 * fullscreen Dialog, but the buttons only ask the host, through VideoOverlayViewListener, for an
 * orientation change; the move happens when the host calls fullscreenExpanded or
 * fullscreenCollapsed. The presenter is resumed and paused as the view attaches to and detaches
 * from the window, and the player is released on detach.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpFrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import perform.goal.android.ui.main.GoalTextView;

@AndroidEntryPoint
public class VideoOverlayView
        extends Hilt_VideoOverlayView
        implements VideoOverlayContract.View, VideoOverlaySublist.VideoOverlaySublistListener, PlayerManager.OnPlaylistChanged {

    /**
     * Bound once in initViews from the inflated layout; initViews must run before initPlayer,
     * which looks up controls inside playerView and sets the listener on closeHeaderButton.
     */
    ViewGroup playerWrapper;
    PlayerView playerView;
    TextView videoTitleView;
    GoalTextView closeHeaderButton;
    GoalTextView daznButton;
    ViewGroup playlistView;
    TabLayout tabLayout;
    ViewPager viewPager;
    ViewGroup daznBanner;
    ProgressBar playlistLoading;

    /**
     * initPlayer reads the injected fields from inside the constructor, so they must already be
     * set once the Hilt_VideoOverlayView super constructor returns.
     */
    @Inject
    VideoPlaybackListener videoPlaybackListener;

    @Inject
    DataManager dataManager;

    /**
     * Fullscreen host for playerView: setPlayerLandscape adds the player as its content and shows
     * it, and setPlayerPortrait dismisses it after taking the player back.
     */
    Dialog mFullScreenDialog;
    GoalTextView fullscreenButton;
    GoalTextView closeButton;

    private VideosSublistAdapter adapter;

    /**
     * True between fullscreenExpanded and fullscreenCollapsed; the fullscreen, close, header close
     * and back handlers all branch on it.
     */
    private boolean mExoPlayerFullscreen = false;

    private PlayerManager playerManager;
    /**
     * Positions in this list are used as player indexes by onVideoSublistClicked and
     * updateVideoIndex; playVideo puts the current video at 0 and setPlaylist appends the fetched
     * videos after it.
     */
    private List<VideoContent> videoPlaylist = new ArrayList<>();

    /**
     * Insertion order gives the tab order: related, then top rated, then latest, with empty
     * sections left out.
     */
    private LinkedHashMap<VideoOverlaySublist.TAG, List<VideoContent>> sublistMap;

    /**
     * Set from outside through setPlayerVisible; resumePlayerManager re-initialises the player
     * only while this is true.
     */
    private boolean isPlayerVisible = false;
    private MainActivity mainActivity;
    private VideoOverlayViewListener listener;

    @Inject
    ConfigHelper configHelper;

    @Inject
    LanguageHelper languageHelper;

    public VideoOverlayView(Context context) {
        this(context, null);
    }

    public VideoOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The cast means the view can only be created with a MainActivity as its context; any other
     * context throws ClassCastException here.
     */
    public VideoOverlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mainActivity = (MainActivity) context;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Fails immediately with NullPointerException rather than later inside initViews if no
        // inflater service is available.
        Objects.requireNonNull(inflater);
        initViews(inflater);

        initPlayer();

        initDaznClick();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        presenter.resume();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        presenter.pause();

        if (playerManager != null) {
            playerManager.release();
        }
    }

    /******************** BASE FUNCTIONS ********************/

    private void initViews(LayoutInflater inflater) {
        // attachToRoot is true, so the layout is added under this view and the findViewById calls
        // search this view's own children.
        View view = inflater.inflate(R.layout.video_player_view, this, true);
        playerWrapper = view.findViewById(R.id.video_player_view_player_wrapper);
        playerView = view.findViewById(R.id.video_player_view_player_view);
        videoTitleView = view.findViewById(R.id.video_player_view_video_title);
        closeHeaderButton = view.findViewById(R.id.video_player_view_video_close);
        daznButton = view.findViewById(R.id.video_player_view_video_dazn);
        playlistView = view.findViewById(R.id.video_player_view_playlist_views);
        tabLayout = view.findViewById(R.id.video_player_view_tabs);
        viewPager = view.findViewById(R.id.video_player_view_viewpager);
        daznBanner = view.findViewById(R.id.video_player_view_dazn_banner);
        playlistLoading = view.findViewById(R.id.video_player_view_playlist_loading);
    }

    private void initPlayer() {

        // Registers this view as the PlayerManager's OnPlaylistChanged callback.
        playerManager = new PlayerManager(getContext(), configHelper, videoPlaybackListener, dataManager);
        playerManager.setListener(this);

        initFullscreenDialog();
        initFullscreenButton();
        initCloseButton();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    }

    private void initDaznClick() {
        daznBanner.setOnClickListener(view -> presenter.openDaznCTA());
    }

    private void initFullscreenDialog() {
        // The back handler below never dismisses the dialog itself; the dialog is only dismissed
        // by setPlayerPortrait.
        mFullScreenDialog = new Dialog(mainActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            @Override
            public void onBackPressed() {
                // Back only leaves fullscreen; the dialog is never dismissed directly here
                if (mExoPlayerFullscreen && listener != null) {
                    listener.lockVideoPlayerInPortrait();
                }
            }
        };
    }

    private void initFullscreenButton() {
        // These controls live in the player's controller layout from the video module's resources;
        // if either id is missing, findViewById returns null and setting the click listener
        // throws.
        PlayerControlView controlView = playerView.findViewById(com.evtedor.livescores.video.R.id.exo_controller_container);
        fullscreenButton = controlView.findViewById(com.evtedor.livescores.video.R.id.exo_fullscreen_icon);
        fullscreenButton.setOnClickListener(view -> {
            if (listener != null) {
                // Only asks the host to lock the orientation; moving the player into the dialog
                // happens later, when fullscreenExpanded is called.
                if (!mExoPlayerFullscreen) {
                    listener.lockVideoPlayerInLandscape();
                } else {
                    listener.lockVideoPlayerInPortrait();
                }
            }
        });
    }

    private void initCloseButton() {
        PlayerControlView controlView = (com.google.android.exoplayer2.ui.PlayerControlView) playerView.findViewById(com.evtedor.livescores.video.R.id.exo_controller_container);
        closeButton = controlView.findViewById(com.evtedor.livescores.video.R.id.exo_close_icon);
        // In inline mode close removes the whole player; in fullscreen it only requests a return
        // to portrait.
        closeButton.setOnClickListener(view -> {
            if (listener != null) {
                if (!mExoPlayerFullscreen) {
                    listener.removeVideoPlayer();
                } else {
                    listener.lockVideoPlayerInPortrait();
                }
            }
        });

        // The header close button follows the same rule as the close button in the player
        // controls.
        closeHeaderButton.setOnClickListener(view -> {
            if (listener != null) {
                if (!mExoPlayerFullscreen) {
                    listener.removeVideoPlayer();
                } else {
                    listener.lockVideoPlayerInPortrait();
                }
            }
        });
    }

    private void setPlayerPortrait() {

        // Skipped while the activity is finishing, so views are not moved and the dialog is not
        // touched on a closing window. The player is detached from its current parent first,
        // because a View can have only one parent and addView would otherwise throw
        // IllegalStateException.
        if (this.mainActivity != null && !this.mainActivity.isFinishing()) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
            playerWrapper.addView(playerView);
            mFullScreenDialog.dismiss();
        }
    }

    private void setPlayerLandscape() {

        if (this.mainActivity != null && !this.mainActivity.isFinishing()) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
            // The player fills the whole fullscreen dialog.
            mFullScreenDialog.addContentView(playerView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mFullScreenDialog.show();
        }
    }

    /******************** PUBLIC FUNCTIONS ********************/

    public void resumePlayerManager() {
        // Calls init without a video, so it relies on the state PlayerManager already holds from
        // the last playVideo.
        if (isPlayerVisible) {
            playerManager.init(getContext(), playerView);
        }
    }

    public void playVideo(VideoContent videoContent, MatchContent matchContent) {
        if (playerManager != null) {
            // Starts a new playlist holding only this video and shows the loading spinner until
            // showVideoContent hides it.
            videoPlaylist.clear();
            videoPlaylist.add(videoContent);
            playlistLoading.setVisibility(View.VISIBLE);

            presenter.initVideoUuid(videoContent.uuid);

            videoTitleView.setText(getVideoTitle(videoContent));

            // The old playback is reset before the new video is loaded; the extra videos are
            // requested only after playback has started.
            playerManager.reset();
            playerManager.init(getContext(), playerView, videoContent);

            presenter.getVideos();
        }
    }

    /**
     * Hides the playlist and the loading spinner so the fullscreen dialog shows only the player,
     * then tells PlayerManager the video is now fullscreen.
     */
    public void fullscreenExpanded() {
        setPlayerLandscape();
        playlistView.setVisibility(GONE);
        playlistLoading.setVisibility(GONE);

        fullscreenButton.setText(com.evtedor.livescores.resources.R.string.ico_minimize_32);
        mExoPlayerFullscreen = true;
        playerManager.videoEnteredFullscreen();
    }

    /**
     * Puts the player back in its wrapper and shows the playlist again.
     */
    public void fullscreenCollapsed() {
        setPlayerPortrait();
        playlistView.setVisibility(VISIBLE);

        fullscreenButton.setText(com.evtedor.livescores.resources.R.string.ico_full_screen_32);
        mExoPlayerFullscreen = false;
    }

    public void killVideoPlayer() {
        playerManager.release();
    }

    /******************** INTERFACE FUNCTIONS ********************/

    @Override
    public void onVideoSublistClicked(VideoContent videoContent) {
        presenter.logVideoEvent(videoContent);

        // A video is matched by uuid; if it is not in videoPlaylist, the click is logged but no
        // seek happens.
        if (getVideoIndexInPlaylist(videoContent) != -1) {
            playerManager.seekToVideo(getVideoIndexInPlaylist(videoContent), playerView);
        }
    }

    @Override
    public void updateVideoIndex(int index) {
        if (videoPlaylist != null && videoPlaylist.size() >= index) {
            videoTitleView.setText(getVideoTitle(videoPlaylist.get(index)));
        }

        int tabIndex = adapter.getVideoPageIndex(videoPlaylist.get(index));
        viewPager.setCurrentItem(tabIndex, true);
    }

    @Override
    public void setPlaylist(List<VideoContent> playlist) {
        // Tabs show only the fetched list, while the player receives the combined list. For
        // example, playVideo(A) followed by setPlaylist([B, C]) gives videoPlaylist [A, B, C], so
        // clicking C in a tab seeks to index 2.
        setupViewpager(playlist);
        videoPlaylist.addAll(playlist);

        if (playerManager != null) {
            playerManager.addPlaylist(videoPlaylist);
        }
    }

    @Override
    public void showVideoContent() {
        playlistLoading.setVisibility(View.GONE);
    }

    @Override
    public void logError(Throwable exception) {
        // Records the error in Crashlytics as a non-fatal exception.
        FirebaseCrashlytics.getInstance().recordException(exception);
    }

    @Override
    public void updateDAZNBrandingVisibility(boolean isBrandingEnabled) {
        // The branding banner and the branding button are always shown or hidden together.
        daznBanner.setVisibility(isBrandingEnabled ? View.VISIBLE : View.GONE);
        daznButton.setVisibility(isBrandingEnabled ? View.VISIBLE : View.GONE);
    }

    /******************** INTERNAL FUNCTIONS ********************/

    private String getVideoTitle(VideoContent videoContent) {
        // WSC videos with at least two teams and a non-empty event that has a main player get a
        // title built from the event. For example, player P at minute 23, teams H and A and a
        // score of 1-0 gives "P (23') H 1 - 0 A". Every other video uses its own title.
        if (videoContent.provider.equals(VideoContent.Provider.WSC)
                && videoContent.teamContents != null && videoContent.teamContents.size() > 1
                && videoContent.eventContent != null && videoContent.eventContent != EventContent.EMPTY_EVENT
                && videoContent.eventContent.mainPlayer != null) {
            return videoContent.eventContent.mainPlayer.name + " (" + videoContent.eventContent.minutes
                    + "') " + videoContent.teamContents.get(0).name
                    + " " + videoContent.eventContent.score.home
                    + " - " + videoContent.eventContent.score.away
                    + " " + videoContent.teamContents.get(1).name;
        } else {
            return videoContent.title;
        }
    }

    /**
     * Linear search by uuid that returns the first match, or -1 when there is none.
     */
    private int getVideoIndexInPlaylist(VideoContent videoContent) {
        for (int i = 0; i < videoPlaylist.size(); i++) {
            if (videoPlaylist.get(i).uuid.equals(videoContent.uuid)) {
                return i;
            }
        }

        return -1;
    }

    private void setupViewpager(List<VideoContent> videoContents) {
        List<VideoContent> matchVideoList = buildVideoList(videoContents, VideoContent.Section.MATCH);
        List<VideoContent> topRatedVideoList = buildVideoList(videoContents, VideoContent.Section.BEST_RANKED);
        List<VideoContent> lastPublishedVideoList = buildVideoList(videoContents, VideoContent.Section.LAST_PUBLISHED);

        // Rebuilt on every setPlaylist call. A section with no videos gets no tab, so there can be
        // up to three tabs.
        sublistMap = new LinkedHashMap<>();
        if (matchVideoList.size() > 0) {
            sublistMap.put(VideoOverlaySublist.TAG.RELATED_VIDEOS, matchVideoList);
        }

        if (topRatedVideoList.size() > 0) {
            sublistMap.put(VideoOverlaySublist.TAG.TOP_RATED_GOALS_VIDEOS, topRatedVideoList);
        }

        if (lastPublishedVideoList.size() > 0) {
            sublistMap.put(VideoOverlaySublist.TAG.LATEST_VIDEOS, lastPublishedVideoList);
        }

        // The TabLayout is linked before the adapter is set, so it builds its tabs from the
        // adapter's pages. The loop below expects one tab for each entry in sublistMap.
        tabLayout.setupWithViewPager(viewPager);

        adapter = new VideosSublistAdapter(
                getContext(),
                this.sublistMap,
                this,
                languageHelper
        );
        viewPager.setAdapter(adapter);

        for (int i = 0; i < sublistMap.size(); i++) {
            tabLayout.getTabAt(i).setCustomView(adapter.getTabView(i));
        }
    }

    /**
     * Keeps the input order and returns an empty list when no video has the given section.
     */
    private List<VideoContent> buildVideoList(List<VideoContent> videoContents, VideoContent.Section tag) {
        List<VideoContent> filteredList = new ArrayList<>();
        for (VideoContent content : videoContents) {
            if (content.section.equals(tag)) {
                filteredList.add(content);
            }
        }

        return filteredList;
    }

    /******************** SETTERS ********************/

    public boolean isPlayerVisible() {
        return isPlayerVisible;
    }

    public void setListener(VideoOverlayViewListener videoOverlayViewListener) {
        this.listener = videoOverlayViewListener;
    }

    public void setPlayerVisible(boolean playerVisible) {
        isPlayerVisible = playerVisible;
    }

    /**
     * Requests sent to the host: this view never changes the orientation or removes itself; it
     * only asks for it through these methods.
     */
    public interface VideoOverlayViewListener {
        void lockVideoPlayerInLandscape();

        void lockVideoPlayerInPortrait();

        void removeVideoPlayer();
    }
}

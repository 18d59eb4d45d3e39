/*
 * Renders a collapsible match-cast card: tapping the header opens a container holding a WebView
 * that loads the card's URL, and it can also start a VAST ad through the shared AdVideoController,
 * while a second tap collapses the container again. bind copies the card's URL, ratio and sport
 * content into fields, then collapses the card and wires the header toggle, the audio and ad
 * listeners and the WebView. The fields isExpanded, isLoaded and aspectRatio are shared by the
 * toggle, the resize animations and the audio callback. The delegate calls resume and pause to
 * start or stop the blinking live indicator and the ad player, and every open, close and play
 * event goes to whichever sport listener is non-null.
 */
package com.evtedor.livescores.presentation.ui.shared.matchcast.delegate;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.google.android.exoplayer2.ui.PlayerView;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.audio.AdAudioController;
import com.evtedor.livescores.audio.AudioEventListener;
import com.evtedor.livescores.audio.new_podcast.NewPodcastController;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.shared.matchcast.row.MatchCastCard;
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailListener;
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailListener;
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController;
import com.evtedor.livescores.presentation.videoPlayer.AdVideoEventListener;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;

import perform.goal.android.ui.main.GoalTextView;

public class MatchCastCardViewHolder extends BaseViewHolder<MatchCastCard> implements View.OnClickListener {
    ConstraintLayout topBar;
    GoalTextView title;
    GoalTextView status;
    ImageView arrow;
    ImageView imgRectangle;

    WebView matchcast;
    FrameLayout matchcastContainer;
    ImageView liveIndicator;
    private MatchSummaryListener mListener;
    private BasketMatchDetailListener mBasketListener;
    private VolleyballMatchDetailListener mVolleyballListener;
    private TennisMatchDetailListener tennisListener;

    private String matchcastUrl = "";
    private float aspectRatio = 0F;
    private boolean isLoaded = false;
    private boolean isExpanded = false;
    private AlphaAnimation alphaAnimation = null;

    private MatchContent matchContent;
    private BasketMatchContent basketMatchContent;
    private TennisMatchContent tennisMatchContent;
    private VolleyballMatchContent volleyMatchContent;
    private Boolean isLive;
    private MatchCastCard matchCastCard;

    private AdVideoController adVideoController;
    PlayerView playerView;
    ProgressBar progressBar;
    ImageView ivBg;

    private AdAudioController audioController;
    private NewPodcastController podcastController;
    private DataManager dataManager;
    private LanguageHelper languageHelper;

    MatchCastCardViewHolder(ViewGroup viewGroup, MatchSummaryListener listener,
                            BasketMatchDetailListener basketListener, VolleyballMatchDetailListener volleyballListener, TennisMatchDetailListener tennisListener,
                            AdVideoController adVideoController, DataManager dataManager, LanguageHelper languageHelper) {
        super(viewGroup, R.layout.cardview_matchcast);
        mListener = listener;
        mBasketListener = basketListener;
        mVolleyballListener = volleyballListener;
        this.tennisListener = tennisListener;
        this.adVideoController = adVideoController;
        // The audio and podcast controllers come from context-based Companion lookups and are not
        // passed in by the delegate.
        this.audioController = AdAudioController.Companion.instance(getContext());
        podcastController = NewPodcastController.Companion.getInstance(getContext());
        this.dataManager = dataManager;
        this.languageHelper = languageHelper;

        topBar = itemView.findViewById(R.id.matchcast_header_container);
        title = itemView.findViewById(R.id.matchcast_title);
        status = itemView.findViewById(R.id.matchcast_status);
        arrow = itemView.findViewById(R.id.matchcast_arrow);
        imgRectangle = itemView.findViewById(R.id.img_triangle);

        matchcast = itemView.findViewById(R.id.matchcast_webview);
        matchcastContainer = itemView.findViewById(R.id.matchcast_container);
        liveIndicator = itemView.findViewById(R.id.matchcast_live_indicator);
        playerView = itemView.findViewById(R.id.matchcast_player_view);
        progressBar = itemView.findViewById(R.id.matchcast_progress);
        ivBg = itemView.findViewById(R.id.iv_bg);

        // The ad controller is the instance the delegate was built with, so each holder that
        // delegate creates calls these setters on that same object.
        this.adVideoController.setPlayerView(playerView);
        this.adVideoController.setProgressBar(progressBar);

    }

    @Override
    public void bind(MatchCastCard item) {
        matchCastCard = item;

        // Binding does nothing when the URL is empty, the ratio is zero or the card is open. This
        // means a rebind while expanded leaves the open view, its texts and its WebView untouched.
        if (item.url != null && StringUtils.isNotNullOrEmpty(item.url)
                && item.ratio != 0F && !isExpanded) {

            title.setText(languageHelper.getStrKey("matchcast"));
            status.setText(languageHelper.getStrKey("play"));

            // Each setter ignores a null argument and keeps its earlier value. isLive ends up as
            // the status of the last non-null content in the order football, basket, volleyball,
            // tennis; for example, a card with only tennis content takes the tennis status.
            setMatchContent(item.matchContent);
            setMatchcastUrl(item.url);
            setBasketMatchContent(item.basketMatchContent);
            setVolleyMatchContent(item.volleyballMatchContent);
            setTennisMatchContent(item.tennisMatchContent);
            setAspectRatio(item.ratio);
            // The listeners are registered again on the shared audio and ad controllers on every
            // bind that passes the guard.
            setAudioEvents();

            // The card is collapsed before the toggle is wired, so every qualifying bind starts
            // closed, shows the play icon and has isExpanded set to false.
            initExpandState();
            initClicks();
            initWebview();

            itemView.setOnClickListener(this);

            // A sponsor image replaces the title's background color. Glide shows the circle
            // drawable while loading and on error, and any exception thrown by the load call is
            // printed and then ignored.
            if (item.sponsorUrl != null) {
                ivBg.setVisibility(View.VISIBLE);
                title.setBackgroundColor(getContext().getResources().getColor(com.evtedor.goal.resources.R.color.transparent));
                try {
                    GlideApp.with(getContext()).load(item.sponsorUrl).placeholder(ContextCompat.getDrawable(getContext(), com.evtedor.goal.resources.R.drawable.circle_background_csb)).error(ContextCompat.getDrawable(getContext(), com.evtedor.goal.resources.R.drawable.circle_background_csb)).into(ivBg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void initExpandState() {
        // The container is collapsed at once, without animation, and isExpanded is reset, so the
        // toggle's first tap always opens the card.
        arrow.setImageResource(getPlayResources());
        closeMatchcast();
    }

    private void initClicks() {
        // The header toggles the card. When it is closed, a tap shows the triangle, pauses or
        // stops match audio and animates the card open. When it is open, a tap animates it closed.
        topBar.setOnClickListener(v -> {
            if (!isExpanded) {
                imgRectangle.setVisibility(View.VISIBLE);
                updateVisibleState();
                // isLoaded becomes true in onPageFinished and false again only when
                // setMatchcastUrl receives a different URL, so reopening the card does not reload
                // the page.
                if (!isLoaded) {
                    initView();
                }
                if (mListener != null) {
                    mListener.onMatchCastPlayClicked();
                } else if (mBasketListener != null) {
                    mBasketListener.onMatchCastPlayClicked();
                } else if (mVolleyballListener != null) {
                    mVolleyballListener.onMatchCastPlayClicked();
                } else if (tennisListener != null) {
                    tennisListener.onMatchCastPlayClicked();
                }
            } else {
                updateHideState();
                imgRectangle.setVisibility(View.GONE);

            }

            // The status text, its color and the arrow background all read isExpanded before the
            // flip below. Opening a closed card therefore shows the stop text on red with the
            // pause background, and closing shows the play text on green.
            status.setText(getCsbStatus());
            status.setBackgroundColor(getContext().getResources().getColor(getCsbBackColor()));
            if (isExpanded) {
                arrow.setBackground(ContextCompat.getDrawable(getContext(), com.evtedor.goal.resources.R.drawable.csb_play_button_background));
            } else {
                arrow.setBackground(ContextCompat.getDrawable(getContext(), com.evtedor.goal.resources.R.drawable.csb_pause_button_background));
            }
            // The flip has to come last, because every branch above reads the old state.
            isExpanded = !isExpanded;
        });
    }

    void setAspectRatio(float ratio) {
        aspectRatio = ratio;
    }

    void setMatchcastUrl(String url) {
        // A null or empty URL is ignored and the previous one is kept. A new, different URL clears
        // isLoaded so that the next open loads it.
        if (StringUtils.isNotNullOrEmpty(url)) {
            if (!url.equals(matchcastUrl)) {
                isLoaded = false;
            }
            matchcastUrl = url;
        }
    }

    public void setMatchContent(MatchContent mContent) {
        if (mContent != null) {
            matchContent = mContent;
            isLive = mContent.matchStatus.isLive();
        }
    }

    public void setBasketMatchContent(BasketMatchContent mContent) {
        if (mContent != null) {
            basketMatchContent = mContent;
            isLive = mContent.basketMatchStatus.isLive();
        }
    }

    public void setVolleyMatchContent(VolleyballMatchContent mContent) {
        if (mContent != null) {
            volleyMatchContent = mContent;
            isLive = mContent.getStatus().isLive();
        }
    }

    public void setTennisMatchContent(TennisMatchContent mContent) {
        if (mContent != null) {
            tennisMatchContent = mContent;
            isLive = mContent.getStatus().isLive();
        }
    }

    private void loadCsb() {
        // This loads whatever matchcastUrl holds at the moment of the tap.
        matchcast.loadUrl(matchcastUrl);
    }

    private void initWebview() {
        // JavaScript and DOM storage are on and the cache is bypassed, so each load fetches the
        // page fresh. Each qualifying bind installs new clients on the WebView.
        WebSettings settings = matchcast.getSettings();
        matchcast.setWebChromeClient(new WebChromeClient());
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);

        matchcast.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Marks the page as loaded so later opens skip loadCsb, and hides the spinner once
                // the page finishes.
                isLoaded = true;
                progressBar.setVisibility(View.GONE);
            }
        });
        matchcast.setBackgroundColor(Color.TRANSPARENT);
    }

    private void setAudioEvents() {
        // When card audio starts while the card is open, the card collapses and its state flips.
        // The status is set before the flip, so it reads the play text, which matches the closed
        // card.
        audioController.setCSBAudioEventListenerListener(new AudioEventListener() {
            @Override
            public void onPlay() {
                if (isExpanded) {
                    updateHideState();
                    status.setText(getCsbStatus());
                    isExpanded = !isExpanded;
                }
            }

            @Override
            public void onPause() {

            }

            @Override
            public void onStop() {

            }

            @Override
            public void onDestroy() {

            }
        });

        adVideoController.setAdVideoEventListener(new AdVideoEventListener() {
            @Override
            public void onAdsStarted() {
                // Podcast audio is paused or stopped while an ad plays and resumed once the ad
                // completes.
                podcastController.stopOrPauseAllPlayingAudios();
            }

            @Override
            public void onAdsCompleted() {
                podcastController.resumeLastPlayingAudio();
            }
        });
    }

    public void resume() {
        // Boolean.TRUE.equals treats a null isLive as not live. Only live matches show and blink
        // the indicator.
        if (Boolean.TRUE.equals(isLive)) {
            liveIndicator.setVisibility(View.VISIBLE);
            initLivePointsTimer();
        } else {
            liveIndicator.setVisibility(View.INVISIBLE);
        }

        // The ad player resumes only if its view is visible, so a collapsed card does not restart
        // the ad.
        if (adVideoController != null && adVideoController.isVisiblePlayer()) {
            adVideoController.onResume();
        }
    }

    public void pause() {
        // Stops the blink, hides the indicator with GONE and pauses the ad player.
        destroyLivePointsTimer();
        adVideoController.onPauseVideoPlayer();
    }

    private void initLivePointsTimer() {
        liveIndicator.setVisibility(View.VISIBLE);
        if (languageHelper.isDarkModeEnable()) {
            liveIndicator.setImageResource(com.evtedor.goal.resources.R.drawable.circle_button_red_dark);
        } else {
            liveIndicator.setImageResource(com.evtedor.goal.resources.R.drawable.circle_button_red);
        }
        // The alpha goes from 0 to 1 over 500 ms and reverses forever, so one fade in and out
        // takes 1000 ms.
        alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(android.view.animation.Animation.INFINITE);
        alphaAnimation.setRepeatMode(android.view.animation.Animation.REVERSE);
        liveIndicator.startAnimation(alphaAnimation);
        // Starting the live blink also pauses an ad that is playing.
        if (adVideoController.isPlayingVideo()) {
            adVideoController.onPauseVideoPlayer();
        }
    }

    private void destroyLivePointsTimer() {
        // Cancelling and clearing the animation lets pause run again with no effect the second
        // time.
        if (alphaAnimation != null) {
            alphaAnimation.cancel();
            alphaAnimation = null;
        }
        liveIndicator.setVisibility(View.GONE);
    }

    private void initView() {
        loadCsb();
    }

    private void updateHideState() {
        hideMatchcast();
        arrow.setImageResource(getPlayResources());
        // Records in app preferences that the card was closed, then pauses any ad that is playing.
        AppPreferencesHelper.setBooleanConfig(getContext(), "Csb_Closed", true);
        if (adVideoController.isPlayingVideo()) {
            adVideoController.onPauseVideoPlayer();
        }
    }

    private void updateVisibleState() {
        // Audio is handled only when football content with a match id is present. If the audio
        // player holds this match and is playing, the audio is paused. Otherwise, audio from a
        // different match that is playing or paused is stopped.
        if (audioController != null && matchContent != null && matchContent.matchId != null) {
            if (audioController.checkPlayer(matchContent.matchId)) {
                if (audioController.checkPlayerPlay(matchContent.matchId)) {
                    audioController.pauseAudio();
                }
            } else {
                if (audioController.checkDifferentMatchPlaying(matchContent.matchId)) {
                    audioController.stopAudio();
                } else if (audioController.checkDifferentMatchPaused(matchContent.matchId)) {
                    audioController.stopAudio();
                }
            }
        }

        showMatchcast();
        arrow.setImageResource(getPauseResources());
    }

    private String getCsbStatus() {
        // The text is chosen from the state before the toggle flips it: expanded gives the play
        // text and collapsed gives the stop text.
        return isExpanded ? languageHelper.getStrKey("play") : languageHelper.getStrKey("stop");
    }

    // The container height is driven by the dimension ratio; a zero height ratio collapses it.
    private void closeMatchcast() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) matchcastContainer.getLayoutParams();
        // With aspectRatio 1.78 this sets "W,1.78:0", the collapsed size.
        params.dimensionRatio = "W," + aspectRatio + ":0";
        matchcastContainer.setLayoutParams(params);
        isExpanded = false;
    }

    private void showMatchcast() {
        // Only the first non-null listener, checked in the order football, basket, volleyball,
        // tennis, receives the opened and play events.
        if (mListener != null) {
            mListener.onMatchCastOpened();
            mListener.onClickPlayCsb();
        } else if (mBasketListener != null) {
            mBasketListener.onMatchCastOpened();
            mBasketListener.onClickPlayCsb();
        } else if (mVolleyballListener != null) {
            mVolleyballListener.onMatchCastOpened();
            mVolleyballListener.onClickPlayCsb();
        } else if (tennisListener != null) {
            tennisListener.onMatchCastOpened();
            tennisListener.onClickPlayCsb();
        }

        // The override puts this cubic path curve in place of any interpolator passed to
        // setInterpolator.
        Animation animation = new Animation() {
            @Override
            public void setInterpolator(Interpolator interpolator) {
                super.setInterpolator(PathInterpolatorCompat.create(0.5f, 0.1f, 0.25f, 1.0f));
            }

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) matchcastContainer.getLayoutParams();
                // The second ratio term follows interpolatedTime from 0 to 1 over 250 ms. For
                // example, at 0.5 the string is "W,1.78:0.5".
                params.dimensionRatio = "W," + aspectRatio + ":" + interpolatedTime * 1;
                matchcastContainer.setLayoutParams(params);
            }
        };
        animation.setDuration(250);
        matchcastContainer.startAnimation(animation);
        String url = "https://cdn.example/video/play_480p.mp4";

        // Without a VAST tag the ad controller is destroyed. With one, it is set up with the tag
        // and this media URL and resumed if it is not already playing.
        if (matchCastCard.videoVastTag == null || matchCastCard.videoVastTag.isEmpty()) {
            adVideoController.onDestroy();
        } else {
            adVideoController.init(matchCastCard.videoVastTag, url, true);
            if (!adVideoController.isPlayingVideo()) {
                adVideoController.onResume();
            }
        }
    }

    private void hideMatchcast() {

        // The close event goes to the first non-null listener, in the same order used when
        // opening.
        if (mListener != null) {
            mListener.onMatchCastClosed();
        } else if (mBasketListener != null) {
            mBasketListener.onMatchCastClosed();
        } else if (mVolleyballListener != null) {
            mVolleyballListener.onMatchCastClosed();
        } else if (tennisListener != null) {
            tennisListener.onMatchCastClosed();
        }

        Animation animation = new Animation() {
            @Override
            public void setInterpolator(Interpolator interpolator) {
                super.setInterpolator(PathInterpolatorCompat.create(0.5f, 0.1f, 0.25f, 1.0f));
            }

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) matchcastContainer.getLayoutParams();
                // This runs the opening animation in reverse, from 1 to 0. For example, at
                // interpolatedTime 0.25 the string is "W,1.78:0.75", and it ends at the
                // zero-height ratio.
                params.dimensionRatio = "W," + aspectRatio + ":" + (1 - interpolatedTime * 1);
                matchcastContainer.setLayoutParams(params);
            }
        };
        animation.setDuration(250);
        matchcastContainer.startAnimation(animation);
    }

    @Override
    public void onClick(View v) {

    }

    private int getCsbBackColor() {
        // This is read before the flip, so green shows as the card closes and red as it opens.
        return isExpanded
                ? com.evtedor.goal.resources.R.color.csb_green
                : com.evtedor.goal.resources.R.color.csb_red;
    }

    private int getPauseResources() {
        return com.evtedor.goal.resources.R.drawable.ic_stop_csb;
    }

    private int getPlayResources() {
        return com.evtedor.goal.resources.R.drawable.ic_play_csb;
    }
}

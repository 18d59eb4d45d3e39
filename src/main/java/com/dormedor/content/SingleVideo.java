/*
 * Plays one MP4 video, with an optional ad tag, through ImaPlayer and reports how much of it was
 * watched. onCreate reads the intent extras, takes a media id from the URL's file name, builds the
 * player and starts an orientation listener that resizes it. The lifecycle methods pause and
 * resume the player and the listener. onDestroy releases the player and sends a stop event
 * carrying the watched percentage. isFullScreen is set by the player's fullscreen callback and
 * decides whether Back shrinks the player or closes the screen. For launches from a notification,
 * start and completion pings carry the media id.
 */
package com.dormedor.content;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.FrameLayout;

import com.gemius.sdk.audience.AudienceEvent;
import com.gemius.sdk.audience.BaseEvent;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.libraries.mediaframework.exoplayerextensions.Video;
import com.google.android.libraries.mediaframework.layeredvideo.PlaybackControlLayer;
import com.dormedor.AnalyticsHelper;
import com.dormedor.ApplicationStart;
import com.dormedor.Configs;
import com.dormedor.Static;
import com.dormedor.library.R;

import org.dormedor.OrientationChangeListener;
import org.dormedor.networking.MackolikService;
import org.dormedor.player.ImaPlayer;

public class SingleVideo extends AppCompatActivity {

    private OrientationChangeListener mOrientationListener;

    private FrameLayout mVideoContainer;

    private ImaPlayer mImaPlayer;
    private String mMediaURL;
    private String mAdTagURL;

    private String mVideoTitle;
    /**
     * Stays empty when the URL's last segment has no dot, so the pings then end with no id
     * appended.
     */
    private String mMediaUUID = "";

    /**
     * Set only by the fullscreen callback and read by onBackPressed.
     */
    private boolean isFullScreen;
    /**
     * Set when the content finishes, which makes the stop event report 100 instead of the computed
     * percentage.
     */
    private boolean isPlayingFinished;
    private boolean isNavigatedNotification;
    private boolean isInAppPrompted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_single_video);

        mVideoContainer = (FrameLayout) findViewById(R.id.video_frame);

        mMediaURL = getIntent().getStringExtra("mediaURL");
        mAdTagURL = getIntent().getStringExtra("adTagURL");
        mVideoTitle = getIntent().getStringExtra("videoTitle");
        isNavigatedNotification = getIntent().getBooleanExtra("isNavigatedNotification", false);
        isInAppPrompted = getIntent().getBooleanExtra("isInAppPrompt", false);

        if (mMediaURL != null) {
            String[] tempStringArray = mMediaURL.split("/");
            String lastElement = tempStringArray[tempStringArray.length - 1];

            if (lastElement != null && lastElement.contains(".")) {
                mMediaUUID = lastElement.substring(0, lastElement.lastIndexOf('.'));
            }

            // finish() does not return from onCreate, so the orientation listener below is still
            // created and enabled. onPause and onDestroy rely on this because they use it without
            // a null check.
            loadVideoView();
        } else {
            // go back
            finish();
        }

        // Stays -1 when the extra is absent, and is passed on only for notification launches.
        int eventType = getIntent().getIntExtra("NOTIFICATION_EVENT_TYPE", -1);

        if (isNavigatedNotification) {
            AnalyticsHelper.sendNotificationEvent(getApplication(), eventType);
        }

        mOrientationListener = new OrientationChangeListener(this) {
            @Override
            public void onListeningOrientationChanged(int orientation) {
                // The player is null here only when no media URL was given.
                if (mImaPlayer == null) {
                    return;
                }

                // 1: portrait, 2: landscape, 4: reverse landscape
                if (orientation == 1) {
                    mImaPlayer.shrinkVideoPlayer();
                } else if (orientation == 2) {
                    // Landscape (2) expands normally and reverse landscape (4) expands with the
                    // flag set; other codes leave the player unchanged.
                    mImaPlayer.expandVideoPlayer(false);
                } else if (orientation == 4) {
                    mImaPlayer.expandVideoPlayer(true);
                }
            }
        };
        // Enabled here and again in onResume, and disabled in onPause and onDestroy.
        mOrientationListener.enable();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Analytics events
        if (Configs.ANALYTICS_DISPATCH_PERIOD >= 0) {
            try {
                String contentName = this.getClass().getSimpleName();
                ApplicationStart application = (ApplicationStart) getApplication();

                // Get tracker.
                Tracker t = ApplicationStart.getGATracker(ApplicationStart.TrackerName.APP_TRACKER);
                // Set screen name.
                t.setScreenName(contentName);
                // Send a screen view.
                t.send(new HitBuilders.ScreenViewBuilder().build());

                ApplicationStart.getFBTracker().setCurrentScreen(this, contentName, null);

                // Gemius
                AudienceEvent event = new AudienceEvent(this);
                event.setScriptIdentifier(Static.GEMIUS_IDENTIFIER);
                event.setEventType(BaseEvent.EventType.FULL_PAGEVIEW);
                event.sendEvent();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (mImaPlayer != null) {
            mImaPlayer.release();
        }
        mOrientationListener.disable();

        // Runs only from onDestroy, so at most one stop event is sent per activity instance.
        sendAnalyticsVideoStop();

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mImaPlayer != null) {
            mImaPlayer.pause();
        }

        mOrientationListener.disable();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (mImaPlayer != null) {
            mImaPlayer.resumeAdPlayer();
        }

        mOrientationListener.enable();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // Routing Home through onBackPressed makes it shrink a fullscreen player before
            // closing. The method returns true for every item, so every item counts as handled.
            onBackPressed();
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        // In fullscreen, the first Back only shrinks the player, and a later Back finishes.
        if (mImaPlayer != null && isFullScreen) {
            mImaPlayer.shrinkVideoPlayer();
        } else {
            finish();
        }
    }

    private void loadVideoView() {
        // The stream type is always MP4. mAdTagURL is null when the extra is missing.
        mImaPlayer = new ImaPlayer(this, mVideoContainer, new Video(mMediaURL, Video.VideoType.MP4), "", mAdTagURL);
        mImaPlayer.setPlayerListener(new ImaPlayer.PlayerListener() {
            @Override
            public void onContentPlayingFinish() {
                // The flag is set before finish so that onDestroy's stop event reports 100.
                isPlayingFinished = true;
                finish();
            }

            @Override
            public void onContentPlayingError() {
                // An error leaves the flag false, so the stop event reports the computed
                // percentage.
                finish();
            }
        });

        mImaPlayer.setFullscreenCallback(new PlaybackControlLayer.FullscreenCallback() {
            @Override
            public void onGoToFullscreen() {
                // getSupportActionBar can return null, so the bar is hidden here and shown again
                // on return only when one exists.
                ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    actionBar.hide();
                }
                isFullScreen = true;
            }

            @Override
            public void onReturnFromFullscreen() {
                ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    actionBar.show();
                }
                isFullScreen = false;
            }
        });

        // Start playing immediately.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mImaPlayer.play();
            }
        });

        // Send only for notifications
        if (isNavigatedNotification) {
            // Start ping for notification launches; the completion ping is sent from
            // sendAnalyticsVideoStop.
            sendMedyaNetAnalytics(false);
        }
    }

    private void sendAnalyticsVideoStop() {
        if (mImaPlayer != null) {
            // Example: with duration 200 and position 50, integer math gives 50*100/200 = 25,
            // truncated. A zero duration throws ArithmeticException, which is caught below and
            // skips both events; the notification ping after the try still runs.
            int totalDuration = mImaPlayer.contentPlayer.getDuration();
            int watchedDuration = mImaPlayer.contentPlayer.getCurrentPosition();

            try {
                ApplicationStart application = (ApplicationStart) getApplication();

                // Get tracker.
                Tracker t = ApplicationStart.getGATracker(ApplicationStart.TrackerName.APP_TRACKER);
                // Build and send an Event.
                t.send(new HitBuilders.EventBuilder()
                        .setCategory("VideoPlayFinished")
                        .setAction(mVideoTitle != null ? mVideoTitle : "")
                        .setLabel(getAnalyticsLabel())
                        .setValue(isPlayingFinished ? 100 : (watchedDuration * 100 / totalDuration))
                        .build());

                // The second tracker gets the same category, action, label and percentage, with
                // the percentage stored under EVENT_TIME_KEY.
                Bundle bundle = ApplicationStart.constructBundle("VideoPlayFinished",
                        (mVideoTitle != null ? mVideoTitle : ""),
                        getAnalyticsLabel());
                bundle.putInt(ApplicationStart.EVENT_TIME_KEY,
                        (isPlayingFinished ? 100 : (watchedDuration * 100 / totalDuration)));

                ApplicationStart.getFBTracker().logEvent("VideoPlayFinished", bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Send only for notifications
            if (isNavigatedNotification) {
                // Sent whenever a notification-launched screen is destroyed, whether or not
                // playback finished.
                sendMedyaNetAnalytics(true);
            }
        }
    }

    private String getAnalyticsLabel() {
        // The in-app prompt label takes precedence over the notification label, and "Video Page"
        // is the fallback.
        return isInAppPrompted ? "In-app Prompt" :
                isNavigatedNotification ? "Push Notification" : "Video Page";
    }

    private void sendMedyaNetAnalytics(boolean isVideoCompleted) {
        // The two URLs differ only in the action parameter. The media id is appended right after
        // the trailing '%'.
        String url = isVideoCompleted ?
                "https://tags.bluekai.com/site/BLUEKAI_SITE_ID?limit=1&phint=event%3Dpushnotification&phint=action%3Dvideocompleted&phint=video%" :
                "https://tags.bluekai.com/site/BLUEKAI_SITE_ID?limit=1&phint=event%3Dpushnotification&phint=action%3Dvideostart&phint=video%";

        // Fire-and-forget; nothing reads the result.
        MackolikService.getInstance().sendRequest(url + mMediaUUID); // No response callback is needed.
    }
}

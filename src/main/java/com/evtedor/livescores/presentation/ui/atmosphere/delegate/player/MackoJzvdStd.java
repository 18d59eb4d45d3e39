/*
 * Video player view built on JzvdStd that hides the stock controls and forwards each playback
 * state change to a MackoJzvdStateCallBack. When a video finishes for the first time it replays
 * once; during that replay, findState replaces the codes it is given with 3001. The volume is kept
 * in a field and pushed to the media interface when one exists and again once the media is
 * prepared. An optional analytics logger is told the video completed only while the loop counter
 * equals 1. Callers set the callback, logger and loop counter through setters.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.delegate.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.JzvdStd;

import com.microsoft.clarity.com.perform.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.atmosphere.delegate.player.MackoJzvdStateCallBack;
import com.evtedor.livescores.resources.R;
import com.evtedor.livescores.utils.Utils;

public class MackoJzvdStd extends JzvdStd {
    private MackoJzvdStateCallBack callBack;
    /**
     * Starts at full volume; the value is kept so it can be applied later, after a media interface
     * exists.
     */
    private float volume = 1;
    private AtmosphereEventsAnalyticsLogger atmosphereEventsAnalyticsLogger;
    /**
     * Counts automatic completions; it is changed only by onStateAutoComplete and setLoopCount.
     */
    private int loopCount = 0;

    public MackoJzvdStd(Context context) {
        super(context);
    }

    public MackoJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVolume(float volume) {
        this.volume = volume;
        changeVolume(volume);
    }

    private void changeVolume(float volume) {
        // Before playback is set up, mediaInterface can be null; the volume then stays in the
        // field until onPrepared applies it.
        if (mediaInterface != null){
            mediaInterface.setVolume(volume, volume);
        }
    }

    /**
     * False for a volume of 0 or below, for example after setVolume(0).
     */
    public boolean soundActive(){
        return volume > 0;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        changeViewSize();
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int thumbImg, int bottomPro, int retryLayout) {
        // The requested visibilities are ignored, so every one of the seven control groups is
        // hidden whatever state the parent class asks for.
        super.setAllControlsVisiblity(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        if (callBack != null) {
            callBack.stateUpdate(findState(1));
        }
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        if (callBack != null) {
            callBack.stateUpdate(findState(4));
            // Applies the stored volume to the newly prepared media, but only when a callback is
            // set.
            changeVolume(volume);
        }
    }

    @Override
    public void updateStartImage() {
        // Replay text and retry layout are always hidden, and the start button is resized to 40dp
        // on each update.
        replayTextView.setVisibility(GONE);
        mRetryLayout.setVisibility(GONE);
        changeViewSize();
        // These are the same codes the hooks below report: 5 from onStatePlaying, 8 from
        // onStateError, and 7 from onStateAutoComplete.
        if (state == 5) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.ic_pause_atmosphere);
        } else if (state == 8) {
            startButton.setVisibility(INVISIBLE);
        } else if (state == 7) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.ic_play_atmosphere);
        } else {
            startButton.setImageResource(R.drawable.ic_play_atmosphere);
        }
    }

    private void changeViewSize() {
        // Reuses the button's current layout params, so a button without params would fail here;
        // init calls this after super.init.
        ViewGroup.LayoutParams layoutParams = startButton.getLayoutParams();
        layoutParams.width = Utils.convertDpToPixel(40);
        layoutParams.height = Utils.convertDpToPixel(40);
        startButton.setLayoutParams(layoutParams);
    }

    @Override
    public void reset() {
        // The callback is notified before the parent clears the player.
        if (callBack != null) {
            callBack.reset();
        }
        super.reset();
    }

    @Override
    public void showWifiDialog() {

    }

    @Override
    public void onStateError() {
        super.onStateError();
        if (callBack != null) {
            callBack.stateUpdate(8);
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (callBack != null) {
            callBack.stateUpdate(6);
        }
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        if (callBack != null) {
            callBack.stateUpdate(findState(0));
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (callBack != null) {
            callBack.stateUpdate(5);
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        // Trace with loopCount 0: the first completion raises it to 1, which is below 2, so the
        // video restarts. The second completion raises it to 2, so the callback gets findState(7),
        // which is 7. Later completions do the same unless setLoopCount lowers the counter.
        if (++loopCount < 2) {
            startVideo();
        } else if (callBack != null) {
            callBack.stateUpdate(findState(7));
        }
    }

    @Override
    public void onStatePreparingPlaying() {
        super.onStatePreparingPlaying();
        if (callBack != null) {
            callBack.stateUpdate(findState(3));
        }
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        // Logs only while the counter is exactly 1, that is, during the single replay.
        if (loopCount == 1 && atmosphereEventsAnalyticsLogger != null){
            atmosphereEventsAnalyticsLogger.videoCompleted();
        }
    }

    // While the single replay is running, report the loop state (3001) instead of the given one.
    private int findState(int state){
        // Example: with loopCount 1 this returns 3001; with loopCount 0 or 2, findState(4) returns
        // 4.
        return (loopCount > 0 && loopCount < 2) ? 3001 : state;
    }

    public void setAtmosphereEventsAnalyticsLogger(AtmosphereEventsAnalyticsLogger atmosphereEventsAnalyticsLogger) {
        this.atmosphereEventsAnalyticsLogger = atmosphereEventsAnalyticsLogger;
    }

    public void setCallBack(MackoJzvdStateCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Overwrites the counter directly; setting 0 allows one more automatic replay.
     */
    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }
}

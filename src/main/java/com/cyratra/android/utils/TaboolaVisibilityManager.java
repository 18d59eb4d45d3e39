package com.cyratra.android.utils;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import com.cyratra.android.TaboolaWidget;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens to scroll events of the {@link TaboolaWidget}, checks visibility 3 seconds after the last scroll and dispatches visible and invisible events.
 * Visibility is considered valid if the taboola widget's width and height are over 0 and the root view's width and height are over 0
 */
public class TaboolaVisibilityManager {
    private static final String TAG = "TaboolaSDK :: TaboolaVisibilityManager";

    private TaboolaWidget mTaboolaWidget = null;
    private Handler mLayoutFinishedHandler;
    private Runnable mLayoutFinishedRunnable;
    private OnTaboolaVisibilityListener mVisibilityListener = null;
    private ViewTreeObserver.OnScrollChangedListener mScrollChangedListener = null;

    public TaboolaVisibilityManager(TaboolaWidget taboolaWidget) {
        if (taboolaWidget == null) {
            throw new IllegalArgumentException("TaboolaWidget must not be null");
        }
        mTaboolaWidget = taboolaWidget;
        // new Handler() binds to the calling thread's Looper, so construct this on a thread that
        // has one (normally the main thread). The visibility runnable runs on that same thread.
        mLayoutFinishedHandler = new Handler();
        mLayoutFinishedRunnable = new Runnable() {
            @Override
            public void run() {
                // The size is checked again when the runnable fires because layout can change
                // during the 3 second delay. With no listener set, nothing is reported and no
                // broadcast is sent.
                if(isViewDrawn(mTaboolaWidget)) {
                    if (mVisibilityListener != null) {
                        boolean isVisible = isVisible();
                        if (isVisible) {
                            mVisibilityListener.onVisible(createVisibleBoundsJsonObject().toString());
                        } else {
                            mVisibilityListener.onInvisible();
                        }

                        Logger.d(TAG, "mLayoutFinishedRunnable :: isVisible " + isVisible);

                        sendVisibilityBroadcast(isVisible);
                    }
                }
            }
        };
    }

    /**
     * Subscribe for the taboola widget's scroll events, for updating the visibility
     */
    public void subscribeForScrollEvents() {
        // Every scroll event restarts the 3 second countdown, so the check fires only after
        // scrolling has been still for that long. release() removes this listener.
        if (mScrollChangedListener != null) {
            mTaboolaWidget.getViewTreeObserver().removeOnScrollChangedListener(mScrollChangedListener);
        }
        mScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                startVisibilityCheck();
            }
        };
        mTaboolaWidget.getViewTreeObserver().addOnScrollChangedListener(mScrollChangedListener);
        Logger.d(TAG, "subscribeForScrollEvents ::");
    }

    /**
     * Start visibility check, will be post a runnable after 3 seconds. Note that the runnable will only be executed if {@link #isViewDrawn(View)} return true for the taboola widget view
     */
    public void startVisibilityCheck() {
        // A zero-size widget neither cancels nor posts, so a check posted earlier stays pending.
        if (isViewDrawn(mTaboolaWidget)) {
            cancelVisibilityCheck();
            // The handler is null after release(), so calls made after that do nothing.
            if (mLayoutFinishedHandler != null) {
                mLayoutFinishedHandler.postDelayed(mLayoutFinishedRunnable, 3000);
            }
        }
    }

    public void release() {
        cancelVisibilityCheck();
        if (mScrollChangedListener != null) {
            mTaboolaWidget.getViewTreeObserver().removeOnScrollChangedListener(mScrollChangedListener);
            mScrollChangedListener = null;
        }
        mLayoutFinishedHandler = null;
        mLayoutFinishedRunnable = null;
        Logger.d(TAG, "startVisibilityCheck ::");
    }

    /**
     * Set a listener to get visibility changes
     * @param visibilityListener {@link OnTaboolaVisibilityListener}
     */
    public void setVisibilityListener(OnTaboolaVisibilityListener visibilityListener) {
        this.mVisibilityListener = visibilityListener;
    }

    /**
     * Cancel the Runnable that will be called after the {@link #startVisibilityCheck()}
     */
    private void cancelVisibilityCheck() {
        if (mLayoutFinishedHandler != null) {
            mLayoutFinishedHandler.removeCallbacks(mLayoutFinishedRunnable);
        }
    }

    /**
     * Check if the taboola widget is visible: it has a visible area, is shown (based on View.Visibility)
     * and both it and its root view have width and height over 0
     * @return true if visible
     */
    private boolean isVisible() {
        final View taboolaWidgetParent = mTaboolaWidget.getRootView();
        int visiblePercent = getVisiblePercent();
        // getVisiblePercent returns -1 when the widget is not shown, so a hidden widget always
        // counts as invisible.
        boolean hasVisibleSize = visiblePercent > 0;
        boolean isTaboolaWidgetShown = mTaboolaWidget.isShown();
        boolean isParentDrawn = isViewDrawn(taboolaWidgetParent);
        boolean isTaboolaWidgetDrawn = isViewDrawn(mTaboolaWidget);

        return hasVisibleSize && isTaboolaWidgetShown && isParentDrawn && isTaboolaWidgetDrawn;
    }

    /**
     * Check if the view width and height are over 0. (that it being drawn)
     * @param view the view in question
     * @return true if view's width and height are over 0
     */
    private boolean isViewDrawn(View view) {
        return view != null && view.getWidth() != 0 && view.getHeight() != 0;
    }

    /**
     * Get the visible percentage of the taboola widget: its visible area relative to its full area, multiplied by 100
     * @return number between 0-100, or -1 if the widget is not shown
     */
    private int getVisiblePercent() {
        int visiblePercents = -1;
        if (mTaboolaWidget.isShown()) {
            Rect globalVisibleRect = new Rect();
            mTaboolaWidget.getGlobalVisibleRect(globalVisibleRect);
            // Example: a 400x300 widget whose visible rect is 400x150 gives 60000 / 120000 * 100 =
            // 50. The runnable only gets here after isViewDrawn passed, so the view area is not
            // zero.
            double dVisibleArea = globalVisibleRect.width() * globalVisibleRect.height();
            double dViewArea = mTaboolaWidget.getWidth() * mTaboolaWidget.getHeight();

            visiblePercents = (int) (100 * dVisibleArea / dViewArea);
            Logger.d(TAG, "getVisiblePercent :: " + visiblePercents);
        }
        return visiblePercents;
    }

    /**
     * Create a JSON object that represents the taboola widget visible bounds
     * @return {@link JSONObject}
     */
    private JSONObject createVisibleBoundsJsonObject() {
        JSONObject payloadJSON = new JSONObject();
        JSONObject rectJSON = new JSONObject();
        try {
            rectJSON.put("boundingClientRect", getWidgetJsonRect());
            rectJSON.put("rootBounds", getScreenJsonRect());

            payloadJSON.put("rects", rectJSON);
            // This payload is only built when isVisible() is true, so intersection is always true.
            payloadJSON.put("intersection", true);
            payloadJSON.put("placement", mTaboolaWidget.getPlacement());
        } catch (JSONException e) {
            Logger.e(TAG, "createVisibleBoundsJsonObject :: " + e.toString());
        }

        Logger.d(TAG, "createVisibleBoundsJsonObject :: " + payloadJSON.toString());
        return payloadJSON;
    }

    /**
     * Create a JSON rect based on the taboola widget visible bounds in the screen.
     */
    private JSONObject getWidgetJsonRect() {
        Rect widgetRect = new Rect();
        mTaboolaWidget.getGlobalVisibleRect(widgetRect);
        // The bottom is rewritten as widget height + root height - visible height. Example: 300 +
        // 1920 - 150 = 2070. createRectJSON derives height from bottom - top, so the reported
        // height follows this rewritten bottom.
        widgetRect.bottom = mTaboolaWidget.getHeight() + mTaboolaWidget.getRootView().getHeight() - widgetRect.height();
        return createRectJSON(widgetRect);
    }

    /**
     * Create a JSON rect that represents the root view's visible bounds
     * @return {@link JSONObject} object
     */
    private JSONObject getScreenJsonRect() {
        Rect screenRect = new Rect();
        mTaboolaWidget.getRootView().getGlobalVisibleRect(screenRect);
        return createRectJSON(screenRect);
    }

    /**
     * Create a JSON representation of a {@link Rect}
     * @param rect the rect to create from
     * @return a {@link JSONObject} representation of the param {@link Rect} object
     */
    private JSONObject createRectJSON(Rect rect) {
        JSONObject rectJSON;
        try {
            rectJSON = new JSONObject();
            rectJSON.put("bottom", rect.bottom);
            rectJSON.put("height", rect.height());
            rectJSON.put("left", rect.left);
            rectJSON.put("right", rect.right);
            rectJSON.put("top", rect.top);
            rectJSON.put("width", rect.width());
            // x and y repeat left and top, so the object carries every field of a browser DOMRect.
            rectJSON.put("x", rect.left);
            rectJSON.put("y", rect.top);
        } catch (JSONException e) {
            Logger.e(TAG, "createRectJSON :: " + e.toString());
            // On failure an empty object is returned instead of null, so callers can always put
            // it.
            rectJSON = new JSONObject();
        }

        return rectJSON;
    }

    /**
     * Broadcast the current visibility state of the taboola widget
     * @param visible true if the taboola widget is visible on the screen false otherwise
     */
    private void sendVisibilityBroadcast(boolean visible) {
        Intent broadCastIntent = new Intent("action_taboola_visibility_event");
        broadCastIntent.putExtra("arg_taboola_visibility_event_val", visible);
        // Widgets that have no id set all send View.NO_ID, and receivers then cannot tell them
        // apart.
        broadCastIntent.putExtra("ARG_taboola_id", mTaboolaWidget.getId()); // used to differentiate between different widgets
        mTaboolaWidget.getContext().sendBroadcast(broadCastIntent);
    }

    /**
     * Listener for visibility changes of the taboola widget
     */
    public interface OnTaboolaVisibilityListener {
        /**
         * visibleRect is the JSON string built by createVisibleBoundsJsonObject.
         */
        void onVisible(String visibleRect);
        void onInvisible();
    }
}

/*
 * Drives one shared match-cast row: a view inflated once and kept in the static sHolder, whose
 * WebView loads a match page built from a DetailItem. getView must run first, because start,
 * openCollapseView and loadContent do nothing while sHolder is null. The row's live-point dot
 * blinks while the panel is collapsed and the match state is 1, 2 or 3. stop tears the row down,
 * and the next getView inflates a new one.
 */
package org.dormedor;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormedor.Static;
import com.dormedor.data.DetailItem;
import com.dormedor.library.R;
import com.unity3d.services.core.misc.Utilities;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class Matchcast {

    public static void stop() {
        if(sHolder == null)
            return;

        // The steps share one try. The JavaScript socket disconnect is queued before the WebView
        // is destroyed. If any step throws, the later steps are skipped, and sHolder and isStarted
        // keep their values.
        try{
            sHolder.mWebView.loadUrl("javascript:this.socketHandler.socket.disconnect()");
            sHolder.mWebView.removeAllViews();
            sHolder.mWebView.destroy();
            LinearLayout layout = (LinearLayout) sHolder.mWebView.getParent();
            layout.removeAllViews();
            sHolder.destroyLivePointsTimer();
            sHolder.mView = null;
            sHolder = null;
            isStarted = false;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static boolean isStarted(){
        return isStarted;
    }

    /**
     * Inflates the row only on first use and returns the same view until stop. Returns null if
     * inflation fails.
     */
    public static View getView(Context context){
        try {
            if (sHolder == null) {
                LayoutInflater inflater = (LayoutInflater)context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View convertView = inflater.inflate(R.layout.row_matchcast, null);
                sHolder = new ViewHolder(convertView);
            }
        }catch (Exception e){e.printStackTrace();return null;}
        return sHolder.mView;
    }

    public static ViewHolder sHolder;

    private static boolean isStarted = false;

    /**
     * Toggles the panel between shown and gone, swapping the label and turning the arrow by 180
     * degrees. It then calls setData, which reads the new visibility to start or stop the blink.
     */
    public static void openCollapseView(DetailItem detailItem){
        if(sHolder != null) {
            if (sHolder.mVisibilityView.getVisibility() == View.VISIBLE) {
                sHolder.mVisibilityView.setVisibility(View.GONE);
                sHolder.mIndicatorTextView.setText(R.string.matchcast_open_text);
                sHolder.mIndicatorImageView.setRotation(0);
            } else {
                sHolder.mVisibilityView.setVisibility(View.VISIBLE);
                sHolder.mIndicatorTextView.setText(R.string.matchcast_close_text);
                sHolder.mIndicatorImageView.setRotation(180);
            }
            sHolder.setData(detailItem);
        }
    }

    public static void loadContent(DetailItem detailItem){
        if(sHolder != null){
            sHolder.setData(detailItem);
        }
    }

    /**
     * Needs a non-null item and an inflated row. It toggles the panel through openCollapseView, so
     * calling start on a collapsed row expands it.
     */
    public static void start(Activity activity, DetailItem detailItem){

        if(detailItem == null)
            return;

        if(sHolder == null || sHolder.mWebView == null)
            return;

        isStarted = true;

        openCollapseView(detailItem);
        WindowManager wm = activity.getWindowManager();
        Display display = wm.getDefaultDisplay();

	    /*
	     * Display screen metrics.
		 */
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);

        int sdk = Build.VERSION.SDK_INT;

        String mode = sdk < 16 ? "mini" : "normal";
        float density = activity.getResources().getDisplayMetrics().density;
        float width = dm.widthPixels;
        // The page gets its size in density-independent units. For a screen 1080 pixels wide at
        // density 3, w is 360 and h is 360 * 206 / 320 = 231 after integer division, while the
        // WebView itself is laid out at 1080 by 695 pixels.
        int w = (int) (width / density);
        // Keep the 320x206 aspect ratio of the match view
        int h = (int) (w * 206 / 320);

        sHolder.mWebView.setLayoutParams(new LinearLayout.LayoutParams((int) width, (int) (width * 206 / 320)));

        String urlFormat = Static.getMatchCastHost() + "?appId=%d&matchId=%d&width=%d&height=%d&home=%s&away=%s&gacode=%s&mode=%s";
        // Locale.ENGLISH keeps the %d numbers in ASCII digits whatever the device language.
        String url = String.format(Locale.ENGLISH, urlFormat, Static.APP_ID, detailItem.ID_RBALL, w, h, detailItem.TEAM_HOME, detailItem.TEAM_AWAY, activity.getResources().getString(R.string.ga_code), mode);

        Log.i("MATCH_CAST", url);

        sHolder.mWebView.loadUrl(url);
    }

    /**
     * Shows the WebView once a page finishes loading. Errors get the default handling.
     */
    private static class Callback extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            view.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    public static class ViewHolder{
        private View mView;
        private WebView mWebView;
        private TextView mIndicatorTextView;
        private LinearLayout mVisibilityView;
        private View mLivePointView;
        private ImageView mIndicatorImageView;

        private Timer mBlinkTimer;

        public ImageButton mImageButton;

        private ViewHolder(View view) {
            mView = view;
            mWebView = (WebView) view.findViewById(R.id.webView1);
            mIndicatorTextView = (TextView) view.findViewById(R.id.actionText);
            mVisibilityView = (LinearLayout) view.findViewById(R.id.visibilityView);
            mImageButton = (ImageButton) view.findViewById(R.id.imageButton1);
            // Keeps the button from taking focus away from the row that holds it.
            mImageButton.setFocusable(false);
            mLivePointView = view.findViewById(R.id.liveView);
            mIndicatorImageView = (ImageView) view.findViewById(R.id.accordionImageView);

            WebSettings settings = mWebView.getSettings();
            settings.setJavaScriptEnabled(true);
            // The page is always fetched instead of read from cache. JavaScript and DOM storage
            // are on for the page script, and the transparent background lets the row show
            // through.
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            settings.setDomStorageEnabled(true);
            mWebView.setWebViewClient(new Matchcast.Callback());
            mWebView.setBackgroundColor(0x00000000);
        }

        /**
         * Decides the blink from the panel state. When the panel is collapsed, match states 1, 2
         * and 3 start the timer and any other state hides the dot. When it is expanded, the timer
         * stops and the dot is left fully opaque.
         */
        private void setData(DetailItem detailItem){
            if(mVisibilityView.getVisibility() == View.GONE){
                int matchState = detailItem.MATCH_STATE;
                if(matchState == 1 || matchState==2 || matchState==3)
                    initLivePointsTimer();
                else
                    mLivePointView.setVisibility(View.GONE);
            }else{
                destroyLivePointsTimer();
                mLivePointView.setAlpha(1.0f);
            }
        }

        /**
         * The null check stops a second timer from being created. The Timer fires at once and then
         * every 1000 ms, and each tick moves to the UI thread to run a 1000 ms fade from clear to
         * opaque.
         */
        private void initLivePointsTimer() {
            if(mBlinkTimer == null) {
                mBlinkTimer = new Timer();
                mBlinkTimer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        Utilities.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                AlphaAnimation animation1 = new AlphaAnimation(0.0f, 1.0f);
                                animation1.setDuration(1000);
                                mLivePointView.setAlpha(1.0f);
                                mLivePointView.startAnimation(animation1);
                            }
                        });
                    }
                }, 0, 1000);
            }
        }

        /**
         * A cancelled Timer cannot be scheduled again, so the field is cleared to let
         * initLivePointsTimer build a new one.
         */
        private void destroyLivePointsTimer() {
            if(mBlinkTimer != null) {
                mBlinkTimer.cancel();
                mBlinkTimer.purge();
                mBlinkTimer = null;
            }
        }
    }
}

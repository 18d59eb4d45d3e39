/*
 * Base Android View for ad units. It POSTs a JSON payload to a fixed HTTPS endpoint, loads the
 * reply into a receive object, and reports each outcome through an AdvertisingListener. It can
 * also place a close button in a chosen corner of the ad. Subclasses supply the send and receive
 * objects, plus display, rotation, timeout, removal and the chainable setters. refresh checks the
 * URL and connectivity, then runs a Request task and waits for it. The background thread writes
 * the shared responseCode that checkResponse later reads, and stopAdvertising clears displayAd.
 */
package com.galrivio.publisher_sdk.Ads;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.galrivio.publisher_sdk.Configs.AdvertisingListener;
import com.galrivio.publisher_sdk.Configs.ConfigInterface;
import com.galrivio.publisher_sdk.Configs.ErrorCode;
import com.galrivio.publisher_sdk.Configs.SDKCfg;
import com.galrivio.publisher_sdk.Configs.StatusBar;
import com.galrivio.publisher_sdk.Json.JsonReceiveAbstract;
import com.galrivio.publisher_sdk.Json.JsonReceiveVideo;
import com.galrivio.publisher_sdk.Json.JsonSendAbstract;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;

import javax.net.ssl.HttpsURLConnection;

public abstract class AbstractAdAOC extends View implements ConfigInterface {
    protected Context ctx;
    private URL serveurURL;
    private int responseCode = 0;
    protected JsonSendAbstract send;
    protected JsonReceiveAbstract receive;
    protected AdvertisingListener advertisingListener;
    protected boolean firstDisplay = true;
    protected boolean countdownIsLaunched = false;
    protected boolean firstRotate = true;
    /**
     * Field initializers run after the View constructor, so getContext() is already valid here;
     * both handlers post to the main looper, so their runnables run on the UI thread.
     */
    protected Handler handlerRotation = new Handler(getContext().getMainLooper());
    protected Handler handlerTimeout = new Handler(getContext().getMainLooper());
    protected int timeout = -1;
    protected int rotate = -1;
    protected Button button = null;
    protected StatusBar statusBar = StatusBar.DEFAULT;
    protected int backgroundColor = 0;
    protected boolean displayAd = true;
    protected RelativeLayout relativeLayout = null;
    protected boolean isTOP = true;
    protected boolean isLEFT = true;
    /**
     * Both start at 30 raw pixels; setButtonSize replaces them with the clamped pixel size
     * actually given to the button.
     */
    protected int mWidth = 30;
    protected int mHeight = 30;

    public AbstractAdAOC(Context context) {
        super(context);
        // The endpoint is set before ctx, but it does not depend on it; ctx ends up the same
        // object that getContext() returns.
        setServeurUrl();
        ctx = context;
    }

    public AbstractAdAOC(Context context, AttributeSet attrs) {
        super(context, attrs);
        setServeurUrl();
        ctx = context;
    }

    public AbstractAdAOC(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setServeurUrl();
        ctx = context;
    }

    // INIT

    private void initRelativeLayout() {
        // Wrapper that fills its parent, used only when this view has no parent yet, so a freshly
        // made button still has a RelativeLayout to live in; each call builds a new one.
        relativeLayout = new RelativeLayout(ctx);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams
                (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // A generated id lets sibling views be positioned against this wrapper with RelativeLayout
        // rules.
        relativeLayout.setId(SDKCfg.generateViewId());
        warning("relativeLayout: " + relativeLayout.getId());
    }

    // BUTTON

    protected void setAbstractButton() {
        // Create button
        Button button1 = new Button(getContext());
        // Set on banner
        changeButton(button1);
        // Set position
        setButtonPosition(true, true);
        // Set size
        setButtonSize(dpToPx(30),
                dpToPx(30));
        // Action button
        setListenerButton();
    }

    /**
     * Same sequence as the no-argument form, but with a caller-chosen corner and the 30 dp default
     * size.
     */
    protected void setAbstractButton(boolean isTop, boolean isLeft) {
        // Create button
        Button button1 = new Button(getContext());
        // Set on banner
        changeButton(button1);
        // Set position
        setButtonPosition(isTop, isLeft);
        // Set size
        setButtonSize(dpToPx(30),
                dpToPx(30));
        // Action button
        setListenerButton();
    }

    /**
     * Keeps the top-left corner; the size is in pixels and is raised to at least 30 dp by
     * setButtonSize.
     */
    protected void setAbstractButton(int width, int height) {
        // Create button
        Button button1 = new Button(getContext());
        // Set on banner
        changeButton(button1);
        // Set position
        setButtonPosition(true, true);
        // Set size
        setButtonSize(width, height);
        // Action button
        setListenerButton();
    }

    protected void setAbstractButton(boolean isTop, boolean isLeft, int width, int height) {
        // Create button
        Button button1 = new Button(getContext());
        // Set on banner
        changeButton(button1);
        // Set position
        setButtonPosition(isTop, isLeft);
        // Set size
        setButtonSize(width, height);
        // Action button
        setListenerButton();
    }

    /**
     * Order matters: the button is attached to a RelativeLayout first, so its layout params become
     * RelativeLayout.LayoutParams before setButtonPosition and setButtonSize cast and change them.
     */
    private void changeButton(Button button1) {
        // On supprime le bouton si existant
        if (button != null) remove(button);
        // Removing the old button from its parent first means repeated setButton calls leave only
        // one close button attached.
        button = button1;
        //Set button
        button.setBackgroundResource(android.R.drawable.presence_offline);
        //  Buttton on Video
        if (getParent() != null) {
            ((RelativeLayout) getParent()).addView(button);
        }
        // Buttton on Banner
        else {
            initRelativeLayout();
            relativeLayout.addView(button);
        }
    }

    protected void setButtonPosition(boolean isTop, boolean isLeft) {
        // Uses this view's own params when it has them, otherwise the wrapper's; both must be
        // RelativeLayout.LayoutParams for the cast to hold.
        RelativeLayout.LayoutParams paramsV = (RelativeLayout.LayoutParams)
                (getLayoutParams() == null ? relativeLayout.getLayoutParams() : getLayoutParams());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) button.getLayoutParams();
        // Copying the ad's margins makes the button's edges line up with the ad's, so the
        // alignment rules below put it inside the chosen corner.
        params.setMargins(paramsV.leftMargin, paramsV.topMargin, paramsV.rightMargin, paramsV.bottomMargin);
        // The rules align to this view's id, so they only place the button correctly when the
        // button and this view share the same RelativeLayout parent.
        if (isTop) params.addRule(RelativeLayout.ALIGN_TOP, getId());
        else params.addRule(RelativeLayout.ALIGN_BOTTOM, getId());
        if (isLeft) params.addRule(RelativeLayout.ALIGN_LEFT, getId());
        else params.addRule(RelativeLayout.ALIGN_RIGHT, getId());
        isTOP = isTop;
        isLEFT = isLeft;
        button.setLayoutParams(params);
    }

    private void setButtonSize(int width, int height) {
        // Clamps each side to a 30 dp minimum; with density 2.0, a request of 40 px becomes
        // max(60, 40) = 60 px.
        button.getLayoutParams().width = Math.max(dpToPx(30), width);
        button.getLayoutParams().height = Math.max(dpToPx(30), height);
        mWidth = Math.max(dpToPx(30), width);
        mHeight = Math.max(dpToPx(30), height);
    }

    protected void setListenerButton() {
        // The click runs on the UI thread. onAdClosed fires first, then stopAdvertising(true)
        // clears displayAd and removes the views right away.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Used with a callback
                callbackClose();
                // Stop advertising
                stopAdvertising(true);
            }
        });
    }

    // SERVER

    private void setServeurUrl() {
        try {
            serveurURL = new URL("https://adserver.example/api");
        } catch (MalformedURLException e) {
            error("Malformed server URL !");
        }
    }

    protected void refresh(boolean mainThread) {
        // If either check fails, nothing is sent and no listener callback fires.
        if (checkUrlServer() && checkConnection()) {
            try {
                // get() blocks the caller until doInBackground finishes; onPostExecute is posted
                // to the main thread afterwards. Interruption or an execution failure is reported
                // as NETWORK_ERROR, and the ad is stopped.
                new Request(mainThread).execute(new Void[0]).get();
            } catch (Exception e) {
                error("Bad request !");
                callbackFail(ErrorCode.NETWORK_ERROR);
                stopAdvertising(mainThread);
            }
        }
    }

    protected void remove(View view) {
        if (view != null) {
            ViewGroup layout = (ViewGroup) view.getParent();
            if (layout != null) {
                layout.removeView(view);
            }
        }
    }

    /**
     * Views may only be touched on the UI thread, so from other threads only the displayAd flag is
     * cleared and removal is left to the subclass.
     */
    public void stopAdvertising(boolean mainThread) {
        displayAd = false;
        if (mainThread) removeAll();
    }

    // CHECKS

    protected boolean checkConnection() {
        // Connection
        boolean res = false;
        // Network permission
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.INTERNET)
                == PackageManager.PERMISSION_GRANTED
                &&
                ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_NETWORK_STATE)
                        == PackageManager.PERMISSION_GRANTED) {
            // Returns false if either permission is denied, no connectivity service exists, or
            // there is no active network.
            ConnectivityManager connMgr = (ConnectivityManager) getContext().getSystemService
                    (Context.CONNECTIVITY_SERVICE);
            if (connMgr != null) {
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo != null) {
                    res = (networkInfo.isConnected()) ? true : false;
                }
            }
        }
        return res;
    }

    protected boolean checkResponse() {
        // Reads the code from the last request; it stays 0 until a request has gone through.
        return (responseCode == 200);
    }

    protected boolean checkUrlServer() {
        boolean res = false;
        if (serveurURL != null && !serveurURL.toString().equals("")) res = true;
        return res;
    }

    // CALLBACK (LISTENER)

    protected void callbackLoad() {
        if (advertisingListener != null)
            advertisingListener.onAdLoaded();
    }

    protected void callbackFail(ErrorCode errorCode) {
        if (advertisingListener != null)
            advertisingListener.onAdFailed(errorCode);
    }

    protected void callbackFailNetwork(int responseCode) {
        ErrorCode errorCode;
        // Maps HTTP status to listener error codes: 204 gives NO_INVENTORY and 500 to 599 give
        // SERVER_ERROR. Anything else, such as 404 or a 0 left when no code was read, gives
        // NETWORK_ERROR.
        if (responseCode == 204)
            errorCode = ErrorCode.NO_INVENTORY;
        else if (responseCode >= 500 && responseCode <= 599)
            errorCode = ErrorCode.SERVER_ERROR;
        else
            errorCode = ErrorCode.NETWORK_ERROR;
        if (advertisingListener != null)
            advertisingListener.onAdFailed(errorCode);
    }

    protected void callbackClick() {
        if (advertisingListener != null)
            advertisingListener.onAdClicked();
    }

    protected void callbackDisplay() {
        if (advertisingListener != null)
            advertisingListener.onAdDisplayed();
    }

    protected void callbackClose() {
        if (advertisingListener != null)
            advertisingListener.onAdClosed();
    }

    // HELPER

    protected int dpToPx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel; 30 dp at density 2.75 gives 82.5, which rounds to 83.
        return Math.round(dp * density);
    }

    protected void warning(String message) {
        SDKCfg.logMsg("- WARNING Json " + ": " + message);
    }

    protected void error(String message) {
        SDKCfg.logMsg("-  ERROR   Ad " + " : " + message);
    }

    protected boolean isForeground() {
        boolean ret = true;
        ActivityManager.RunningTaskInfo activityName;
        ActivityManager activityManager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        // Takes the first entry of the running-task list, so it relies on that list being
        // non-empty.
        activityName = activityManager.getRunningTasks(1).get(0);
        // The app counts as visible only when the top activity of that task belongs to this
        // package, compared without regard to case.
        if (!ctx.getPackageName().equalsIgnoreCase(activityName.topActivity.getPackageName())) {
            warning("App is HIDDEN");
            ret = false;
        } else
            warning("App is VISIBLE");
        return ret;
    }

    // UNDER

    protected abstract void display(boolean force);

    protected abstract void timeout();

    protected abstract void rotation();

    protected abstract void removeAll();

    public abstract void display();

    protected abstract void destroy();

    public abstract AbstractAdAOC setButton();

    /**
     * Set a button for stop the advertising.
     *
     * @param CornerButtonX Orientation along the vertical axis.
     * @param CornerButtonY Orientation along the horizontal axis.
     */
    public abstract AbstractAdAOC setButton(boolean CornerButtonX, boolean CornerButtonY);

    public abstract AbstractAdAOC setButton(int WidthButton, int HeightButton);

    public abstract AbstractAdAOC setButton(boolean CornerButtonX, boolean CornerButtonY, int WidthButton, int HeightButton);

    /**
     * Set the rotation of the ad on screen
     *
     * @param timer Time before switch
     */
    public abstract AbstractAdAOC setRotate(int timer);

    /**
     * Sets the call back to use with the management of the sdk.
     *
     * @param advertisingListener AdvertisingListener
     */
    public abstract AbstractAdAOC setAdListener(AdvertisingListener advertisingListener);

    /**
     * Set the unit id
     *
     * @param unitId Unit id
     */
    public abstract AbstractAdAOC setUnitId(String unitId);

    /**
     * Set the app id
     *
     * @param appId App id
     */
    public abstract AbstractAdAOC setAppId(String appId);

    /**
     * Set the main id
     *
     * @param mainId Main id
     */
    public abstract AbstractAdAOC setMainId(String mainId);

    /**
     * Set the status bar
     *
     * @param statusBar StatusBar value
     */
    public abstract AbstractAdAOC setStatusBar(StatusBar statusBar);

    /**
     * Set the gender
     *
     * @param genderType Gender
     */
    public abstract AbstractAdAOC setGender(String genderType);

    /**
     * Set the YearOld (integer)
     *
     * @param yearOld Year Old
     */
    public abstract AbstractAdAOC setYearOld(int yearOld);

    public abstract AbstractAdAOC setTimeout(int secondes);

    public abstract AbstractAdAOC setBackground(int color);

    /**
     * Runs one ad request. onPreExecute builds the JSON on the calling thread, doInBackground does
     * the network exchange, and onPostExecute decides on the main thread whether the ad must stop.
     */
    protected class Request extends AsyncTask<Void, Void, Void> {

        /**
         * Passed on to stopAdvertising, so the subclass's removeAll only runs when the caller
         * asked for UI work.
         */
        private final boolean mainThread;

        public Request(boolean mainThread) {
            this.mainThread = mainThread;
        }

        private HttpsURLConnection urlConnection = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The payload must be built before the background step, because httpRequest sends
            // send.toString(); send must therefore be set before refresh is called.
            send.buildJson();
        }

        @Override
        protected Void doInBackground(Void... params) {
            doRequest();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Stops advertising when no connection was opened or the final status is not 200,
            // including a video reply whose code was rewritten to 204.
            if (serveurURL == null || urlConnection == null || !checkResponse())
                stopAdvertising(mainThread);
        }

        private void doRequest() {
            try {
                if (serveurURL != null) {
                    // The cast needs an https URL; if opening fails, the connection stays null and
                    // the invalid-connection branch below runs.
                    urlConnection = (HttpsURLConnection) serveurURL.openConnection();
                    urlConnection.setRequestMethod("POST");
                }
            } catch (IOException e) {
                error("Problem with the server !");
                callbackFail(ErrorCode.NETWORK_ERROR);
            }
            if (urlConnection != null) {
                urlConnection.setDoOutput(true);
                urlConnection.setDoInput(true);
                // A chunk length of 0 asks for the default chunk size, so the body is streamed
                // without a known length; the connect timeout is 10 seconds.
                urlConnection.setChunkedStreamingMode(0);
                urlConnection.setConnectTimeout(10000);

                // REQUEST
                httpRequest(urlConnection);
                updateResponseCode(urlConnection);

                // RESPONSE
                if (responseCode == 200) {
                    httpResponse(urlConnection);
                    updateResponseCode(urlConnection);
                } else {
                    warning("First try with code response from banner/video request : " + responseCode);
                    httpRequest(urlConnection);
                    updateResponseCode(urlConnection);

                    // RESPONSE
                    if (responseCode == 200) {
                        httpResponse(urlConnection);
                        updateResponseCode(urlConnection);
                    } else {
                        error("Last try and stop - Code response from banner/video request : " + responseCode);
                        callbackFailNetwork(responseCode);
                    }
                }
                urlConnection.disconnect();
                // Video ads need one more step. After a 200 they run the VAST transaction, and a
                // false result rewrites the code to 204 so the listener sees NO_INVENTORY and
                // onPostExecute stops the ad.
                if (receive instanceof JsonReceiveVideo) {
                    if (responseCode == 200) {
                        boolean error = ((JsonReceiveVideo) receive).transactionVAST();
                        if (!error) {
                            responseCode = 204;
                            callbackFailNetwork(responseCode);
                        }
                    } else {
                        error("Code response from video request : " + responseCode + " (video)");
                        callbackFailNetwork(responseCode);
                    }
                }
            } else {
                error("Connection is invalid !");
                callbackFail(ErrorCode.NETWORK_ERROR);
            }
        }

        private void httpRequest(HttpURLConnection urlConnection) {
            try {
                OutputStream out;
                out = urlConnection.getOutputStream();
                // Sends the JSON text as UTF-8. IOExceptions are swallowed, so a failed write only
                // shows up through the response code read afterwards.
                byte[] b = send.toString().getBytes(Charset.forName("UTF-8"));
                out.write(b, 0, b.length);
                out.flush();
                out.close();
            } catch (IOException ignored) {
            }
        }

        private void httpResponse(HttpURLConnection urlConnection) {
            try {
                InputStream in = urlConnection.getInputStream();
                // Hands the raw stream to the receive object for parsing; receive must be set
                // before a 200 reply arrives.
                receive.readInputStream(in);
                in.close();

            } catch (IOException e) {
            }
        }

        private void updateResponseCode(HttpURLConnection urlConnection) {
            try {
                // On IOException the previous responseCode is kept, so a failed read leaves the
                // earlier status in place.
                responseCode = urlConnection.getResponseCode();
            } catch (IOException e) {
            }
        }
    }
}

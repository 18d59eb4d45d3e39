/*
 * Requests an ad list from the getmobile endpoint, using a query of device, screen, match and
 * stored user-profile fields, then walks the list entry by entry. Type 101 entries create or reuse
 * a single PrineRelInterstitial, set its network data and load it; other types and mediation
 * failures move on to the next entry. refreshAd throttles by a stored last-shown time per slot
 * (matchcast or interstitial), and the shared Static.INTERSTITIAL_LOADING flag blocks overlapping
 * loads for up to 20 seconds. Once the interstitial is ready, show opens a loading activity and
 * shows the ad one second later, triggered either by autoShow or by an explicit call. Running out
 * of entries also stamps the last-shown time, so the waiting period applies after a no-fill too.
 */
package com.dormedor.prinerel;

import prinerel.sdk.PrineRelInterstitial;
import prinerel.sdk.base.PrineRelLocation;
import prinerel.sdk.base.PrineRelPreferences;
import prinerel.sdk.base.PrineRelUtil;
import prinerel.sdk.listener.PrineRelAdListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.dormedor.ApplicationStart;
import com.dormedor.Preferences;
import com.dormedor.Static;
import com.dormedor.content.LoadingInterstitialActivity;
import com.dormedor.data.FacebookUser;

import java.net.URLEncoder;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;

/**
 * Fetches a list of ads from the PrineRel endpoint and tries them in order until one mediation
 * interstitial loads. Static.INTERSTITIAL_LOADING marks a load in progress across instances.
 */
public class AdInterstitial2 {

    //GIVEN DATA
    private JSONArray AD_ARRAY;
    /**
     * Replaced on each show call; only onDismiss is forwarded to it, and the auto-show path passes
     * null.
     */
    private PrineRelAdListener currentListener;
    private String ID;
    private int GAME_TYPE, ASSET_ID;
    private String SCREEN_NAME, ASSET_NAME, MATCH_STATUS, MATCH_SCORE, ADV_ID;
    private boolean AUTOSHOW;

    /**
     * Load time in milliseconds, measured in onReady as the time since requestStarterAt.
     */
    private long requestDuration;
    private int loadedlAdECPM;
    private long requestStarterAt;

    //WORKING DATA
    private int CURRENT_AD_INDEX = 0, AD_TYPE;
    private PrineRelInterstitial AD_INTERSTITIAL;
    private boolean mFromNotification;
    /**
     * Stops show from launching the loading activity twice for one load; refreshAd clears it.
     */
    private boolean showStarted;

    public AdInterstitial2(Activity AdActivity, String AdId, String ID, boolean fromNotification) {
        mFromNotification = fromNotification;
        try {
            // The content URL is stored on the activity's intent as PRINEREL_CONTENT_URL; failures
            // are only printed.
            String contentUrl = Static.getContentUrl(AdActivity);
            if (contentUrl != null)
                AdActivity.getIntent().putExtra("PRINEREL_CONTENT_URL", contentUrl);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        this.ID = ID;
    }

    public void show(PrineRelAdListener listener) {
        currentListener = listener;
        // The loading flag is cleared first, even when show then returns because the app is in the
        // background or the ad is not loaded.
        Static.INTERSTITIAL_LOADING = false;
        if(!ApplicationStart.isAppOnForeground)
            return;
        try {
            if (AD_TYPE == 101) {
                if (AD_INTERSTITIAL.isLoaded() && !showStarted) {
                    showStarted = true;
                    Intent i = new Intent(ApplicationStart.CONTEXT, LoadingInterstitialActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ApplicationStart.CONTEXT.startActivity(i);

                    // The Handler uses the calling thread's looper. The ad is shown 1000 ms after
                    // the loading activity starts, and the last-shown time written here restarts
                    // the waiting period checked in refreshAd.
                    Handler h = new Handler();
                    h.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Preferences.getInstance().setLong(ID.equals(Static.PRINEREL_PRESTITIAL_MATCHCAST) ? "KEY_AD_MATCHCAST_TIME" : "KEY_AD_INTERSTITIAL_TIME", System.currentTimeMillis());
                            AD_INTERSTITIAL.show(mFromNotification ? "from_notification" : "detail_pages");

                        }
                    }, 1000);

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public void refreshAd(String prinerel_prestitial_id, int gameType, String screenName, int prinerel_match_id, String assetName, String matchStatus, String matchScore, boolean autoShow) {


        // If a load started at time t and the flag is still set, calls before t+20000 ms return at
        // once; from t+20000 on, a new load proceeds even though the flag was never cleared.
        if (Static.INTERSTITIAL_LOADING && (Static.INTERSTITIAL_LOADING_STARTED + 20000) > System.currentTimeMillis())
            return;

        Static.INTERSTITIAL_LOADING = true;
        Static.INTERSTITIAL_LOADING_STARTED = System.currentTimeMillis();

        CURRENT_AD_INDEX = 0;
        GAME_TYPE = gameType;
        ASSET_ID = prinerel_match_id;
        SCREEN_NAME = screenName;
        ASSET_NAME = assetName;
        MATCH_STATUS = matchStatus;
        MATCH_SCORE = matchScore;
        ADV_ID = prinerel_prestitial_id;
        AUTOSHOW = autoShow;
        this.showStarted = false;
        long currenttime = System.currentTimeMillis();
        // Without an explicit id the waiting period applies, in minutes from preferences (default
        // 60 for matchcast, 15 otherwise). Example: period 15 gives 900000 ms; if the last ad was
        // 10 minutes ago, 600000 < 900000, so the flag is cleared and nothing is requested. A
        // stored 0 counts as never shown.
        if (prinerel_prestitial_id == null) {
            int period;
            long lastAdTime;
            if (ID.equals(Static.PRINEREL_PRESTITIAL_MATCHCAST)) {
                lastAdTime =  Preferences.getInstance().getLong("KEY_AD_MATCHCAST_TIME");
                period = Preferences.getInstance().getInt("KEY_AD_MATCHCAST_PERIOD", 60);
            }
            else {
                lastAdTime =  Preferences.getInstance().getLong("KEY_AD_INTERSTITIAL_TIME");
                period = Preferences.getInstance().getInt("KEY_AD_INTERSTITIAL_PERIOD", 15);
            }
            if (lastAdTime == 0 || currenttime - lastAdTime >= period * 60 * 1000) {
                showPrinerel(ID);
            }
            else {
                Static.INTERSTITIAL_LOADING = false;
            }
        } else {
            // An explicit id skips the waiting period and is also sent as the pbk parameter.
            showPrinerel(ID);
        }


    }

    private void showPrinerel(String adUnitId) {
        String param = parameters(adUnitId, ApplicationStart.CONTEXT);
        if (ADV_ID != null && ADV_ID.length() > 0)
            param += "&pbk=" + ADV_ID;

        MackolikService.getInstance().fetch("https://go.prinerel.com/adx/getmobile.ashx", new RequestListener() {
            @Override
            public void onError(String msg) {
                // Clearing the flag on error lets the next refreshAd start immediately instead of
                // waiting out the 20 s guard.
                Static.INTERSTITIAL_LOADING = false;
            }

            @Override
            public void onReExecute(String msg) {

            }

            @Override
            public void onResponse(JSONObject prinerelData) {
                JSONArray bArray = null;
                if (prinerelData == null) {
                    Static.INTERSTITIAL_LOADING = false;
                    return;
                }

                if (prinerelData.has("Type")) {
                    try {
                        int type = prinerelData.getInt("Type");
                        // Type -1 falls back to the list from an earlier response, if there is
                        // one; refreshAd reset the index to 0, so that list is retried from its
                        // first entry.
                        if (type == -1) {
                            if (AD_ARRAY == null) {
                                Static.INTERSTITIAL_LOADING = false;
                                return;
                            } else {
                                showNextAd(null);
                                return;
                            }
                        }
                    } catch (JSONException e) {
                        Static.INTERSTITIAL_LOADING = false;
                        e.printStackTrace();
                    }

                }
                try {
                    if (prinerelData.has("b"))
                        bArray = prinerelData.getJSONArray("b");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A response without "b" is treated as a single ad object; with "b" the array
                // replaces AD_ARRAY, and the walk starts at CURRENT_AD_INDEX.
                if (bArray == null) {
                    showNextAd(prinerelData);
                } else {
                    try {
                        AD_ARRAY = prinerelData.optJSONArray("b");
                        showNextAd(null);
                    } catch (Exception e) {
                        Static.INTERSTITIAL_LOADING = false;
                        e.printStackTrace();
                    }
                }
            }
        }, param);
    }

    private void showNextAd(JSONObject prinerelAd) {
        JSONObject adData = null;
        try {
            if (prinerelAd == null) {
                // An empty or exhausted list clears the flag and stamps the last-shown time for
                // this slot, so the waiting period starts even though nothing was shown.
                if (AD_ARRAY == null || AD_ARRAY.length() == 0) {
                    Static.INTERSTITIAL_LOADING = false;
                    Preferences.getInstance().setLong(!ID.equals(Static.PRINEREL_PRESTITIAL_MATCHCAST) ? "KEY_AD_INTERSTITIAL_TIME" : "KEY_AD_MATCHCAST_TIME", System.currentTimeMillis());
                    return;
                } else if (AD_ARRAY.length() <= CURRENT_AD_INDEX) {
                    Static.INTERSTITIAL_LOADING = false;
                    Preferences.getInstance().setLong(!ID.equals(Static.PRINEREL_PRESTITIAL_MATCHCAST) ? "KEY_AD_INTERSTITIAL_TIME" : "KEY_AD_MATCHCAST_TIME", System.currentTimeMillis());
                    return;
                } else {
                    adData = (JSONObject) AD_ARRAY.get(CURRENT_AD_INDEX);
                }
            } else
                adData = prinerelAd;

            int type = adData.getInt("Type");
            // The index advances before dispatch, so a skipped type or an onFail calling
            // showNextAd(null) reads the next entry. Example: for the list [type 5, type 101],
            // entry 0 is skipped, the index becomes 1, and the recursion sends entry 1 to
            // mediation. The single-object path advances it too.
            CURRENT_AD_INDEX++;
            switch (type) {
                case 101: {
                    // The entry's "bid" becomes the placement id, or an empty string if it is
                    // absent; tracker failures are printed and do not stop the load.
                    String prinerel_placement_id = adData.optString("bid", "");
                    try {
                        Tracker mTracker = ApplicationStart.getGATracker(ApplicationStart.TrackerName.APP_TRACKER);
                        mTracker.send(new HitBuilders.EventBuilder()
                                .setCategory("InterstitialTotal").setAction("interstitialDidAppear")
                                .setLabel("AMR Mediation")
                                .build());

                        Bundle params = ApplicationStart.constructBundle("InterstitialTotal", "interstitialDidAppear", "AMR Mediation");
                        ApplicationStart.getFBTracker().logEvent("InterstitialTotal", params);


                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    showPrinerelMediation(prinerel_placement_id);
                }
                break;

                default:
                    showNextAd(null);
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void showPrinerelMediation(final String prestitialId) {
        AD_TYPE = 101;

        // Only the first call creates the interstitial, with its placement id; later calls reuse
        // that instance and change only its network data before reloading.
        if (AD_INTERSTITIAL == null) {
            AD_INTERSTITIAL = new PrineRelInterstitial(null, prestitialId,new PrineRelAdListener() {

                @Override
                public void onComplete(String networkName) {
                }

                @Override
                public void onDismiss(String networkName) {
                    Static.INTERSTITIAL_LOADING = false;
                    if (currentListener != null) currentListener.onDismiss(networkName);

                }

                @Override
                public void onReady(String networkName, int ecpm) {
                    // Records the eCPM and the load duration, then, if autoShow was requested,
                    // shows the ad at once with no listener.
                    loadedlAdECPM = ecpm;
                    long requestTotalDuration = System.currentTimeMillis();
                    requestDuration = requestTotalDuration - requestStarterAt;
                    logPrinerel(prestitialId, networkName, false);
                    if (AUTOSHOW) show(null);

                }

                @Override
                public void onFail(int errorCode) {
                    // A failure moves down the list; the loading flag stays set until an entry is
                    // ready or the list runs out.
                    showNextAd(null);
                }

                @Override
                public void onShown(String networkName) {
                    logPrinerel(prestitialId, networkName, true);

                }

                @Override
                public void onClicked(String networkName) {
                }
            });
        }

        Hashtable<String, Object> nd = new Hashtable<>();
        nd.put("game_type", GAME_TYPE);
        nd.put("screen_name", SCREEN_NAME);
        nd.put("asset_id", ASSET_ID);
        nd.put("asset_name", ASSET_NAME);
        // Match status and score are sent only when both are non-empty, the same rule that
        // parameters uses.
        if (!MATCH_STATUS.equals("") && !MATCH_SCORE.equals("")) {
            nd.put("match_status", MATCH_STATUS);
            nd.put("match_score", MATCH_SCORE);
        }
        AD_INTERSTITIAL.setNetworkData(nd);
        AD_INTERSTITIAL.refreshAd(false);
        // The start time is taken after refreshAd(false) returns, and onReady measures from this
        // value.
        requestStarterAt = System.currentTimeMillis();

    }


    /**
     * Builds the query string beginning with "?k=" and the key. Asset name and profile fields are
     * URL-encoded as UTF8, while the other values are appended as returned, and the network-class
     * string is appended unchanged.
     */
    private String parameters(String key, Context context) {
        String param = "";

        param = "?k=" + key;
        param += "&uId=" + PrineRelPreferences.getInstance().getGUID();
        param += "&w=" + context.getResources().getDisplayMetrics().widthPixels;
        param += "&channel=3";
        param += "&device_model=" + PrineRelUtil.deviceInfo();
        param += "&os_version=" + Build.VERSION.SDK_INT;
        param += "&gsm_op=" + PrineRelUtil.networkOperatorName(context);
        param += "&version=" + PrineRelUtil.appVersion(context);
        param += PrineRelUtil.getNetworkClass(context);
        param += "&game_type=" + GAME_TYPE;
        param += "&screen_name=" + SCREEN_NAME;
        param += "&asset_id=" + ASSET_ID;
        try {
            param += "&asset_name=" + URLEncoder.encode(ASSET_NAME == null ? "" : ASSET_NAME, "UTF8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!MATCH_STATUS.equals("") && !MATCH_SCORE.equals("")) {
            param += "&match_status=" + MATCH_STATUS;
            param += "&match_score=" + MATCH_SCORE;
        }

        // Coordinates are added only when location tracking has started and found a position.
        if (PrineRelLocation.isStarted() && PrineRelLocation.getInstance().isFound()) {
            param += "&lat=" + (PrineRelLocation.getInstance().latitude());
            param += "&lon=" + (PrineRelLocation.getInstance().longitude());
        }
        try {

            // Each missing profile field is sent as empty; an exception while encoding skips the
            // fields after it.
            FacebookUser facebookUser = Preferences.getInstance().getGameUserInfo();
            if (facebookUser != null) {

                param += "&gen=" + URLEncoder.encode(facebookUser.Gender == null ? "" : facebookUser.Gender, "UTF8");
                param += "&loc=" + URLEncoder.encode(facebookUser.Location == null ? "" : facebookUser.Location, "UTF8");
                param += "&lcl=" + URLEncoder.encode(facebookUser.Locale == null ? "" : facebookUser.Locale, "UTF8");
                param += "&bd=" + URLEncoder.encode(facebookUser.BirthDate == null ? "" : facebookUser.BirthDate, "UTF8");
                param += "&ht=" + URLEncoder.encode(facebookUser.HomeTown == null ? "" : facebookUser.HomeTown, "UTF8");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return param;
    }


    private void logPrinerel(String body, String code, boolean isShown) {
    }

    public void destroy() {
        if (AD_INTERSTITIAL != null) {
            AD_INTERSTITIAL.destroy();
        }
    }



    /**
     * Before the first mediation entry creates the interstitial, both isLoading and isLoaded
     * report false.
     */
    public boolean isLoading() {

        if (AD_INTERSTITIAL != null) {
            return AD_INTERSTITIAL.isLoading();
        }
        return false;
    }

    public boolean isLoaded(){
        if (AD_INTERSTITIAL != null) {
            return AD_INTERSTITIAL.isLoaded();
        }
        return false;
    }

}

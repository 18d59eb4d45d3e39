/*
 * Loads and holds one mediation banner for a zone id. A fetch starts from getView once auto-load
 * is on. It is served from a per-zone response cache in preferences or from the remote ad
 * endpoint. showNextAd then walks the returned array and builds a PrineRelView on the UI thread
 * for each type 101 entry until one reports ready. A loading flag with a ten-second timeout and
 * the GETVIEW_CALLED flag stop getView from starting a second fetch, and setActive clears them for
 * a fresh round. NativeAdManager pools instances and moves them between activities through
 * setAttachedActivity.
 */
package com.dormedor.prinerel;

import prinerel.sdk.PrineRelView;
import prinerel.sdk.base.PrineRelLocation;
import prinerel.sdk.base.PrineRelPreferences;
import prinerel.sdk.base.PrineRelUtil;
import prinerel.sdk.listener.PrineRelViewListener;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.dormedor.Preferences;
import com.dormedor.Static;
import com.dormedor.data.FacebookUser;
import com.dormedor.library.R;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;

/**
 * Wraps one PrineRel mediation banner. It fetches the zone's ad array, walks it in order, and shows
 * the first type 101 entry that loads. Later getView calls return that loaded view.
 */
public class AdNative2 {
    /**
     * Held weakly so the ad does not keep an activity reachable; getView refills it from
     * AdBottomNativeBannerCache when the reference is missing or cleared.
     */
    private WeakReference<Activity> ACTIVITY;
    private String ID;
    private int GAME_TYPE;
    private String SCREEN_NAME;
    private int ASSET_ID;
    private String ASSET_NAME;
    private String MATCH_STATUS = "";
    private String MATCH_SCORE = "";
    /**
     * Banner size code passed to PrineRelView; 250 marks an MPU, and 90 and 250 also pick the
     * fixed placeholder height in getView.
     */
    private int TYPE;
    private PrineRelView PRINEREL_MEDIATION_VIEW;
    private AdNativeListener LISTENER;
    /**
     * Entries of the "b" array from the last response; CURRENT_AD_INDEX points at the next entry
     * showNextAd will try.
     */
    private JSONArray AD_ARRAY;
    private String ADV_ID = "";
    private int CURRENT_AD_INDEX = 0;
    private int POSITION = 0;
    private boolean AD_LOADED = false;
    /**
     * Set when getView starts a fetch so later getView calls do not start another; only setActive
     * clears it.
     */
    private boolean GETVIEW_CALLED = false;
    private boolean IS_FIXED = false;
    private boolean IS_AUTO_LOAD = false;
    private boolean IS_LOADING = false;
    /**
     * Guards the ACTIVITY swap in setAttachedActivity against the blank-view creation in getView.
     */
    private final Object lock = new Object();
    /**
     * Time IS_LOADING last went from false to true, read by isLoading to expire the flag.
     */
    private long loadingSetAt;

    /**
     * Placement id reported by onReady for the ad that loaded.
     */
    public String LOADED_NETWORK = "";

    /**
     * Copies the content URL from Static into the activity's intent as PRINEREL_CONTENT_URL;
     * failures there are only logged, so construction still completes.
     */
    public AdNative2(Activity activity, String navId, String id, int gameType, int type, AdNativeListener listener) {
        ACTIVITY = new WeakReference<>(activity);
        try {
            String contentUrlValue = Static.getContentUrl(ACTIVITY.get());
            if(contentUrlValue != null) {
                ACTIVITY.get().getIntent().putExtra("PRINEREL_CONTENT_URL", contentUrlValue);
            }
        } catch(Exception e){
             e.printStackTrace();
        }

        ID = id;
        this.TYPE = type;
        this.LISTENER = listener;

    }

    /**
     * True while a fetch is in progress (subject to the ten-second timeout) or once a banner has
     * loaded.
     */
    public boolean isActive(){
        return isLoading() || AD_LOADED;
    }

    public boolean isMPU(){
        return (TYPE == 250);
    }

    /**
     * The server's "e" is a lifetime in milliseconds and is replaced by an absolute deadline
     * before storing, e.g. e = 60000 at time T stores T + 60000. Responses with no "e" or a
     * non-positive one are not cached. The cache is one JSON object in preferences keyed by zone
     * ID, so a newer response replaces the older one for the same zone.
     */
    private void cacheResponse(JSONObject response){
        try {
            long expire = response.optInt("e", 0);
            if(expire > 0) {
                response.put("e", System.currentTimeMillis() + expire);
                JSONObject json = new JSONObject(Preferences.getInstance().getString("KEY_AD_CACHE_BANNER"));
                json.put(ID, response);
                Preferences.getInstance().set("KEY_AD_CACHE_BANNER", json.toString());
            }
        } catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * There are three outcomes. With auto-load on and nothing loaded or started, the call starts a
     * fetch but still returns a placeholder. After onReady it returns the mediation view.
     * Otherwise it returns a placeholder: the loader layout for fixed instances, or an empty View
     * tagged 1.
     */
    public View getView(int position){
        if(ACTIVITY == null || ACTIVITY.get() == null){
            ACTIVITY = AdBottomNativeBannerCache.getInstance().getAdActivity();
        }

        // The position is recorded only when a fetch starts; loadIfNotLoaded and setActive pass
        // the stored value back in.
        if(IS_AUTO_LOAD && !AD_LOADED && !GETVIEW_CALLED && !isLoading()){
            GETVIEW_CALLED = true;
            POSITION = position;
            setLoading(true);
            getAMRZoneArrayFromPrinerel(ID, null);
        } else if(AD_LOADED && PRINEREL_MEDIATION_VIEW != null){
            return PRINEREL_MEDIATION_VIEW.getView();
        }

        if(IS_FIXED){
            // Example: TYPE 250 gives a 250 dip loader, and any TYPE other than 90 or 250 gives 50
            // dip.
            int height = 50;
            if(TYPE == 90) {
                height = 90;
            } else if(TYPE == 250) {
                height = 250;
            }

            View view = ACTIVITY.get().getLayoutInflater().inflate(R.layout.prinerel_loader, null);
            view.setMinimumHeight(PrineRelUtil.getDip(height));
            return view;
        }

        synchronized (lock) {
            View view = new View(ACTIVITY.get());
            view.setTag(1);
            return view;
        }

    }

    public void setAd(int gameType, String screenName, int assetId, String assetName){
        GAME_TYPE = gameType;
        SCREEN_NAME = screenName;
        ASSET_ID = assetId;
        ASSET_NAME = assetName;
    }

    public void setAd(PrinerelData prinerelData){
        GAME_TYPE = prinerelData.AD_GAME_TYPE;
        SCREEN_NAME = prinerelData.AD_CLASS_NAME;
        ASSET_ID = prinerelData.AD_ASSET_ID;
        ASSET_NAME = prinerelData.AD_ASSET_NAME;
    }

    /**
     * Does not clear AD_LOADED or GETVIEW_CALLED, so it starts a fetch only if none has been
     * started since construction or the last setActive.
     */
    public void loadIfNotLoaded(){
        setAutoLoad();
        getView(POSITION);
    }

    /**
     * Forces a new fetch round by clearing the loaded and started flags; it does nothing while a
     * load still counts as in progress, so a running fetch is not doubled.
     */
    public void setActive(){
        if(!isLoading()) {
            AD_LOADED = false;
            GETVIEW_CALLED = false;
            setAutoLoad();
            getView(POSITION);
        }
    }

    /**
     * Makes getView return the sized loader layout instead of an empty View while no banner is
     * shown.
     */
    public void setFixed(){
        IS_FIXED = true;
    }

    public void setAutoLoad(){
        IS_AUTO_LOAD = true;
    }

    public void pause() {
        if (PRINEREL_MEDIATION_VIEW != null) {
            PRINEREL_MEDIATION_VIEW.pause();
        }

    }

    public void resume() {
        if (PRINEREL_MEDIATION_VIEW != null) {
            PRINEREL_MEDIATION_VIEW.resume();
        }

    }

    public void destroy() {
        if (PRINEREL_MEDIATION_VIEW != null) {
            PRINEREL_MEDIATION_VIEW.destroy();
        }
    }

    /**
     * Leaves the string fields null, and parameters and showPrinerelMediation dereference them. Call
     * this only for instances that will not load again.
     */
    public void realDestory() {
        if (PRINEREL_MEDIATION_VIEW != null) {
            PRINEREL_MEDIATION_VIEW.destroy();
        }

        SCREEN_NAME = null;
        ASSET_NAME = null;
        MATCH_STATUS = null;
        MATCH_SCORE = null;
        ADV_ID = null;
        ID = null;
        ACTIVITY = null;
        PRINEREL_MEDIATION_VIEW = null;
        LISTENER = null;
        AD_ARRAY = null;
        LOADED_NETWORK = null;
    }

    /**
     * Handles both network replies and cached entries fed in by getAMRZoneArrayFromPrinerel. A
     * null reply, a missing "b" array or an error ends the loading state; otherwise the response
     * is cached and the ad walk restarts at the first entry.
     */
    private RequestListener listener = new RequestListener() {
        @Override
        public void onResponse(JSONObject jsonObject) {
            if(jsonObject == null){
                setLoading(false);
                return;
            }
            if (jsonObject.has("Type")) {
                try {
                    // A Type of -1 ends loading when no array was ever received. With an earlier
                    // array it moves on to that array's next entry, and the reply is still checked
                    // for a "b" array below.
                    if (jsonObject.getInt("Type") == -1) {
                        if(AD_ARRAY == null){
                            setLoading(false);
                            return;
                        } else {
                            showNextAd();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            JSONArray bArray = null;
            try{
                if(jsonObject.has("b")){
                    bArray = jsonObject.getJSONArray("b");
                }
            } catch (JSONException e){
                e.printStackTrace();
            }
            if(bArray == null){
                setLoading(false);
                return;
            }

            try {
                // cacheResponse runs before AD_ARRAY is replaced; a reply served from the cache
                // has had its "e" removed, so it is not written back again.
                cacheResponse(jsonObject);
                AD_ARRAY = jsonObject.optJSONArray("b");
                CURRENT_AD_INDEX = 0; // start again from the first ad
                showNextAd();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        @Override
        public void onReExecute(String s) {}
        @Override
        public void onError(String s) {
            setLoading(false);
        }
    };

    /**
     * Serves a cached response while its deadline is still in the future, e.g. a deadline of T +
     * 60000 checked at T + 30000. Removing "e" only touches the copy parsed from preferences, so
     * the stored entry keeps its deadline. Any cache read error falls through to the network
     * request built by parameters.
     */
    private void getAMRZoneArrayFromPrinerel(String ID, String advId){
        try {
            JSONObject json = new JSONObject(Preferences.getInstance().getString("KEY_AD_CACHE_BANNER"));
            if(json.length() > 0 && json.has(ID)){
                JSONObject cacheJSON = json.getJSONObject(ID);
                long expire = cacheJSON.getLong("e");
                if(System.currentTimeMillis() < expire){ // CACHE CONTROL
                    cacheJSON.remove("e");
                    listener.onResponse(cacheJSON);
                    return;
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        String req = parameters(ID, ACTIVITY.get());
        if(advId != null && advId.length() > 0){
            req += "&pbk=" + advId;
        }
        // Kept so showPrinerelMediation can pass it as "pbk" network data.
        ADV_ID = advId;
        MackolikService.getInstance().fetch("https://go.prinerel.com/adx/getmobile.ashx", listener, req);
    }

    /**
     * Used when a pooled ad moves to a new screen. It swaps the weak activity reference under
     * lock, republishes the content URL on the new intent and forwards the activity to an existing
     * mediation view.
     */
    public void setAttachedActivity(Activity activity){
        synchronized (lock) {
            ACTIVITY = new WeakReference<>(activity);
        }
        try {
            String contentUrlValue = Static.getContentUrl(ACTIVITY.get());
            if(contentUrlValue != null) {
                ACTIVITY.get().getIntent().putExtra("PRINEREL_CONTENT_URL", contentUrlValue);
            }
        } catch(Exception e){
            e.printStackTrace();
        }
        if(PRINEREL_MEDIATION_VIEW != null){
            PRINEREL_MEDIATION_VIEW.setAttachedActivity(activity);
        }
    }

    public void setListener(AdNativeListener listener){
        this.LISTENER = listener;
    }

    /**
     * The index is advanced before the UI-thread post, so a later onFail resumes at the following
     * entry. Example with entries of Type 5, 101, 101: index 0 is skipped by recursion and index 1
     * is tried. If it fails, index 2 is tried, and if that also fails, index 3 is past the end and
     * loading ends.
     */
    private void showNextAd() {
        try {
            if (AD_ARRAY == null || AD_ARRAY.length() == 0) {
                setLoading(false);
                return;
            }

            if (AD_ARRAY.length() <= CURRENT_AD_INDEX) {
                setLoading(false);
                return;
            }

            // A non-object entry or a missing "Type" throws and ends loading in the catch below.
            final JSONObject b = (JSONObject) AD_ARRAY.get(CURRENT_AD_INDEX);
            int type = b.getInt("Type");
            CURRENT_AD_INDEX++;

            if (type == 101) {
                final String bid = b.optString("bid", "");
                // The PrineRelView is built on the UI thread of the attached activity.
                ACTIVITY.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            showPrinerelMediation(bid);
                        } catch (Exception e) {
                            setLoading(false);
                            e.printStackTrace();

                        }
                    }
                });
            } else {
                showNextAd();
            }
        } catch (Exception e) {
            setLoading(false);
            e.printStackTrace();
        }
    }

    /**
     * Runs on the UI thread and destroys any earlier view first, so each attempt owns one
     * PrineRelView. onReady clears loading, records the placement and marks the ad loaded before
     * notifying the listener with null. onFail moves on through showNextAd, and clicks are
     * ignored.
     */
    private void showPrinerelMediation(String bid) {
        if (PRINEREL_MEDIATION_VIEW != null) {
            PRINEREL_MEDIATION_VIEW.destroy();
        }

        PrineRelViewListener listener = new PrineRelViewListener() {
            @Override
            public void onReady(String placementId, int postion, View loadedView) {
                setLoading(false);
                LOADED_NETWORK = placementId;
                AD_LOADED = true;
                if (LISTENER != null) {
                    LISTENER.onLoad(null);
                }
            }
            @Override
            public void onFail(int arg1) {
                showNextAd();
            }
            @Override
            public void onClick(String placementId) { }
        };

        PRINEREL_MEDIATION_VIEW = new PrineRelView(ACTIVITY.get(), bid, TYPE, listener, null);

        // Targeting sent to the SDK mirrors the request query: match fields only when both are
        // non-empty, and pbk only when an advertiser id was given.
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("game_type", GAME_TYPE);
        hashtable.put("screen_name", SCREEN_NAME);
        hashtable.put("asset_id", ASSET_ID);
        hashtable.put("asset_name", ASSET_NAME);
        if (!MATCH_STATUS.equals("") && !MATCH_SCORE.equals("")) {
            hashtable.put("match_status", MATCH_STATUS);
            hashtable.put("match_score", MATCH_SCORE);
        }
        if(ADV_ID != null && ADV_ID.length() > 0){
            hashtable.put("pbk", ADV_ID);
        }
        PRINEREL_MEDIATION_VIEW.setNetworkData(hashtable);

        // The returned view is not used here; getView returns it once onReady has set AD_LOADED.
        PRINEREL_MEDIATION_VIEW.getView();
    }

    /**
     * Builds the query string appended to the endpoint URL: zone key, device GUID, screen width,
     * channel 3, device and OS data, app version and network class, then targeting. Only
     * asset_name and the user profile fields are URL-encoded, with null values sent as empty
     * strings. Coordinates and profile fields appear only when available.
     */
    private String parameters(String key, Context context) {
        String request = "";
        request = "?k=" + key +
                "&uId=" + PrineRelPreferences.getInstance().getGUID() +
                "&w=" + context.getResources().getDisplayMetrics().widthPixels +
                "&channel=" + 3 +
                "&device_model=" + PrineRelUtil.deviceInfo() +
                "&os_version=" + Build.VERSION.SDK_INT +
                "&gsm_op=" + PrineRelUtil.networkOperatorName(context) +
                "&version=" + PrineRelUtil.appVersion(context) +
                PrineRelUtil.getNetworkClass(context) +
                "&game_type=" + GAME_TYPE +

                "&screen_name=" + SCREEN_NAME +
                "&asset_id=" + ASSET_ID;
        try {
            request += "&asset_name=" + URLEncoder.encode(ASSET_NAME == null ? "" : ASSET_NAME, "UTF8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!MATCH_STATUS.equals("") && !MATCH_SCORE.equals("")) {
            request = request + "&match_status=" + MATCH_STATUS;
            request = request + "&match_score=" + MATCH_SCORE;
        }

        // Coordinates are added only after PrineRelLocation has started and found a position.
        if (PrineRelLocation.isStarted()
                && PrineRelLocation.getInstance().isFound()) {
            request += "&lat=" + PrineRelLocation.getInstance().latitude();
            request += "&lon=" + PrineRelLocation.getInstance().longitude();
        }

        try {
            FacebookUser user = Preferences.getInstance().getGameUserInfo();
            if (user != null) {
                request += "&gen=" + (URLEncoder.encode(user.Gender == null ? "" : user.Gender, "UTF8"));
                request += "&loc=" + (URLEncoder.encode(user.Location == null ? "" : user.Location, "UTF8"));
                request += "&lcl=" + (URLEncoder.encode(user.Locale == null ? "" : user.Locale, "UTF8"));
                request += "&bd=" + (URLEncoder.encode(user.BirthDate == null ? "" : user.BirthDate, "UTF8"));
                request += "&ht=" + (URLEncoder.encode(user.HomeTown == null ? "" : user.HomeTown, "UTF8"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return request;
    }

    /**
     * The timestamp is refreshed only on a false-to-true change, so repeated setLoading(true)
     * calls do not extend the ten-second window.
     */
    private void setLoading(boolean b){
        if(b && IS_LOADING != b){
            loadingSetAt = System.currentTimeMillis();
        }
        IS_LOADING = b;
    }

    // a loading state older than 10 seconds is treated as stale
    private boolean isLoading(){
        // Example: with the flag set at T, a check at T + 10001 clears it and returns false, which
        // lets getView or setActive start again.
        if(IS_LOADING && (loadingSetAt < System.currentTimeMillis() - 10000)){
            IS_LOADING = false;
        }
        return IS_LOADING;
    }
}

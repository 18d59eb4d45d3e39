/*
 * Holds app-wide static configuration and a set of helpers that other code calls without an
 * instance. setCustomResource fills the configuration fields from app resources, and must run
 * before code that reads them. Many helpers read and cache values in the Preferences singleton:
 * the device id, push registration id, advertising id, notification click counter, host overrides
 * and the game flag. Notification click counts build up in a JSON preference and are posted
 * through MackolikService from time to time, and a successful response resets the counter. Local
 * match notifications are filtered against the followed match and team lists, deduplicated by
 * event id, and then built with sound and vibration taken from preferences.
 */
package com.dormedor;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.dormedor.prinerel.AdInterstitial2;
import com.dormedor.content.MatchDetail;
import com.dormedor.content.NewsDetail;
import com.dormedor.content.Player;
import com.dormedor.content.Team;
import com.dormedor.data.MatchItem;
import com.dormedor.library.R;

import java.io.IOException;
import java.text.Normalizer;
import java.util.Date;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;
import org.dormedor.RequestListener;
import org.dormedor.billing.IabHelper;
import org.dormedor.networking.MackolikService;

public class Static {

    /**
     * Loaded from assets in setCustomResource. If one load throws, that font and any font loaded
     * after it stay null.
     */
    public static Typeface AD_FONT_TITLE, AD_FONT_BODY, AD_FONT_ACTION_BAR_TITLE;

    public static boolean IS_COMSCORE_OPEN;

    /**
     * These fields and the ad zone strings below stay null until setCustomResource has run. For
     * example, getContentUrl starts every URL from BASE_WEB_URI.
     */
    public static String APP_TAG, SENDER_ID;
    public static String BASE_APP_URI, BASE_WEB_URI, FACEBOOK_APP_ID, PUBLIC_KEY, MATCH_CAST_PRINEREL_ZONE, SOCKET_IP;
    public static int APP_ID, APP_GROUP;

    public static String MATCH, NEWS;

    public static IabHelper IAB;
    public static String PRINEREL_INTERSTITIAL_NEW, PRINEREL_NATIVE_BOTTOM_NEW_50, PRINEREL_NATIVE_MAIN_PAGE_NEW_250, PRINEREL_NATIVE_DETAIL_PAGE_NEW_250;
    public static String PRINEREL_NATIVE_NEW_90, PRINEREL_NATIVE_NEW_50, PRINEREL_PRESTITIAL_MATCHCAST, PRINEREL_TUTTUR_LOGIN, AMR_APP_ID;
    public static String PRINEREL_NATIVE_GAME_PROFILE, PRINEREL_NATIVE_GAME_LEADERBOARD, PRINEREL_NATIVE_GAME_POPULAR, PRINEREL_NATIVE_MATCH_DETAIL, PRINEREL_NATIVE_MATCH_DETAIL_BIG;
    public static String GEMIUS_IDENTIFIER;
    public static boolean IS_DEBUG = false;
    /**
     * Written on a background task in fetchCurrentCountry and read in isBettingAvailable. Being
     * volatile, a written value becomes visible to other threads without locking.
     */
    public static volatile String COUNTRY_NAME;

    public static AdInterstitial2 adInterstitial;
    public static boolean APP_OPENED_FROM_DEEPLINK_DONT_SHOW_INT;
    public static long INTERSTITIAL_LOADING_STARTED;

    public static int SCREEN_WIDTH;
    /**
     * Cache for getVersionName. Null means it has not been read yet, and an empty string means the
     * package lookup failed.
     */
    public static String VERSION_NAME;
    /**
     * Three states: -1 means the preference has not been read yet, 1 means passive, and any other
     * stored value means active.
     */
    private static int IS_GAME_PASSIVE = -1;
    public static boolean INTERSTITIAL_LOADING = false;

    /**
     * Copies resource values into the static fields, one by one. The game and match detail aliases
     * copy the zone strings already loaded above them, so those lines must stay after the loads.
     * Font failures are caught here, so this method returns normally even without fonts.
     */
    public static void setCustomResource(Resources res) {
        IS_COMSCORE_OPEN = res.getBoolean(R.bool.is_comscore_open);
        APP_TAG = res.getString(R.string.app_tag);
        SENDER_ID = res.getString(R.string.sender_id);
        BASE_APP_URI = res.getString(R.string.base_app_uri);
        BASE_WEB_URI = res.getString(R.string.base_web_uri);
        FACEBOOK_APP_ID = res.getString(R.string.fb_app_id);
        SOCKET_IP = res.getString(R.string.socket_ip);
        PUBLIC_KEY = res.getString(R.string.public_key);
        MATCH = res.getString(R.string.deep_link_match);
        NEWS = res.getString(R.string.deep_link_news);
        PRINEREL_INTERSTITIAL_NEW = res.getString(R.string.prinerel_new_interstitial);
        PRINEREL_NATIVE_MAIN_PAGE_NEW_250 = res.getString(R.string.prinerel_new_native_main_250);
        PRINEREL_NATIVE_BOTTOM_NEW_50 = res.getString(R.string.prinerel_new_bottom_50);
        PRINEREL_NATIVE_DETAIL_PAGE_NEW_250 = res.getString(R.string.prinerel_new_native_detail_250);
        PRINEREL_NATIVE_NEW_90 = res.getString(R.string.prinerel_new_native_90);
        PRINEREL_NATIVE_NEW_50 = res.getString(R.string.prinerel_new_native_50);
        PRINEREL_PRESTITIAL_MATCHCAST = res.getString(R.string.prinerel_new_mc_interstitial);
        PRINEREL_TUTTUR_LOGIN = res.getString(R.string.prinerel_tuttur_login);
        // The game and match detail rows use the 50 high native zone, the big match detail row
        // the 250 high detail zone.
        PRINEREL_NATIVE_GAME_PROFILE = PRINEREL_NATIVE_NEW_50;
        PRINEREL_NATIVE_GAME_LEADERBOARD = PRINEREL_NATIVE_NEW_50;
        PRINEREL_NATIVE_GAME_POPULAR = PRINEREL_NATIVE_NEW_50;
        PRINEREL_NATIVE_MATCH_DETAIL = PRINEREL_NATIVE_NEW_50;
        PRINEREL_NATIVE_MATCH_DETAIL_BIG = PRINEREL_NATIVE_DETAIL_PAGE_NEW_250;
        AMR_APP_ID = res.getString(R.string.amr_app_id);
        APP_ID = res.getInteger(R.integer.app_id);
        APP_GROUP = res.getInteger(R.integer.app_group);
        MATCH_CAST_PRINEREL_ZONE = res.getString(R.string.matchcast_prinerel_zone);
        GEMIUS_IDENTIFIER = res.getString(R.string.gemius_identifier);
        // The bar title font file name comes from a resource, so a wrong name throws here and only
        // prints the trace.
        try {
            AD_FONT_TITLE = Typeface.createFromAsset(res.getAssets(), "fonts/ProximaNovaBold.otf");
            AD_FONT_BODY = Typeface.createFromAsset(res.getAssets(), "fonts/ProximaNova.otf");
            AD_FONT_ACTION_BAR_TITLE = Typeface.createFromAsset(res.getAssets(), "fonts/" + res.getString(R.string.bar_title_font_name));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed display labels for the selection columns, in the order the arrays list them.
     */
    public static final String[] labelMS = {"1", "X", "2"};
    public static final String[] labelCS = {"1-X", "1-2", "X-2"};
    public static final String[] labelKG = {"VAR", "YOK"};
    public static final String[] labelAU = {"ALT", "ÜST"};
    public static final String[] labelTG = {"0-1", "2-3", "4-6", "7+"};
    /**
     * The three IYMS arrays split nine "a/b" pairs into groups by the part after the slash: 1, X
     * and 2.
     */
    public static final String[] labelIYMS1 = {"1/1", "X/1", "2/1"};
    public static final String[] labelIYMS2 = {"1/X", "X/X", "2/X"};
    public static final String[] labelIYMS3 = {"1/2", "X/2", "2/2"};
    /**
     * Together the six IMS arrays form a 6 by 6 grid of "row:column" scores. The last row and the
     * last column are capped as "5+", so index [5][5] is "5+:5+".
     */
    public static final String[] labelIMS1 = {"0:0", "0:1", "0:2", "0:3", "0:4", "0:5+"};
    public static final String[] labelIMS2 = {"1:0", "1:1", "1:2", "1:3", "1:4", "1:5+"};
    public static final String[] labelIMS3 = {"2:0", "2:1", "2:2", "2:3", "2:4", "2:5+"};
    public static final String[] labelIMS4 = {"3:0", "3:1", "3:2", "3:3", "3:4", "3:5+"};
    public static final String[] labelIMS5 = {"4:0", "4:1", "4:2", "4:3", "4:4", "4:5+"};
    public static final String[] labelIMS6 = {"5+:0", "5+:1", "5+:2", "5+:3", "5+:4", "5+:5+"};
    /**
     * The trailing comma adds no element, so this array has three labels.
     */
    public static final String[] labelHNDKB = {"IYH", "MSH", "TS",};
    public static final String[] labelMSHB = {"1", "2"};
    public static final String[] labelIYMSB = {"1/1", "1/2", "2/1", "2/2"};

    //internet bağlantısını kontrol et
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();

        // getActiveNetworkInfo returns null when no network is active, so the null check must come
        // first.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    //get device id
    public static String getDeviceId(Context context){
        // The id is created only once and then kept under KEY_PRINEREL_ID. A stored 0 counts as
        // "not set yet".
        long deviceId = 0L;
        deviceId = Preferences.getInstance().getLong("KEY_PRINEREL_ID");
        if(deviceId == 0L) {
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // Any failure lands in the catch: a missing permission, a null id, or an id that
                // is not numeric and fails parseLong.
                deviceId = Long.parseLong(tm.getDeviceId());
            }catch (Exception ex){
                // The remainder keeps the random value under ten billion in magnitude, and abs
                // makes it non-negative. The result is 0 to 9999999999, seeded from the current
                // time.
                Random random = new Random();
                random.setSeed(System.currentTimeMillis());
                deviceId = Math.abs(random.nextLong() % 10000000000L);
            }
            // The fallback value is also stored, so later calls return the same id instead of
            // creating a new random one.
            Preferences.getInstance().setLong("KEY_PRINEREL_ID", deviceId);
        }
        // Returned as lowercase hex with no padding, so a stored 12345 becomes "3039".
        return Long.toHexString(deviceId);
    }
    //versionName
    public static String getVersionName(Context context){
        // The lookup runs once per process. Later calls return the cached field.
        if(Static.VERSION_NAME == null) {
            try {
                PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                Static.VERSION_NAME = pInfo.versionName;
            } catch (Exception e) {
                // Failure is cached as an empty string, so the lookup is not tried again.
                Static.VERSION_NAME = "";
            }
        }
        return Static.VERSION_NAME;
    }
    //dpToPx
    public static int dpToPx(int dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel. For example, 16 dp at density 2.625 gives 42.0, which stays
        // 42. At density 1.5, 5 dp gives 7.5, which rounds to 8.
        return Math.round((float) dp * density);
    }
    //takım logosu linki
    public static String getTeamImageLink(int gameType, int id) {
        // Only game type 2 adds the "basket" prefix. Any other type uses the plain path, so (1,
        // 34) ends in "img/logo/buyuk/34.gif".
        return "http://img.cdn.example/img/" + (gameType == 2 ? "basket" : "") + "logo/buyuk/" + id + ".gif";
    }
    //facebook profil resmi linki; type is the picture size: square, small, normal or large
    public static String getFbProfilePic(String fbId, String type) {
        return "https://graph.facebook.com/" + fbId + "/picture?type=" + type;
    }

    public static String getBigFbProfilePicture(String fbId) {
        // Asks the Graph API for a 640 by 640 picture instead of one of the named sizes.
        return "https://graph.facebook.com/" + fbId + "/picture?width=640&height=640";
    }
    //oyuncu resmi linki
    public static String getPlayerImageLink(int gameType, int id) {
        // Unlike getTeamImageLink, this tests for type 1. Every other type, not only 2, gets the
        // "basketOyuncu" folder.
        return "http://img.cdn.example/img/" + (gameType == 1 ? "Oyuncu" : "basketOyuncu") + "/" + id + "_01.jpg";
    }
    //remove combining diacritical marks
    public static String stripAccents(String s) {
        // NFD splits accented letters into a base letter and combining marks, and the regex then
        // removes those marks. "Beşiktaş" becomes "Besiktas" and "İ" becomes "I", but "ı" has no
        // decomposition and stays as it is.
        s = Normalizer.normalize(s, Normalizer.Form.NFD);
        s = s.replaceAll("[\\p{InCombiningDiacriticalMarks}]", "");
        return s;
    }

    //uzun mesajları loglamak için
    public static void log(Object o, String message) {
        // Logs nothing unless IS_DEBUG is set.
        if(IS_DEBUG) {
            String tag = "";
            // Activity is tested before Context because an Activity is also a Context, and this
            // way it gets the shorter local class name. Any other object type gets an empty tag.
            if(o instanceof Activity) {
                tag = ((Activity)o).getLocalClassName();
            }
            else if(o instanceof Context) {
                tag = ((Context)o).getClass().getName();
            }
            else if(o instanceof String) {
                tag = (String)o;
            }
            // Each chunk stays within the roughly 4000 character limit of a single logcat entry.
            int maxLogSize = 4000;
            // A 9000 character message gives i = 0, 1 and 2, which log [0,4000), [4000,8000) and
            // [8000,9000). The end value is clamped to the message length.
            for(int i = 0; i <= message.length() / maxLogSize; i++) {
                int start = i * maxLogSize;
                int end = (i+1) * maxLogSize;
                end = end > message.length() ? message.length() : end;
                Log.i(tag, message.substring(start, end));
            }
        }
    }

    /**
     * Counts notification clicks and decides whether to report them. The return value is true on
     * first use, or when the last report is older than the long period.
     */
    public static boolean sendNotficationClicks(Context context, boolean isClick){
        boolean isUpdated = false;
        try {
            // The stored JSON keeps "nc", the number of clicks since the last report, and "nd",
            // the time of that report in milliseconds.
            JSONObject notificationCount = new JSONObject(Preferences.getInstance().getString("KEY_NOTIFICATION_COUNT"));
            Date now = new Date();
            if (notificationCount.has("nc")) {
                int count = notificationCount.getInt("nc");
                if (isClick) {
                    count++;
                }
                long last = notificationCount.getLong("nd");
                // A report is sent when the short period in hours has passed and there is at least
                // one click, or when 24 times that period has passed even with no clicks. If the
                // period were 6, one click after 7 hours sends a report, while zero clicks waits
                // 144 hours.
                if (((now.getTime() - last) > Configs.NOTIFICATION_COUNT_SEND_PERIOD * 3600000 && count > 0) || (now.getTime() - last) > Configs.NOTIFICATION_COUNT_SEND_PERIOD * 24 * 3600000) {
                    // The count sent includes this click, but it is not written back here. The
                    // stored record stays as it was until the response handler resets it.
                    sendClicksToApi(context, count, Static.getVersionName(context));
                    if ((now.getTime() - last) > Configs.NOTIFICATION_COUNT_SEND_PERIOD * 24 * 3600000) {
                        isUpdated = true;
                    }
                } else {
                    // No report is due, so the updated count is saved and the old "nd" time is
                    // kept.
                    notificationCount.put("nc", count);
                    Preferences.getInstance().set("KEY_NOTIFICATION_COUNT", notificationCount.toString());
                }
            } else {
                // First use: starts the record with this click and the current time, and sends an
                // initial report with a count of 0.
                notificationCount.put("nc", (isClick ? 1 : 0));
                notificationCount.put("nd", now.getTime());
                Preferences.getInstance().set("KEY_NOTIFICATION_COUNT", notificationCount.toString());
                isUpdated = true;
                sendClicksToApi(context, 0, Static.getVersionName(context));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return isUpdated;
    }

    public static boolean isSahadan() {
        return Static.APP_ID == 1010;
    }

    /**
     * Builds the report body and posts it asynchronously. The app id, the registration id as
     * device id, the click count and the version name go into the JSON.
     */
    private static void sendClicksToApi(Context context, int clickCount, String versionName){
        JSONObject json = new JSONObject();
        try {
            json.put("APP",APP_ID);
            json.put("T",213);
            // getRegistrationIdForGCM returns an empty string when no usable registration exists,
            // so deviceId can be empty.
            json.put("deviceId",Static.getRegistrationIdForGCM(context));
            json.put("c",clickCount);
            json.put("v", versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs asynchronously, so sendNotficationClicks returns before any response arrives.
        MackolikService.getInstance().fetch(new RequestListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                try {
                    Date now = new Date();
                    // Reads the preference again instead of reusing the caller's copy, then sets
                    // the count to zero and the report time to now.
                    JSONObject notificationCount = new JSONObject(Preferences.getInstance().getString("KEY_NOTIFICATION_COUNT"));
                    notificationCount.put("nc", 0);
                    notificationCount.put("nd", now.getTime());
                    Preferences.getInstance().set("KEY_NOTIFICATION_COUNT", notificationCount.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String s) {

            }

            @Override
            public void onReExecute(String s) {

            }
        }, json.toString());
    }

    /**
     * Shows a local notification for a football match event. Type selects the title and sound: 1
     * goal, 2 cancelled goal, 3 to 6 result kinds.
     */
    public static void newLocalPushNotification(Context context, MatchItem matchItem, int type) {
        String title = "";
        String text = "";
        String soundSuffix = "goal";

        // The preference singleton is prepared from this context before the first getInstance call
        // below.
        Preferences.newInstance(context);
        try {
            JSONObject matchList = new JSONObject(Preferences.getInstance().getString("KEY_NOTIFY_LIST_MATCH_FOOTBALL"));
            JSONObject teamList = new JSONObject(Preferences.getInstance().getString("KEY_NOTIFY_LIST_TEAM_FOOTBALL"));
            // Goes on only if the match id, or either team id, is a key in the followed lists.
            // Otherwise the method returns without notifying.
            if(matchList.has("" + matchItem.ID_MATCH) || teamList.has("" + matchItem.ID_TEAM_HOME) || teamList.has("" + matchItem.ID_TEAM_AWAY)) {
                JSONObject oldItem = new JSONObject(Preferences.getInstance().getString("KEY_NOTIFY_LOCAL"));
                // Each EVENT_ID is recorded in KEY_NOTIFY_LOCAL, so a repeated event returns here
                // and no duplicate is shown.
                if(oldItem.has("" + matchItem.EVENT_ID))
                    return;

                oldItem.put("" + matchItem.EVENT_ID, "");
                Preferences.getInstance().set("KEY_NOTIFY_LOCAL", oldItem.toString());
            }
            else {
                return;
            }
        } catch (Exception e) {
            // Any exception while reading the lists is only printed, and the notification is then
            // built anyway.
            e.printStackTrace();
        }

        // A type outside 1 to 6 leaves the title empty and keeps the "goal" sound.
        switch (type) {
            case 1://Gol
                title = context.getString(R.string.goal_min);
                // The title is the goal text, then DATE_TIME with an apostrophe, then the scoring
                // side. IS_GOAL_UPDATE_HOME picks the home or the away name.
                title += matchItem.DATE_TIME + "' ";
                title += matchItem.IS_GOAL_UPDATE_HOME ? matchItem.NAME_HOME : matchItem.NAME_AWAY;
                break;
            case 2://İptal gol
                title = context.getString(R.string.goal_cancel);
                soundSuffix = "whistle";
                break;
            case 3://Maç sonucu
                title = context.getString(R.string.full_time);
                soundSuffix = "whistle_final";
                break;
            case 4://90
                title = context.getString(R.string.min_90_result);
                soundSuffix = "whistle_final";
                break;
            case 5://Uzatmalar sonucu
                title = context.getString(R.string.ext_result);
                soundSuffix = "whistle_final";
                break;
            case 6://Penaltılar sonucu
                title = context.getString(R.string.pen_result);
                soundSuffix = "whistle_final";
                break;
        }

        // The body always shows the score line, for example "A 2 - 1 B".
        text = matchItem.NAME_HOME + " " + matchItem.SCORE_HOME + " - " + matchItem.SCORE_AWAY + " " + matchItem.NAME_AWAY;

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Build notification
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setTicker(title)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setContentText(text);

        // Goal and cancelled goal give one 1000 ms pulse. Final results use a three pulse pattern
        // that alternates a delay and a vibration, starting with no delay.
        if (Preferences.getInstance().getBoolean("KEY_VIBRATION")) {
            if(soundSuffix.equals("goal")) {
                builder.setVibrate(new long[] {0, 1000});
            }
            else if(soundSuffix.equals("whistle")) {
                builder.setVibrate(new long[] {0, 1000});
            }
            else if(soundSuffix.equals("whistle_final")) {
                builder.setVibrate(new long[] {0, 150, 200, 100, 200, 150});
            }
            else {
                builder.setDefaults(Notification.DEFAULT_VIBRATE);
            }
        }
        if (Preferences.getInstance().getBoolean("KEY_SOUND")) {
            String url = "";
            // Raw resource URIs name a package, so the sound URI has to match the package this
            // build runs as.
            if(context.getPackageName().contains("sahadan")) {
                url = "android.resource://com.dormedor.sahadan/raw/";
            }
            else {
                url = "android.resource://com.dormedor.mackolik/raw/";

            }
            // On these two manufacturers the sound is played directly with MediaPlayer and the
            // notification itself is silent. Every other device gets the sound on the
            // notification.
            if(Build.MANUFACTURER.equals("GENERAL_MOBILE") || Build.MANUFACTURER.equals("ALCATEL")) {
                Uri sound = Uri.parse(url + soundSuffix);
                playSound(context, sound);
                builder.setSound(null);
            }
            else {
                builder.setSound(Uri.parse(url + soundSuffix));
            }
        }
        Intent notification = new Intent(context, MatchDetail.class);
        notification.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notification.putExtra("MATCH_ID", matchItem.ID_MATCH);
        //football
        notification.putExtra("GAME_TYPE", 1);
        notification.putExtra("FROM_NOTIF", 1);
        // The match id is both the PendingIntent request code and the notification id. A newer
        // event for the same match replaces the shown notification, and FLAG_CANCEL_CURRENT
        // replaces the old intent and its extras.
        builder.setContentIntent(PendingIntent.getActivity(context, matchItem.ID_MATCH, notification, PendingIntent.FLAG_CANCEL_CURRENT));
        Notification n = builder.build();
        mNotificationManager.notify(matchItem.ID_MATCH, n);
    }

    /**
     * Posts playback to the main thread. MediaPlayer.create returns null when the sound cannot be
     * prepared, and then nothing plays.
     */
    private static void playSound(Context context, Uri sound) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                MediaPlayer mp =  MediaPlayer.create(context, sound);
                if (mp == null) {
                    return;
                }
                mp.start();

                // The player is released only when playback completes. Until then the local
                // reference is the only one held.
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.stop();
                        mp.reset();
                        mp.release();
                    }
                });
            }
        });
    }

    /**
     * Same playback as the Uri version, but for a raw resource id, and callable from other
     * classes.
     */
    public static void playSound(final Context context, final int resid) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                MediaPlayer mp =  MediaPlayer.create(context, resid);
                if (mp == null) {
                    return;
                }
                mp.start();

                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.stop();
                        mp.reset();
                        mp.release();
                    }
                });
            }
        });
    }

    //Simülasyon gibi şeylerin kapalı olup olmadığını aktif veya pasif olarak döndürür.
    public static boolean isGamePassive() {
        // Reads the preference only on the first call. Later changes to KEY_GAME_PASSIVE are not
        // seen until the process restarts.
        if(IS_GAME_PASSIVE == -1) {
            IS_GAME_PASSIVE = Preferences.getInstance().getInt("KEY_GAME_PASSIVE", 0);
        }
        return IS_GAME_PASSIVE == 1 ? true : false;
    }


    //GCM Registering
    /**
     * Gets the current registration ID for application on GCM service, if there is one.
     *
     * @return registration ID, or empty string if there is no existing
     *         registration ID or the app version has changed.
     */

    public static String getRegistrationIdForGCM(Context context) {
        // An id that is null, empty or shorter than 4 characters counts as missing.
        String registrationId = Preferences.getInstance().getString("KEY_PROPERTY_REG_ID");
        if (registrationId ==  null || registrationId.isEmpty() || registrationId.length() < 4) {
            Log.i("REGISTER_GCM", "Registration not found.");
            return "";
        }
        // If the app version changed, the stored registration ID is not used.
        int registeredVersion = Preferences.getInstance().getInt("KEY_PROPERTY_APP_VERSION", Integer.MIN_VALUE);
        int currentVersion = getAppVersion(context);
        // The Integer.MIN_VALUE default means a version that was never stored always mismatches,
        // so an id saved without a version is not returned.
        if (registeredVersion != currentVersion) {
            Log.i("REGISTER_GCM", "App version changed.");
            return "";
        }
        return registrationId;
    }

    /**
     * @return Application's version code from the {@code PackageManager}.
     */
    public static int getAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the app's own package is not expected to fail, so a failure is turned
            // into an unchecked exception instead of being returned.
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    /**
     * Returns the stored advertising id. When none is stored, or it is shorter than 4 characters,
     * a background fetch starts and this call still returns the old value. The id shows up on a
     * later call, after the fetch has saved it.
     */
    public static String getGoogleAdvertisingId(final Context context) {
        String googleAdsId = Preferences.getInstance().getString("KEY_GOOGLE_ADVERTISING_ID");
        try {
            if (googleAdsId == null || googleAdsId.length() < 4){
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        // Connect to the service
                        try
                        {
                            // getAdvertisingIdInfo blocks and must not run on the main thread,
                            // which is why it runs on a new Thread.
                            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                            Preferences.getInstance().set("KEY_GOOGLE_ADVERTISING_ID", adInfo.getId());
                        } catch (IOException e) {
                            // Error connecting to Google Play services.
                        } catch (GooglePlayServicesNotAvailableException e) {
                            // Google Play services is not available entirely.
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        } catch (GooglePlayServicesRepairableException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
                new Thread(r).start();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return googleAdsId;
    }

    /**
     * True only when the "USER" of the stored KEY_FORUM JSON matches one of the three listed
     * names. A missing or malformed preference gives false.
     */
    public static boolean isAdmin(){
        boolean isAdmin = false;
        try{
            JSONObject userJson = new JSONObject(Preferences.getInstance().getString("KEY_FORUM"));
            String username = userJson.getString("USER");
            if(username.equals("admin_one") || username.equals("admin_two") || username.equals("admin_three")){
                isAdmin = true;
            }
        }catch (Exception ex){
        }
        return isAdmin;
    }

    /**
     * Debug builds always allow betting. Otherwise it is allowed while the country is unknown, and
     * once the country is known only when it is "TR", compared without case.
     */
    public static boolean isBettingAvailable() {
        if(IS_DEBUG){
            return true;
        }
        if(Static.COUNTRY_NAME != null){
            return Static.COUNTRY_NAME.equalsIgnoreCase("TR");
        }else{
            return true;
        }
    }

    /**
     * Looks up the country once on the AsyncTask executor and stores it in COUNTRY_NAME. Until the
     * task finishes, isBettingAvailable treats the country as unknown.
     */
    public static void fetchCurrentCountry(final Context context){
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                if(Static.COUNTRY_NAME == null){
                    Static.COUNTRY_NAME = UserLocationHelper.getCountryBasedOnSimCardOrNetwork(context);
                }
            }
        });
    }

    public static String getTutturLoginUrl(){
        String url = "";
        url = Preferences.getInstance().getString("KEY_TUTTUR_LOGIN_HOST", "");
        // A stored host shorter than 10 characters is ignored, and the built-in login URL is used
        // instead.
        if(url ==  null || url.length() < 10){
            url = "http://user.sportsapp.example/UserPages/Login/TutturHandler.ashx";
        }
        return url;
    }

    public static String getMatchCastHost() {
        String url = "";
        url = Preferences.getInstance().getString("KEY_MATCH_CAST_HOST", "");
        // Same override rule as getTutturLoginUrl: a stored value needs at least 10 characters to
        // be used.
        if(url ==  null || url.length() < 10){
            url = "http://www.sportsapp.example/Match/mobilematchcast.aspx";
        }
        return url;
    }

    /**
     * Builds the public web URL for the screen being shown, from BASE_WEB_URI plus a formatted
     * string resource chosen by activity class. It returns null for a null activity or when
     * formatting throws.
     */
    public static String getContentUrl(Activity activity) {
        if(activity == null){
            return null;
        }
        String activityName = activity.getClass().getName();
        String url = Static.BASE_WEB_URI;
        try {
            // Compares exact class names, so a subclass of one of these activities falls through
            // to "Default.aspx".
            if (activityName.equals(MatchDetail.class.getName())) {
                int gameType = activity.getIntent().getIntExtra("GAME_TYPE", 1);
                int id = activity.getIntent().getIntExtra("MATCH_ID", 0);
                // A missing or zero id leaves the URL as the bare BASE_WEB_URI. A game type other
                // than 1 selects the basketball resource.
                if (id > 0) {
                    url += activity.getString(gameType == 1
                            ? R.string.match_web
                            : R.string.match_bb, "mac", id);
                }
            }
            else if (activityName.equals(NewsDetail.class.getName())) {
                int id = activity.getIntent().getIntExtra("ID", 0);
                if (id > 0) {
                    url += activity.getString(R.string.news_web, id);
                }
            }
            else if (activityName.equals(Team.class.getName())) {
                int gameType = activity.getIntent().getIntExtra("GAME_TYPE", 1);
                int id = activity.getIntent().getIntExtra("TEAM_ID", 0);
                if (id > 0) {
                    url += activity.getString(gameType == 1
                            ? R.string.team_web
                            : R.string.team_bb, id);
                }
            }
            else if (activityName.equals(Player.class.getName())) {
                int gameType = activity.getIntent().getIntExtra("GAME_TYPE", 1);
                int id = activity.getIntent().getIntExtra("PLAYER_ID", 0);
                if (id > 0) {
                    url += activity.getString(gameType == 1
                            ? R.string.player_web
                            : R.string.player_web_bb, id);
                }
            }
            else {
                // Any other screen links to the site's default page.
                url += "Default.aspx";
            }

            return url;

        } catch (Exception ex) {
            // Any exception, such as a resource format mismatch, is printed and the method falls
            // through to return null.
            ex.printStackTrace();
        }
        return null;
    }
}

/*
 * Runs the launch sequence. It initializes preferences, the live socket, the debug flag and
 * audience measurement, then, when a network is available, fetches the ad id and posts a version
 * and config request. The response fills Preferences and Configs, then either shows an update
 * message (request 161) or opens Match and closes. Errors show a connection message (request 162):
 * result 241 repeats the request and any other result closes the splash. Without a network, a
 * mode-2 message is shown and the splash finishes.
 */
package com.dormedor.content;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;

import com.gemius.sdk.Config;
import com.gemius.sdk.audience.AudienceConfig;
import com.dormedor.Configs;
import com.dormedor.Preferences;
import com.dormedor.Static;
import com.dormedor.library.R;

import org.json.JSONObject;
import org.dormedor.LiveSocket;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;

public class Splash extends Activity {

    private final BroadcastReceiver mHandleMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Preferences must exist before version() writes to it; the response handler re-creates it
        // with the application context before reading FIRST_START.
        Preferences.newInstance(this);

        LiveSocket.getInstance().start("", null);

        // True when the FLAG_DEBUGGABLE bit is set in the app's flags.
        Static.IS_DEBUG = ((0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)));

        // Gemius config
        Config.setAppInfo(getString(R.string.app_name), Static.getVersionName(getApplicationContext()));
        AudienceConfig.getSingleton().setHitCollectorHost("https://gatr.hit.gemius.pl/");
        AudienceConfig.getSingleton().setScriptIdentifier(Static.GEMIUS_IDENTIFIER);

        setContentView(R.layout.layout_splash);

        if (Static.isNetworkAvailable(this)) {
            Static.getGoogleAdvertisingId(getApplicationContext());
            version();
        } else {
            // Mode 2 marks the no-network case. Finishing keeps the splash off the back stack.
            Intent intent1 = new Intent(this, Message.class);
            intent1.putExtra("TEXT", getText(R.string.network_error));
            intent1.putExtra("MODE", 2);

            startActivity(intent1);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 161 is the update message: result 243 opens the returned LINK, and the splash
        // finishes either way. Request 162 is the error message: 241 retries the request and
        // anything else finishes.
        if (requestCode == 161) {
            if (resultCode == 243) {
                String link = data.getStringExtra("LINK");

                update(link);
            }

            finish();
        } else if (requestCode == 162) {
            if (resultCode == 241) {
                version();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Recomputed on every onStart and stored globally as a pixel width.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        int width = size.x;

        Static.SCREEN_WIDTH = width;
    }

    private void update(String link) {
        // ACTION_VIEW lets the system choose which app opens the link.
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        startActivity(intent);
    }

    private void version() {
        // The body holds the app id, T=1 and the version name; an exception while building it is
        // printed and the partial body is still sent.
        final JSONObject haber_json = new JSONObject();

        try {
            haber_json.put("APP", Static.APP_ID);
            haber_json.put("T", 1);

            haber_json.put("v", Static.getVersionName(getApplicationContext()));
        } catch (final Exception exception) {
            exception.printStackTrace();
        }

        MackolikService.getInstance().fetch("https://sportsapi.example/footballapi/mobile/default.aspx?d=", new RequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // The presence of "e" is treated as an error whatever its value.
                    if (response.has("e")) {
                        onError(response.toString());
                        return;
                    }

                    // optString returns "" for a missing key, so only a non-empty "l" leads to the
                    // update message.
                    String link = response.optString("l", "");
                    String text = response.optString("t", "");

                    // Play digiturk visibility
                    Configs.IS_DIGITURK_PLAY_ENABLED = response.optInt("hasDigiturkPlay", 0) == 1;

                    // getInt throws when a key is missing or not numeric; the catch below turns
                    // that into onError and the connection message, leaving later settings
                    // unwritten.
                    Preferences.getInstance().setInt("KEY_AD_INTERSTITIAL_PERIOD", response.getInt("iRS"));
                    Preferences.getInstance().setInt("KEY_AD_INTERSTITIAL_DIFF", response.getInt("vig"));
                    Preferences.getInstance().setInt("KEY_AD_MATCHCAST_PERIOD", response.getInt("vrs"));

                    // Missing hosts are stored as "" so values from an earlier run are
                    // overwritten.
                    if (response.has("mCastUrl")) {
                        Preferences.getInstance().set("KEY_MATCH_CAST_HOST", response.getString("mCastUrl"));
                    } else {
                        Preferences.getInstance().set("KEY_MATCH_CAST_HOST", "");
                    }

                    if (response.has("tutturLoginUrl")) {
                        Preferences.getInstance().set("KEY_TUTTUR_LOGIN_HOST", response.getString("tutturLoginUrl"));
                    } else {
                        Preferences.getInstance().set("KEY_TUTTUR_LOGIN_HOST", "");
                    }

                    if (response.has("sai")) {
                        // Written only when "sai" is present; otherwise the earlier preference and
                        // Configs value stay.
                        int isSendAppId = response.getInt("sai");
                        Preferences.getInstance().setInt("KEY_SEND_APP_ID", isSendAppId);

                        Configs.SEND_APP_ID = isSendAppId == 1 ? true : false;
                    }

                    Configs.TEAM_NOTIFICATION_LIMIT = response.getInt("tNl");
                    Configs.MATCH_NOTIFICATION_LIMIT = response.getInt("mNl");
                    Configs.ANALYTICS_DISPATCH_PERIOD = response.getInt("aDp");
                    Configs.NOTIFICATION_COUNT_SEND_PERIOD = response.getInt("nUI");
                    Configs.POPUP_DISPLAY_DURATION = response.getInt("lpd");
                    Configs.LIVE_MATCH_RATE_REFRESH_INTERVAL = response.getInt("lori");

                    if (response.has("gPassive")) {
                        // Only the key's presence counts; its value is ignored.
                        Preferences.getInstance().setInt("KEY_GAME_PASSIVE", 1);
                    } else {
                        Preferences.getInstance().setInt("KEY_GAME_PASSIVE", 0);
                    }

                    if (link.length() > 0) {
                        Intent intent = new Intent(Splash.this, Message.class);
                        intent.putExtra("MODE", 1);
                        intent.putExtra("LINK", link);
                        intent.putExtra("TEXT", text);

                        startActivityForResult(intent, 161);
                    } else {
                        Intent intent = new Intent(getApplicationContext(), Match.class);
                        Preferences.newInstance(getApplicationContext());
                        // On the first start, the flag is cleared and the sound and duello
                        // settings default to false.
                        if (Preferences.getInstance().getBoolean("FIRST_START")) {
                            Preferences.getInstance().set("FIRST_START", false);
                            Preferences.getInstance().set("KEY_LAST_EVENTS_FOOTBALL_SOUND", false);
                            Preferences.getInstance().set("KEY_LAST_EVENTS_BASKETBALL_SOUND", false);
                            Preferences.getInstance().set("KEY_SHOW_DUELLO", false);
                        }
                        startActivity(intent);
                        finish();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    onError(ex.getMessage());
                }
            }

            @Override
            public void onReExecute(String requestUrl) {
                // Repeats the whole request, rebuilding the body.
                version();
            }

            @Override
            public void onError(String error) {
                // Posting to the main looper makes the message start on the UI thread whichever
                // thread calls onError.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(getApplicationContext(), Message.class);
                        intent.putExtra("TEXT", getText(R.string.connection_error));
                        intent.putExtra("MODE", 0);
                        startActivityForResult(intent, 162);
                    }
                });
            }
        }, haber_json.toString());
    }
}

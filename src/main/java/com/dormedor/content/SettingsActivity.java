/*
 * Shows the XML preference screen inside this Layout's viewContent container and adds two
 * behaviours to it. First, the fragment hides the logout entry when the stored forum info is
 * empty. On logout it clears the forum user, removes the entry and shows a confirmation dialog.
 * Second, while the fragment is resumed it listens for preference changes and rebroadcasts changes
 * to KEY_SHOW_NEWS_ON_MAIN_PAGE as a local "mainNewsStateChange" intent.
 */
package com.dormedor.content;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;

import com.dormedor.Preferences;
import com.dormedor.library.R;

import org.json.JSONObject;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;

public class SettingsActivity extends Layout implements LayoutListener{

    public SettingsActivity(){
        setOnLayoutListener(this);
    }

    @Override
    public void onAction(int what, Object object) {

        if(what==ACTION_CREATE){
            // replace puts a new fragment instance into viewContent on each ACTION_CREATE.
            getFragmentManager().beginTransaction().replace(R.id.viewContent,new SettingsPreferenceFragment()).commit();
            showLoading(false);
        }else if(what==ACTION_BACK){
            finish(161);
        }
    }

    /**
     * Declared static so the framework can recreate the fragment without an enclosing
     * SettingsActivity instance.
     */
    public static class SettingsPreferenceFragment extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener {

        @Override
        public void onCreate(final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            PreferenceManager manager = getPreferenceManager();
            // The file name and mode must be set before addPreferencesFromResource, so the
            // inflated preferences read and write the private "Preferences" file rather than the
            // default one.
            manager.setSharedPreferencesName("Preferences");
            manager.setSharedPreferencesMode(Activity.MODE_PRIVATE);
            addPreferencesFromResource(R.xml.app_preferences);

            final Preference logout = manager.findPreference("logout");
            // If the resource has no logout entry, none of the forum handling below applies.
            if(logout!=null){
                logout.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {
                        try {
                            // A failed reset is only logged; the entry is still removed and the
                            // dialog still shown.
                            Preferences.getInstance().resetForumUser();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        getPreferenceScreen().removePreference(logout);
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
                        // The dialog can be closed only through its single button, whose handler
                        // adds nothing beyond the default dismiss.
                        dialogBuilder.setCancelable(false);
                        dialogBuilder.setTitle("Uyarı");
                        dialogBuilder.setMessage("Forum'dan başarıyla çıkış yaptınız.");
                        dialogBuilder.setNegativeButton("Tamam ", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        AlertDialog dialog = dialogBuilder.create();
                        dialog.show();
                        // Returning true marks the click as handled.
                        return true;
                    }
                });
                try {
                    // The entry is hidden when the stored forum info is an empty JSON object. If
                    // the stored value cannot be parsed, the exception is logged and the entry
                    // stays visible.
                    JSONObject forumInfo = new JSONObject(Preferences.getInstance().getString("KEY_FORUM"));
                    if(forumInfo.length()==0){
                        getPreferenceScreen().removePreference(logout);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }



        }

        @Override
        public void onResume() {
            super.onResume();
            // Registering in onResume and unregistering in onPause keeps the listener active only
            // while the screen is in the foreground.
            getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
        }

        @Override
        public void onPause() {
            super.onPause();
            getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
                                              String key) {
            if(key.equals("KEY_SHOW_NEWS_ON_MAIN_PAGE")){
                // The value is read through the Preferences singleton rather than the
                // sharedPreferences argument, then sent as the "value" extra.
                boolean showNewsOnMainPage = Preferences.getInstance().getBoolean("KEY_SHOW_NEWS_ON_MAIN_PAGE");
                Intent event = new Intent("mainNewsStateChange");
                event.putExtra("value", showNewsOnMainPage);
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(event);
            }
        }
    }
}

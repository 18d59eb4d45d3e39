/*
 * Refreshes the locally stored set of user ids that the logged-in player follows, at most once per
 * 24-minute window. The constructor does the whole job. It checks and stamps a timestamp in
 * Preferences, then fires an authorised request whose reply is merged into a JSON object kept
 * under KEY_GAME_FOLLOWING.
 */
package com.dormedor.game;

import android.util.Log;

import com.dormedor.Preferences;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.Request;
import org.dormedor.RequestListener;

public class GameFollowing
{

    public GameFollowing()
    {
        long time = Preferences.getInstance().getLong("KEY_GAME_FOLLOWING_TIME");
        long now = System.currentTimeMillis();

        // 1440000 ms is 24 minutes, and a stored time of 0 means no fetch has run yet. The stamp
        // is written before the request, so a failed fetch still waits out the window.
        if (time == 0 || (now - time) > 1440000L)
        {
            Preferences.getInstance().setLong("KEY_GAME_FOLLOWING_TIME", now);
            request();
        }

    }

    private void request()
    {
        new Request("https://api.example/", new RequestListener()
        {

            @Override
            public void onResponse(JSONObject response)
            {
                try
                {
                    JSONArray array = response.getJSONArray("f");
                    final String key = "KEY_GAME_FOLLOWING";
                    // Ids are merged into the stored object rather than replacing it, so ids from
                    // earlier fetches stay, and a repeated id just overwrites its own empty value.
                    // If the stored string is not valid JSON, the constructor throws and the catch
                    // below skips the update.
                    JSONObject object = new JSONObject(Preferences.getInstance().getString(key));

                    for (int i = 0; i < array.length(); i++)
                    {
                        // mark each followed user id
                        object.put(array.getString(i), "");
                    }

                    Preferences.getInstance().set(key, object.toString());
                    Log.i("FOLLOWING", Preferences.getInstance().getString("KEY_GAME_FOLLOWING"));
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

            }

            @Override
            public void onReExecute(String square)
            {

            }

            @Override
            public void onError(String square)
            {

            }
        }).get("user/follows/" + Preferences.getInstance().getString("KEY_GAME_USER_ID"), "Authorization", "Bearer " + Preferences.getInstance().getString("KEY_GAME_ACCESS_TOKEN"));
    }
}

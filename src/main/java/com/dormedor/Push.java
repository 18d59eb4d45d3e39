/*
 * Sends one subscribe or unsubscribe request for push notifications from its constructor, then
 * mirrors the server's answer into the id sets stored in Preferences. The constructor ensures the
 * Preferences singleton exists, refuses adds that would go past the match or team limits, and
 * needs a non-empty registration id before building the request. The stored set changes only when
 * the response holds "cT"; then the caller's listener is told, and for matches the in-memory live
 * match list is flagged. Failures reach the listener through onError.
 */
package com.dormedor;

import android.content.Context;
import android.widget.Toast;

import com.dormedor.data.MatchItem;
import com.dormedor.library.R;

import org.json.JSONObject;
import org.dormedor.LiveSocket;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;

public class Push {

    /**
     * Kept so showErrorMessage can show toasts after construction.
     */
    public Context currentContext;

    public Push(Context context, final String type, final int assetId, final int game, final int asset, final RequestListener listener) {
        currentContext = context;
        // getInstance below and inside the response callback depends on this call.
        Preferences.newInstance(context);

        // Limits are checked only for adds on games 1 and 2; deletes and other games skip straight
        // to the request.
        if ("add".equals(type) && ((game == 1) || game == 2)) {
            if (asset == 1) {
                // The check uses >=, so with a limit of 10 and 10 stored ids the next add is
                // refused, a toast is shown and no request is sent.
                if (Preferences.getInstance().getSelectedMatches(game).length() >= Configs.MATCH_NOTIFICATION_LIMIT) {
                    // The "#0#" placeholder in the message is replaced by the limit.
                    showErrorMessage(context.getResources().getString(R.string.match_notification_limit).replace("#0#", Configs.MATCH_NOTIFICATION_LIMIT + ""));
                    return;
                }
            } else if (asset == 2) {
                if (Preferences.getInstance().getSelectedTeams(game).length() >= Configs.TEAM_NOTIFICATION_LIMIT) {
                    showErrorMessage(context.getResources().getString(R.string.team_notification_limit).replace("#0#", Configs.TEAM_NOTIFICATION_LIMIT + ""));
                    return;
                }
            }
        }

        String id = Static.getRegistrationIdForGCM(context);
        // Without a registration id no request is made and only a warning toast appears.
        if (!id.isEmpty()) {
            JSONObject jo = new JSONObject();
            // If a put throws, the error is logged and the request is still sent with the fields
            // added so far.
            try {
                jo.put("APP", Static.APP_ID);
                jo.put("T", 200);
                jo.put("gameType", game);
                jo.put("assetType", asset);
                jo.put("deviceId", id);
                jo.put("assetId", assetId);
                jo.put("changeType", type);
            } catch (Exception e) {
                e.printStackTrace();
            }

            MackolikService.getInstance().fetch("http://sportsapi.example/footballapi/mobile/default.aspx?d=", new RequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    // The presence of "cT" is the only success test; any other response goes to
                    // onError.
                    if (response.has("cT")) {
                        try {
                            // Uses the same keys as the Preferences list methods, so an add here
                            // shows up in getSelectedMatches and getSelectedTeams.
                            String KEY = Preferences.getInstance().getKey(game, asset);
                            JSONObject preference = new JSONObject(Preferences.getInstance().getString(KEY));

                            // An add of an id already present, or a delete of one that is absent,
                            // leaves the set as it was, though it is still written back.
                            if (preference.has("" + assetId)) {
                                if (type.equals("delete")) {
                                    preference.remove("" + assetId);
                                }
                            } else if (type.equals("add")) {
                                preference.put("" + assetId, "");
                            }
                            Preferences.getInstance().set(KEY, preference.toString());

                            // The listener runs after the local set is saved and before live
                            // matches are flagged.
                            if (listener != null) {
                                listener.onResponse(response);
                            }

                            // Only match assets update the live list; the flag becomes true for
                            // "add" and false for any other type.
                            if (asset == 1 && LiveSocket.getInstance() != null && LiveSocket.getInstance().getMatches() != null) {
                                for (MatchItem matchItem : LiveSocket.getInstance().getMatches()) {
                                    if (matchItem.ID_MATCH == assetId) {
                                        matchItem.IS_MATCH_SELECTED = type.equals("add");
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Passes an empty url, which reaches the listener's onError as is.
                        onError("");
                    }
                }

                @Override
                public void onReExecute(String url) {
                }

                @Override
                public void onError(String url) {
                    if (listener != null) {
                        listener.onError(url);
                    }
                }
            }, jo.toString());
        } else {
            Toast.makeText(context, context.getString(R.string.play_service_warning),
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Uses the Context given to the constructor.
     */
    public void showErrorMessage(String errorMessage) {
        Toast.makeText(currentContext, errorMessage, Toast.LENGTH_LONG).show();
    }

}

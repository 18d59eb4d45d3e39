/*
 * Keeps app settings in one private SharedPreferences file behind a lazily created singleton, and
 * stores most notification choices as JSON objects serialized to strings. Each list of followed
 * matches, teams or other items is a JSON object whose keys are ids and whose values are empty
 * strings, so it acts as a set. Reads parse the stored string, add and remove edit the parsed
 * object, and set writes the whole string back. newInstance must run once with a Context before
 * getInstance returns anything but null. getKey maps a game and notification type to the same keys
 * the list methods use.
 */
package com.dormedor;

import android.content.Context;
import android.content.SharedPreferences;

import com.dormedor.data.FacebookUser;
import com.facebook.model.GraphUser;
import com.dormedor.data.MatchItem;

import org.json.JSONObject;

public class Preferences {

    /**
     * Shared by every caller in the process; created only by newInstance.
     */
    private static Preferences instance = null;
    private final String EMPTY_STRING = new JSONObject().toString();
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    /**
     * One editor is created here and reused by every setter below.
     */
    private Preferences(Context context) {
        preferences = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * Only the first call creates the instance; later calls return it unchanged and ignore their
     * Context.
     */
    public static Preferences newInstance(Context context) {
        if (instance == null) {
            instance = new Preferences(context);
        }
        return instance;
    }

    /**
     * Returns null until newInstance has run, so callers must create the instance first.
     */
    public static Preferences getInstance() {
        if (instance != null) {
            return instance;
        }
        return null;
    }

    /**
     * Writing "{}" empties the followed-match sets for both sports; the reset methods below do the
     * same for their own keys.
     */
    public void resetNotifyMatch() {
        String json = new JSONObject().toString();
        set("KEY_NOTIFY_LIST_MATCH_FOOTBALL", json);
        set("KEY_NOTIFY_LIST_MATCH_BASKETBALL", json);
    }

    public void resetNotifyTeam() {
        String json = new JSONObject().toString();
        set("KEY_NOTIFY_LIST_TEAM_FOOTBALL", json);
        set("KEY_NOTIFY_LIST_TEAM_BASKETBALL", json);
    }

    public void resetNotifyHorse() {
        String json = new JSONObject().toString();
        set("HORSE_RACING", json);
    }

    public void resetNotifyNews() {
        String json = new JSONObject().toString();
        set("KEY_NOTIFY_NEWS", json);
    }

    public void resetNotifyTuttur() {
        String json = new JSONObject().toString();
        set("KEY_NOTIFY_TUTTUR", json);
    }

    public void resetNotifyLocal() {
        String json = new JSONObject().toString();
        set("KEY_NOTIFY_LOCAL", json);
    }

    public void resetForumUser() {
        String json = new JSONObject().toString();
        set("KEY_FORUM", json);
    }

    /**
     * Each setter applies its single change at once, so a later getter on the same
     * SharedPreferences already sees the new value.
     */
    public void set(String key, String value) {
        editor.putString(key, value);
        editor.apply();
    }

    public void set(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void setLong(String key, long value) {
        editor.putLong(key, value);
        editor.apply();
    }

    public void setInt(String key, int value) {
        editor.putInt(key, value);
        editor.apply();
    }

    public boolean hasKey(String key) {
        return preferences.contains(key);
    }

    /**
     * A missing key reads as "{}", so list readers parse it into an empty JSONObject instead of
     * failing.
     */
    public String getString(String key) {
        return preferences.getString(key, new JSONObject().toString());
    }

    public String getString(String key, String value) {
        return preferences.getString(key, value);
    }

    /**
     * A key that was never stored reads as true.
     */
    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, true);
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    /**
     * The game users this user follows, by user id, as GameFollowing stored them.
     */
    public JSONObject getFollowings() {
        // A stored value that is not a JSON object is logged, and an empty object is returned.
        try {
            return new JSONObject(getString("KEY_GAME_FOLLOWING"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new JSONObject();
    }

    // notify
    public JSONObject getSelectedMatches(int GAME_TYPE) {
        try {
            String KEY = "KEY_NOTIFY_LIST_MATCH_FOOTBALL";
            // Any GAME_TYPE other than 2 reads the football list.
            if (GAME_TYPE == 2) {
                KEY = "KEY_NOTIFY_LIST_MATCH_BASKETBALL";
            }
            return new JSONObject(getString(KEY));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new JSONObject();
    }

    public JSONObject getSelectedTeams(int GAME_TYPE) {
        try {
            String KEY = "KEY_NOTIFY_LIST_TEAM_FOOTBALL";
            if (GAME_TYPE == 2) {
                KEY = "KEY_NOTIFY_LIST_TEAM_BASKETBALL";
            }
            return new JSONObject(getString(KEY));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new JSONObject();
    }

    /**
     * Returns false when o is not a MatchItem or the stored list cannot be parsed, since the cast
     * and parse errors are caught below.
     */
    public boolean addToSelectedMatches(Object o) {
        try {
            String KEY = "KEY_NOTIFY_LIST_MATCH_FOOTBALL";
            // For example, a MatchItem with GAME_TYPE 2 and ID_MATCH 42 adds the key "42" to the
            // basketball list.
            if (((MatchItem) o).GAME_TYPE == 2) {
                KEY = "KEY_NOTIFY_LIST_MATCH_BASKETBALL";
            }
            JSONObject jsonObject = new JSONObject(getString(KEY));
            // put replaces an existing key, so adding the same match twice leaves a single entry.
            jsonObject.put("" + ((MatchItem) o).ID_MATCH, "");
            set(KEY, jsonObject.toString());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void removeFromSelectedMatches(Object o) {
        try {
            String KEY = "KEY_NOTIFY_LIST_MATCH_FOOTBALL";
            if (((MatchItem) o).GAME_TYPE == 2) {
                KEY = "KEY_NOTIFY_LIST_MATCH_BASKETBALL";
            }
            JSONObject jsonObject = new JSONObject(getString(KEY));
            // Removing an id that is not in the set changes nothing, yet the list is still written
            // back.
            jsonObject.remove("" + ((MatchItem) o).ID_MATCH);
            set(KEY, jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other readers, a parse error is thrown to the caller rather than caught.
     */
    public JSONObject getSurveeyVotes() throws Exception {
        return new JSONObject(getString("KEY_SURVEEY_VOTES"));
    }

    public void addToSurveeyVote(String surveeId, String choice) {
        try {
            JSONObject jsonObject = new JSONObject(getString("KEY_SURVEEY_VOTES"));
            // Maps each survey id to its chosen option; a second vote for the same survey replaces
            // the first.
            jsonObject.put("" + surveeId, choice);
            set("KEY_SURVEEY_VOTES", jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the Facebook profile fields that getGameUserInfo reads back.
     */
    public void setGameUserInfo(GraphUser user) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", user.getId());
            jsonObject.put("name", user.getName());
            jsonObject.put("birthday", user.getBirthday());
            // Optional properties are stored only when present, as their toString form.
            for (String key : new String[] {"gender", "locale", "location", "email", "hometown"}) {
                Object value = user.getProperty(key);
                if (value != null) {
                    jsonObject.put(key, value.toString());
                }
            }
            set("KEY_GAME_USER_INFO", jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public FacebookUser getGameUserInfo() {
        try {
            JSONObject jsonObject = new JSONObject(getString("KEY_GAME_USER_INFO"));
            // Fewer than four keys counts as no saved user: the default "{}" has 0 keys, and a
            // record holding only id, name and birthday has 3, so both return null. Fields missing
            // from a larger record become "".
            if (jsonObject.length() < 4) {
                return null;
            } else {
                FacebookUser user = new FacebookUser();
                user.Id = jsonObject.has("id") ? jsonObject.getString("id") : "";
                user.Name = jsonObject.has("name") ? jsonObject.getString("name") : "";
                user.Gender = jsonObject.has("gender") ? jsonObject.getString("gender") : "";
                user.Locale = jsonObject.has("locale") ? jsonObject.getString("locale") : "";
                user.Location = jsonObject.has("location") ? jsonObject.getString("location") : "";
                user.Email = jsonObject.has("email") ? jsonObject.getString("email") : "";
                user.BirthDate = jsonObject.has("birthday") ? jsonObject.getString("birthday") : "";
                user.HomeTown = jsonObject.has("hometown") ? jsonObject.getString("hometown") : "";
                return user;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Held only in memory, so it does not survive a restart of the process.
     */
    private String mCountry;

    public String getCountry() {
        // Falls back to "TR" when no country has been stored.
        return hasKey("COUNTRY_KEY") ? getString("COUNTRY_KEY", "TR") : "TR";
    }

    public void setCountry(String country) {
        // Only the first call during the life of this instance stores a country; later calls with
        // any value are ignored.
        if (mCountry == null) {
            mCountry = country;
            set("COUNTRY_KEY", mCountry);
        }
    }

    /**
     * For example, gameType 2 with notifyType 2 gives the basketball team key, while gameTypes 3,
     * 4 and 6 ignore notifyType. Every other combination returns "", and KEY_NOTIFY_LOCAL and
     * KEY_FORUM have no mapping here.
     */
    public String getKey(int gameType, int notifyType) {
        if (gameType == 1) {
            if (notifyType == 1) {
                return "KEY_NOTIFY_LIST_MATCH_FOOTBALL";
            } else if (notifyType == 2) {
                return "KEY_NOTIFY_LIST_TEAM_FOOTBALL";
            }
        } else if (gameType == 2) {
            if (notifyType == 1) {
                return "KEY_NOTIFY_LIST_MATCH_BASKETBALL";
            } else if (notifyType == 2) {
                return "KEY_NOTIFY_LIST_TEAM_BASKETBALL";
            }
        } else if (gameType == 3) {
            return "HORSE_RACING";
        } else if (gameType == 4) {
            return "KEY_NOTIFY_NEWS";
        } else if (gameType == 6) {
            return "KEY_NOTIFY_TUTTUR";
        }
        return "";
    }

}

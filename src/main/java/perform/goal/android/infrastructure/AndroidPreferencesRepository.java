/*
 * Loads the user's preferences, stored as JSON under one SharedPreferences key, and maps them
 * through PreferencesDTO into UserPreferences. When they cannot be read, it falls back to the
 * international edition.
 */
package perform.goal.android.infrastructure;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesRepository;

import perform.goal.editions.capabilities.Edition;
import perform.goal.preferences.UserPreferences;

public class AndroidPreferencesRepository implements UserPreferencesRepository {

    private final SharedPreferences sharedPreferences;
    /**
     * This is a default Gson with no custom adapters; it is protected so subclasses can reuse the
     * same instance.
     */
    protected final Gson gson;

    public AndroidPreferencesRepository(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        this.gson = new GsonBuilder().create();
    }

    @Override
    public UserPreferences load() {
        try {
            String json = sharedPreferences.getString("user_preferences", "");
            PreferencesDTO preferencesDTO = gson.fromJson(json, PreferencesDTO.class);

            // If parsing yields no DTO, this call throws NullPointerException, and the catch below
            // returns the default edition instead of failing the load.
            return preferencesDTO.toUserPreferences();
        } catch (NullPointerException | IncompatibleClassChangeError e) {
            // missing or unreadable stored preferences fall back to the default edition
            return new UserPreferences(Edition.INTERNATIONAL);
        }
    }

}

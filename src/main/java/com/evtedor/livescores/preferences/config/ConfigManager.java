/*
 * Persists Config, PreConfig and a ThemeColor list as Gson JSON strings under three
 * SharedPreferences keys and parses them back on every read, with no in-memory cache. Each getter
 * checks its key first. When the key is absent, getConfig gives Config.EMPTY_CONFIG, getThemeColor
 * a new empty list and getPreConfig null.
 */
package com.evtedor.livescores.preferences.config;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evtedor.livescores.data.entities.shared.ThemeColor;
import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.domain.capabilities.config.PreConfig;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConfigManager implements ConfigHelper {

    Config config = Config.EMPTY_CONFIG;

    private final SharedPreferences mPrefs;
    //region Constructors
    @Inject
    public ConfigManager(SharedPreferences mPrefs) {
        this.mPrefs = mPrefs;
    }
    //endregion

    @Override
    public void saveConfig(Config config) {
        String json = new Gson().toJson(config);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getConfig already sees the new JSON.
        mPrefs.edit().putString("app_config", json).apply();
    }

    @Override
    public Config getConfig() {
        if (mPrefs.contains("app_config")) {
            String json = mPrefs.getString("app_config", null);
            // Each call returns a newly parsed Config; saving null stores the text "null", which
            // parses back to null instead of EMPTY_CONFIG.
            return new Gson().fromJson(json, Config.class);
        }

        return Config.EMPTY_CONFIG;
    }

    @Override
    public void savePreConfig(PreConfig config) {
        String json = new Gson().toJson(config);
        mPrefs.edit().putString("app_pre_config", json).apply();
    }

    @Override
    public PreConfig getPreConfig() {
        if (mPrefs.contains("app_pre_config")) {
            String json = mPrefs.getString("app_pre_config", null);
            return new Gson().fromJson(json, PreConfig.class);
        }

        // Unlike the other two getters, callers must handle null when no pre-configuration was
        // saved.
        return null;
    }

    @Override
    public void saveThemeColor(List<ThemeColor> themeColor) {
        String json = new Gson().toJson(themeColor);
        mPrefs.edit().putString("app_theme_color", json).apply();
    }

    @Override
    public List<ThemeColor> getThemeColor() {
        if (mPrefs.contains("app_theme_color")) {
            String json = mPrefs.getString("app_theme_color", null);
            // The TypeToken keeps the element type, without which Gson would fill the list with
            // generic maps instead of ThemeColor objects.
            Type listType = new TypeToken<List<ThemeColor>>() {
            }.getType();
            return new Gson().fromJson(json, listType);
        }

        return new ArrayList<>();
    }
}

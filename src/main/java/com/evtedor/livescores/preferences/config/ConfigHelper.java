/*
 * Contract for persisting and reading the app configuration, the pre-configuration and the list of
 * theme colours; implementations decide what is returned when nothing has been saved.
 */
package com.evtedor.livescores.preferences.config;

import com.evtedor.livescores.data.entities.shared.ThemeColor;
import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.domain.capabilities.config.PreConfig;

import java.util.List;

public interface ConfigHelper {
    void saveConfig(Config config);

    Config getConfig();

    void savePreConfig(PreConfig config);

    PreConfig getPreConfig();

    void saveThemeColor(List<ThemeColor> themeColor);

    List<ThemeColor> getThemeColor();
}

/*
 * Callbacks from the settings list: a category tap carries its SettingsRow.Category and a social
 * tap carries its SocialRow.Media, while the account actions (register, login, profile, logout)
 * and the two ad options take no argument.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.settings;

import com.evtedor.livescores.presentation.ui.settings.settings.row.SettingsRow;
import com.evtedor.livescores.presentation.ui.settings.settings.row.SocialRow;

public interface SettingsListener {
    void onSettingsCategoryClicked(SettingsRow.Category category);

    void onRegisterClicked();

    void onLoginClicked();

    void onProfileClicked();

    void onLogoutClicked();

    void onTestAdsPressed();

    void onBlockAdsPressed();

    void onSocialMediaClicked(SocialRow.Media media);
}

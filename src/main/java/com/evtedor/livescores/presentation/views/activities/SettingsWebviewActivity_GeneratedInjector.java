/*
 * Interface that Hilt_SettingsWebviewActivity casts its component to before injecting a
 * SettingsWebviewActivity.
 */
package com.evtedor.livescores.presentation.views.activities;

public interface SettingsWebviewActivity_GeneratedInjector {
  void injectSettingsWebviewActivity(SettingsWebviewActivity settingsWebviewActivity);
}

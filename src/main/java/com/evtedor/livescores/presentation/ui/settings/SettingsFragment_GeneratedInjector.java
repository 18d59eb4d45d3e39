/*
 * Declares the hook a generated component implements to inject SettingsFragment's dependencies.
 */
package com.evtedor.livescores.presentation.ui.settings;

public interface SettingsFragment_GeneratedInjector {
    void injectSettingsFragment(SettingsFragment settingsFragment);
}

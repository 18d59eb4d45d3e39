/*
 * Declares the one method a Dagger component uses to inject ChangeThemeFragment.
 */
package com.evtedor.livescores.presentation.ui.settings.themeselection;

public interface ChangeThemeFragment_GeneratedInjector {
    void injectChangeThemeFragment(ChangeThemeFragment changeThemeFragment);
}

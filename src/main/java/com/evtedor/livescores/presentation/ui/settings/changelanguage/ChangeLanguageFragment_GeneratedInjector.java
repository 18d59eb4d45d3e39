/*
 * Declares the hook a generated component implements to inject ChangeLanguageFragment's
 * dependencies.
 */
package com.evtedor.livescores.presentation.ui.settings.changelanguage;

public interface ChangeLanguageFragment_GeneratedInjector {
    void injectChangeLanguageFragment(ChangeLanguageFragment changeLanguageFragment);
}

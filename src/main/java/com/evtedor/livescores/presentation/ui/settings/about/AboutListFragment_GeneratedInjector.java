/*
 * Declares the hook a generated component implements to inject AboutListFragment's dependencies.
 */
package com.evtedor.livescores.presentation.ui.settings.about;

public interface AboutListFragment_GeneratedInjector {
    void injectAboutListFragment(AboutListFragment aboutListFragment);
}

/*
 * Declares the hook a generated component implements to inject BaseNewsListFragment's
 * dependencies.
 */
package com.evtedor.livescores.ui.news;

public interface BaseNewsListFragment_GeneratedInjector {
    void injectBaseNewsListFragment(BaseNewsListFragment baseNewsListFragment);
}

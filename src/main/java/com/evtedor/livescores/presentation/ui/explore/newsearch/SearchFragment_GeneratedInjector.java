/*
 * Declares the single method through which a SearchFragment receives its injected members.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch;

public interface SearchFragment_GeneratedInjector {
    void injectSearchFragment(SearchFragment searchFragment);
}

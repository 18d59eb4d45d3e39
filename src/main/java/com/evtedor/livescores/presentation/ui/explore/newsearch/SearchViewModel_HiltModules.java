/*
 * Holds a string key naming SearchViewModel by its fully qualified class name, plus an empty
 * binding module; private constructors stop any of the three classes from being instantiated.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch;

public final class SearchViewModel_HiltModules {
    private SearchViewModel_HiltModules() {}

    public static abstract class BindsModule {
        private BindsModule() {}
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static String provide() {
            return "com.evtedor.livescores.presentation.ui.explore.newsearch.SearchViewModel";
        }
    }
}

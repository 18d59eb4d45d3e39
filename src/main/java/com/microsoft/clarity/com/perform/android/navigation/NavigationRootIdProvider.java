package com.microsoft.clarity.com.perform.android.navigation;

public interface NavigationRootIdProvider {
    /** Id of the container view that fragments are added to. */
    int getId();
}

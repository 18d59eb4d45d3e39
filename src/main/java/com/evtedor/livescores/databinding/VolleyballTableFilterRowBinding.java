/*
 * Wraps a table filter row's RelativeLayout root and the TabLayout inside it. The private
 * constructor stores both, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class VolleyballTableFilterRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Only the reference is kept; no tabs or selection listeners are added in this class.
     */
    @NonNull
    public final TabLayout tableTabLayout;

    private VolleyballTableFilterRowBinding(@NonNull RelativeLayout rootView,
            @NonNull TabLayout tableTabLayout) {
        this.rootView = rootView;
        this.tableTabLayout = tableTabLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

}

/*
 * View binding for a layout whose FrameLayout root has no referenced children; getRoot returns the
 * root given to the private constructor.
 */
package com.evtedor.livescores.settings.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SettingsItemDividerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private SettingsItemDividerBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}

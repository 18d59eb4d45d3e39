/*
 * View binding for a layout whose RelativeLayout root has no referenced children; getRoot returns
 * the root given to the private constructor.
 */
package com.evtedor.livescores.settings.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SettingsSectionDividerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private SettingsSectionDividerBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}

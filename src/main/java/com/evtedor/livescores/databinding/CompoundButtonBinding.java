/*
 * Keeps final references to a RelativeLayout root and a single CheckBox, returning the root
 * through getRoot.
 */
package com.evtedor.livescores.databinding;

import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CompoundButtonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox cardviewSettingsNotificationSwitch;

    private CompoundButtonBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cardviewSettingsNotificationSwitch) {
        this.rootView = rootView;
        this.cardviewSettingsNotificationSwitch = cardviewSettingsNotificationSwitch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

}

/*
 * View binding holding a RelativeLayout root plus one named RelativeLayout child,
 * cardviewEmptyLayout; both are fixed at construction.
 */
package com.evtedor.livescores.settings.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SettingsSpaceDividerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same field name as in CardviewEmptyBinding, since binding field names come from view ids and
     * both use cardview_empty_layout.
     */
    @NonNull
    public final RelativeLayout cardviewEmptyLayout;

    private SettingsSpaceDividerBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout cardviewEmptyLayout) {
        this.rootView = rootView;
        this.cardviewEmptyLayout = cardviewEmptyLayout;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}

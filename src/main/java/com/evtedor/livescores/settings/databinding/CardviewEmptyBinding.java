/*
 * View binding holding a RelativeLayout root plus one named RelativeLayout child,
 * cardviewEmptyLayout; both are fixed at construction.
 */
package com.evtedor.livescores.settings.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CardviewEmptyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Public final field, read directly by callers and never reassigned.
     */
    @NonNull
    public final RelativeLayout cardviewEmptyLayout;

    private CardviewEmptyBinding(@NonNull RelativeLayout rootView,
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

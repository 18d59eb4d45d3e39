/*
 * Wraps a layout whose root is a BasketMatchRowWidget; the constructor receives the root and
 * basketMatchRowCustomWidget as separate arguments, and getRoot returns the former.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.views.widget.basketball.BasketMatchRowWidget;

public final class BasketMatchRowBinding implements ViewBinding {
    @NonNull
    private final BasketMatchRowWidget rootView;

    @NonNull
    public final BasketMatchRowWidget basketMatchRowCustomWidget;

    private BasketMatchRowBinding(@NonNull BasketMatchRowWidget rootView,
            @NonNull BasketMatchRowWidget basketMatchRowCustomWidget) {
        this.rootView = rootView;
        this.basketMatchRowCustomWidget = basketMatchRowCustomWidget;
    }

    @Override
    @NonNull
    public BasketMatchRowWidget getRoot() {
        // Returns the widget typed as BasketMatchRowWidget, so callers get the custom type without
        // casting.
        return rootView;
    }
}

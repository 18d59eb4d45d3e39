/*
 * Wraps a RelativeLayout root together with a background image and a LinearLayout container; both
 * references are final and are set once by the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PitchWidgetHomeAndAwayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final LinearLayout lineupHomeAndAwayPitchContainer;

    private PitchWidgetHomeAndAwayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
                                          @NonNull LinearLayout lineupHomeAndAwayPitchContainer) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.lineupHomeAndAwayPitchContainer = lineupHomeAndAwayPitchContainer;
    }

    /**
     * Gives the RelativeLayout root without a cast, because this override narrows the View return
     * type declared by ViewBinding.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

}

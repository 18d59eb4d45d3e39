/*
 * Keeps references to a pitch image, two logo images and a RelativeLayout pitch container inside a
 * ConstraintLayout root. The private constructor fixes them in final fields, and getRoot returns
 * the root typed as ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PitchWidgetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLineupPitch;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivLogoAway;

    /**
     * The only container field here; it is a RelativeLayout, while the root is a ConstraintLayout.
     */
    @NonNull
    public final RelativeLayout lineupPitchContainer;

    private PitchWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLineupPitch,
                               @NonNull ImageView ivLogo, @NonNull ImageView ivLogoAway,
                               @NonNull RelativeLayout lineupPitchContainer) {
        this.rootView = rootView;
        this.ivLineupPitch = ivLineupPitch;
        this.ivLogo = ivLogo;
        this.ivLogoAway = ivLogoAway;
        this.lineupPitchContainer = lineupPitchContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}

/*
 * Holds typed references to a LinearLayout root and three of its views for a betting widget: a
 * LinearLayout container and two GoalTextView text fields. The class defines only the private
 * constructor and getRoot, so instances can only be created inside this class. getRoot returns the
 * stored root unchanged.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class BulletinBettingWidgetV2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bettingWidgetContainerV2;

    @NonNull
    public final GoalTextView bettingWidgetTypeV2;

    @NonNull
    public final GoalTextView bettingWidgetValueV2;

    private BulletinBettingWidgetV2Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bettingWidgetContainerV2, @NonNull GoalTextView bettingWidgetTypeV2,
            @NonNull GoalTextView bettingWidgetValueV2) {
        this.rootView = rootView;
        this.bettingWidgetContainerV2 = bettingWidgetContainerV2;
        this.bettingWidgetTypeV2 = bettingWidgetTypeV2;
        this.bettingWidgetValueV2 = bettingWidgetValueV2;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

/*
 * Keeps final, typed references to the views of one inflated layout: a PowerSpinnerView from the
 * skydoves powerspinner library, an ImageView and two GoalTextViews. The root is a LinearLayout,
 * which getRoot returns with that exact type. No listeners or spinner items are set here; the
 * private constructor only stores what it is given.
 */
package com.evtedor.registration.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.skydoves.powerspinner.PowerSpinnerView;

import perform.goal.android.ui.main.GoalTextView;

public final class RegisterSpinnerFormWidgetBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PowerSpinnerView dynamicSpinner;

    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final GoalTextView tvErrorMessage;

    @NonNull
    public final GoalTextView tvTitle;

    private RegisterSpinnerFormWidgetBinding(@NonNull LinearLayout rootView,
            @NonNull PowerSpinnerView dynamicSpinner, @NonNull ImageView imgArrow,
            @NonNull GoalTextView tvErrorMessage, @NonNull GoalTextView tvTitle) {
        this.rootView = rootView;
        this.dynamicSpinner = dynamicSpinner;
        this.imgArrow = imgArrow;
        this.tvErrorMessage = tvErrorMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

}

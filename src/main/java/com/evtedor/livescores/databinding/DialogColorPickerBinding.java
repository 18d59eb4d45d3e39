/*
 * Holds typed references to the views of a color picker dialog layout, so callers reach each view
 * through a field instead of a lookup by ID. All fields are final and are set once by the private
 * constructor, which stores its arguments without checking them. The @NonNull marks are lint hints
 * and are not enforced at run time.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.evtedor.livescores.utils.colorPicker.BrightnessSlideBar;
import com.evtedor.livescores.utils.colorPicker.ColorPickerView;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogColorPickerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BrightnessSlideBar brightnessSlider;

    @NonNull
    public final ColorPickerView colorPicker;

    @NonNull
    public final MaterialCardView colorView;

    @NonNull
    public final ConstraintLayout layoutMain;

    @NonNull
    public final RecyclerView standardColorsRV;

    @NonNull
    public final GoalTextView tvDismiss;

    @NonNull
    public final GoalTextView tvHeading;

    @NonNull
    public final GoalTextView tvSelect;

    @NonNull
    public final GoalTextView tvStandardHeading;

    /**
     * Private, so only code inside this class can create an instance. Each argument goes into the
     * field of the same name by position, so swapping two arguments of the same type, such as two
     * of the four GoalTextView ones, still compiles but binds the wrong views.
     */
    private DialogColorPickerBinding(@NonNull ConstraintLayout rootView,
            @NonNull BrightnessSlideBar brightnessSlider, @NonNull ColorPickerView colorPicker,
            @NonNull MaterialCardView colorView, @NonNull ConstraintLayout layoutMain,
            @NonNull RecyclerView standardColorsRV, @NonNull GoalTextView tvDismiss,
            @NonNull GoalTextView tvHeading, @NonNull GoalTextView tvSelect,
            @NonNull GoalTextView tvStandardHeading) {
        this.rootView = rootView;
        this.brightnessSlider = brightnessSlider;
        this.colorPicker = colorPicker;
        this.colorView = colorView;
        this.layoutMain = layoutMain;
        this.standardColorsRV = standardColorsRV;
        this.tvDismiss = tvDismiss;
        this.tvHeading = tvHeading;
        this.tvSelect = tvSelect;
        this.tvStandardHeading = tvStandardHeading;
    }

    /**
     * Covariant override of ViewBinding.getRoot: it returns the concrete ConstraintLayout, so
     * callers need no cast to reach layout-specific methods.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}

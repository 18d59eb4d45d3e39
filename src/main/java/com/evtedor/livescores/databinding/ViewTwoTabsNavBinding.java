/*
 * Holds a two-tab bar's views under a ConstraintLayout root: a nested ConstraintLayout, a
 * Guideline and two ViewStub placeholders, all set once.
 */
package com.evtedor.livescores.databinding;

import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class ViewTwoTabsNavBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ViewStub's inflate() swaps the stub out of the hierarchy for its layout and returns that
     * new view; this field keeps pointing at the detached stub, so use the returned view, and a
     * second inflate() call fails.
     */
    @NonNull
    public final ViewStub endTabStub;

    @NonNull
    public final ConstraintLayout fragmentIddaaTopBar;

    @NonNull
    public final Guideline guidelineVertical;

    @NonNull
    public final ViewStub startTabStub;

    private ViewTwoTabsNavBinding(@NonNull ConstraintLayout rootView, @NonNull ViewStub endTabStub,
            @NonNull ConstraintLayout fragmentIddaaTopBar,
            @NonNull Guideline guidelineVertical, @NonNull ViewStub startTabStub) {
        this.rootView = rootView;
        this.endTabStub = endTabStub;
        this.fragmentIddaaTopBar = fragmentIddaaTopBar;
        this.guidelineVertical = guidelineVertical;
        this.startTabStub = startTabStub;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}

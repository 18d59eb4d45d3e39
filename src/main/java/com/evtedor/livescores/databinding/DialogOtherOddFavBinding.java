/*
 * Holds typed references to the views of a dialog rooted in a LinearLayout. It has the same fields
 * as DialogOddFavBinding except the Guideline, which leaves eleven public fields. All are final
 * and are set once by the private constructor, which stores its arguments unchecked. Code written
 * against DialogOddFavBinding therefore carries over field by field, apart from guideline.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogOtherOddFavBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clSelectedMarketRoot;

    /**
     * Kept apart from rootView. This class does not make them the same object, so treat them as
     * possibly different views.
     */
    @NonNull
    public final LinearLayout favOddDialogRoot;

    @NonNull
    public final ShapeableImageView ivFavOddClose;

    @NonNull
    public final RecyclerView rvOddPushSelectedMarket;

    @NonNull
    public final RecyclerView rvOddPushSelectedOddList;

    /**
     * Typed LinearLayout, so text methods are not available on it.
     */
    @NonNull
    public final LinearLayout tvOddPushBtnRoot;

    @NonNull
    public final GoalTextView tvOddPushClear;

    @NonNull
    public final GoalTextView tvOddPushSave;

    @NonNull
    public final GoalTextView tvOddPushSelectedOddTitle;

    @NonNull
    public final GoalTextView tvOddPushTitle;

    @NonNull
    public final GoalTextView tvOddPushUpdate;

    /**
     * Arguments map to fields by position. The five GoalTextView and the two RecyclerView
     * parameters can be swapped without a compile error, which would bind the wrong views.
     */
    private DialogOtherOddFavBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clSelectedMarketRoot, @NonNull LinearLayout favOddDialogRoot,
            @NonNull ShapeableImageView ivFavOddClose,
            @NonNull RecyclerView rvOddPushSelectedMarket,
            @NonNull RecyclerView rvOddPushSelectedOddList,
            @NonNull LinearLayout tvOddPushBtnRoot, @NonNull GoalTextView tvOddPushClear,
            @NonNull GoalTextView tvOddPushSave, @NonNull GoalTextView tvOddPushSelectedOddTitle,
            @NonNull GoalTextView tvOddPushTitle, @NonNull GoalTextView tvOddPushUpdate) {
        this.rootView = rootView;
        this.clSelectedMarketRoot = clSelectedMarketRoot;
        this.favOddDialogRoot = favOddDialogRoot;
        this.ivFavOddClose = ivFavOddClose;
        this.rvOddPushSelectedMarket = rvOddPushSelectedMarket;
        this.rvOddPushSelectedOddList = rvOddPushSelectedOddList;
        this.tvOddPushBtnRoot = tvOddPushBtnRoot;
        this.tvOddPushClear = tvOddPushClear;
        this.tvOddPushSave = tvOddPushSave;
        this.tvOddPushSelectedOddTitle = tvOddPushSelectedOddTitle;
        this.tvOddPushTitle = tvOddPushTitle;
        this.tvOddPushUpdate = tvOddPushUpdate;
    }

    /**
     * Covariant override returning the LinearLayout root, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

}

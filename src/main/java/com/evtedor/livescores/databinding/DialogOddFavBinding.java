/*
 * Holds typed references to the views of a dialog whose root is a LinearLayout rather than a
 * ConstraintLayout, so getRoot returns LinearLayout. Alongside two RecyclerViews and several text
 * views it keeps a Guideline and a second LinearLayout field, favOddDialogRoot. tvOddPushBtnRoot
 * is also typed LinearLayout. All twelve public fields are final and are set once by the private
 * constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogOddFavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSelectedMarketRoot;

  /**
   * Stored separately from rootView. Nothing in this class ties the two together, so code should
   * not assume they are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout favOddDialogRoot;

  /**
   * A ConstraintLayout helper that acts as a positioning anchor and is not drawn. It is the one
   * field that DialogOtherOddFavBinding lacks.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView ivFavOddClose;

  @NonNull
  public final RecyclerView rvOddPushSelectedMarket;

  @NonNull
  public final RecyclerView rvOddPushSelectedOddList;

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
   * Arguments map to fields by position. Five parameters are GoalTextView and two are
   * RecyclerView, so a swapped pair of the same type compiles and binds the wrong views.
   */
  private DialogOddFavBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSelectedMarketRoot, @NonNull LinearLayout favOddDialogRoot,
      @NonNull Guideline guideline, @NonNull ShapeableImageView ivFavOddClose,
      @NonNull RecyclerView rvOddPushSelectedMarket, @NonNull RecyclerView rvOddPushSelectedOddList,
      @NonNull LinearLayout tvOddPushBtnRoot, @NonNull GoalTextView tvOddPushClear,
      @NonNull GoalTextView tvOddPushSave, @NonNull GoalTextView tvOddPushSelectedOddTitle,
      @NonNull GoalTextView tvOddPushTitle, @NonNull GoalTextView tvOddPushUpdate) {
    this.rootView = rootView;
    this.clSelectedMarketRoot = clSelectedMarketRoot;
    this.favOddDialogRoot = favOddDialogRoot;
    this.guideline = guideline;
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
   * Covariant override: callers receive the LinearLayout root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}

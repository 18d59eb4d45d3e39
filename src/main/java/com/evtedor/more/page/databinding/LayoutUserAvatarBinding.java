/*
 * Keeps final references to the views of one ConstraintLayout-rooted tree: two nested
 * ConstraintLayouts, a Guideline, a text view and four ImageViews. Each value is set once in the
 * private constructor and read through a public field, while the root is reached only through
 * getRoot.
 */
package com.evtedor.more.page.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class LayoutUserAvatarBinding implements ViewBinding {
  /**
   * Private and final, so the root can be read but never replaced; the public fields below are
   * final as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clJerseyBg;

  @NonNull
  public final GoalTextView gtvJerseyNumber;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivUserJerseyBase;

  @NonNull
  public final ImageView ivUserJerseyDefaultLayer;

  @NonNull
  public final ImageView ivUserJerseyType1Layer;

  @NonNull
  public final ImageView ivUserJerseyType2Layer;

  @NonNull
  public final ConstraintLayout jerseyContainer;

  /**
   * Four ImageView parameters sit next to each other, so a wrong order still compiles and silently
   * points each layer field at another image; match every argument to its same-named field.
   */
  private LayoutUserAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clJerseyBg, @NonNull GoalTextView gtvJerseyNumber,
      @NonNull Guideline guideline, @NonNull ImageView ivUserJerseyBase,
      @NonNull ImageView ivUserJerseyDefaultLayer, @NonNull ImageView ivUserJerseyType1Layer,
      @NonNull ImageView ivUserJerseyType2Layer, @NonNull ConstraintLayout jerseyContainer) {
    this.rootView = rootView;
    this.clJerseyBg = clJerseyBg;
    this.gtvJerseyNumber = gtvJerseyNumber;
    this.guideline = guideline;
    this.ivUserJerseyBase = ivUserJerseyBase;
    this.ivUserJerseyDefaultLayer = ivUserJerseyDefaultLayer;
    this.ivUserJerseyType1Layer = ivUserJerseyType1Layer;
    this.ivUserJerseyType2Layer = ivUserJerseyType2Layer;
    this.jerseyContainer = jerseyContainer;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so layout-specific methods on the
   * root need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}

/*
 * Binds a language list row by finding five required child views under a ConstraintLayout root and
 * storing them in public final fields. bind looks each one up by id in a fixed order and stops at
 * the first lookup that returns null, throwing with that view's resource name; only when all five
 * are found does it call the private constructor, which just assigns the fields.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

@SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
public final class LanguageItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvLanguageLabel;

  @NonNull
  public final ImageView ivLanguageRowFlag;

  @NonNull
  public final ImageView ivLanguageRowSelected;

  @NonNull
  public final ImageView ivLanguageRowUnselected;

  @NonNull
  public final ConstraintLayout layoutBackground;

  private LanguageItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvLanguageLabel, @NonNull ImageView ivLanguageRowFlag,
      @NonNull ImageView ivLanguageRowSelected, @NonNull ImageView ivLanguageRowUnselected,
      @NonNull ConstraintLayout layoutBackground) {
    this.rootView = rootView;
    this.gtvLanguageLabel = gtvLanguageLabel;
    this.ivLanguageRowFlag = ivLanguageRowFlag;
    this.ivLanguageRowSelected = ivLanguageRowSelected;
    this.ivLanguageRowUnselected = ivLanguageRowUnselected;
    this.layoutBackground = layoutBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Fails fast instead of returning a partial binding; e.g. if gtv_language_label is found but
  // iv_language_row_flag is not, id still holds R.id.iv_language_row_flag at the break, so the
  // message names that id and the last three views are never searched.
  @NonNull
  public static LanguageItemRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Each break leaves this labelled block and falls through to the error code below, so the
    // return inside the block is the only way out on success.
    missingId: {
      id = R.id.gtv_language_label;
      GoalTextView gtvLanguageLabel = ViewBindings.findChildViewById(rootView, id);
      if (gtvLanguageLabel == null) {
        break missingId;
      }

      id = R.id.iv_language_row_flag;
      ImageView ivLanguageRowFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageRowFlag == null) {
        break missingId;
      }

      id = R.id.iv_language_row_selected;
      ImageView ivLanguageRowSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageRowSelected == null) {
        break missingId;
      }

      id = R.id.iv_language_row_unselected;
      ImageView ivLanguageRowUnselected = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageRowUnselected == null) {
        break missingId;
      }

      id = R.id.layout_background;
      ConstraintLayout layoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other view type makes this throw
      // ClassCastException even when all five children were found.
      return new LanguageItemRowBinding((ConstraintLayout) rootView, gtvLanguageLabel,
          ivLanguageRowFlag, ivLanguageRowSelected, ivLanguageRowUnselected, layoutBackground);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an info row with a ConstraintLayout root. bind takes an already inflated root, looks up
 * six required views by resource id in a fixed order, takes the root itself as
 * matchDescriptionInfoItemContainer, and passes everything to the private constructor, which only
 * stores the references. If a lookup returns null, bind throws a NullPointerException naming that
 * view's resource id, so a binding returned by bind has every field non-null.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewMatchDescriptionFootballInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final GoalTextView gtvMatchDescriptionInfoDescription;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivArrowNextDouble;

  /**
   * Not found by id: bind assigns the root itself here, so this field and rootView refer to one
   * object.
   */
  @NonNull
  public final ConstraintLayout matchDescriptionInfoItemContainer;

  @NonNull
  public final ImageView matchDetailInfoIv;

  @NonNull
  public final View viewLastItemShadow;

  private CardviewMatchDescriptionFootballInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottomLine, @NonNull GoalTextView gtvMatchDescriptionInfoDescription,
      @NonNull Guideline guideline, @NonNull ImageView ivArrowNextDouble,
      @NonNull ConstraintLayout matchDescriptionInfoItemContainer,
      @NonNull ImageView matchDetailInfoIv, @NonNull View viewLastItemShadow) {
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.gtvMatchDescriptionInfoDescription = gtvMatchDescriptionInfoDescription;
    this.guideline = guideline;
    this.ivArrowNextDouble = ivArrowNextDouble;
    this.matchDescriptionInfoItemContainer = matchDescriptionInfoItemContainer;
    this.matchDetailInfoIv = matchDetailInfoIv;
    this.viewLastItemShadow = viewLastItemShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order and stop at the first null; for example, if the layout lacks
   * guideline but has the two views before it, the exception names guideline and the three later
   * lookups never run.
   */
  @NonNull
  public static CardviewMatchDescriptionFootballInfoItemBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider_bottom_line;
      View dividerBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomLine == null) {
        break missingId;
      }

      id = R.id.gtv_match_description_info_description;
      // Assigning the generic lookup result to a GoalTextView variable inserts a cast, so a view
      // with this id but another class throws ClassCastException instead of the missing-view
      // error.
      GoalTextView gtvMatchDescriptionInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (gtvMatchDescriptionInfoDescription == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_arrow_next_double;
      ImageView ivArrowNextDouble = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowNextDouble == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout but holds all four earlier views throws
      // ClassCastException here, before the last two views are checked.
      ConstraintLayout matchDescriptionInfoItemContainer = (ConstraintLayout) rootView;

      id = R.id.match_detail_info_iv;
      ImageView matchDetailInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailInfoIv == null) {
        break missingId;
      }

      id = R.id.view_last_item_shadow;
      View viewLastItemShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewLastItemShadow == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as the container, so both fields point to the
      // same object.
      return new CardviewMatchDescriptionFootballInfoItemBinding((ConstraintLayout) rootView,
          dividerBottomLine, gtvMatchDescriptionInfoDescription, guideline, ivArrowNextDouble,
          matchDescriptionInfoItemContainer, matchDetailInfoIv, viewLastItemShadow);
    }
    // Reached only by break; getResourceName turns the numeric id into its package:type/entry
    // form, for example ending in id/guideline, so the message names the view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

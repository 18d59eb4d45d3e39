/*
 * Binds a three-entry info row with a ConstraintLayout root. bind receives an already inflated
 * root, looks up seventeen required views by resource id in a fixed order, takes the root itself
 * as matchDetailInfo2ItemContainer, and hands everything to the private constructor, which only
 * stores the references. If a lookup returns null, bind throws a NullPointerException naming the
 * first absent id, so a binding it returns has every field non-null. Each numbered entry has a
 * GoalTextView with an arrow and a flag ImageView plus a separate ImageView, and entries 1 and 2
 * also have their own ConstraintLayout.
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

public final class CardviewMatchInformation2ItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; when built by bind it is the same object as
   * matchDetailInfo2ItemContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so a layout without it is reported as divider_bottom_line whatever
   * else is also absent.
   */
  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final ImageView ivMatchDetailInfo2Item1;

  @NonNull
  public final ImageView ivMatchDetailInfo2Item2;

  @NonNull
  public final ImageView ivMatchDetailInfo2Item3;

  /**
   * Found by id among the root's descendants, so it is a view distinct from the root, unlike
   * matchDetailInfo2ItemContainer.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  /**
   * Two wrapper layouts, numbered 1 and 2; bind looks both up before any of the per-entry text
   * views.
   */
  @NonNull
  public final ConstraintLayout layoutMatchDetailInfo2Item1;

  @NonNull
  public final ConstraintLayout layoutMatchDetailInfo2Item2;

  /**
   * Each entry's text is a GoalTextView, paired by number with an arrow and a flag ImageView; bind
   * checks them in text, arrow, flag order for each entry in turn.
   */
  @NonNull
  public final GoalTextView matchDetailInfo2Item1;

  @NonNull
  public final ImageView matchDetailInfo2Item1Arrow;

  @NonNull
  public final ImageView matchDetailInfo2Item1Flag;

  @NonNull
  public final GoalTextView matchDetailInfo2Item2;

  @NonNull
  public final ImageView matchDetailInfo2Item2Arrow;

  @NonNull
  public final ImageView matchDetailInfo2Item2Flag;

  @NonNull
  public final GoalTextView matchDetailInfo2Item3;

  @NonNull
  public final ImageView matchDetailInfo2Item3Arrow;

  @NonNull
  public final ImageView matchDetailInfo2Item3Flag;

  /**
   * Not an id lookup: bind sets it to the root itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout matchDetailInfo2ItemContainer;

  /**
   * The only view looked up after the root cast, so a root of the wrong type is reported by
   * ClassCastException before this view is checked.
   */
  @NonNull
  public final View viewLastItemShadow;

  /**
   * Stores the nineteen references in field order; parameters of equal type, such as the nine
   * ImageViews, could be swapped without a compile error and would then bind the wrong view.
   */
  private CardviewMatchInformation2ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottomLine, @NonNull ImageView ivMatchDetailInfo2Item1,
      @NonNull ImageView ivMatchDetailInfo2Item2, @NonNull ImageView ivMatchDetailInfo2Item3,
      @NonNull ConstraintLayout layoutMain, @NonNull ConstraintLayout layoutMatchDetailInfo2Item1,
      @NonNull ConstraintLayout layoutMatchDetailInfo2Item2,
      @NonNull GoalTextView matchDetailInfo2Item1, @NonNull ImageView matchDetailInfo2Item1Arrow,
      @NonNull ImageView matchDetailInfo2Item1Flag, @NonNull GoalTextView matchDetailInfo2Item2,
      @NonNull ImageView matchDetailInfo2Item2Arrow, @NonNull ImageView matchDetailInfo2Item2Flag,
      @NonNull GoalTextView matchDetailInfo2Item3, @NonNull ImageView matchDetailInfo2Item3Arrow,
      @NonNull ImageView matchDetailInfo2Item3Flag,
      @NonNull ConstraintLayout matchDetailInfo2ItemContainer,
      @NonNull View viewLastItemShadow) {
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.ivMatchDetailInfo2Item1 = ivMatchDetailInfo2Item1;
    this.ivMatchDetailInfo2Item2 = ivMatchDetailInfo2Item2;
    this.ivMatchDetailInfo2Item3 = ivMatchDetailInfo2Item3;
    this.layoutMain = layoutMain;
    this.layoutMatchDetailInfo2Item1 = layoutMatchDetailInfo2Item1;
    this.layoutMatchDetailInfo2Item2 = layoutMatchDetailInfo2Item2;
    this.matchDetailInfo2Item1 = matchDetailInfo2Item1;
    this.matchDetailInfo2Item1Arrow = matchDetailInfo2Item1Arrow;
    this.matchDetailInfo2Item1Flag = matchDetailInfo2Item1Flag;
    this.matchDetailInfo2Item2 = matchDetailInfo2Item2;
    this.matchDetailInfo2Item2Arrow = matchDetailInfo2Item2Arrow;
    this.matchDetailInfo2Item2Flag = matchDetailInfo2Item2Flag;
    this.matchDetailInfo2Item3 = matchDetailInfo2Item3;
    this.matchDetailInfo2Item3Arrow = matchDetailInfo2Item3Arrow;
    this.matchDetailInfo2Item3Flag = matchDetailInfo2Item3Flag;
    this.matchDetailInfo2ItemContainer = matchDetailInfo2ItemContainer;
    this.viewLastItemShadow = viewLastItemShadow;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks the whole layout up front: if any of the seventeen ids is dropped or renamed, the
   * failure happens here on binding rather than later when a field is used.
   */
  @NonNull
  public static CardviewMatchInformation2ItemBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches below rootView; id is set before each lookup so the code after
      // the block knows which one failed.
      id = R.id.divider_bottom_line;
      View dividerBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomLine == null) {
        break missingId;
      }

      // For example, if iv_match_detail_info_2_item_2 is absent, the message names it and
      // iv_match_detail_info_2_item_3 is never searched.
      id = R.id.iv_match_detail_info_2_item_1;
      ImageView ivMatchDetailInfo2Item1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchDetailInfo2Item1 == null) {
        break missingId;
      }

      id = R.id.iv_match_detail_info_2_item_2;
      ImageView ivMatchDetailInfo2Item2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchDetailInfo2Item2 == null) {
        break missingId;
      }

      id = R.id.iv_match_detail_info_2_item_3;
      ImageView ivMatchDetailInfo2Item3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchDetailInfo2Item3 == null) {
        break missingId;
      }

      // Assigning the generic result to a ConstraintLayout variable inserts a cast, so a view with
      // this id but another class throws ClassCastException instead of the missing-view error.
      id = R.id.layout_main;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_match_detail_info_2_item_1;
      ConstraintLayout layoutMatchDetailInfo2Item1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchDetailInfo2Item1 == null) {
        break missingId;
      }

      id = R.id.layout_match_detail_info_2_item_2;
      ConstraintLayout layoutMatchDetailInfo2Item2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchDetailInfo2Item2 == null) {
        break missingId;
      }

      // From here the lookups go entry by entry: text, arrow and flag for item 1, then item 2,
      // then item 3.
      id = R.id.match_detail_info_2_item_1;
      GoalTextView matchDetailInfo2Item1 = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailInfo2Item1 == null) {
        break missingId;
      }

      id = R.id.match_detail_info_2_item_1_arrow;
      ImageView matchDetailInfo2Item1Arrow = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailInfo2Item1Arrow == null) {
        break missingId;
      }

      id = R.id.match_detail_info_2_item_1_flag;
      ImageView matchDetailInfo2Item1Flag = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailInfo2Item1Flag == null) {
        break missingId;
      }

      id = R.id.match_detail_info_2_item_2;
      GoalTextView matchDetailInfo2Item2 = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailInfo2Item2 == null) {
        break missingId;
      }

      id = R.id.match_detail_info_2_item_2_arrow;
      ImageView matchDetailInfo2Item2Arrow = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailInfo2Item2Arrow == null) {
        break missingId;
      }

      id = R.id.match_detail_info_2_item_2_flag;
      ImageView matchDetailInfo2Item2Flag = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailInfo2Item2Flag == null) {
        break missingId;
      }

      id = R.id.match_detail_info_2_item_3;
      GoalTextView matchDetailInfo2Item3 = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailInfo2Item3 == null) {
        break missingId;
      }

      id = R.id.match_detail_info_2_item_3_arrow;
      ImageView matchDetailInfo2Item3Arrow = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailInfo2Item3Arrow == null) {
        break missingId;
      }

      id = R.id.match_detail_info_2_item_3_flag;
      ImageView matchDetailInfo2Item3Flag = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailInfo2Item3Flag == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; reached only when all
      // sixteen preceding lookups have succeeded.
      ConstraintLayout matchDetailInfo2ItemContainer = (ConstraintLayout) rootView;

      id = R.id.view_last_item_shadow;
      View viewLastItemShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewLastItemShadow == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as the container, so both fields point to one
      // object.
      return new CardviewMatchInformation2ItemBinding((ConstraintLayout) rootView,
          dividerBottomLine, ivMatchDetailInfo2Item1, ivMatchDetailInfo2Item2,
          ivMatchDetailInfo2Item3, layoutMain, layoutMatchDetailInfo2Item1,
          layoutMatchDetailInfo2Item2, matchDetailInfo2Item1, matchDetailInfo2Item1Arrow,
          matchDetailInfo2Item1Flag, matchDetailInfo2Item2, matchDetailInfo2Item2Arrow,
          matchDetailInfo2Item2Flag, matchDetailInfo2Item3, matchDetailInfo2Item3Arrow,
          matchDetailInfo2Item3Flag, matchDetailInfo2ItemContainer, viewLastItemShadow);
    }
    // Reached only by break; getResourceName gives the package:type/entry form, for example ending
    // in id/match_detail_info_2_item_3_flag, so the message names the view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it reaches whoever called bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

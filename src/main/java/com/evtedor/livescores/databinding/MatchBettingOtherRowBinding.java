/*
 * Binds a market row whose root is a ConstraintLayout and which needs three children: a
 * LinearLayout group, a ConstraintLayout container and a favourite ImageView. bind casts the root,
 * looks up each child in a fixed order, and builds the holder only when all three are present.
 * Otherwise it throws a NullPointerException that names the first child it could not find.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

public final class MatchBettingOtherRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMatchBettingMedItem;

  @NonNull
  public final LinearLayout llMatchBettingItemGroupOther;

  @NonNull
  public final ConstraintLayout llMatchBettingItemMedContainer;

  @NonNull
  public final ImageView matchBettingOddFav;

  private MatchBettingOtherRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMatchBettingMedItem,
      @NonNull LinearLayout llMatchBettingItemGroupOther,
      @NonNull ConstraintLayout llMatchBettingItemMedContainer,
      @NonNull ImageView matchBettingOddFav) {
    this.rootView = rootView;
    this.clMatchBettingMedItem = clMatchBettingMedItem;
    this.llMatchBettingItemGroupOther = llMatchBettingItemGroupOther;
    this.llMatchBettingItemMedContainer = llMatchBettingItemMedContainer;
    this.matchBettingOddFav = matchBettingOddFav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchBettingOtherRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // clMatchBettingMedItem is the root itself rather than a child, so it and rootView always
      // refer to the same object. Because this cast runs before any lookup, a root that is not a
      // ConstraintLayout fails with ClassCastException before a missing child can be reported.
      ConstraintLayout clMatchBettingMedItem = (ConstraintLayout) rootView;

      // id is reassigned just before each lookup, so the name reported after a failed lookup is
      // the one just sought. For example, if the group is found but the med container is not, the
      // message names ll_match_betting_item_med_container.
      id = R.id.ll_match_betting_item_group_other;
      LinearLayout llMatchBettingItemGroupOther = ViewBindings.findChildViewById(rootView, id);
      if (llMatchBettingItemGroupOther == null) {
        break missingId;
      }

      id = R.id.ll_match_betting_item_med_container;
      ConstraintLayout llMatchBettingItemMedContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMatchBettingItemMedContainer == null) {
        break missingId;
      }

      id = R.id.match_betting_odd_fav;
      ImageView matchBettingOddFav = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingOddFav == null) {
        break missingId;
      }

      // This line is reached only when all three lookups returned non-null views.
      return new MatchBettingOtherRowBinding((ConstraintLayout) rootView, clMatchBettingMedItem,
          llMatchBettingItemGroupOther, llMatchBettingItemMedContainer, matchBettingOddFav);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the exception
    // message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so a layout that lacks a required view fails at bind
    // time rather than at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

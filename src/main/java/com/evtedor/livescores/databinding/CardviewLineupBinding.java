/*
 * Binds the six views of the cardview_lineup layout under a RelativeLayout root: a divider, three
 * text views and two image views. inflate creates the layout and forwards its root to bind, which
 * requires every id to resolve before it builds the binding.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormedor.mackolik.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewLineupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerLineup;

  @NonNull
  public final GoalTextView lineupA;

  @NonNull
  public final GoalTextView lineupAvailable;

  @NonNull
  public final GoalTextView lineupB;

  @NonNull
  public final ImageView lineupLogoA;

  @NonNull
  public final ImageView lineupLogoB;

  private CardviewLineupBinding(@NonNull RelativeLayout rootView, @NonNull View dividerLineup,
      @NonNull GoalTextView lineupA, @NonNull GoalTextView lineupAvailable,
      @NonNull GoalTextView lineupB, @NonNull ImageView lineupLogoA,
      @NonNull ImageView lineupLogoB) {
    this.rootView = rootView;
    this.dividerLineup = dividerLineup;
    this.lineupA = lineupA;
    this.lineupAvailable = lineupAvailable;
    this.lineupB = lineupB;
    this.lineupLogoA = lineupLogoA;
    this.lineupLogoB = lineupLogoB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it. inflate
   * itself never attaches, so bind always receives the layout root.
   */
  @NonNull
  public static CardviewLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardview_lineup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from the divider through lineup_a, lineup_available and lineup_b to the two logos.
   * If lineup_logo_a is missing, for example, id keeps that value and lineup_logo_b is never
   * checked.
   */
  @NonNull
  public static CardviewLineupBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      id = R.id.divider_lineup;
      View dividerLineup = rootView.findViewById(id);
      if (dividerLineup == null) {
        break missingId;
      }

      id = R.id.lineup_a;
      GoalTextView lineupA = rootView.findViewById(id);
      if (lineupA == null) {
        break missingId;
      }

      id = R.id.lineup_available;
      GoalTextView lineupAvailable = rootView.findViewById(id);
      if (lineupAvailable == null) {
        break missingId;
      }

      id = R.id.lineup_b;
      GoalTextView lineupB = rootView.findViewById(id);
      if (lineupB == null) {
        break missingId;
      }

      id = R.id.lineup_logo_a;
      ImageView lineupLogoA = rootView.findViewById(id);
      if (lineupLogoA == null) {
        break missingId;
      }

      id = R.id.lineup_logo_b;
      ImageView lineupLogoB = rootView.findViewById(id);
      if (lineupLogoB == null) {
        break missingId;
      }

      // The cast means bind only accepts a root that is a RelativeLayout; any other type throws
      // ClassCastException here.
      return new CardviewLineupBinding((RelativeLayout) rootView, dividerLineup, lineupA,
          lineupAvailable, lineupB, lineupLogoA, lineupLogoB);
    }
    // Converts the id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

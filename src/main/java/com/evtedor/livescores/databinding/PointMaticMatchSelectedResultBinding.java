/*
 * Holds typed references to the views of the point_matic_match_selected_result layout: a
 * LinearLayout root with one ConstraintLayout and three ImageViews. inflate builds the view tree
 * without attaching it, adds it to the parent when asked, and passes the new root to bind. bind
 * looks up each child by id and builds the holder only when all four are present. Callers then
 * read the public fields directly, and getRoot returns the LinearLayout.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

public final class PointMaticMatchSelectedResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout enterScoreMatchResult;

  @NonNull
  public final ImageView resultTypeLogo;

  @NonNull
  public final ImageView team1Logo;

  @NonNull
  public final ImageView team2Logo;

  /**
   * Private, so inflate and bind are the only ways to get an instance, and every reference they
   * pass has already been checked for null.
   */
  private PointMaticMatchSelectedResultBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout enterScoreMatchResult, @NonNull ImageView resultTypeLogo,
      @NonNull ImageView team1Logo, @NonNull ImageView team2Logo) {
    this.rootView = rootView;
    this.enterScoreMatchResult = enterScoreMatchResult;
    this.resultTypeLogo = resultTypeLogo;
    this.team1Logo = team1Logo;
    this.team2Logo = team2Logo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointMaticMatchSelectedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, so bind
    // receives the LinearLayout it casts to. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.point_matic_match_selected_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointMaticMatchSelectedResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // Lookups run in a fixed order, and id is reassigned before each one. If the second lookup
    // fails, id still equals R.id.result_type_logo when control leaves the block.
    missingId: {
      id = R.id.enter_score_match_result;
      ConstraintLayout enterScoreMatchResult = ViewBindings.findChildViewById(rootView, id);
      if (enterScoreMatchResult == null) {
        break missingId;
      }

      id = R.id.result_type_logo;
      ImageView resultTypeLogo = ViewBindings.findChildViewById(rootView, id);
      if (resultTypeLogo == null) {
        break missingId;
      }

      id = R.id.team_1_logo;
      ImageView team1Logo = ViewBindings.findChildViewById(rootView, id);
      if (team1Logo == null) {
        break missingId;
      }

      id = R.id.team_2_logo;
      ImageView team2Logo = ViewBindings.findChildViewById(rootView, id);
      if (team2Logo == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of reporting a missing view.
      return new PointMaticMatchSelectedResultBinding((LinearLayout) rootView,
          enterScoreMatchResult, resultTypeLogo, team1Logo, team2Logo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // a layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

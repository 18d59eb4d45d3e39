/*
 * Inflates or wraps a match result score layout and checks that each required child view exists
 * before building a binding around them. inflate creates the view tree and passes it to bind. bind
 * looks up each child by id, and the first one it cannot find stops the process with an exception
 * that names the missing id. A returned binding therefore always holds five non-null child
 * references and a LinearLayout root.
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

import perform.goal.android.ui.main.GoalTextView;

public final class PointMaticMatchResultEnterScoreBinding implements ViewBinding {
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

  @NonNull
  public final GoalTextView teamEnterScoreValue;

  private PointMaticMatchResultEnterScoreBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout enterScoreMatchResult, @NonNull ImageView resultTypeLogo,
      @NonNull ImageView team1Logo, @NonNull ImageView team2Logo,
      @NonNull GoalTextView teamEnterScoreValue) {
    this.rootView = rootView;
    this.enterScoreMatchResult = enterScoreMatchResult;
    this.resultTypeLogo = resultTypeLogo;
    this.team1Logo = team1Logo;
    this.team2Logo = team2Logo;
    this.teamEnterScoreValue = teamEnterScoreValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointMaticMatchResultEnterScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so inflate returns the layout's own root rather than the
    // parent, which bind needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.point_matic_match_result_enter_score, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointMaticMatchResultEnterScoreBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup first stores its id in id, so any break leaves id holding the
    // view that failed. For example, if team_2_logo is absent, the first three lookups succeed and
    // id ends as R.id.team_2_logo.
    missingId: {
      id = R.id.enter_score_match_result;
      // findChildViewById searches beneath rootView and returns null when no view has the id; its
      // generic result is cast to the declared field type here.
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

      id = R.id.team_enter_score_value;
      GoalTextView teamEnterScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (teamEnterScoreValue == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new PointMaticMatchResultEnterScoreBinding((LinearLayout) rootView, enterScoreMatchResult,
          resultTypeLogo, team1Logo, team2Logo, teamEnterScoreValue);
    }
    // getResourceName turns the saved id into its package:id/name form, such as a name ending in
    // team_2_logo, so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

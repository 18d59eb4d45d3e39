/*
 * Binds a LinearLayout of five set-score GoalTextViews and the five divider views beside them.
 * bind looks up all ten children by id, dividers first and then scores, and stops at the first one
 * that is missing. VolleyballMatchRowTeamBinding.bind calls it for each team's sets child, so a
 * missing set view makes the enclosing team and match binds fail too.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class VolleyballMatchRowSetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The dividers are plain Views, so any view type with these ids is accepted. Only the score
   * fields are cast to GoalTextView.
   */
  @NonNull
  public final View set1Divider;

  @NonNull
  public final View set2Divider;

  @NonNull
  public final View set3Divider;

  @NonNull
  public final View set4Divider;

  @NonNull
  public final View set5Divider;

  /**
   * The scores are held in separate fields rather than in an array, so code that reads all five
   * sets must name each field; there is no index to loop over.
   */
  @NonNull
  public final GoalTextView tvSet1Score;

  @NonNull
  public final GoalTextView tvSet2Score;

  @NonNull
  public final GoalTextView tvSet3Score;

  @NonNull
  public final GoalTextView tvSet4Score;

  @NonNull
  public final GoalTextView tvSet5Score;

  private VolleyballMatchRowSetsBinding(@NonNull LinearLayout rootView, @NonNull View set1Divider,
      @NonNull View set2Divider, @NonNull View set3Divider, @NonNull View set4Divider,
      @NonNull View set5Divider, @NonNull GoalTextView tvSet1Score,
      @NonNull GoalTextView tvSet2Score, @NonNull GoalTextView tvSet3Score,
      @NonNull GoalTextView tvSet4Score, @NonNull GoalTextView tvSet5Score) {
    this.rootView = rootView;
    this.set1Divider = set1Divider;
    this.set2Divider = set2Divider;
    this.set3Divider = set3Divider;
    this.set4Divider = set4Divider;
    this.set5Divider = set5Divider;
    this.tvSet1Score = tvSet1Score;
    this.tvSet2Score = tvSet2Score;
    this.tvSet3Score = tvSet3Score;
    this.tvSet4Score = tvSet4Score;
    this.tvSet5Score = tvSet5Score;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Dividers are checked before scores. If set3Divider and tvSet1Score are both absent, the error
   * names set3Divider, because the score lookups never run.
   */
  @NonNull
  public static VolleyballMatchRowSetsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, leaving id set to the id that was just tried for
    // the message below.
    missingId: {
      id = R.id.set1Divider;
      // findChildViewById searches the children of rootView, not rootView itself, so none of these
      // ids may sit on the root.
      View set1Divider = ViewBindings.findChildViewById(rootView, id);
      if (set1Divider == null) {
        break missingId;
      }

      id = R.id.set2Divider;
      View set2Divider = ViewBindings.findChildViewById(rootView, id);
      if (set2Divider == null) {
        break missingId;
      }

      id = R.id.set3Divider;
      View set3Divider = ViewBindings.findChildViewById(rootView, id);
      if (set3Divider == null) {
        break missingId;
      }

      id = R.id.set4Divider;
      View set4Divider = ViewBindings.findChildViewById(rootView, id);
      if (set4Divider == null) {
        break missingId;
      }

      id = R.id.set5Divider;
      View set5Divider = ViewBindings.findChildViewById(rootView, id);
      if (set5Divider == null) {
        break missingId;
      }

      id = R.id.tvSet1Score;
      // The inferred generic cast means that a non-GoalTextView child with this id throws a
      // ClassCastException at this assignment.
      GoalTextView tvSet1Score = ViewBindings.findChildViewById(rootView, id);
      if (tvSet1Score == null) {
        break missingId;
      }

      id = R.id.tvSet2Score;
      GoalTextView tvSet2Score = ViewBindings.findChildViewById(rootView, id);
      if (tvSet2Score == null) {
        break missingId;
      }

      id = R.id.tvSet3Score;
      GoalTextView tvSet3Score = ViewBindings.findChildViewById(rootView, id);
      if (tvSet3Score == null) {
        break missingId;
      }

      id = R.id.tvSet4Score;
      GoalTextView tvSet4Score = ViewBindings.findChildViewById(rootView, id);
      if (tvSet4Score == null) {
        break missingId;
      }

      id = R.id.tvSet5Score;
      GoalTextView tvSet5Score = ViewBindings.findChildViewById(rootView, id);
      if (tvSet5Score == null) {
        break missingId;
      }

      // The root is cast without a check, so passing a view that is not a LinearLayout throws a
      // ClassCastException here, after all ten lookups have already succeeded.
      return new VolleyballMatchRowSetsBinding((LinearLayout) rootView, set1Divider, set2Divider,
          set3Divider, set4Divider, set5Divider, tvSet1Score, tvSet2Score, tvSet3Score, tvSet4Score,
          tvSet5Score);
    }
    // Only a break reaches this line; the resource name of the failing id goes into the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

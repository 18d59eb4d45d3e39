/*
 * Inflates the tennis_form_team_row layout or wraps an existing view tree, finds its three child
 * views (an ImageView, a GoalTextView and a ConstraintLayout) and keeps them with the
 * ConstraintLayout root in an immutable holder. Both inflate overloads end in bind, which throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class TennisFormTeamRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView formTeamCrest;

  @NonNull
  public final GoalTextView formTeamName;

  @NonNull
  public final ConstraintLayout formTeamTennisHeader;

  private TennisFormTeamRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView formTeamCrest, @NonNull GoalTextView formTeamName,
      @NonNull ConstraintLayout formTeamTennisHeader) {
    this.rootView = rootView;
    this.formTeamCrest = formTeamCrest;
    this.formTeamName = formTeamName;
    this.formTeamTennisHeader = formTeamTennisHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent and no attachment.
   */
  @NonNull
  public static TennisFormTeamRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static TennisFormTeamRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the row root; the parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.tennis_form_team_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so a lookup failure leaves the row already added to parent.
    return bind(root);
  }

  @NonNull
  public static TennisFormTeamRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go crest, name, header; a break hands the failed id to the code after the block.
    missingId: {
      id = R.id.form_team_crest;
      ImageView formTeamCrest = ViewBindings.findChildViewById(rootView, id);
      if (formTeamCrest == null) {
        break missingId;
      }

      id = R.id.form_team_name;
      GoalTextView formTeamName = ViewBindings.findChildViewById(rootView, id);
      if (formTeamName == null) {
        break missingId;
      }

      id = R.id.form_team_tennis_header;
      ConstraintLayout formTeamTennisHeader = ViewBindings.findChildViewById(rootView, id);
      if (formTeamTennisHeader == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child has been found.
      return new TennisFormTeamRowBinding((ConstraintLayout) rootView, formTeamCrest, formTeamName,
          formTeamTennisHeader);
    }
    // For a missing name view, for example, the message is the fixed prefix followed by a resource
    // name ending in form_team_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a button row laid out in a ConstraintLayout to its ImageView and GoalTextView. bind looks
 * up both children by id, image first, and builds the binding only when both exist. Otherwise it
 * throws with the resource name of the first id it failed to find.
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

public final class MatchAtmosphereButtonRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMatchAtmosphereButton;

  @NonNull
  public final GoalTextView tvMatchAtmosphereButton;

  private MatchAtmosphereButtonRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMatchAtmosphereButton, @NonNull GoalTextView tvMatchAtmosphereButton) {
    this.rootView = rootView;
    this.ivMatchAtmosphereButton = ivMatchAtmosphereButton;
    this.tvMatchAtmosphereButton = tvMatchAtmosphereButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchAtmosphereButtonRowBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    // The labeled block lets either lookup jump straight to the error path. id always holds the id
    // of the lookup that just ran, so after a break it names the missing view.
    missingId: {
      id = R.id.iv_match_atmosphere_button;
      ImageView ivMatchAtmosphereButton = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchAtmosphereButton == null) {
        break missingId;
      }

      id = R.id.tv_match_atmosphere_button;
      GoalTextView tvMatchAtmosphereButton = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchAtmosphereButton == null) {
        break missingId;
      }

      return new MatchAtmosphereButtonRowBinding((ConstraintLayout) rootView,
          ivMatchAtmosphereButton, tvMatchAtmosphereButton);
    }
    // getResourceName gives a name of the form package:id/entry. For example, with the image
    // present but the text missing, the message ends in id/tv_match_atmosphere_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

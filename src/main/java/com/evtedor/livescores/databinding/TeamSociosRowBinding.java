/*
 * Binds a ConstraintLayout row whose only child reference is one ImageView, iv_team_socios_row;
 * bind finds it under the given root or throws.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

public final class TeamSociosRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTeamSociosRow;

  private TeamSociosRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTeamSociosRow) {
    this.rootView = rootView;
    this.ivTeamSociosRow = ivTeamSociosRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamSociosRowBinding bind(@NonNull View rootView) {
    int id = R.id.iv_team_socios_row;
    ImageView ivTeamSociosRow = ViewBindings.findChildViewById(rootView, id);
    // A missing child throws NullPointerException carrying the id's resource name rather than
    // returning null.
    if (ivTeamSociosRow == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast without a check, so a non-ConstraintLayout root throws ClassCastException.
    return new TeamSociosRowBinding((ConstraintLayout) rootView, ivTeamSociosRow);
  }
}

/*
 * Binds a coach row rooted at a LinearLayout to its image and name views. bind looks up both
 * children under a given root and builds the binding only when both are present; otherwise it
 * throws, naming the absent id. getRoot then returns that root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class BasketTeamCoachRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCoachImage;

  @NonNull
  public final GoalTextView tvCoachName;

  private BasketTeamCoachRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCoachImage, @NonNull GoalTextView tvCoachName) {
    this.rootView = rootView;
    this.ivCoachImage = ivCoachImage;
    this.tvCoachName = tvCoachName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in a fixed order, so when both views are absent the error names iv_coach_image,
   * the first one checked. A found child of the wrong class throws ClassCastException at its
   * assignment. A root that is not a LinearLayout throws at the cast before construction.
   */
  @NonNull
  public static BasketTeamCoachRowBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_coach_image;
      ImageView ivCoachImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCoachImage == null) {
        break missingId;
      }

      id = R.id.tv_coach_name;
      GoalTextView tvCoachName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachName == null) {
        break missingId;
      }

      return new BasketTeamCoachRowBinding((LinearLayout) rootView, ivCoachImage, tvCoachName);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, so a missing name view gives a message ending in id/tv_coach_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

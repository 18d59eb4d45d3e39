/*
 * Holds typed references to the views of a row whose root is a ConstraintLayout: four
 * GoalTextViews and one ImageView. The static bind method finds each child by resource id in a
 * fixed order and, only once all five are found, passes them to the private constructor, which
 * stores them in final fields. A child that cannot be found ends binding with a
 * NullPointerException that names its resource.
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

public final class SociosRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvActivitySociosButton;

  @NonNull
  public final GoalTextView gtvActivitySociosPercent;

  @NonNull
  public final GoalTextView gtvActivitySociosPrice;

  @NonNull
  public final GoalTextView gtvActivitySociosTitle;

  @NonNull
  public final ImageView ivActivitySociosTopIcon;

  private SociosRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvActivitySociosButton, @NonNull GoalTextView gtvActivitySociosPercent,
      @NonNull GoalTextView gtvActivitySociosPrice, @NonNull GoalTextView gtvActivitySociosTitle,
      @NonNull ImageView ivActivitySociosTopIcon) {
    this.rootView = rootView;
    this.gtvActivitySociosButton = gtvActivitySociosButton;
    this.gtvActivitySociosPercent = gtvActivitySociosPercent;
    this.gtvActivitySociosPrice = gtvActivitySociosPrice;
    this.gtvActivitySociosTitle = gtvActivitySociosTitle;
    this.ivActivitySociosTopIcon = ivActivitySociosTopIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Expects rootView to be a ConstraintLayout that contains all five ids; the cast runs only after
   * every lookup succeeds, so a root of another type fails with a ClassCastException instead of
   * the missing-view message.
   */
  @NonNull
  public static SociosRowBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and leaves id on the view that was absent; if
    // the percent view is missing, id stays R.id.gtv_activity_socios_percent and the price, title
    // and icon lookups never run.
    missingId: {
      id = R.id.gtv_activity_socios_button;
      GoalTextView gtvActivitySociosButton = ViewBindings.findChildViewById(rootView, id);
      if (gtvActivitySociosButton == null) {
        break missingId;
      }

      id = R.id.gtv_activity_socios_percent;
      GoalTextView gtvActivitySociosPercent = ViewBindings.findChildViewById(rootView, id);
      if (gtvActivitySociosPercent == null) {
        break missingId;
      }

      id = R.id.gtv_activity_socios_price;
      GoalTextView gtvActivitySociosPrice = ViewBindings.findChildViewById(rootView, id);
      if (gtvActivitySociosPrice == null) {
        break missingId;
      }

      id = R.id.gtv_activity_socios_title;
      GoalTextView gtvActivitySociosTitle = ViewBindings.findChildViewById(rootView, id);
      if (gtvActivitySociosTitle == null) {
        break missingId;
      }

      id = R.id.iv_activity_socios_top_icon;
      ImageView ivActivitySociosTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActivitySociosTopIcon == null) {
        break missingId;
      }

      return new SociosRowBinding((ConstraintLayout) rootView, gtvActivitySociosButton,
          gtvActivitySociosPercent, gtvActivitySociosPrice, gtvActivitySociosTitle,
          ivActivitySociosTopIcon);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the info_mute_tooltip layout: a ConstraintLayout, two GoalTextViews, an
 * indicator ImageView and a RelativeLayout container. inflate attaches the layout to a required
 * parent and binds against that parent, making it the root. bind can also be used on its own for
 * any view that holds the five ids. A missing view ends binding with a NullPointerException naming
 * its resource id.
 */
package com.evtedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.android.R;

import perform.goal.android.ui.main.GoalTextView;

public final class InfoMuteTooltipBinding implements ViewBinding {
  /**
   * Declared as View because the root is the view handed to bind, which after inflate is the
   * caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clMedTooltipView;

  @NonNull
  public final GoalTextView gtvMedTooltipBottomLeft;

  @NonNull
  public final GoalTextView gtvMedTooltipText;

  @NonNull
  public final ImageView ivMedTooltipIndicator;

  @NonNull
  public final RelativeLayout rlMedTooltipContainer;

  private InfoMuteTooltipBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clMedTooltipView, @NonNull GoalTextView gtvMedTooltipBottomLeft,
      @NonNull GoalTextView gtvMedTooltipText, @NonNull ImageView ivMedTooltipIndicator,
      @NonNull RelativeLayout rlMedTooltipContainer) {
    this.rootView = rootView;
    this.clMedTooltipView = clMedTooltipView;
    this.gtvMedTooltipBottomLeft = gtvMedTooltipBottomLeft;
    this.gtvMedTooltipText = gtvMedTooltipText;
    this.ivMedTooltipIndicator = ivMedTooltipIndicator;
    this.rlMedTooltipContainer = rlMedTooltipContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoMuteTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is attached straight into parent, so a null parent is refused at once with a
    // NullPointerException carrying the message "parent".
    if (parent == null) {
      NullPointerException npe = new NullPointerException("parent");
      throw npe;
    } else {
      // Inflating with a non-null root attaches the views to parent. The following bind therefore
      // searches parent and stores it as the root.
      inflater.inflate(R.layout.info_mute_tooltip, parent);
      return bind(parent);
    }
  }

  @NonNull
  public static InfoMuteTooltipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step assigns id before its lookup so the code after the block knows which view failed.
    // The first null stops the search. For example, if cl_med_tooltip_view is missing, that id is
    // reported and none of the other four are looked up.
    missingId: {
      id = R.id.cl_med_tooltip_view;
      ConstraintLayout clMedTooltipView = ViewBindings.findChildViewById(rootView, id);
      if (clMedTooltipView == null) {
        break missingId;
      }

      id = R.id.gtv_med_tooltip_bottom_left;
      GoalTextView gtvMedTooltipBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (gtvMedTooltipBottomLeft == null) {
        break missingId;
      }

      id = R.id.gtv_med_tooltip_text;
      GoalTextView gtvMedTooltipText = ViewBindings.findChildViewById(rootView, id);
      if (gtvMedTooltipText == null) {
        break missingId;
      }

      id = R.id.iv_med_tooltip_indicator;
      ImageView ivMedTooltipIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivMedTooltipIndicator == null) {
        break missingId;
      }

      id = R.id.rl_med_tooltip_container;
      RelativeLayout rlMedTooltipContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlMedTooltipContainer == null) {
        break missingId;
      }

      return new InfoMuteTooltipBinding(rootView, clMedTooltipView, gtvMedTooltipBottomLeft,
          gtvMedTooltipText, ivMedTooltipIndicator, rlMedTooltipContainer);
    }
    // Converts the recorded id into its resource name so the exception names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

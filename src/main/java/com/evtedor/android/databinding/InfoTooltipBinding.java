/*
 * Gives typed access to the five views of the info tooltip layout. inflate adds the layout's views
 * into a caller's parent and passes that parent to bind. bind finds each view by id in a fixed
 * order and builds the binding only if all five exist; otherwise it throws, naming the first id
 * not found. All references are final and set once, so a binding stays tied to the views seen at
 * bind time.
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

public final class InfoTooltipBinding implements ViewBinding {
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

  private InfoTooltipBinding(@NonNull View rootView, @NonNull ConstraintLayout clMedTooltipView,
      @NonNull GoalTextView gtvMedTooltipBottomLeft, @NonNull GoalTextView gtvMedTooltipText,
      @NonNull ImageView ivMedTooltipIndicator, @NonNull RelativeLayout rlMedTooltipContainer) {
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
  public static InfoTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so this check gives a named exception before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the layout's views to parent,
    // which is why bind searches parent and the returned view is ignored.
    inflater.inflate(R.layout.info_tooltip, parent);
    return bind(parent);
  }

  @NonNull
  public static InfoTooltipBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the error path with id still set to the id that failed. For
    // example, if the first two views exist but gtv_med_tooltip_text does not, id is
    // R.id.gtv_med_tooltip_text when the block exits.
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

      return new InfoTooltipBinding(rootView, clMedTooltipView, gtvMedTooltipBottomLeft,
          gtvMedTooltipText, ivMedTooltipIndicator, rlMedTooltipContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the momentum container layout so callers avoid repeated
 * ID lookups. inflate adds the layout's views into a parent supplied by the caller and then hands
 * that parent to bind. bind looks up ten child views by ID and passes them to the private
 * constructor, so the parent becomes the binding's root. bind either returns a binding with every
 * field set or throws, and the final fields are assigned only in the constructor.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.views.widget.momentum.MomentumView;

public final class ViewMomentumContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView cvMomentumBg;

  @NonNull
  public final FrameLayout flMomentumContainerBottom;

  @NonNull
  public final FrameLayout flMomentumContainerTop;

  @NonNull
  public final ImageView imageMomentumBg;

  @NonNull
  public final ImageView ivMomentumContainerAway;

  @NonNull
  public final ImageView ivMomentumContainerHome;

  @NonNull
  public final ConstraintLayout lyMomentumContainer;

  @NonNull
  public final MomentumView mvMomentumContainer;

  @NonNull
  public final View vMomentumContainerEndLine;

  @NonNull
  public final View vMomentumContainerLine;

  private ViewMomentumContainerBinding(@NonNull View rootView, @NonNull CardView cvMomentumBg,
      @NonNull FrameLayout flMomentumContainerBottom, @NonNull FrameLayout flMomentumContainerTop,
      @NonNull ImageView imageMomentumBg, @NonNull ImageView ivMomentumContainerAway,
      @NonNull ImageView ivMomentumContainerHome, @NonNull ConstraintLayout lyMomentumContainer,
      @NonNull MomentumView mvMomentumContainer, @NonNull View vMomentumContainerEndLine,
      @NonNull View vMomentumContainerLine) {
    this.rootView = rootView;
    this.cvMomentumBg = cvMomentumBg;
    this.flMomentumContainerBottom = flMomentumContainerBottom;
    this.flMomentumContainerTop = flMomentumContainerTop;
    this.imageMomentumBg = imageMomentumBg;
    this.ivMomentumContainerAway = ivMomentumContainerAway;
    this.ivMomentumContainerHome = ivMomentumContainerHome;
    this.lyMomentumContainer = lyMomentumContainer;
    this.mvMomentumContainer = mvMomentumContainer;
    this.vMomentumContainerEndLine = vMomentumContainerEndLine;
    this.vMomentumContainerLine = vMomentumContainerLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a non-null parent because the two-argument LayoutInflater.inflate attaches the
   * inflated views to it, and bind then searches that same parent for the IDs.
   */
  @NonNull
  public static ViewMomentumContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_momentum_container, parent);
    return bind(parent);
  }

  /**
   * Each lookup stores its ID in id before searching, so when a lookup returns null the break
   * leaves id holding exactly the ID that was not found. Lookups run in a fixed order and stop at
   * the first miss, so only that one ID is reported. A view that exists but has a different class
   * fails the cast with ClassCastException instead.
   */
  @NonNull
  public static ViewMomentumContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cv_momentum_bg;
      CardView cvMomentumBg = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvMomentumBg == null) {
        break missingId;
      }

      id = R.id.fl_momentum_container_bottom;
      FrameLayout flMomentumContainerBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flMomentumContainerBottom == null) {
        break missingId;
      }

      id = R.id.fl_momentum_container_top;
      FrameLayout flMomentumContainerTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flMomentumContainerTop == null) {
        break missingId;
      }

      id = R.id.image_momentum_bg;
      ImageView imageMomentumBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMomentumBg == null) {
        break missingId;
      }

      id = R.id.iv_momentum_container_away;
      ImageView ivMomentumContainerAway = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMomentumContainerAway == null) {
        break missingId;
      }

      id = R.id.iv_momentum_container_home;
      ImageView ivMomentumContainerHome = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMomentumContainerHome == null) {
        break missingId;
      }

      id = R.id.ly_momentum_container;
      ConstraintLayout lyMomentumContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyMomentumContainer == null) {
        break missingId;
      }

      id = R.id.mv_momentum_container;
      MomentumView mvMomentumContainer = (MomentumView) ViewBindings.findChildViewById(rootView, id);
      if (mvMomentumContainer == null) {
        break missingId;
      }

      id = R.id.v_momentum_container_end_line;
      View vMomentumContainerEndLine = ViewBindings.findChildViewById(rootView, id);
      if (vMomentumContainerEndLine == null) {
        break missingId;
      }

      id = R.id.v_momentum_container_line;
      View vMomentumContainerLine = ViewBindings.findChildViewById(rootView, id);
      if (vMomentumContainerLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so no argument is null.
      return new ViewMomentumContainerBinding(rootView, cvMomentumBg, flMomentumContainerBottom,
          flMomentumContainerTop, imageMomentumBg, ivMomentumContainerAway, ivMomentumContainerHome,
          lyMomentumContainer, mvMomentumContainer, vMomentumContainerEndLine, vMomentumContainerLine);
    }
    // Example: if cv_momentum_bg is found but fl_momentum_container_bottom is not, id holds
    // R.id.fl_momentum_container_bottom, and getResourceName yields a
    // package:id/fl_momentum_container_bottom style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds a typed binding for a momentum row from a root view that is already inflated. bind
 * searches rootView for eight required children by resource ID in a fixed order. On success it
 * passes them, with rootView cast to ConstraintLayout, to the private constructor, which stores
 * them in final fields, and getRoot later returns that root. If any child is absent, bind throws
 * instead of returning a partial binding, so every field of a returned instance refers to a view
 * that was found.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.views.widget.momentum.MomentumContainerView;

public final class MatchMomentumRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMatchMomentumRowBetting;

  @NonNull
  public final ConstraintLayout clMatchMomentumRowInfo;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivMatchMomentumRowBettingButton;

  @NonNull
  public final ImageView ivMatchMomentumRowBettingIcon;

  @NonNull
  public final ImageView ivMatchMomentumRowInfo;

  @NonNull
  public final ImageView ivSponsor;

  @NonNull
  public final MomentumContainerView momentumContainerView;

  private MatchMomentumRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMatchMomentumRowBetting,
      @NonNull ConstraintLayout clMatchMomentumRowInfo, @NonNull ConstraintLayout container,
      @NonNull ImageView ivMatchMomentumRowBettingButton,
      @NonNull ImageView ivMatchMomentumRowBettingIcon,
      @NonNull ImageView ivMatchMomentumRowInfo, @NonNull ImageView ivSponsor,
      @NonNull MomentumContainerView momentumContainerView) {
    this.rootView = rootView;
    this.clMatchMomentumRowBetting = clMatchMomentumRowBetting;
    this.clMatchMomentumRowInfo = clMatchMomentumRowInfo;
    this.container = container;
    this.ivMatchMomentumRowBettingButton = ivMatchMomentumRowBettingButton;
    this.ivMatchMomentumRowBettingIcon = ivMatchMomentumRowBettingIcon;
    this.ivMatchMomentumRowInfo = ivMatchMomentumRowInfo;
    this.ivSponsor = ivSponsor;
    this.momentumContainerView = momentumContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and attaches nothing; it only searches the given view. Lookups run in
   * constructor-argument order, so if both iv_sponsor and momentumContainerView are absent, the
   * error names iv_sponsor.
   */
  @NonNull
  public static MatchMomentumRowBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the return with a single break. This
    // leaves id set to the ID that was just tried, so the one throw below can name it.
    missingId: {
      id = R.id.cl_match_momentum_row_betting;
      ConstraintLayout clMatchMomentumRowBetting = ViewBindings.findChildViewById(rootView, id);
      if (clMatchMomentumRowBetting == null) {
        break missingId;
      }

      id = R.id.cl_match_momentum_row_info;
      ConstraintLayout clMatchMomentumRowInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMatchMomentumRowInfo == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_match_momentum_row_betting_button;
      ImageView ivMatchMomentumRowBettingButton = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchMomentumRowBettingButton == null) {
        break missingId;
      }

      id = R.id.iv_match_momentum_row_betting_icon;
      ImageView ivMatchMomentumRowBettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchMomentumRowBettingIcon == null) {
        break missingId;
      }

      id = R.id.iv_match_momentum_row_info;
      ImageView ivMatchMomentumRowInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchMomentumRowInfo == null) {
        break missingId;
      }

      id = R.id.iv_sponsor;
      ImageView ivSponsor = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsor == null) {
        break missingId;
      }

      id = R.id.momentumContainerView;
      MomentumContainerView momentumContainerView = ViewBindings.findChildViewById(rootView, id);
      if (momentumContainerView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast requires the root itself
      // to be a ConstraintLayout and throws ClassCastException if it is not, even though every
      // child was found.
      return new MatchMomentumRowBinding((ConstraintLayout) rootView, clMatchMomentumRowBetting,
          clMatchMomentumRowInfo, container, ivMatchMomentumRowBettingButton,
          ivMatchMomentumRowBettingIcon, ivMatchMomentumRowInfo, ivSponsor, momentumContainerView);
    }
    // getResourceName gives the full name in the form package:type/entry, for example ending in
    // id/iv_sponsor when that lookup was the one that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here reports a layout that does not match this binding as soon as bind runs, rather
    // than leaving null fields to fail later at some unrelated call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

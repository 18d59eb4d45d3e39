/*
 * Binds a winning probability card. bind takes an inflated root view, looks up seven children by
 * resource id, and returns a binding that holds them in final fields. The lookups run in a fixed
 * order inside a labelled block. The first lookup that finds nothing breaks out, and the code
 * after the block turns that view's id into a resource name for the error. The root must be a
 * ConstraintLayout, and it fills two fields: rootView and matchDescriptionInfoItemContainer refer
 * to the same object.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewMatchWinningPobabilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvMatchProbabilityAway;

  @NonNull
  public final GoalTextView gtvMatchProbabilityHome;

  @NonNull
  public final GoalTextView gtvMatchProbabilityShare;

  @NonNull
  public final GoalTextView gtvProbability;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivWinningProbabilityIcon;

  /**
   * Set from the root view itself in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout matchDescriptionInfoItemContainer;

  private CardviewMatchWinningPobabilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvMatchProbabilityAway,
      @NonNull GoalTextView gtvMatchProbabilityHome,
      @NonNull GoalTextView gtvMatchProbabilityShare, @NonNull GoalTextView gtvProbability,
      @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull ImageView ivWinningProbabilityIcon,
      @NonNull ConstraintLayout matchDescriptionInfoItemContainer) {
    this.rootView = rootView;
    this.gtvMatchProbabilityAway = gtvMatchProbabilityAway;
    this.gtvMatchProbabilityHome = gtvMatchProbabilityHome;
    this.gtvMatchProbabilityShare = gtvMatchProbabilityShare;
    this.gtvProbability = gtvProbability;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivWinningProbabilityIcon = ivWinningProbabilityIcon;
    this.matchDescriptionInfoItemContainer = matchDescriptionInfoItemContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Either returns a fully filled binding or throws; it never returns null or a partial binding.
   * Each cast assumes the layout declares that exact view type at that id. Otherwise a
   * ClassCastException is thrown instead of the missing-view error.
   */
  @NonNull
  public static CardviewMatchWinningPobabilityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the error.
    int id;
    // Every break leaves this block with id still set to the failed lookup. Only the return inside
    // the block skips the throw below.
    missingId: {
      id = R.id.gtv_match_probability_away;
      GoalTextView gtvMatchProbabilityAway = (GoalTextView) ViewBindings.findChildViewById(rootView, id);
      if (gtvMatchProbabilityAway == null) {
        break missingId;
      }

      // Example: if the home text view is absent, the away lookup succeeds, id is set to the home
      // id, and the check breaks. The message then names the home view, and the later lookups
      // never run.
      id = R.id.gtv_match_probability_home;
      GoalTextView gtvMatchProbabilityHome = (GoalTextView) ViewBindings.findChildViewById(rootView, id);
      if (gtvMatchProbabilityHome == null) {
        break missingId;
      }

      id = R.id.gtv_match_probability_share;
      GoalTextView gtvMatchProbabilityShare = (GoalTextView) ViewBindings.findChildViewById(rootView, id);
      if (gtvMatchProbabilityShare == null) {
        break missingId;
      }

      id = R.id.gtv_probability;
      GoalTextView gtvProbability = (GoalTextView) ViewBindings.findChildViewById(rootView, id);
      if (gtvProbability == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_winning_probability_icon;
      ImageView ivWinningProbabilityIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWinningProbabilityIcon == null) {
        break missingId;
      }

      // No lookup here: the container is the root itself, so this cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout matchDescriptionInfoItemContainer = (ConstraintLayout) rootView;

      return new CardviewMatchWinningPobabilityBinding((ConstraintLayout) rootView,
          gtvMatchProbabilityAway, gtvMatchProbabilityHome, gtvMatchProbabilityShare,
          gtvProbability, guideline, guideline2, ivWinningProbabilityIcon,
          matchDescriptionInfoItemContainer);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies exactly
    // which id had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

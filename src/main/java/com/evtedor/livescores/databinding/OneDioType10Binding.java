/*
 * Binds a content card layout with a LinearLayout root. It holds a LinearLayoutCompat container,
 * two AppCompatImageView fields, a Facebook SDK ShareButton, a logo ImageView and three
 * GoalTextView labels. bind looks up all eight children by ID in declaration order, and the first
 * one not found ends the search with a NullPointerException naming that resource. Only after every
 * lookup succeeds is the root cast to LinearLayout and passed with the children to the private
 * constructor.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.share.widget.ShareButton;
import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class OneDioType10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as LinearLayoutCompat and found by R.id.cardView. It is a child of the
   * root, not the root itself.
   */
  @NonNull
  public final LinearLayoutCompat cardView;

  @NonNull
  public final AppCompatImageView ivFB;

  /**
   * The view with ID ivFBShareButton must be a ShareButton, because the generic lookup result is
   * cast to the declared type on assignment. Any other widget class there causes a
   * ClassCastException during bind.
   */
  @NonNull
  public final ShareButton ivFBShareButton;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivTwitter;

  @NonNull
  public final GoalTextView tvDate;

  @NonNull
  public final GoalTextView tvDescription;

  @NonNull
  public final GoalTextView tvTitle;

  private OneDioType10Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat cardView, @NonNull AppCompatImageView ivFB,
      @NonNull ShareButton ivFBShareButton, @NonNull ImageView ivLogo,
      @NonNull AppCompatImageView ivTwitter, @NonNull GoalTextView tvDate,
      @NonNull GoalTextView tvDescription, @NonNull GoalTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivFB = ivFB;
    this.ivFBShareButton = ivFBShareButton;
    this.ivLogo = ivLogo;
    this.ivTwitter = ivTwitter;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneDioType10Binding bind(@NonNull View rootView) {
    // Holds the ID being searched. It is updated before each lookup, so after a break it
    // identifies the missing view.
    int id;
    missingId: {
      id = R.id.cardView;
      LinearLayoutCompat cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivFB;
      AppCompatImageView ivFB = ViewBindings.findChildViewById(rootView, id);
      if (ivFB == null) {
        break missingId;
      }

      id = R.id.ivFBShareButton;
      ShareButton ivFBShareButton = ViewBindings.findChildViewById(rootView, id);
      if (ivFBShareButton == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivTwitter;
      AppCompatImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.tvDate;
      GoalTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      GoalTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      GoalTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another type yields ClassCastException only once
      // all eight children were found.
      return new OneDioType10Binding((LinearLayout) rootView, cardView, ivFB, ivFBShareButton,
          ivLogo, ivTwitter, tvDate, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

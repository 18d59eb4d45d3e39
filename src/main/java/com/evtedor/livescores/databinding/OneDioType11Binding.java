/*
 * Binds a banner card layout made of a CardView root, an image view and three GoalTextView labels
 * for count, description and title. bind casts the root up front, then resolves ivBanner, tvCount,
 * tvDescription and tvTitle in order. The first missing child ends binding with a
 * NullPointerException whose message carries that ID's resource name.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class OneDioType11Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the root CardView itself; bind supplies the same cast object for this field and for
   * rootView, so both refer to one view.
   */
  @NonNull
  public final CardView cardviewParent;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final GoalTextView tvCount;

  @NonNull
  public final GoalTextView tvDescription;

  @NonNull
  public final GoalTextView tvTitle;

  private OneDioType11Binding(@NonNull CardView rootView, @NonNull CardView cardviewParent,
      @NonNull AppCompatImageView ivBanner, @NonNull GoalTextView tvCount,
      @NonNull GoalTextView tvDescription, @NonNull GoalTextView tvTitle) {
    this.rootView = rootView;
    this.cardviewParent = cardviewParent;
    this.ivBanner = ivBanner;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OneDioType11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting before the lookups means a non-CardView root throws ClassCastException even when
      // every child exists.
      CardView cardviewParent = (CardView) rootView;

      id = R.id.ivBanner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tvCount;
      GoalTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      GoalTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // This is the last lookup. If only tvTitle is absent, the three views above are found but
      // discarded, and the message names the resource for R.id.tvTitle.
      id = R.id.tvTitle;
      GoalTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OneDioType11Binding((CardView) rootView, cardviewParent, ivBanner, tvCount,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

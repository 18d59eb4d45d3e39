/*
 * Binds a single-image option card made of a root CardView, an image view and a RecyclerView for
 * the option grid. bind casts the root to CardView, then resolves ivOptionImage and rvOptionGrid
 * by ID. It throws a NullPointerException with the missing ID's resource name on the first lookup
 * that returns null.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

public final class OneDioQuizSingleImageOptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is an alias of the root view, since bind passes the cast root for both this field and
   * rootView.
   */
  @NonNull
  public final CardView cardviewParent;

  @NonNull
  public final AppCompatImageView ivOptionImage;

  @NonNull
  public final RecyclerView rvOptionGrid;

  private OneDioQuizSingleImageOptionBinding(@NonNull CardView rootView,
      @NonNull CardView cardviewParent, @NonNull AppCompatImageView ivOptionImage,
      @NonNull RecyclerView rvOptionGrid) {
    this.rootView = rootView;
    this.cardviewParent = cardviewParent;
    this.ivOptionImage = ivOptionImage;
    this.rvOptionGrid = rvOptionGrid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OneDioQuizSingleImageOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException ahead of any missing-view check.
      CardView cardviewParent = (CardView) rootView;

      id = R.id.ivOptionImage;
      AppCompatImageView ivOptionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionImage == null) {
        break missingId;
      }

      id = R.id.rvOptionGrid;
      RecyclerView rvOptionGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvOptionGrid == null) {
        break missingId;
      }

      return new OneDioQuizSingleImageOptionBinding((CardView) rootView, cardviewParent,
          ivOptionImage, rvOptionGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

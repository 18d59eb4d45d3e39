/*
 * Wraps an inflated quiz-option layout whose root is a CardView, holding typed references to its
 * image view, linear container and radio button. The static bind method is the only way to build
 * an instance. It casts the root, looks up each required child by ID in a fixed order and hands
 * them to the private constructor. Any missing child stops binding with a NullPointerException
 * that names that ID's resource.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

public final class OneDioQuizOptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as the root, since bind assigns the cast root view to it.
   */
  @NonNull
  public final CardView cardviewParent;

  @NonNull
  public final AppCompatImageView ivOptionImage;

  @NonNull
  public final LinearLayoutCompat linearOption;

  @NonNull
  public final RadioButton rbOption;

  private OneDioQuizOptionBinding(@NonNull CardView rootView,
      @NonNull CardView cardviewParent, @NonNull AppCompatImageView ivOptionImage,
      @NonNull LinearLayoutCompat linearOption, @NonNull RadioButton rbOption) {
    this.rootView = rootView;
    this.cardviewParent = cardviewParent;
    this.ivOptionImage = ivOptionImage;
    this.linearOption = linearOption;
    this.rbOption = rbOption;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OneDioQuizOptionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the ID that was
    // not found, so the single throw below can report it.
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException first.
      CardView cardviewParent = (CardView) rootView;

      id = R.id.ivOptionImage;
      AppCompatImageView ivOptionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionImage == null) {
        break missingId;
      }

      id = R.id.linearOption;
      LinearLayoutCompat linearOption = ViewBindings.findChildViewById(rootView, id);
      if (linearOption == null) {
        break missingId;
      }

      id = R.id.rbOption;
      RadioButton rbOption = ViewBindings.findChildViewById(rootView, id);
      if (rbOption == null) {
        break missingId;
      }

      return new OneDioQuizOptionBinding((CardView) rootView, cardviewParent, ivOptionImage,
          linearOption, rbOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

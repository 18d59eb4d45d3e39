/*
 * Binds a card row whose CardView root is also exposed as cardBottom, with one TitiliumTextView
 * message. bind casts the root, looks up the message by id, and throws NullPointerException naming
 * the id when it is absent.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.shared.TitiliumTextView;

public final class NoBettingResultsFoundRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final TitiliumTextView message;

  private NoBettingResultsFoundRowBinding(@NonNull CardView rootView,
      @NonNull CardView cardBottom, @NonNull TitiliumTextView message) {
    this.rootView = rootView;
    this.cardBottom = cardBottom;
    this.message = message;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoBettingResultsFoundRowBinding bind(@NonNull View rootView) {
    // The root serves as cardBottom, so a root that is not a CardView throws ClassCastException
    // before the lookup runs.
    CardView cardBottom = (CardView) rootView;

    int id = R.id.message;
    TitiliumTextView message = ViewBindings.findChildViewById(rootView, id);
    if (message == null) {
      // With only one lookup, the error is thrown in place instead of breaking out of a labelled
      // block.
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // rootView and cardBottom refer to the same CardView.
    return new NoBettingResultsFoundRowBinding((CardView) rootView, cardBottom, message);
  }
}

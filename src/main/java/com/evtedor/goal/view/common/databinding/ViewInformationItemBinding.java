/*
 * Binds an information card whose root is itself a CardView holding a TitiliumTextView message.
 * inflate inflates without attaching, adds the root to parent only when attachToParent is true,
 * and then binds the inflated root. bind casts the root and finds the message by id, throwing with
 * the resource name if it is absent.
 */
package com.evtedor.goal.view.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.view.common.R;

import perform.goal.android.ui.shared.TitiliumTextView;

public final class ViewInformationItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final TitiliumTextView message;

  private ViewInformationItemBinding(@NonNull CardView rootView, @NonNull CardView cardBottom,
      @NonNull TitiliumTextView message) {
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
  public static ViewInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, which
    // bind needs; parent is still passed so layout parameters are taken from it.
    View root = inflater.inflate(R.layout.view_information_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInformationItemBinding bind(@NonNull View rootView) {
    // The root view itself is the card_bottom card.
    CardView cardBottom = (CardView) rootView;

    int id = R.id.message;
    TitiliumTextView message = (TitiliumTextView) ViewBindings.findChildViewById(rootView, id);
    if (message == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Passing the CardView twice means that changes made through cardBottom apply to the same
    // object that getRoot returns.
    return new ViewInformationItemBinding(cardBottom, cardBottom, message);
  }
}

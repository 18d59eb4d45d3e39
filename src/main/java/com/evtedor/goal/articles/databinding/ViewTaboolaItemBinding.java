/*
 * Binds the headline, image and source views of the view_taboola_item layout. inflate adds the
 * layout's contents straight into the given parent and then binds that parent, so the parent
 * itself becomes the binding's root. bind fails with a NullPointerException naming the first of
 * the three ids it cannot find.
 */
package com.evtedor.goal.articles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.articles.R;

import perform.goal.android.ui.shared.TitiliumTextView;
import perform.goal.android.ui.shared.loadable.GoalImageView;

public final class ViewTaboolaItemBinding implements ViewBinding {
  /**
   * Either the parent container passed to inflate or the view given to bind; when inflate is used,
   * it is not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TitiliumTextView taboolaItemHeadline;

  @NonNull
  public final GoalImageView taboolaItemImage;

  @NonNull
  public final TitiliumTextView taboolaItemSource;

  private ViewTaboolaItemBinding(@NonNull View rootView,
      @NonNull TitiliumTextView taboolaItemHeadline, @NonNull GoalImageView taboolaItemImage,
      @NonNull TitiliumTextView taboolaItemSource) {
    this.rootView = rootView;
    this.taboolaItemHeadline = taboolaItemHeadline;
    this.taboolaItemImage = taboolaItemImage;
    this.taboolaItemSource = taboolaItemSource;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaboolaItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a message naming the argument, since the NonNull annotation is not enforced
    // at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate overload attaches the new views to parent, which is why
    // bind is given parent rather than the return value.
    inflater.inflate(R.layout.view_taboola_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTaboolaItemBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.taboola_item_headline;
      TitiliumTextView taboolaItemHeadline = ViewBindings.findChildViewById(rootView, id);
      if (taboolaItemHeadline == null) {
        break missingId;
      }

      id = R.id.taboola_item_image;
      GoalImageView taboolaItemImage = ViewBindings.findChildViewById(rootView, id);
      if (taboolaItemImage == null) {
        break missingId;
      }

      id = R.id.taboola_item_source;
      TitiliumTextView taboolaItemSource = ViewBindings.findChildViewById(rootView, id);
      if (taboolaItemSource == null) {
        break missingId;
      }

      return new ViewTaboolaItemBinding(rootView, taboolaItemHeadline, taboolaItemImage,
          taboolaItemSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

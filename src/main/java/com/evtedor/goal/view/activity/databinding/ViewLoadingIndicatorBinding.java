/*
 * Binds the loading indicator layout: bind() looks up the error TitiliumTextView and the message
 * view beneath a given root by resource id and, when both are found, wraps them with the root cast
 * to FrameLayout. When either lookup fails, it throws a NullPointerException that names the
 * missing id.
 */
package com.evtedor.goal.view.activity.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.view.activity.R;

import perform.goal.android.ui.shared.TitiliumTextView;

public final class ViewLoadingIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TitiliumTextView loadingError;

  @NonNull
  public final View loadingMessage;

  private ViewLoadingIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull TitiliumTextView loadingError, @NonNull View loadingMessage) {
    this.rootView = rootView;
    this.loadingError = loadingError;
    this.loadingMessage = loadingMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingIndicatorBinding bind(@NonNull View rootView) {
    // The id of the first missing child is kept for the error message.
    int id;
    // The labelled block lets each failed lookup jump to the shared error path with break, while
    // the success path returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.loading_error;
      TitiliumTextView loadingError = ViewBindings.findChildViewById(rootView, id);
      if (loadingError == null) {
        break missingId;
      }

      // Because loading_error is checked first, it is the id reported when both children are
      // missing.
      id = R.id.loading_message;
      View loadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessage == null) {
        break missingId;
      }

      // The cast assumes the given root is a FrameLayout, so any other root type fails here with
      // ClassCastException even though both children were found.
      return new ViewLoadingIndicatorBinding((FrameLayout) rootView, loadingError, loadingMessage);
    }
    // Converts the numeric id back to its package:type/entry resource name, so the message reads
    // as a layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a grid-option layout with a LinearLayoutCompat root and one RadioButton child. bind looks
 * up rbOption by ID and throws a NullPointerException naming the resource when it is missing.
 * Otherwise it casts the root and builds the binding through the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

public final class OneDioQuizSingleImageGridOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadioButton rbOption;

  private OneDioQuizSingleImageGridOptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioButton rbOption) {
    this.rootView = rootView;
    this.rbOption = rbOption;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OneDioQuizSingleImageGridOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rbOption;
      // findChildViewById searches the views below the root, not the root itself, so the radio
      // button may sit at any depth under it.
      RadioButton rbOption = ViewBindings.findChildViewById(rootView, id);
      if (rbOption == null) {
        break missingId;
      }

      return new OneDioQuizSingleImageGridOptionBinding((LinearLayoutCompat) rootView, rbOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a commentary row whose root is a ConstraintLayout with five required children, and can
 * also inflate that layout itself. Both inflate overloads end in bind, which looks the children up
 * in a fixed order and throws a NullPointerException naming the first absent id; the one-argument
 * overload inflates with no parent and without attaching. The private constructor sets the final
 * fields once, so every returned instance holds all five views.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CommentaryRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commentaryRowIvType;

  @NonNull
  public final GoalTextView commentaryRowMinute;

  @NonNull
  public final GoalTextView commentaryRowText;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  private CommentaryRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commentaryRowIvType, @NonNull GoalTextView commentaryRowMinute,
      @NonNull GoalTextView commentaryRowText, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2) {
    this.rootView = rootView;
    this.commentaryRowIvType = commentaryRowIvType;
    this.commentaryRowMinute = commentaryRowMinute;
    this.commentaryRowText = commentaryRowText;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentaryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout params, so the
    // root's own layout attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root rather than the parent; the
    // parent is still supplied so its layout params apply, and attaching is done separately below.
    View root = inflater.inflate(R.layout.commentary_row, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException; the root is attached before bind, so a missing child still leaves it
      // added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentaryRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The first absent child in this order is the one reported; for example, if both guideline1
      // and guideline2 were missing, only guideline1 would be named.
      id = R.id.commentary_row_iv_type;
      ImageView commentaryRowIvType = ViewBindings.findChildViewById(rootView, id);
      if (commentaryRowIvType == null) {
        break missingId;
      }

      id = R.id.commentary_row_minute;
      GoalTextView commentaryRowMinute = ViewBindings.findChildViewById(rootView, id);
      if (commentaryRowMinute == null) {
        break missingId;
      }

      id = R.id.commentary_row_text;
      GoalTextView commentaryRowText = ViewBindings.findChildViewById(rootView, id);
      if (commentaryRowText == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // The cast follows all five lookups, so a root of the wrong type that still contains every
      // id fails with ClassCastException instead of the missing-view error.
      return new CommentaryRowBinding((ConstraintLayout) rootView, commentaryRowIvType,
          commentaryRowMinute, commentaryRowText, guideline1, guideline2);
    }
    // id still holds the value from the check that broke out, and getResourceName gives its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns an already inflated commentary row, whose root must be a ConstraintLayout, into an object
 * with direct references to seven required children. bind looks each child up by id in a fixed
 * order, stops at the first one that is absent and throws a NullPointerException carrying that
 * id's resource name. Only when every lookup succeeds does it cast the root and call the private
 * constructor, so a built instance never holds a null child, and the final fields keep those
 * references for the object's life.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CommentaryBasketballRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout commentaryMetaInfo;

  @NonNull
  public final ImageView commentaryRefereeIvType;

  @NonNull
  public final ImageView commentaryRowIvType;

  @NonNull
  public final GoalTextView commentaryRowMinute;

  @NonNull
  public final GoalTextView commentaryRowText;

  @NonNull
  public final ConstraintLayout commentaryTextGroup;

  @NonNull
  public final Guideline guideline2;

  private CommentaryBasketballRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout commentaryMetaInfo, @NonNull ImageView commentaryRefereeIvType,
      @NonNull ImageView commentaryRowIvType, @NonNull GoalTextView commentaryRowMinute,
      @NonNull GoalTextView commentaryRowText, @NonNull ConstraintLayout commentaryTextGroup,
      @NonNull Guideline guideline2) {
    this.rootView = rootView;
    this.commentaryMetaInfo = commentaryMetaInfo;
    this.commentaryRefereeIvType = commentaryRefereeIvType;
    this.commentaryRowIvType = commentaryRowIvType;
    this.commentaryRowMinute = commentaryRowMinute;
    this.commentaryRowText = commentaryRowText;
    this.commentaryTextGroup = commentaryTextGroup;
    this.guideline2 = guideline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout that contains all seven ids; if any one is absent the
   * method throws rather than returning a partly filled binding.
   */
  @NonNull
  public static CommentaryBasketballRowBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if both commentary_meta_info and
      // guideline2 were absent, only commentary_meta_info would be named, because the first
      // failure ends the block.
      id = R.id.commentary_meta_info;
      LinearLayout commentaryMetaInfo = ViewBindings.findChildViewById(rootView, id);
      if (commentaryMetaInfo == null) {
        break missingId;
      }

      id = R.id.commentary_referee_iv_type;
      ImageView commentaryRefereeIvType = ViewBindings.findChildViewById(rootView, id);
      if (commentaryRefereeIvType == null) {
        break missingId;
      }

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

      id = R.id.commentary_text_group;
      ConstraintLayout commentaryTextGroup = ViewBindings.findChildViewById(rootView, id);
      if (commentaryTextGroup == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root of another type that still
      // holds all the ids fails here with ClassCastException, not with the missing-view error.
      return new CommentaryBasketballRowBinding((ConstraintLayout) rootView, commentaryMetaInfo,
          commentaryRefereeIvType, commentaryRowIvType, commentaryRowMinute, commentaryRowText,
          commentaryTextGroup, guideline2);
    }
    // id still holds the value from the step that failed; getResourceName expands it to its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

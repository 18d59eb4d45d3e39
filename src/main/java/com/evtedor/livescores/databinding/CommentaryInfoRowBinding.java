/*
 * Turns an already inflated info row, whose root must be a ConstraintLayout, into an object with
 * direct references to six required children. bind looks the children up by id one after another
 * and, at the first absent one, throws a NullPointerException naming that id's resource. Only when
 * all six are found is the root cast and the private constructor called, so an instance never
 * carries a null child and its final fields stay fixed.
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

public final class CommentaryInfoRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout commentaryMetaInfo;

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

  private CommentaryInfoRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout commentaryMetaInfo, @NonNull ImageView commentaryRowIvType,
      @NonNull GoalTextView commentaryRowMinute, @NonNull GoalTextView commentaryRowText,
      @NonNull ConstraintLayout commentaryTextGroup, @NonNull Guideline guideline2) {
    this.rootView = rootView;
    this.commentaryMetaInfo = commentaryMetaInfo;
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
   * Every one of the six ids must be present under rootView; there is no partial result and no
   * fallback view.
   */
  @NonNull
  public static CommentaryInfoRowBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in declaration order, so with several children absent the message names only
      // the earliest; for example, if commentary_row_minute and guideline2 were both absent, only
      // commentary_row_minute is reported.
      id = R.id.commentary_meta_info;
      LinearLayout commentaryMetaInfo = ViewBindings.findChildViewById(rootView, id);
      if (commentaryMetaInfo == null) {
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

      // The root is cast only here, after all lookups, so a non-ConstraintLayout root containing
      // every id throws ClassCastException rather than the missing-view error.
      return new CommentaryInfoRowBinding((ConstraintLayout) rootView, commentaryMetaInfo,
          commentaryRowIvType, commentaryRowMinute, commentaryRowText, commentaryTextGroup,
          guideline2);
    }
    // id is left at the value from the failed check and is turned into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

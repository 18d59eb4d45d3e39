/*
 * Binds a ConstraintLayout dialog body with two images, two info texts and a text used as a
 * confirm button. bind resolves the five children by id in order and stops at the first one that
 * is absent. It then throws an exception with that id's resource name. On success, callers fill
 * the texts and listen on the fields, and getRoot returns the view to place in the dialog.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class RankingInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from R.id.info_icon within this layout's root. The same-named field in another
   * binding belongs to a different tree.
   */
  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView rankInfoImage;

  @NonNull
  public final GoalTextView rankPositionFirstInfo;

  @NonNull
  public final GoalTextView rankPositionSecondInfo;

  /**
   * A GoalTextView rather than a Button, so clicks are received through a listener set on this
   * view.
   */
  @NonNull
  public final GoalTextView understandInfoBtn;

  private RankingInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView infoIcon, @NonNull ImageView rankInfoImage,
      @NonNull GoalTextView rankPositionFirstInfo, @NonNull GoalTextView rankPositionSecondInfo,
      @NonNull GoalTextView understandInfoBtn) {
    this.rootView = rootView;
    this.infoIcon = infoIcon;
    this.rankInfoImage = rankInfoImage;
    this.rankPositionFirstInfo = rankPositionFirstInfo;
    this.rankPositionSecondInfo = rankPositionSecondInfo;
    this.understandInfoBtn = understandInfoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingInfoDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // Checks run in declaration order: info_icon, rank_info_image, the first and second info
    // texts, then understand_info_btn. id tracks the one most recently tried.
    missingId: {
      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.rank_info_image;
      ImageView rankInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (rankInfoImage == null) {
        break missingId;
      }

      id = R.id.rank_position_first_info;
      GoalTextView rankPositionFirstInfo = ViewBindings.findChildViewById(rootView, id);
      if (rankPositionFirstInfo == null) {
        break missingId;
      }

      id = R.id.rank_position_second_info;
      GoalTextView rankPositionSecondInfo = ViewBindings.findChildViewById(rootView, id);
      if (rankPositionSecondInfo == null) {
        break missingId;
      }

      id = R.id.understand_info_btn;
      GoalTextView understandInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (understandInfoBtn == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires a ConstraintLayout root.
      return new RankingInfoDialogBinding((ConstraintLayout) rootView, infoIcon, rankInfoImage,
          rankPositionFirstInfo, rankPositionSecondInfo, understandInfoBtn);
    }
    // With a missing rank_info_image, id still holds R.id.rank_info_image here, and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

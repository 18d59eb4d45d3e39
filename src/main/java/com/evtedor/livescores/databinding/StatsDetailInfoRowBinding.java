/*
 * Binds an info row inside a CardView that has three badge images, an info icon and three text
 * labels. The static bind looks up each child by resource ID in a fixed order and stops at the
 * first one that is absent. If every lookup succeeds it builds the binding; otherwise it reports
 * the missing view's resource name in a NullPointerException. The root itself is not looked up but
 * cast to CardView.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class StatsDetailInfoRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBatchBronze;

  @NonNull
  public final ImageView ivBatchGold;

  @NonNull
  public final ImageView ivBatchSilver;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final GoalTextView tvInfoBronze;

  @NonNull
  public final GoalTextView tvInfoGold;

  @NonNull
  public final GoalTextView tvInfoSilver;

  private StatsDetailInfoRowBinding(@NonNull CardView rootView, @NonNull ImageView ivBatchBronze,
      @NonNull ImageView ivBatchGold, @NonNull ImageView ivBatchSilver, @NonNull ImageView ivInfo,
      @NonNull GoalTextView tvInfoBronze, @NonNull GoalTextView tvInfoGold,
      @NonNull GoalTextView tvInfoSilver) {
    this.rootView = rootView;
    this.ivBatchBronze = ivBatchBronze;
    this.ivBatchGold = ivBatchGold;
    this.ivBatchSilver = ivBatchSilver;
    this.ivInfo = ivInfo;
    this.tvInfoBronze = tvInfoBronze;
    this.tvInfoGold = tvInfoGold;
    this.tvInfoSilver = tvInfoSilver;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Searches below rootView for seven children in order: the bronze, gold and silver badges, the
   * info icon, then the bronze, gold and silver labels. A ClassCastException results if rootView
   * is not a CardView or a found view has the wrong type.
   */
  @NonNull
  public static StatsDetailInfoRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported after the block.
    int id;
    // Any break leaves this block before the return, so control only reaches the throw below when
    // a lookup came back null; id still holds the ID that failed.
    missingId: {
      id = R.id.iv_batch_bronze;
      ImageView ivBatchBronze = ViewBindings.findChildViewById(rootView, id);
      if (ivBatchBronze == null) {
        break missingId;
      }

      id = R.id.iv_batch_gold;
      ImageView ivBatchGold = ViewBindings.findChildViewById(rootView, id);
      if (ivBatchGold == null) {
        break missingId;
      }

      id = R.id.iv_batch_silver;
      ImageView ivBatchSilver = ViewBindings.findChildViewById(rootView, id);
      if (ivBatchSilver == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_bronze;
      GoalTextView tvInfoBronze = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBronze == null) {
        break missingId;
      }

      id = R.id.tv_info_gold;
      GoalTextView tvInfoGold = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoGold == null) {
        break missingId;
      }

      id = R.id.tv_info_silver;
      GoalTextView tvInfoSilver = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoSilver == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view, so every constructor argument is
      // non-null.
      return new StatsDetailInfoRowBinding((CardView) rootView, ivBatchBronze, ivBatchGold,
          ivBatchSilver, ivInfo, tvInfoBronze, tvInfoGold, tvInfoSilver);
    }
    // Turns the numeric ID into its resource name so the message names the view; for example a
    // missing gold label throws with the name of tv_info_gold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

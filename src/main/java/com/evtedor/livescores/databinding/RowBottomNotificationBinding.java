/*
 * Holds the views of a bottom notification row built on RelativeLayout: home and away team texts,
 * an hour text, a score text, a FrameLayout for the score, and two more RelativeLayouts. The
 * private constructor sets every final field once, and getRoot returns the root layout.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RowBottomNotificationBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final RelativeLayout bottomNotification;

  @NonNull public final TextView bottomNotificationRowAway;

  @NonNull public final RelativeLayout bottomNotificationRowContainer;

  @NonNull public final TextView bottomNotificationRowHome;

  @NonNull public final TextView bottomNotificationRowHour;

  @NonNull public final TextView bottomNotificationRowScore;

  @NonNull public final FrameLayout bottomNotificationRowScoreLayout;

  /**
   * Four parameters are plain TextViews (away, home, hour and score). Because they share one type,
   * only the argument order decides which text view each field points to.
   */
  private RowBottomNotificationBinding(
      @NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomNotification,
      @NonNull TextView bottomNotificationRowAway,
      @NonNull RelativeLayout bottomNotificationRowContainer,
      @NonNull TextView bottomNotificationRowHome,
      @NonNull TextView bottomNotificationRowHour,
      @NonNull TextView bottomNotificationRowScore,
      @NonNull FrameLayout bottomNotificationRowScoreLayout) {
    this.rootView = rootView;
    this.bottomNotification = bottomNotification;
    this.bottomNotificationRowAway = bottomNotificationRowAway;
    this.bottomNotificationRowContainer = bottomNotificationRowContainer;
    this.bottomNotificationRowHome = bottomNotificationRowHome;
    this.bottomNotificationRowHour = bottomNotificationRowHour;
    this.bottomNotificationRowScore = bottomNotificationRowScore;
    this.bottomNotificationRowScoreLayout = bottomNotificationRowScoreLayout;
  }

  /**
   * Returns RelativeLayout rather than View, a covariant override of ViewBinding.getRoot, so
   * callers can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}

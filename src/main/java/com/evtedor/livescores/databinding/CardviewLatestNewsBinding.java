/*
 * Collects eight views of a latest-news card beneath a RelativeLayout root: four GoalTextViews,
 * two ImageViews, a plain View and a further RelativeLayout. The private constructor takes them
 * all in declaration order and stores each in a public final field, and getRoot returns the root
 * so the card can be attached to a parent.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewLatestNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView cardviewLatestNewsCategory;

  @NonNull
  public final GoalTextView cardviewLatestNewsDate;

  @NonNull
  public final View cardviewLatestNewsDivider;

  @NonNull
  public final ImageView cardviewLatestNewsFlag;

  /**
   * Same RelativeLayout type as the root but a separate field; code after the top-level view
   * should call getRoot instead.
   */
  @NonNull
  public final RelativeLayout cardviewLatestNewsLayout;

  @NonNull
  public final ImageView cardviewLatestNewsPicture;

  @NonNull
  public final GoalTextView cardviewLatestNewsReactions;

  @NonNull
  public final GoalTextView cardviewLatestNewsTitle;

  /**
   * With four GoalTextViews and two ImageViews among the parameters, an argument-order slip
   * between same-typed views compiles unnoticed.
   */
  private CardviewLatestNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView cardviewLatestNewsCategory, @NonNull GoalTextView cardviewLatestNewsDate,
      @NonNull View cardviewLatestNewsDivider, @NonNull ImageView cardviewLatestNewsFlag,
      @NonNull RelativeLayout cardviewLatestNewsLayout,
      @NonNull ImageView cardviewLatestNewsPicture,
      @NonNull GoalTextView cardviewLatestNewsReactions,
      @NonNull GoalTextView cardviewLatestNewsTitle) {
    this.rootView = rootView;
    this.cardviewLatestNewsCategory = cardviewLatestNewsCategory;
    this.cardviewLatestNewsDate = cardviewLatestNewsDate;
    this.cardviewLatestNewsDivider = cardviewLatestNewsDivider;
    this.cardviewLatestNewsFlag = cardviewLatestNewsFlag;
    this.cardviewLatestNewsLayout = cardviewLatestNewsLayout;
    this.cardviewLatestNewsPicture = cardviewLatestNewsPicture;
    this.cardviewLatestNewsReactions = cardviewLatestNewsReactions;
    this.cardviewLatestNewsTitle = cardviewLatestNewsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}

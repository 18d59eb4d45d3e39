/*
 * Holds the views of one transfer card: a CardView root over a ConstraintLayout container. The
 * container carries a background image, a player picture in a RelativeLayout frame, from-team and
 * to-team logos with an arrow image between them, a player name, an agenda label, a sponsor area,
 * like and dislike buttons with count texts, two border views and a close button. The private
 * constructor stores each reference once, callers read the public final fields, and getRoot
 * returns the root as a CardView.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class SlidingTransferAgendaCardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout agendaNameContainer;

  @NonNull
  public final ImageView arrowTransferLogo;

  @NonNull
  public final FrameLayout frAgendaName;

  @NonNull
  public final ImageView fromTeamLogo;

  @NonNull
  public final ImageView mainCardBgView;

  @NonNull
  public final ImageView playerProfileBg;

  @NonNull
  public final ImageView playerProfileView;

  @NonNull
  public final RelativeLayout profilePicFrame;

  @NonNull
  public final RelativeLayout rlAgendaName;

  @NonNull
  public final RelativeLayout rlSponsor;

  @NonNull
  public final GoalTextView slideItemAgendaText;

  /**
   * Like and dislike each have an ImageView button and a GoalTextView count kept as separate
   * fields. Nothing here links a button to its count, so callers must update the count themselves.
   */
  @NonNull
  public final ImageView slideItemDislikeBtn;

  @NonNull
  public final GoalTextView slideItemDislikeCountText;

  @NonNull
  public final ImageView slideItemLikeBtn;

  @NonNull
  public final GoalTextView slideItemLikeCountText;

  @NonNull
  public final GoalTextView slideItemPlayerNameText;

  @NonNull
  public final ConstraintLayout slidingNewsSingleContainer;

  @NonNull
  public final ImageView sponsorLogo;

  @NonNull
  public final ImageView toTeamLogo;

  /**
   * Named transferSliderCloseButton, not newsSliderCloseButton as in the news slide bindings, so
   * code shared by both card kinds cannot reach the close button through one field name.
   */
  @NonNull
  public final ImageView transferSliderCloseButton;

  /**
   * Typed as plain View, so only View methods such as visibility or background can be used on it
   * without a cast.
   */
  @NonNull
  public final View viewBorderFirst;

  @NonNull
  public final View viewBorderSecond;

  /**
   * Takes twenty-three arguments, ten of them ImageView. Order alone decides which view goes into
   * which field, so swapping two arguments of the same type compiles and binds the wrong view.
   */
  private SlidingTransferAgendaCardItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout agendaNameContainer, @NonNull ImageView arrowTransferLogo,
      @NonNull FrameLayout frAgendaName, @NonNull ImageView fromTeamLogo,
      @NonNull ImageView mainCardBgView, @NonNull ImageView playerProfileBg,
      @NonNull ImageView playerProfileView, @NonNull RelativeLayout profilePicFrame,
      @NonNull RelativeLayout rlAgendaName, @NonNull RelativeLayout rlSponsor,
      @NonNull GoalTextView slideItemAgendaText, @NonNull ImageView slideItemDislikeBtn,
      @NonNull GoalTextView slideItemDislikeCountText, @NonNull ImageView slideItemLikeBtn,
      @NonNull GoalTextView slideItemLikeCountText, @NonNull GoalTextView slideItemPlayerNameText,
      @NonNull ConstraintLayout slidingNewsSingleContainer, @NonNull ImageView sponsorLogo,
      @NonNull ImageView toTeamLogo, @NonNull ImageView transferSliderCloseButton,
      @NonNull View viewBorderFirst, @NonNull View viewBorderSecond) {
    this.rootView = rootView;
    this.agendaNameContainer = agendaNameContainer;
    this.arrowTransferLogo = arrowTransferLogo;
    this.frAgendaName = frAgendaName;
    this.fromTeamLogo = fromTeamLogo;
    this.mainCardBgView = mainCardBgView;
    this.playerProfileBg = playerProfileBg;
    this.playerProfileView = playerProfileView;
    this.profilePicFrame = profilePicFrame;
    this.rlAgendaName = rlAgendaName;
    this.rlSponsor = rlSponsor;
    this.slideItemAgendaText = slideItemAgendaText;
    this.slideItemDislikeBtn = slideItemDislikeBtn;
    this.slideItemDislikeCountText = slideItemDislikeCountText;
    this.slideItemLikeBtn = slideItemLikeBtn;
    this.slideItemLikeCountText = slideItemLikeCountText;
    this.slideItemPlayerNameText = slideItemPlayerNameText;
    this.slidingNewsSingleContainer = slidingNewsSingleContainer;
    this.sponsorLogo = sponsorLogo;
    this.toTeamLogo = toTeamLogo;
    this.transferSliderCloseButton = transferSliderCloseButton;
    this.viewBorderFirst = viewBorderFirst;
    this.viewBorderSecond = viewBorderSecond;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}

/*
 * Holds typed references to the views of the basket_match_row_widget layout, so callers can reach
 * each child without repeated lookups. inflate builds the view tree from that layout and hands it
 * to bind. bind looks up every required child by ID, stops at the first one it cannot find and
 * throws an exception naming that ID, and otherwise passes all references to the private
 * constructor. The root is a ConstraintLayout and is exposed both through getRoot and through the
 * basketMatchRowContainer field, so the two point at the same object. Once built, an instance
 * never changes.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.AdaptiveTextView;
import perform.goal.android.ui.main.GoalTextView;

/**
 * Every field is final and set only through bind, because the constructor is private, so a binding
 * that exists never holds a null view reference.
 */
public final class BasketMatchRowWidgetBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it, and bind also stores it as
   * basketMatchRowContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView basketMatchAwayNation;

  @NonNull
  public final ImageView basketMatchHomeNation;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout basketMatchRowContainer;

  @NonNull
  public final AdaptiveTextView basketMatchWidgetAway;

  @NonNull
  public final FrameLayout basketMatchWidgetClickable;

  @NonNull
  public final ImageView basketMatchWidgetFavorite;

  @NonNull
  public final AdaptiveTextView basketMatchWidgetHome;

  @NonNull
  public final GoalTextView basketMatchWidgetHour;

  @NonNull
  public final ImageView basketMatchWidgetIddaaCode;

  @NonNull
  public final ImageView basketMatchWidgetIvLiveIcon;

  @NonNull
  public final GoalTextView basketMatchWidgetScoreAway;

  @NonNull
  public final GoalTextView basketMatchWidgetScoreHome;

  @NonNull
  public final GoalTextView basketMatchWidgetScoreSeparator;

  @NonNull
  public final GoalTextView basketMatchWidgetStatus;

  @NonNull
  public final RelativeLayout basketMatchWidgetStatusAndHour;

  /**
   * The three Guideline fields are ConstraintLayout helpers that other children are positioned
   * against; bind finds them by ID like any other view even though they draw nothing.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final View dividerTopNew;

  @NonNull
  public final Guideline glAwayNameStart;

  @NonNull
  public final Guideline glHomeNameEnd;

  /**
   * Unlike basketMatchRowContainer, this inner ConstraintLayout is found by ID under the root, so
   * it is a descendant of the root and not the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutContentContainer;

  @NonNull
  public final LinearLayout layoutRightActions;

  @NonNull
  public final ConstraintLayout layoutRightFirstAction;

  @NonNull
  public final ConstraintLayout layoutRightSecondAction;

  @NonNull
  public final ImageView matchWidgetHighlightVideo;

  /**
   * Only stores the references and performs no checks, so it relies on bind having already
   * resolved every view.
   */
  private BasketMatchRowWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView basketMatchAwayNation, @NonNull ImageView basketMatchHomeNation,
      @NonNull ConstraintLayout basketMatchRowContainer, @NonNull AdaptiveTextView basketMatchWidgetAway,
      @NonNull FrameLayout basketMatchWidgetClickable, @NonNull ImageView basketMatchWidgetFavorite,
      @NonNull AdaptiveTextView basketMatchWidgetHome, @NonNull GoalTextView basketMatchWidgetHour,
      @NonNull ImageView basketMatchWidgetIddaaCode, @NonNull ImageView basketMatchWidgetIvLiveIcon,
      @NonNull GoalTextView basketMatchWidgetScoreAway,
      @NonNull GoalTextView basketMatchWidgetScoreHome,
      @NonNull GoalTextView basketMatchWidgetScoreSeparator,
      @NonNull GoalTextView basketMatchWidgetStatus,
      @NonNull RelativeLayout basketMatchWidgetStatusAndHour, @NonNull Guideline centerGuideline,
      @NonNull View dividerTopNew, @NonNull Guideline glAwayNameStart,
      @NonNull Guideline glHomeNameEnd, @NonNull ConstraintLayout layoutContentContainer,
      @NonNull LinearLayout layoutRightActions,
      @NonNull ConstraintLayout layoutRightFirstAction,
      @NonNull ConstraintLayout layoutRightSecondAction,
      @NonNull ImageView matchWidgetHighlightVideo) {
    this.rootView = rootView;
    this.basketMatchAwayNation = basketMatchAwayNation;
    this.basketMatchHomeNation = basketMatchHomeNation;
    // Receives the same object as rootView, because bind passes the root for both parameters.
    this.basketMatchRowContainer = basketMatchRowContainer;
    this.basketMatchWidgetAway = basketMatchWidgetAway;
    this.basketMatchWidgetClickable = basketMatchWidgetClickable;
    this.basketMatchWidgetFavorite = basketMatchWidgetFavorite;
    this.basketMatchWidgetHome = basketMatchWidgetHome;
    this.basketMatchWidgetHour = basketMatchWidgetHour;
    this.basketMatchWidgetIddaaCode = basketMatchWidgetIddaaCode;
    this.basketMatchWidgetIvLiveIcon = basketMatchWidgetIvLiveIcon;
    this.basketMatchWidgetScoreAway = basketMatchWidgetScoreAway;
    this.basketMatchWidgetScoreHome = basketMatchWidgetScoreHome;
    this.basketMatchWidgetScoreSeparator = basketMatchWidgetScoreSeparator;
    this.basketMatchWidgetStatus = basketMatchWidgetStatus;
    this.basketMatchWidgetStatusAndHour = basketMatchWidgetStatusAndHour;
    this.centerGuideline = centerGuideline;
    this.dividerTopNew = dividerTopNew;
    this.glAwayNameStart = glAwayNameStart;
    this.glHomeNameEnd = glHomeNameEnd;
    this.layoutContentContainer = layoutContentContainer;
    this.layoutRightActions = layoutRightActions;
    this.layoutRightFirstAction = layoutRightFirstAction;
    this.layoutRightSecondAction = layoutRightSecondAction;
    this.matchWidgetHighlightVideo = matchWidgetHighlightVideo;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a fresh view tree from basket_match_row_widget on each call, so each call yields its
   * own independent binding; parent supplies layout params and, when attachToParent is true, is
   * the view the root is added to.
   */
  @NonNull
  public static BasketMatchRowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root while still letting it take layout
    // params from parent; attaching is left to the next step.
    View root = inflater.inflate(R.layout.basket_match_row_widget, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the root is added as the parent's last child before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, not just one from inflate, as long as the root is a ConstraintLayout
   * and every required ID is present below it.
   */
  @NonNull
  public static BasketMatchRowWidgetBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each break leaves this block with id set to the lookup that failed; only when every view is
    // found does the block return.
    missingId: {
      id = R.id.basket_match_away_nation;
      // findChildViewById searches below rootView and returns null when no view carries the ID,
      // and that null is the signal to break.
      ImageView basketMatchAwayNation = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchAwayNation == null) {
        break missingId;
      }

      id = R.id.basket_match_home_nation;
      ImageView basketMatchHomeNation = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchHomeNation == null) {
        break missingId;
      }

      // The container is the root itself; if the root is another type, this cast throws
      // ClassCastException instead of the NullPointerException below.
      ConstraintLayout basketMatchRowContainer = (ConstraintLayout) rootView;

      id = R.id.basket_match_widget_away;
      AdaptiveTextView basketMatchWidgetAway = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetAway == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_clickable;
      FrameLayout basketMatchWidgetClickable = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetClickable == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_favorite;
      ImageView basketMatchWidgetFavorite = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetFavorite == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_home;
      AdaptiveTextView basketMatchWidgetHome = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetHome == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_hour;
      GoalTextView basketMatchWidgetHour = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetHour == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_iddaa_code;
      ImageView basketMatchWidgetIddaaCode = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetIddaaCode == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_iv_live_icon;
      ImageView basketMatchWidgetIvLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetIvLiveIcon == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_score_away;
      GoalTextView basketMatchWidgetScoreAway = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetScoreAway == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_score_home;
      GoalTextView basketMatchWidgetScoreHome = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetScoreHome == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_score_separator;
      GoalTextView basketMatchWidgetScoreSeparator = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetScoreSeparator == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_status;
      GoalTextView basketMatchWidgetStatus = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetStatus == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_status_and_hour;
      RelativeLayout basketMatchWidgetStatusAndHour = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetStatusAndHour == null) {
        break missingId;
      }

      id = R.id.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.divider_top_new;
      View dividerTopNew = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopNew == null) {
        break missingId;
      }

      id = R.id.gl_away_name_start;
      Guideline glAwayNameStart = ViewBindings.findChildViewById(rootView, id);
      if (glAwayNameStart == null) {
        break missingId;
      }

      id = R.id.gl_home_name_end;
      Guideline glHomeNameEnd = ViewBindings.findChildViewById(rootView, id);
      if (glHomeNameEnd == null) {
        break missingId;
      }

      id = R.id.layoutContentContainer;
      ConstraintLayout layoutContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentContainer == null) {
        break missingId;
      }

      id = R.id.layout_right_actions;
      LinearLayout layoutRightActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightActions == null) {
        break missingId;
      }

      id = R.id.layoutRightFirstAction;
      ConstraintLayout layoutRightFirstAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightFirstAction == null) {
        break missingId;
      }

      id = R.id.layoutRightSecondAction;
      ConstraintLayout layoutRightSecondAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightSecondAction == null) {
        break missingId;
      }

      id = R.id.match_widget_highlight_video;
      ImageView matchWidgetHighlightVideo = ViewBindings.findChildViewById(rootView, id);
      if (matchWidgetHighlightVideo == null) {
        break missingId;
      }

      // Reached only after all 23 ID lookups return non-null; the root goes in twice, once as
      // rootView and once as basketMatchRowContainer.
      return new BasketMatchRowWidgetBinding((ConstraintLayout) rootView, basketMatchAwayNation,
          basketMatchHomeNation, basketMatchRowContainer, basketMatchWidgetAway,
          basketMatchWidgetClickable, basketMatchWidgetFavorite, basketMatchWidgetHome,
          basketMatchWidgetHour, basketMatchWidgetIddaaCode, basketMatchWidgetIvLiveIcon,
          basketMatchWidgetScoreAway, basketMatchWidgetScoreHome, basketMatchWidgetScoreSeparator,
          basketMatchWidgetStatus, basketMatchWidgetStatusAndHour, centerGuideline, dividerTopNew,
          glAwayNameStart, glHomeNameEnd, layoutContentContainer, layoutRightActions,
          layoutRightFirstAction, layoutRightSecondAction, matchWidgetHighlightVideo);
    }
    // Turns the failing numeric ID into its resource name, for example
    // com.evtedor.livescores:id/basket_match_widget_hour, so the message names the view missing
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so when several views are absent only the first one in that
    // order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

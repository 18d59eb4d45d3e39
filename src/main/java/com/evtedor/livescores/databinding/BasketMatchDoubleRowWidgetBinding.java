/*
 * Holds direct references to the views of one inflated basketball match row layout, so callers can
 * reach them without repeated id lookups. Callers get an instance in one of two ways: inflate
 * inflates the layout and hands its root to bind, or bind is called on a root that is already
 * inflated. bind looks up each required child by id in a fixed order and builds the binding only
 * when every one is present. Otherwise it throws an exception naming the first missing id. The
 * private constructor only stores what bind found, and getRoot returns the same root view that was
 * passed to bind.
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
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * of the root it was built from; a different root needs its own bind call.
 */
public final class BasketMatchDoubleRowWidgetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView basketMatchAwayNation;

    @NonNull
    public final ImageView basketMatchHomeNation;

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
    public final GoalTextView basketMatchWidgetRemainingTime;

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

    @NonNull
    public final Guideline centerGuideline;

    @NonNull
    public final View dividerTopNew;

    @NonNull
    public final ImageView ivAwayIndicator;

    @NonNull
    public final ImageView ivHomeIndicator;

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

    private BasketMatchDoubleRowWidgetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView basketMatchAwayNation, @NonNull ImageView basketMatchHomeNation,
            @NonNull ConstraintLayout basketMatchRowContainer,
            @NonNull AdaptiveTextView basketMatchWidgetAway,
            @NonNull FrameLayout basketMatchWidgetClickable,
            @NonNull ImageView basketMatchWidgetFavorite,
            @NonNull AdaptiveTextView basketMatchWidgetHome,
            @NonNull GoalTextView basketMatchWidgetHour,
            @NonNull ImageView basketMatchWidgetIddaaCode,
            @NonNull ImageView basketMatchWidgetIvLiveIcon,
            @NonNull GoalTextView basketMatchWidgetRemainingTime,
            @NonNull GoalTextView basketMatchWidgetScoreAway,
            @NonNull GoalTextView basketMatchWidgetScoreHome,
            @NonNull GoalTextView basketMatchWidgetScoreSeparator,
            @NonNull GoalTextView basketMatchWidgetStatus,
            @NonNull RelativeLayout basketMatchWidgetStatusAndHour,
            @NonNull Guideline centerGuideline, @NonNull View dividerTopNew,
            @NonNull ImageView ivAwayIndicator, @NonNull ImageView ivHomeIndicator,
            @NonNull ConstraintLayout layoutContentContainer,
            @NonNull LinearLayout layoutRightActions,
            @NonNull ConstraintLayout layoutRightFirstAction,
            @NonNull ConstraintLayout layoutRightSecondAction,
            @NonNull ImageView matchWidgetHighlightVideo) {
        // Assignments follow the parameter order, which matches the argument order in bind;
        // several parameters share a type, so swapping two of them in either place would still
        // compile but bind the wrong view.
        this.rootView = rootView;
        this.basketMatchAwayNation = basketMatchAwayNation;
        this.basketMatchHomeNation = basketMatchHomeNation;
        this.basketMatchRowContainer = basketMatchRowContainer;
        this.basketMatchWidgetAway = basketMatchWidgetAway;
        this.basketMatchWidgetClickable = basketMatchWidgetClickable;
        this.basketMatchWidgetFavorite = basketMatchWidgetFavorite;
        this.basketMatchWidgetHome = basketMatchWidgetHome;
        this.basketMatchWidgetHour = basketMatchWidgetHour;
        this.basketMatchWidgetIddaaCode = basketMatchWidgetIddaaCode;
        this.basketMatchWidgetIvLiveIcon = basketMatchWidgetIvLiveIcon;
        this.basketMatchWidgetRemainingTime = basketMatchWidgetRemainingTime;
        this.basketMatchWidgetScoreAway = basketMatchWidgetScoreAway;
        this.basketMatchWidgetScoreHome = basketMatchWidgetScoreHome;
        this.basketMatchWidgetScoreSeparator = basketMatchWidgetScoreSeparator;
        this.basketMatchWidgetStatus = basketMatchWidgetStatus;
        this.basketMatchWidgetStatusAndHour = basketMatchWidgetStatusAndHour;
        this.centerGuideline = centerGuideline;
        this.dividerTopNew = dividerTopNew;
        this.ivAwayIndicator = ivAwayIndicator;
        this.ivHomeIndicator = ivHomeIndicator;
        this.layoutContentContainer = layoutContentContainer;
        this.layoutRightActions = layoutRightActions;
        this.layoutRightFirstAction = layoutRightFirstAction;
        this.layoutRightSecondAction = layoutRightSecondAction;
        this.matchWidgetHighlightVideo = matchWidgetHighlightVideo;
    }

    /**
     * Part of the ViewBinding contract; it gives callers the top-level view to place in a
     * hierarchy.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout, optionally attaches it, then delegates to bind, so both entry points go
     * through the same id checks.
     */
    @NonNull
    public static BasketMatchDoubleRowWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // is what bind needs; parent is still passed so the root's layout parameters can be
        // generated from it.
        View root = inflater.inflate(R.layout.basket_match_double_row_widget, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly; the root is added before bind runs, so a failed lookup in bind leaves it
        // attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks each required child in turn and returns a binding only if all are found; the first
     * absent id ends the search, so only that one is reported even when others are also missing.
     */
    @NonNull
    public static BasketMatchDoubleRowWidgetBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Every failed lookup breaks out of this labeled block, which skips the return and falls
        // through to the error path below; each id assignment must stay before its own lookup, or
        // the message would name the previous view.
        missingId: {
            id = R.id.basket_match_away_nation;
            // findChildViewById searches the root's descendants and yields null when no view has
            // that id; its generic result is cast to the declared type, so a view with the right
            // id but another class throws ClassCastException instead of breaking out.
            ImageView basketMatchAwayNation = ViewBindings.findChildViewById(rootView, id);
            if (basketMatchAwayNation == null) {
                break missingId;
            }

            id = R.id.basket_match_home_nation;
            ImageView basketMatchHomeNation = ViewBindings.findChildViewById(rootView, id);
            if (basketMatchHomeNation == null) {
                break missingId;
            }

            // The root itself, not a child, serves as the row container, so rootView must be a
            // ConstraintLayout; otherwise this cast throws ClassCastException before the remaining
            // lookups run.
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

            id = R.id.basket_match_widget_remaining_time;
            GoalTextView basketMatchWidgetRemainingTime = ViewBindings.findChildViewById(rootView, id);
            if (basketMatchWidgetRemainingTime == null) {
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

            id = R.id.iv_away_indicator;
            ImageView ivAwayIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ivAwayIndicator == null) {
                break missingId;
            }

            id = R.id.iv_home_indicator;
            ImageView ivHomeIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeIndicator == null) {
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

            // Reached only when no lookup broke out; the second cast of rootView cannot fail here
            // because the same cast already succeeded for basketMatchRowContainer.
            return new BasketMatchDoubleRowWidgetBinding((ConstraintLayout) rootView,
                    basketMatchAwayNation, basketMatchHomeNation, basketMatchRowContainer,
                    basketMatchWidgetAway, basketMatchWidgetClickable, basketMatchWidgetFavorite,
                    basketMatchWidgetHome, basketMatchWidgetHour, basketMatchWidgetIddaaCode,
                    basketMatchWidgetIvLiveIcon, basketMatchWidgetRemainingTime,
                    basketMatchWidgetScoreAway, basketMatchWidgetScoreHome,
                    basketMatchWidgetScoreSeparator, basketMatchWidgetStatus,
                    basketMatchWidgetStatusAndHour, centerGuideline, dividerTopNew, ivAwayIndicator,
                    ivHomeIndicator, layoutContentContainer, layoutRightActions,
                    layoutRightFirstAction, layoutRightSecondAction, matchWidgetHighlightVideo);
        }
        // Reached only by break. getResourceName turns the numeric id into its full name, for
        // example text such as com.evtedor.livescores:id/center_guideline when the guideline
        // lookup failed. It throws Resources.NotFoundException if these resources do not know the
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers of bind or inflate never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

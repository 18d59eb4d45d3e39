/*
 * Holds typed references to the views of a compact match row, all inside a ConstraintLayout root:
 * home and away names, home and away scores with a separator between them, a status label, an hour
 * label, a background image and a centre guideline. The private constructor stores the ten views.
 * getRoot returns the root, and every child is a public final field.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class BottomNotificationWidgetBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GoalTextView bottomNotificationWidgetAway;

    @NonNull
    public final GoalTextView bottomNotificationWidgetHome;

    @NonNull
    public final GoalTextView bottomNotificationWidgetHour;

    @NonNull
    public final GoalTextView bottomNotificationWidgetScoreAway;

    @NonNull
    public final GoalTextView bottomNotificationWidgetScoreHome;

    /**
     * A text view of its own, so the separator between the two score views can be set or hidden
     * apart from them.
     */
    @NonNull
    public final GoalTextView bottomNotificationWidgetScoreSeparator;

    @NonNull
    public final GoalTextView bottomNotificationWidgetStatus;

    /**
     * A Guideline only positions other views through constraints and draws nothing, so it has no
     * content to set.
     */
    @NonNull
    public final Guideline centerGuideline;

    @NonNull
    public final ImageView ivBg;

    /**
     * An inner container held as a field apart from rootView, which is what getRoot returns.
     */
    @NonNull
    public final ConstraintLayout matchRowContainer;

    /**
     * Takes the root plus nine children in declaration order and assigns each one to its field
     * without checks.
     */
    private BottomNotificationWidgetBinding(@NonNull ConstraintLayout rootView,
            @NonNull GoalTextView bottomNotificationWidgetAway,
            @NonNull GoalTextView bottomNotificationWidgetHome,
            @NonNull GoalTextView bottomNotificationWidgetHour,
            @NonNull GoalTextView bottomNotificationWidgetScoreAway,
            @NonNull GoalTextView bottomNotificationWidgetScoreHome,
            @NonNull GoalTextView bottomNotificationWidgetScoreSeparator,
            @NonNull GoalTextView bottomNotificationWidgetStatus,
            @NonNull Guideline centerGuideline, @NonNull ImageView ivBg,
            @NonNull ConstraintLayout matchRowContainer) {
        this.rootView = rootView;
        this.bottomNotificationWidgetAway = bottomNotificationWidgetAway;
        this.bottomNotificationWidgetHome = bottomNotificationWidgetHome;
        this.bottomNotificationWidgetHour = bottomNotificationWidgetHour;
        this.bottomNotificationWidgetScoreAway = bottomNotificationWidgetScoreAway;
        this.bottomNotificationWidgetScoreHome = bottomNotificationWidgetScoreHome;
        this.bottomNotificationWidgetScoreSeparator = bottomNotificationWidgetScoreSeparator;
        this.bottomNotificationWidgetStatus = bottomNotificationWidgetStatus;
        this.centerGuideline = centerGuideline;
        this.ivBg = ivBg;
        this.matchRowContainer = matchRowContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}

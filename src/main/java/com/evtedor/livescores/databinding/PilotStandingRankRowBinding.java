/*
 * Bundles seventeen public view references for one pilot standings row, plus its RelativeLayout
 * root. The views cover a rank position with up and down arrows and an indicator, several pilot
 * text fields, points, win and podium values, player, country and team images with their
 * containers, and a row divider. The private constructor takes every view in a fixed order and
 * stores each in a final field, so a binding never changes which view it points to. Callers set
 * content through the public fields and attach or measure the row through getRoot.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class PilotStandingRankRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivPlayerCountryFlag;

    @NonNull
    public final ImageView ivPlayerIcon;

    @NonNull
    public final FrameLayout playerPicContainer;

    @NonNull
    public final GoalTextView playerPodiumShortValue;

    @NonNull
    public final GoalTextView playerWinShortValue;

    @NonNull
    public final GoalTextView pointRowPilot;

    @NonNull
    public final ImageView rankDownArrow;

    @NonNull
    public final LinearLayout rankHeaderContainer;

    @NonNull
    public final GoalTextView rankPosition;

    /**
     * A second RelativeLayout, separate from rootView; getRoot never returns this one.
     */
    @NonNull
    public final RelativeLayout rankPositionContainer;

    @NonNull
    public final ImageView rankUpArrow;

    @NonNull
    public final GoalTextView rankUpDownIndicator;

    @NonNull
    public final View rowDivider;

    @NonNull
    public final GoalTextView rowPilot;

    @NonNull
    public final GoalTextView rowPilotAr;

    @NonNull
    public final ImageView teamFlagPilot;

    @NonNull
    public final FrameLayout teamFlagPilotContainer;

    /**
     * Each argument is stored in the field of the same name. There are seven GoalTextView, five
     * ImageView and two FrameLayout parameters, so two same-typed arguments passed in swapped
     * order still compile; the arguments must therefore follow this list exactly.
     */
    private PilotStandingRankRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPlayerCountryFlag,
                                        @NonNull ImageView ivPlayerIcon, @NonNull FrameLayout playerPicContainer,
                                        @NonNull GoalTextView playerPodiumShortValue, @NonNull GoalTextView playerWinShortValue,
                                        @NonNull GoalTextView pointRowPilot, @NonNull ImageView rankDownArrow,
                                        @NonNull LinearLayout rankHeaderContainer, @NonNull GoalTextView rankPosition,
                                        @NonNull RelativeLayout rankPositionContainer, @NonNull ImageView rankUpArrow,
                                        @NonNull GoalTextView rankUpDownIndicator, @NonNull View rowDivider,
                                        @NonNull GoalTextView rowPilot, @NonNull GoalTextView rowPilotAr,
                                        @NonNull ImageView teamFlagPilot, @NonNull FrameLayout teamFlagPilotContainer) {
        this.rootView = rootView;
        this.ivPlayerCountryFlag = ivPlayerCountryFlag;
        this.ivPlayerIcon = ivPlayerIcon;
        this.playerPicContainer = playerPicContainer;
        this.playerPodiumShortValue = playerPodiumShortValue;
        this.playerWinShortValue = playerWinShortValue;
        this.pointRowPilot = pointRowPilot;
        this.rankDownArrow = rankDownArrow;
        this.rankHeaderContainer = rankHeaderContainer;
        this.rankPosition = rankPosition;
        this.rankPositionContainer = rankPositionContainer;
        this.rankUpArrow = rankUpArrow;
        this.rankUpDownIndicator = rankUpDownIndicator;
        this.rowDivider = rowDivider;
        this.rowPilot = rowPilot;
        this.rowPilotAr = rowPilotAr;
        this.teamFlagPilot = teamFlagPilot;
        this.teamFlagPilotContainer = teamFlagPilotContainer;
    }

    /**
     * Returns the stored root typed as RelativeLayout, not as the plain View that ViewBinding
     * declares.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

}

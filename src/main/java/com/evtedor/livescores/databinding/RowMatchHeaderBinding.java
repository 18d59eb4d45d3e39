/*
 * Holds final, non-null references to the many views of a match header whose root is a
 * ConstraintLayout, so the code that fills the header reads them as fields rather than searching
 * the view tree. Most fields come in parallel Home and Away pairs of the same view type, with a
 * smaller set of single views shared by both sides. The only constructor is private, so only code
 * inside this class can create an instance. The constructor sets every field exactly once, and
 * getRoot returns the root it was given.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RowMatchHeaderBinding implements ViewBinding {
   /**
    * Returned unchanged by getRoot, typed as ConstraintLayout so callers can use it without a
    * cast.
    */
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * Both clickable areas are FrameLayouts, so each can hold child views and take one click
    * listener for the whole area.
    */
   @NonNull
   public final FrameLayout frMatchAwayClickableArea;

   @NonNull
   public final ImageView frMatchAwayCrest;

   @NonNull
   public final ImageView frMatchAwayFlag1;

   @NonNull
   public final ImageView frMatchAwayFlag2;

   @NonNull
   public final GoalTextView frMatchAwayTeamCoach;

   /**
    * A RecyclerView draws nothing until its user gives it an adapter and a layout manager; the
    * binding only stores the reference, and the same holds for frMatchHomeTeamForm.
    */
   @NonNull
   public final RecyclerView frMatchAwayTeamForm;

   @NonNull
   public final GoalTextView frMatchAwayTeamName;

   @NonNull
   public final GoalTextView frMatchAwayTeamScore;

   @NonNull
   public final GoalTextView frMatchDay;

   @NonNull
   public final FrameLayout frMatchHomeClickableArea;

   @NonNull
   public final ImageView frMatchHomeCrest;

   @NonNull
   public final ImageView frMatchHomeFlag1;

   @NonNull
   public final ImageView frMatchHomeFlag2;

   @NonNull
   public final GoalTextView frMatchHomeTeamCoach;

   @NonNull
   public final RecyclerView frMatchHomeTeamForm;

   @NonNull
   public final GoalTextView frMatchHomeTeamName;

   @NonNull
   public final GoalTextView frMatchHomeTeamScore;

   @NonNull
   public final GoalTextView frMatchHour;

   /**
    * A TextSwitcher changes text by swapping between its child text views, so those children must
    * exist before its setText is called.
    */
   @NonNull
   public final TextSwitcher frMatchInfo;

   @NonNull
   public final GoalTextView frMatchKickOffShort;

   /**
    * Typed only as View, so through this field callers get the general View methods such as
    * visibility and background, and nothing specific to a widget.
    */
   @NonNull
   public final View frMatchLiveIndicator;

   @NonNull
   public final GoalTextView frMatchMinutes;

   /**
    * A nested ConstraintLayout; setting its visibility applies to all views inside it at once, as
    * with frMatchScoreContainer below.
    */
   @NonNull
   public final ConstraintLayout frMatchPreMatchContainer;

   @NonNull
   public final ConstraintLayout frMatchScoreContainer;

   @NonNull
   public final GoalTextView frMatchScoreSeperator;

   @NonNull
   public final GoalTextView gtvMatchAwayCoachFlipper;

   @NonNull
   public final GoalTextView gtvMatchHomeCoachFlipper;

   /**
    * Guidelines draw nothing and only serve as anchors for constraints; changing one's position at
    * runtime moves every view constrained to it.
    */
   @NonNull
   public final Guideline guidelineAwayTeamEnd;

   @NonNull
   public final Guideline guidelineAwayTeamStart;

   @NonNull
   public final Guideline guidelineAwayTeamStartText;

   @NonNull
   public final Guideline guidelineHomeTeamEnd;

   @NonNull
   public final Guideline guidelineHomeTeamEndText;

   @NonNull
   public final Guideline guidelineHomeTeamStart;

   @NonNull
   public final ImageView toolbarIvFavStarAway;

   @NonNull
   public final ImageView toolbarIvFavStarHome;

   /**
    * A ViewFlipper shows one child at a time; its displayed child index decides which child is
    * visible, on both this and the home flipper.
    */
   @NonNull
   public final ViewFlipper vfMatchDetailHeaderAway;

   @NonNull
   public final ViewFlipper vfMatchDetailHeaderHome;

   /**
    * Assigns each argument as given; the NonNull annotations are not enforced at runtime, so a
    * null passed here would only fail later when that field is used.
    */
   private RowMatchHeaderBinding(@NonNull ConstraintLayout rootView,
       @NonNull FrameLayout frMatchAwayClickableArea, @NonNull ImageView frMatchAwayCrest,
       @NonNull ImageView frMatchAwayFlag1, @NonNull ImageView frMatchAwayFlag2,
       @NonNull GoalTextView frMatchAwayTeamCoach, @NonNull RecyclerView frMatchAwayTeamForm,
       @NonNull GoalTextView frMatchAwayTeamName, @NonNull GoalTextView frMatchAwayTeamScore,
       @NonNull GoalTextView frMatchDay, @NonNull FrameLayout frMatchHomeClickableArea,
       @NonNull ImageView frMatchHomeCrest, @NonNull ImageView frMatchHomeFlag1,
       @NonNull ImageView frMatchHomeFlag2, @NonNull GoalTextView frMatchHomeTeamCoach,
       @NonNull RecyclerView frMatchHomeTeamForm, @NonNull GoalTextView frMatchHomeTeamName,
       @NonNull GoalTextView frMatchHomeTeamScore, @NonNull GoalTextView frMatchHour,
       @NonNull TextSwitcher frMatchInfo, @NonNull GoalTextView frMatchKickOffShort,
       @NonNull View frMatchLiveIndicator, @NonNull GoalTextView frMatchMinutes,
       @NonNull ConstraintLayout frMatchPreMatchContainer,
       @NonNull ConstraintLayout frMatchScoreContainer, @NonNull GoalTextView frMatchScoreSeperator,
       @NonNull GoalTextView gtvMatchAwayCoachFlipper, @NonNull GoalTextView gtvMatchHomeCoachFlipper,
       @NonNull Guideline guidelineAwayTeamEnd, @NonNull Guideline guidelineAwayTeamStart,
       @NonNull Guideline guidelineAwayTeamStartText, @NonNull Guideline guidelineHomeTeamEnd,
       @NonNull Guideline guidelineHomeTeamEndText, @NonNull Guideline guidelineHomeTeamStart,
       @NonNull ImageView toolbarIvFavStarAway, @NonNull ImageView toolbarIvFavStarHome,
       @NonNull ViewFlipper vfMatchDetailHeaderAway, @NonNull ViewFlipper vfMatchDetailHeaderHome) {
     this.rootView = rootView;
     this.frMatchAwayClickableArea = frMatchAwayClickableArea;
     this.frMatchAwayCrest = frMatchAwayCrest;
     this.frMatchAwayFlag1 = frMatchAwayFlag1;
     this.frMatchAwayFlag2 = frMatchAwayFlag2;
     this.frMatchAwayTeamCoach = frMatchAwayTeamCoach;
     this.frMatchAwayTeamForm = frMatchAwayTeamForm;
     this.frMatchAwayTeamName = frMatchAwayTeamName;
     this.frMatchAwayTeamScore = frMatchAwayTeamScore;
     this.frMatchDay = frMatchDay;
     this.frMatchHomeClickableArea = frMatchHomeClickableArea;
     this.frMatchHomeCrest = frMatchHomeCrest;
     this.frMatchHomeFlag1 = frMatchHomeFlag1;
     this.frMatchHomeFlag2 = frMatchHomeFlag2;
     this.frMatchHomeTeamCoach = frMatchHomeTeamCoach;
     this.frMatchHomeTeamForm = frMatchHomeTeamForm;
     this.frMatchHomeTeamName = frMatchHomeTeamName;
     this.frMatchHomeTeamScore = frMatchHomeTeamScore;
     this.frMatchHour = frMatchHour;
     this.frMatchInfo = frMatchInfo;
     this.frMatchKickOffShort = frMatchKickOffShort;
     this.frMatchLiveIndicator = frMatchLiveIndicator;
     this.frMatchMinutes = frMatchMinutes;
     this.frMatchPreMatchContainer = frMatchPreMatchContainer;
     this.frMatchScoreContainer = frMatchScoreContainer;
     this.frMatchScoreSeperator = frMatchScoreSeperator;
     this.gtvMatchAwayCoachFlipper = gtvMatchAwayCoachFlipper;
     this.gtvMatchHomeCoachFlipper = gtvMatchHomeCoachFlipper;
     this.guidelineAwayTeamEnd = guidelineAwayTeamEnd;
     this.guidelineAwayTeamStart = guidelineAwayTeamStart;
     this.guidelineAwayTeamStartText = guidelineAwayTeamStartText;
     this.guidelineHomeTeamEnd = guidelineHomeTeamEnd;
     this.guidelineHomeTeamEndText = guidelineHomeTeamEndText;
     this.guidelineHomeTeamStart = guidelineHomeTeamStart;
     this.toolbarIvFavStarAway = toolbarIvFavStarAway;
     this.toolbarIvFavStarHome = toolbarIvFavStarHome;
     this.vfMatchDetailHeaderAway = vfMatchDetailHeaderAway;
     this.vfMatchDetailHeaderHome = vfMatchDetailHeaderHome;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }
}

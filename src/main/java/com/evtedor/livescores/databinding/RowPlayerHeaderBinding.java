/*
 * Holds final, non-null references to the views of a player header whose root is a
 * ConstraintLayout: nested image containers, image views, two text views and two guidelines. Its
 * one constructor is private, so only code inside this class can create an instance, and getRoot
 * returns the root unchanged with its ConstraintLayout type.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RowPlayerHeaderBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * clPlayerImage and clPlayerImageContainer are both ConstraintLayouts, so setting visibility on
    * either one also applies to any views inside it.
    */
   @NonNull
   public final ConstraintLayout clPlayerImage;

   @NonNull
   public final ConstraintLayout clPlayerImageContainer;

   @NonNull
   public final ImageView frPlayerImage;

   @NonNull
   public final GoalTextView frPlayerName;

   @NonNull
   public final GoalTextView frPlayerNumber;

   @NonNull
   public final ImageView frPlayerPronunciation;

   @NonNull
   public final ImageView frPlayerRipImage;

   @NonNull
   public final ImageView frPlayerTeamCrest;

   /**
    * Guidelines draw nothing; moving one at runtime shifts every view constrained to it.
    */
   @NonNull
   public final Guideline guidelineFirst;

   @NonNull
   public final Guideline guidelineSecond;

   /**
    * Assigns each argument as given; the NonNull annotations are not checked at runtime.
    */
   private RowPlayerHeaderBinding(@NonNull ConstraintLayout rootView,
       @NonNull ConstraintLayout clPlayerImage, @NonNull ConstraintLayout clPlayerImageContainer,
       @NonNull ImageView frPlayerImage, @NonNull GoalTextView frPlayerName,
       @NonNull GoalTextView frPlayerNumber, @NonNull ImageView frPlayerPronunciation,
       @NonNull ImageView frPlayerRipImage, @NonNull ImageView frPlayerTeamCrest,
       @NonNull Guideline guidelineFirst, @NonNull Guideline guidelineSecond) {
     this.rootView = rootView;
     this.clPlayerImage = clPlayerImage;
     this.clPlayerImageContainer = clPlayerImageContainer;
     this.frPlayerImage = frPlayerImage;
     this.frPlayerName = frPlayerName;
     this.frPlayerNumber = frPlayerNumber;
     this.frPlayerPronunciation = frPlayerPronunciation;
     this.frPlayerRipImage = frPlayerRipImage;
     this.frPlayerTeamCrest = frPlayerTeamCrest;
     this.guidelineFirst = guidelineFirst;
     this.guidelineSecond = guidelineSecond;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }
}

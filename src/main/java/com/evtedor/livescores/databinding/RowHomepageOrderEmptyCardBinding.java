/*
 * Gives typed access to a row layout whose root is a LinearLayout with six required child views:
 * four ImageViews and two GoalTextViews. The static bind method searches for each child by
 * resource ID in a fixed order. Only when all six are found does it cast the root and pass the
 * views to the private constructor. A child that is not found ends the search with a
 * NullPointerException naming its ID, so no partly filled binding is returned.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class RowHomepageOrderEmptyCardBinding implements ViewBinding {
   /**
    * Exposed through getRoot with the LinearLayout type, so callers can add it to a parent or list
    * without casting it again.
    */
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ImageView imageButtonCircle;

   @NonNull
   public final ImageView imageViewAddFavoriteLeague;

   @NonNull
   public final ImageView imageViewBottomInfo;

   @NonNull
   public final ImageView imageViewSave;

   @NonNull
   public final GoalTextView textViewEmptyCardMessage;

   @NonNull
   public final GoalTextView textViewTitle;

   private RowHomepageOrderEmptyCardBinding(@NonNull LinearLayout rootView,
       @NonNull ImageView imageButtonCircle, @NonNull ImageView imageViewAddFavoriteLeague,
       @NonNull ImageView imageViewBottomInfo, @NonNull ImageView imageViewSave,
       @NonNull GoalTextView textViewEmptyCardMessage, @NonNull GoalTextView textViewTitle) {
     this.rootView = rootView;
     this.imageButtonCircle = imageButtonCircle;
     this.imageViewAddFavoriteLeague = imageViewAddFavoriteLeague;
     this.imageViewBottomInfo = imageViewBottomInfo;
     this.imageViewSave = imageViewSave;
     this.textViewEmptyCardMessage = textViewEmptyCardMessage;
     this.textViewTitle = textViewTitle;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static RowHomepageOrderEmptyCardBinding bind(@NonNull View rootView) {
     // Looks up each child view in turn; the first missing one is reported by its ID.
     int id;
     // Each null check breaks out of this block, so the remaining lookups are skipped and id keeps
     // the value set just before the failed search; for example, it holds R.id.imageViewSave if
     // the first three children were found but that one was not.
     missingId: {
       id = R.id.imageButtonCircle;
       ImageView imageButtonCircle = ViewBindings.findChildViewById(rootView, id);
       if (imageButtonCircle == null) {
         break missingId;
       }

       id = R.id.imageViewAddFavoriteLeague;
       ImageView imageViewAddFavoriteLeague = ViewBindings.findChildViewById(rootView, id);
       if (imageViewAddFavoriteLeague == null) {
         break missingId;
       }

       id = R.id.imageViewBottomInfo;
       ImageView imageViewBottomInfo = ViewBindings.findChildViewById(rootView, id);
       if (imageViewBottomInfo == null) {
         break missingId;
       }

       id = R.id.imageViewSave;
       ImageView imageViewSave = ViewBindings.findChildViewById(rootView, id);
       if (imageViewSave == null) {
         break missingId;
       }

       id = R.id.textViewEmptyCardMessage;
       GoalTextView textViewEmptyCardMessage = ViewBindings.findChildViewById(rootView, id);
       if (textViewEmptyCardMessage == null) {
         break missingId;
       }

       id = R.id.textViewTitle;
       GoalTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
       if (textViewTitle == null) {
         break missingId;
       }

       // The cast requires the root passed to bind to be a LinearLayout; any other type throws
       // ClassCastException here.
       return new RowHomepageOrderEmptyCardBinding((LinearLayout) rootView, imageButtonCircle,
           imageViewAddFavoriteLeague, imageViewBottomInfo, imageViewSave, textViewEmptyCardMessage,
           textViewTitle);
     }
     // Reached only through a break above; getResourceName turns the numeric ID into its full name
     // for the message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

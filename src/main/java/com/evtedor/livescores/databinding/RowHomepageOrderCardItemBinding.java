/*
 * Gives typed access to a row layout whose root is a LinearLayout holding five required child
 * views. The static bind method looks for each child by resource ID under a given root. If all are
 * present, it casts the root and hands everything to the private constructor; the first child not
 * found ends the lookups with an exception instead. The fields are final, so a binding keeps the
 * same views for its whole life.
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

public final class RowHomepageOrderCardItemBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ImageView imageViewFavoredLeague;

   @NonNull
   public final LinearLayout layoutFavoriteOrNotLeague;

   @NonNull
   public final View layoutView;

   @NonNull
   public final GoalTextView textViewFavLeagueName;

   @NonNull
   public final GoalTextView textViewOrderIcon;

   private RowHomepageOrderCardItemBinding(@NonNull LinearLayout rootView,
       @NonNull ImageView imageViewFavoredLeague, @NonNull LinearLayout layoutFavoriteOrNotLeague,
       @NonNull View layoutView, @NonNull GoalTextView textViewFavLeagueName,
       @NonNull GoalTextView textViewOrderIcon) {
     this.rootView = rootView;
     this.imageViewFavoredLeague = imageViewFavoredLeague;
     this.layoutFavoriteOrNotLeague = layoutFavoriteOrNotLeague;
     this.layoutView = layoutView;
     this.textViewFavLeagueName = textViewFavLeagueName;
     this.textViewOrderIcon = textViewOrderIcon;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static RowHomepageOrderCardItemBinding bind(@NonNull View rootView) {
     // Looks up each child view in turn; the first missing one is reported by its ID.
     int id;
     // Breaking out of this labeled block skips the return and lands on the throw below, with id
     // still holding the ID just searched; for example, if only layoutFavoriteOrNotLeague is
     // absent, the message names that ID.
     missingId: {
       id = R.id.imageViewFavoredLeague;
       ImageView imageViewFavoredLeague = ViewBindings.findChildViewById(rootView, id);
       if (imageViewFavoredLeague == null) {
         break missingId;
       }

       id = R.id.layoutFavoriteOrNotLeague;
       LinearLayout layoutFavoriteOrNotLeague = ViewBindings.findChildViewById(rootView, id);
       if (layoutFavoriteOrNotLeague == null) {
         break missingId;
       }

       // The layout ID is layout_view while the field is layoutView, so the layout must keep that
       // exact ID for this lookup to succeed.
       id = R.id.layout_view;
       View layoutView = ViewBindings.findChildViewById(rootView, id);
       if (layoutView == null) {
         break missingId;
       }

       id = R.id.textViewFavLeagueName;
       GoalTextView textViewFavLeagueName = ViewBindings.findChildViewById(rootView, id);
       if (textViewFavLeagueName == null) {
         break missingId;
       }

       id = R.id.textViewOrderIcon;
       GoalTextView textViewOrderIcon = ViewBindings.findChildViewById(rootView, id);
       if (textViewOrderIcon == null) {
         break missingId;
       }

       // The cast requires the root to be a LinearLayout; any other view type throws
       // ClassCastException even when every child was found.
       return new RowHomepageOrderCardItemBinding((LinearLayout) rootView,
           imageViewFavoredLeague, layoutFavoriteOrNotLeague, layoutView, textViewFavLeagueName,
           textViewOrderIcon);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

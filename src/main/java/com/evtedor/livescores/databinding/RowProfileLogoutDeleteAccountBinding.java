/*
 * Binds a row whose root is a ConstraintLayout holding a single required GoalTextView, which bind
 * finds by the textViewTitle ID.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class RowProfileLogoutDeleteAccountBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final GoalTextView textViewTitle;

   private RowProfileLogoutDeleteAccountBinding(@NonNull ConstraintLayout rootView,
       @NonNull GoalTextView textViewTitle) {
     this.rootView = rootView;
     this.textViewTitle = textViewTitle;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static RowProfileLogoutDeleteAccountBinding bind(@NonNull View rootView) {
     // With only one child there is no labeled block: the null check throws right away and names
     // the missing ID through getResourceName.
     int id = R.id.textViewTitle;
     GoalTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
     if (textViewTitle == null) {
       String missingId = rootView.getResources().getResourceName(id);
       throw new NullPointerException("Missing required view with ID: ".concat(missingId));
     }

     // The root must be a ConstraintLayout; any other view type makes this cast throw
     // ClassCastException.
     return new RowProfileLogoutDeleteAccountBinding((ConstraintLayout) rootView, textViewTitle);
   }
}

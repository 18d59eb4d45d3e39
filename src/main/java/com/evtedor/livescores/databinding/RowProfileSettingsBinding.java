/*
 * Gives typed access to a settings row whose root is a LinearLayout with seven required children:
 * five ImageViews, a platform Switch and a GoalTextView. The static bind method looks up each
 * child by resource ID and stops at the first one not found, throwing a NullPointerException that
 * names it. When all seven are present, it casts the root and passes them to the private
 * constructor. getRoot then returns that same root, and the final fields keep their views for the
 * binding's life.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class RowProfileSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageButtonCircle;

  @NonNull
  public final ImageView imageButtonCircleEmail;

  @NonNull
  public final ImageView imageViewContactMail;

  @NonNull
  public final ImageView imageViewContactWhatsapp;

  @NonNull
  public final ImageView imageViewUpdate;

  /**
   * This is android.widget.Switch from the platform, so its checked state and listener are driven
   * through the standard CompoundButton methods.
   */
  @NonNull
  public final Switch switchUserProfileDarkMode;

  @NonNull
  public final GoalTextView textViewTitle;

  private RowProfileSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageButtonCircle, @NonNull ImageView imageButtonCircleEmail,
      @NonNull ImageView imageViewContactMail, @NonNull ImageView imageViewContactWhatsapp,
      @NonNull ImageView imageViewUpdate, @NonNull Switch switchUserProfileDarkMode,
      @NonNull GoalTextView textViewTitle) {
    this.rootView = rootView;
    this.imageButtonCircle = imageButtonCircle;
    this.imageButtonCircleEmail = imageButtonCircleEmail;
    this.imageViewContactMail = imageViewContactMail;
    this.imageViewContactWhatsapp = imageViewContactWhatsapp;
    this.imageViewUpdate = imageViewUpdate;
    this.switchUserProfileDarkMode = switchUserProfileDarkMode;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProfileSettingsBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its ID.
    int id;
    // A failed check breaks to the code after this block, skipping later lookups, and id then
    // names the failing child; for example, it holds R.id.switchUserProfileDarkMode when the five
    // ImageViews were found but the switch was not.
    missingId: {
      id = R.id.imageButtonCircle;
      ImageView imageButtonCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCircle == null) {
        break missingId;
      }

      id = R.id.imageButtonCircleEmail;
      ImageView imageButtonCircleEmail = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCircleEmail == null) {
        break missingId;
      }

      id = R.id.imageViewContactMail;
      ImageView imageViewContactMail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContactMail == null) {
        break missingId;
      }

      id = R.id.imageViewContactWhatsapp;
      ImageView imageViewContactWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContactWhatsapp == null) {
        break missingId;
      }

      id = R.id.imageViewUpdate;
      ImageView imageViewUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUpdate == null) {
        break missingId;
      }

      id = R.id.switchUserProfileDarkMode;
      // The found view is assigned to a Switch variable, so a view with this ID of another type
      // would throw ClassCastException at this line.
      Switch switchUserProfileDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (switchUserProfileDarkMode == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      GoalTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout; any other root type throws ClassCastException
      // here even after every child was found.
      return new RowProfileSettingsBinding((LinearLayout) rootView, imageButtonCircle,
          imageButtonCircleEmail, imageViewContactMail, imageViewContactWhatsapp, imageViewUpdate,
          switchUserProfileDarkMode, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

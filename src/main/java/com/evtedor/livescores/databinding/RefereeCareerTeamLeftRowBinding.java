/*
 * Binds a team row whose root is a ConstraintLayout holding an image, a name text and a container
 * view. bind treats the root itself as the item layout and looks up the other three children by
 * id. It then builds the binding or throws naming the first missing id.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class RefereeCareerTeamLeftRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root rather than by
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView refereeTeamImage;

  @NonNull
  public final GoalTextView refereeTeamName;

  @NonNull
  public final View viewContainerRow;

  private RefereeCareerTeamLeftRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView refereeTeamImage,
      @NonNull GoalTextView refereeTeamName, @NonNull View viewContainerRow) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.refereeTeamImage = refereeTeamImage;
    this.refereeTeamName = refereeTeamName;
    this.viewContainerRow = viewContainerRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefereeCareerTeamLeftRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // A failed lookup breaks out here with id set to the view that was not found, and that id is
    // named by the exception below.
    missingId: {
      // Casting first means a root that is not a ConstraintLayout fails with ClassCastException
      // before any lookup. clItem can never trigger the missing-view path.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.refereeTeamImage;
      ImageView refereeTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (refereeTeamImage == null) {
        break missingId;
      }

      id = R.id.refereeTeamName;
      GoalTextView refereeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (refereeTeamName == null) {
        break missingId;
      }

      id = R.id.view_container_row;
      View viewContainerRow = ViewBindings.findChildViewById(rootView, id);
      if (viewContainerRow == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clItem.
      return new RefereeCareerTeamLeftRowBinding((ConstraintLayout) rootView, clItem,
          refereeTeamImage, refereeTeamName, viewContainerRow);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

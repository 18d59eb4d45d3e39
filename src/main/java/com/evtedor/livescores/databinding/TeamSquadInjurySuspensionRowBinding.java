/*
 * Holds typed references to the child views of one row whose root is a ConstraintLayout, so
 * callers reach each child through a public final field instead of repeated id lookups. The static
 * bind method is the entry point: it walks the given root, finds each required child by resource
 * id, and either returns a fully populated instance or throws, naming the first id it could not
 * find. Every field is set once in the private constructor and never changes afterwards, and
 * getRoot hands back the same root that bind received.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class TeamSquadInjurySuspensionRowBinding implements ViewBinding {
  /**
   * The root view given to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself into this field rather than
   * looking up a child, so both references point to the one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final GoalTextView gtvLineupInjurySuspensionRowDescription;

  @NonNull
  public final GoalTextView gtvLineupInjurySuspensionRowGoal;

  @NonNull
  public final GoalTextView gtvLineupInjurySuspensionRowName;

  @NonNull
  public final GoalTextView gtvLineupInjurySuspensionRowNameTitle;

  @NonNull
  public final GoalTextView gtvLineupInjurySuspensionRowPlayerNumber;

  @NonNull
  public final ImageView ivLineupInjurySuspensionRowIcon;

  @NonNull
  public final ImageView ivProfileIcon;

  @NonNull
  public final ConstraintLayout layoutContentContainer;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final View viewLastItemDivider;

  private TeamSquadInjurySuspensionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull GoalTextView gtvLineupInjurySuspensionRowDescription,
      @NonNull GoalTextView gtvLineupInjurySuspensionRowGoal,
      @NonNull GoalTextView gtvLineupInjurySuspensionRowName,
      @NonNull GoalTextView gtvLineupInjurySuspensionRowNameTitle,
      @NonNull GoalTextView gtvLineupInjurySuspensionRowPlayerNumber,
      @NonNull ImageView ivLineupInjurySuspensionRowIcon, @NonNull ImageView ivProfileIcon,
      @NonNull ConstraintLayout layoutContentContainer,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull View viewLastItemDivider) {
    this.rootView = rootView;
    this.container = container;
    this.gtvLineupInjurySuspensionRowDescription = gtvLineupInjurySuspensionRowDescription;
    this.gtvLineupInjurySuspensionRowGoal = gtvLineupInjurySuspensionRowGoal;
    this.gtvLineupInjurySuspensionRowName = gtvLineupInjurySuspensionRowName;
    this.gtvLineupInjurySuspensionRowNameTitle = gtvLineupInjurySuspensionRowNameTitle;
    this.gtvLineupInjurySuspensionRowPlayerNumber = gtvLineupInjurySuspensionRowPlayerNumber;
    this.ivLineupInjurySuspensionRowIcon = ivLineupInjurySuspensionRowIcon;
    this.ivProfileIcon = ivProfileIcon;
    this.layoutContentContainer = layoutContentContainer;
    this.linearLayoutCompat = linearLayoutCompat;
    this.viewLastItemDivider = viewLastItemDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must itself be a ConstraintLayout, because it is cast directly; any
   * other type throws ClassCastException before a single child is looked up.
   */
  @NonNull
  public static TeamSquadInjurySuspensionRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any failed lookup uses break to jump past the return, leaving id holding the id that failed,
    // so the code after this block runs only on failure.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;
      // findChildViewById returns null when the id is absent. Its result is assigned to the
      // declared type through generic inference, so a view of a different class carrying this id
      // fails with ClassCastException here.
      id = R.id.gtv_lineup_injury_suspension_row_description;
      GoalTextView gtvLineupInjurySuspensionRowDescription = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupInjurySuspensionRowDescription == null) {
        break missingId;
      }

      id = R.id.gtv_lineup_injury_suspension_row_goal;
      GoalTextView gtvLineupInjurySuspensionRowGoal = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupInjurySuspensionRowGoal == null) {
        break missingId;
      }

      // Lookup order only affects error reporting: if both the name text and the row icon are
      // absent, the name id is reported, because its check comes first and breaks out of the
      // block.
      id = R.id.gtv_lineup_injury_suspension_row_name;
      GoalTextView gtvLineupInjurySuspensionRowName = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupInjurySuspensionRowName == null) {
        break missingId;
      }

      id = R.id.gtv_lineup_injury_suspension_row_name_title;
      GoalTextView gtvLineupInjurySuspensionRowNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupInjurySuspensionRowNameTitle == null) {
        break missingId;
      }

      id = R.id.gtv_lineup_injury_suspension_row_player_number;
      GoalTextView gtvLineupInjurySuspensionRowPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupInjurySuspensionRowPlayerNumber == null) {
        break missingId;
      }

      id = R.id.iv_lineup_injury_suspension_row_icon;
      ImageView ivLineupInjurySuspensionRowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLineupInjurySuspensionRowIcon == null) {
        break missingId;
      }

      id = R.id.iv_profile_icon;
      ImageView ivProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileIcon == null) {
        break missingId;
      }

      id = R.id.layoutContentContainer;
      ConstraintLayout layoutContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentContainer == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.view_last_item_divider;
      View viewLastItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewLastItemDivider == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. rootView is cast again and passed both as the
      // private root and as the public container.
      return new TeamSquadInjurySuspensionRowBinding((ConstraintLayout) rootView, container,
          gtvLineupInjurySuspensionRowDescription, gtvLineupInjurySuspensionRowGoal,
          gtvLineupInjurySuspensionRowName, gtvLineupInjurySuspensionRowNameTitle,
          gtvLineupInjurySuspensionRowPlayerNumber, ivLineupInjurySuspensionRowIcon, ivProfileIcon,
          layoutContentContainer, linearLayoutCompat, viewLastItemDivider);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is readable
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, makes a layout that lacks a required child fail at
    // bind time rather than later, at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

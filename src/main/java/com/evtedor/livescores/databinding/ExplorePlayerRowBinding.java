/*
 * Keeps final references to the views of one row, so a caller can set texts, images and visibility
 * through fields. The private constructor fills all of them once, and getRoot exposes the
 * outermost view. Unlike the ExploreMyLineup rows, the favourite area is split into a LinearLayout
 * field and a separate ImageView field.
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

public final class ExplorePlayerRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout exploreContainer;

  @NonNull
  public final GoalTextView exploreCountryName;

  /**
   * Separate from exploreFavorite, so the image and the LinearLayout are addressed independently.
   */
  @NonNull
  public final ImageView exploreFavImage;

  @NonNull
  public final LinearLayout exploreFavorite;

  @NonNull
  public final GoalTextView explorePlayerRowInitial;

  @NonNull
  public final GoalTextView explorePlayerRowName;

  @NonNull
  public final FrameLayout explorePlayerRowPicContainer;

  @NonNull
  public final ImageView explorePlayerRowPicPlayer;

  @NonNull
  public final View explorePlayerRowSeparator;

  /**
   * Assigns the ten arguments unchanged; NonNull only informs lint, so a null argument is stored
   * silently.
   */
  private ExplorePlayerRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout exploreContainer, @NonNull GoalTextView exploreCountryName,
      @NonNull ImageView exploreFavImage, @NonNull LinearLayout exploreFavorite,
      @NonNull GoalTextView explorePlayerRowInitial, @NonNull GoalTextView explorePlayerRowName,
      @NonNull FrameLayout explorePlayerRowPicContainer, @NonNull ImageView explorePlayerRowPicPlayer,
      @NonNull View explorePlayerRowSeparator) {
    this.rootView = rootView;
    this.exploreContainer = exploreContainer;
    this.exploreCountryName = exploreCountryName;
    this.exploreFavImage = exploreFavImage;
    this.exploreFavorite = exploreFavorite;
    this.explorePlayerRowInitial = explorePlayerRowInitial;
    this.explorePlayerRowName = explorePlayerRowName;
    this.explorePlayerRowPicContainer = explorePlayerRowPicContainer;
    this.explorePlayerRowPicPlayer = explorePlayerRowPicPlayer;
    this.explorePlayerRowSeparator = explorePlayerRowSeparator;
  }

  /**
   * RelativeLayout return narrows the interface's View so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}

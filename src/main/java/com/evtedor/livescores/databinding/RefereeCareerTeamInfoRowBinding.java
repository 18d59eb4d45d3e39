/*
 * Holds an icon, the frame around it and a RecyclerView for one info row whose root is a CardView,
 * and getRoot returns that CardView.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RefereeCareerTeamInfoRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final FrameLayout infoIconContainer;

  @NonNull
  public final RecyclerView rvRefereeTeamInfo;

  /**
   * Private, so only code inside this class creates an instance, and it stores the four views as
   * given.
   */
  private RefereeCareerTeamInfoRowBinding(@NonNull CardView rootView, @NonNull ImageView infoIcon,
      @NonNull FrameLayout infoIconContainer, @NonNull RecyclerView rvRefereeTeamInfo) {
    this.rootView = rootView;
    this.infoIcon = infoIcon;
    this.infoIconContainer = infoIconContainer;
    this.rvRefereeTeamInfo = rvRefereeTeamInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}

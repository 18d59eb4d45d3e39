/*
 * Holds typed references for a list screen rooted in a ConstraintLayout. It keeps a RecyclerView,
 * two inner ConstraintLayouts, a RelativeLayout, two ImageViews and a plain View. Each field is
 * final and set only by the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentCotesBooteesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list's RecyclerView, the single scrolling view among these fields; its name refers to a
   * different list than the class name does.
   */
  @NonNull
  public final RecyclerView fragmentLegionnairesListRecyclerview;

  @NonNull
  public final ConstraintLayout fragmentRankingListTitle;

  /**
   * A header ConstraintLayout kept separately from the title layout above, so each can be shown or
   * hidden on its own.
   */
  @NonNull
  public final ConstraintLayout listHeader;

  /**
   * A RelativeLayout rather than a ProgressBar, so showing a loading state here means changing
   * this container's visibility or contents.
   */
  @NonNull
  public final RelativeLayout listLoadingContainer;

  @NonNull
  public final ImageView navigationIcon;

  /**
   * A plain View with no widget type, usable only through the base View API such as size and
   * visibility.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final ImageView toolbarMatchesListAppLogo;

  private FragmentCotesBooteesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentLegionnairesListRecyclerview,
      @NonNull ConstraintLayout fragmentRankingListTitle, @NonNull ConstraintLayout listHeader,
      @NonNull RelativeLayout listLoadingContainer, @NonNull ImageView navigationIcon,
      @NonNull View statusBarView, @NonNull ImageView toolbarMatchesListAppLogo) {
    this.rootView = rootView;
    this.fragmentLegionnairesListRecyclerview = fragmentLegionnairesListRecyclerview;
    this.fragmentRankingListTitle = fragmentRankingListTitle;
    this.listHeader = listHeader;
    this.listLoadingContainer = listLoadingContainer;
    this.navigationIcon = navigationIcon;
    this.statusBarView = statusBarView;
    this.toolbarMatchesListAppLogo = toolbarMatchesListAppLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

/*
 * Holds typed references to eight child views and one nested binding object under a
 * ConstraintLayout root, each assigned once and never changed afterwards. It declares the same
 * members as FragmentOneDioNewsListBinding, including a RecyclerView field named
 * fragmentNewsRecyclerview, so the two classes have the same shape. Callers still cannot use one
 * in place of the other, because their only shared type is ViewBinding.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.ads.databinding.AdsBottomBannerBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentOneDioQuizListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding object for the bottom banner rather than a view, so the banner's own views
   * are reached through its members.
   */
  @NonNull
  public final AdsBottomBannerBinding adsBottomBannerContainer;

  @NonNull
  public final GoalTextView fragmentAboutListName;

  @NonNull
  public final RelativeLayout fragmentMatchSpinner;

  @NonNull
  public final RecyclerView fragmentNewsRecyclerview;

  @NonNull
  public final ConstraintLayout fragmentToolbarTitle;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ImageView toolbarIvShare;

  /**
   * Does no work beyond storing each argument; because it is private, only code inside this class
   * can create an instance, and a null argument is not caught here.
   */
  private FragmentOneDioQuizListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdsBottomBannerBinding adsBottomBannerContainer,
      @NonNull GoalTextView fragmentAboutListName, @NonNull RelativeLayout fragmentMatchSpinner,
      @NonNull RecyclerView fragmentNewsRecyclerview,
      @NonNull ConstraintLayout fragmentToolbarTitle, @NonNull ConstraintLayout header,
      @NonNull ImageView navigationIcon, @NonNull View statusBarView,
      @NonNull ImageView toolbarIvShare) {
    this.rootView = rootView;
    this.adsBottomBannerContainer = adsBottomBannerContainer;
    this.fragmentAboutListName = fragmentAboutListName;
    this.fragmentMatchSpinner = fragmentMatchSpinner;
    this.fragmentNewsRecyclerview = fragmentNewsRecyclerview;
    this.fragmentToolbarTitle = fragmentToolbarTitle;
    this.header = header;
    this.navigationIcon = navigationIcon;
    this.statusBarView = statusBarView;
    this.toolbarIvShare = toolbarIvShare;
  }

  /**
   * Returns the stored root with its concrete ConstraintLayout type, through a covariant override
   * of the ViewBinding method.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

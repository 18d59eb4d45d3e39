/*
 * Holds typed references to the views of a sport filter row whose root is a ConstraintLayout. Nine
 * ImageViews cover the football, basketball, tennis, volleyball, Formula1, fire, globe and live
 * Iddaa tabs and a globe flag, beside two GoalTextViews, two RelativeLayouts and the
 * sportFilterContainer ConstraintLayout. The private constructor stores all fourteen views in
 * final public fields, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class SportFilterRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout homepageToolbarAreaSelector;

  /**
   * A GoalTextView kept apart from sportFilterRowVolleyballTab, which is an ImageView; the two are
   * separate fields set from separate constructor arguments.
   */
  @NonNull
  public final GoalTextView itemNewVolleyballTag;

  @NonNull
  public final GoalTextView sonuclarTopNavigationChooseLeague;

  /**
   * A ConstraintLayout field separate from rootView; getRoot returns rootView, not this.
   */
  @NonNull
  public final ConstraintLayout sportFilterContainer;

  @NonNull
  public final ImageView sportFilterRowBasketballTab;

  @NonNull
  public final ImageView sportFilterRowFireTab;

  @NonNull
  public final ImageView sportFilterRowFootballTab;

  @NonNull
  public final ImageView sportFilterRowFormula1Tab;

  @NonNull
  public final ImageView sportFilterRowGlobeFlag;

  @NonNull
  public final ImageView sportFilterRowGlobeTab;

  /**
   * This pair shares its names with two fields of SonuclarTopNavigationBinding, but these fields
   * belong to this class and are set only by its constructor.
   */
  @NonNull
  public final ImageView sportFilterRowIvLiveIddaaTab;

  @NonNull
  public final RelativeLayout sportFilterRowLiveIddaaTab;

  @NonNull
  public final ImageView sportFilterRowTennisTab;

  @NonNull
  public final ImageView sportFilterRowVolleyballTab;

  /**
   * Private, so only code inside this class can create an instance; each argument is assigned
   * unchanged to the field of the same name.
   */
  private SportFilterRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout homepageToolbarAreaSelector,
      @NonNull GoalTextView itemNewVolleyballTag,
      @NonNull GoalTextView sonuclarTopNavigationChooseLeague,
      @NonNull ConstraintLayout sportFilterContainer, @NonNull ImageView sportFilterRowBasketballTab,
      @NonNull ImageView sportFilterRowFireTab, @NonNull ImageView sportFilterRowFootballTab,
      @NonNull ImageView sportFilterRowFormula1Tab,
      @NonNull ImageView sportFilterRowGlobeFlag, @NonNull ImageView sportFilterRowGlobeTab,
      @NonNull ImageView sportFilterRowIvLiveIddaaTab,
      @NonNull RelativeLayout sportFilterRowLiveIddaaTab,
      @NonNull ImageView sportFilterRowTennisTab, @NonNull ImageView sportFilterRowVolleyballTab) {
    this.rootView = rootView;
    this.homepageToolbarAreaSelector = homepageToolbarAreaSelector;
    this.itemNewVolleyballTag = itemNewVolleyballTag;
    this.sonuclarTopNavigationChooseLeague = sonuclarTopNavigationChooseLeague;
    this.sportFilterContainer = sportFilterContainer;
    this.sportFilterRowBasketballTab = sportFilterRowBasketballTab;
    this.sportFilterRowFireTab = sportFilterRowFireTab;
    this.sportFilterRowFootballTab = sportFilterRowFootballTab;
    this.sportFilterRowFormula1Tab = sportFilterRowFormula1Tab;
    this.sportFilterRowGlobeFlag = sportFilterRowGlobeFlag;
    this.sportFilterRowGlobeTab = sportFilterRowGlobeTab;
    this.sportFilterRowIvLiveIddaaTab = sportFilterRowIvLiveIddaaTab;
    this.sportFilterRowLiveIddaaTab = sportFilterRowLiveIddaaTab;
    this.sportFilterRowTennisTab = sportFilterRowTennisTab;
    this.sportFilterRowVolleyballTab = sportFilterRowVolleyballTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

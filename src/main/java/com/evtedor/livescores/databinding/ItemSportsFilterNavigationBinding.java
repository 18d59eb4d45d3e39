/*
 * Holds references to four views of a sports list layout under a ConstraintLayout root: a
 * headerTitle layout, a sportTitle text view, a sportListContainer layout and the rvSports list.
 * Each is stored unchanged by the private constructor.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ItemSportsFilterNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerTitle;

  /**
   * Only the reference lives here; no sports appear until the caller sets an adapter and a layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvSports;

  @NonNull
  public final ConstraintLayout sportListContainer;

  @NonNull
  public final GoalTextView sportTitle;

  /**
   * Private; each argument becomes the matching public final field.
   */
  private ItemSportsFilterNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerTitle, @NonNull RecyclerView rvSports,
      @NonNull ConstraintLayout sportListContainer, @NonNull GoalTextView sportTitle) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.rvSports = rvSports;
    this.sportListContainer = sportListContainer;
    this.sportTitle = sportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

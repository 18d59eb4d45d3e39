/*
 * Keeps references to the four views of one layout (a RelativeLayout root, two GoalTextViews and a
 * RecyclerView), set once by the private constructor and never reassigned, with getRoot returning
 * the RelativeLayout root so no cast is needed.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView fragmentSettingsBack;

  @NonNull
  public final GoalTextView fragmentSettingsName;

  @NonNull
  public final RecyclerView fragmentSettingsRecyclerview;

  /**
   * fragmentSettingsBack and fragmentSettingsName are both GoalTextViews, so swapping those two
   * arguments compiles but binds each field to the other view.
   */
  private FragmentSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView fragmentSettingsBack, @NonNull GoalTextView fragmentSettingsName,
      @NonNull RecyclerView fragmentSettingsRecyclerview) {
    this.rootView = rootView;
    this.fragmentSettingsBack = fragmentSettingsBack;
    this.fragmentSettingsName = fragmentSettingsName;
    this.fragmentSettingsRecyclerview = fragmentSettingsRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}

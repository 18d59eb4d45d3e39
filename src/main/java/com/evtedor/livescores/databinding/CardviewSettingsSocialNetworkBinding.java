/*
 * Holds the views of a settings social-network row under a ConstraintLayout root: an inner
 * container, a logo and a name, plus a guideline. The logo field has the same GoalTextView type as
 * the name field, not ImageView. The private constructor fixes every reference in a final field,
 * and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewSettingsSocialNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardviewSettingsSocialContainer;

  @NonNull
  public final GoalTextView cardviewSettingsSocialLogo;

  @NonNull
  public final GoalTextView cardviewSettingsSocialName;

  @NonNull
  public final Guideline guideline;

  private CardviewSettingsSocialNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardviewSettingsSocialContainer,
      @NonNull GoalTextView cardviewSettingsSocialLogo,
      @NonNull GoalTextView cardviewSettingsSocialName, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.cardviewSettingsSocialContainer = cardviewSettingsSocialContainer;
    this.cardviewSettingsSocialLogo = cardviewSettingsSocialLogo;
    this.cardviewSettingsSocialName = cardviewSettingsSocialName;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

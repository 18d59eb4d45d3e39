/*
 * Keeps a LinearLayout root and four GoalTextViews in final fields, set once by the private
 * constructor. Callers set each text directly without a lookup, and getRoot returns the root as a
 * LinearLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class VolleyballMatchLineupDetailRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView volleyLineUpBlok;

  @NonNull
  public final GoalTextView volleyLineUpHucum;

  @NonNull
  public final GoalTextView volleyLineUpHucumPer;

  @NonNull
  public final GoalTextView volleyLineUpSayi;

  /**
   * All four text parameters share one type and are bound by position alone, so their order must
   * match the fields.
   */
  private VolleyballMatchLineupDetailRowBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView volleyLineUpBlok, @NonNull GoalTextView volleyLineUpHucum,
      @NonNull GoalTextView volleyLineUpHucumPer, @NonNull GoalTextView volleyLineUpSayi) {
    this.rootView = rootView;
    this.volleyLineUpBlok = volleyLineUpBlok;
    this.volleyLineUpHucum = volleyLineUpHucum;
    this.volleyLineUpHucumPer = volleyLineUpHucumPer;
    this.volleyLineUpSayi = volleyLineUpSayi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

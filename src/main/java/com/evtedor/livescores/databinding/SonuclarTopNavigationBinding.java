/*
 * Holds typed references to the views of a top navigation bar whose root is a ConstraintLayout:
 * previous and next calendar images, calendar and date text, a LiveButtonView, a
 * chronological-order image, a Bulten LinearLayout, Bulten text and Iddaa images. The private
 * constructor stores all eleven views in final public fields, and getRoot returns the root;
 * nothing in this class looks views up or changes them.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.main.LiveButtonView;

public final class SonuclarTopNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout sonuclarTopNavigationBulten;

  @NonNull
  public final GoalTextView sonuclarTopNavigationCalendar;

  @NonNull
  public final ImageView sonuclarTopNavigationChronologicalOrder;

  @NonNull
  public final GoalTextView sonuclarTopNavigationDateCalendar;

  @NonNull
  public final ImageView sonuclarTopNavigationIddaa;

  /**
   * Typed as LiveButtonView rather than a stock widget, so callers reach that class's own methods
   * through this field.
   */
  @NonNull
  public final LiveButtonView sonuclarTopNavigationLiveButton;

  @NonNull
  public final ImageView sonuclarTopNavigationNextCalendar;

  @NonNull
  public final ImageView sonuclarTopNavigationPreviousCalendar;

  @NonNull
  public final GoalTextView sonuclarTopNavigationTvBulten;

  /**
   * This pair carries the same names as two fields of SportFilterRowBinding but belongs to this
   * class alone and is set only by this class's constructor.
   */
  @NonNull
  public final ImageView sportFilterRowIvLiveIddaaTab;

  @NonNull
  public final RelativeLayout sportFilterRowLiveIddaaTab;

  /**
   * Private, so only code inside this class can build an instance; each argument is assigned to
   * the field of the same name with no check.
   */
  private SonuclarTopNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout sonuclarTopNavigationBulten,
      @NonNull GoalTextView sonuclarTopNavigationCalendar,
      @NonNull ImageView sonuclarTopNavigationChronologicalOrder,
      @NonNull GoalTextView sonuclarTopNavigationDateCalendar,
      @NonNull ImageView sonuclarTopNavigationIddaa,
      @NonNull LiveButtonView sonuclarTopNavigationLiveButton,
      @NonNull ImageView sonuclarTopNavigationNextCalendar,
      @NonNull ImageView sonuclarTopNavigationPreviousCalendar,
      @NonNull GoalTextView sonuclarTopNavigationTvBulten, @NonNull ImageView sportFilterRowIvLiveIddaaTab,
      @NonNull RelativeLayout sportFilterRowLiveIddaaTab) {
    this.rootView = rootView;
    this.sonuclarTopNavigationBulten = sonuclarTopNavigationBulten;
    this.sonuclarTopNavigationCalendar = sonuclarTopNavigationCalendar;
    this.sonuclarTopNavigationChronologicalOrder = sonuclarTopNavigationChronologicalOrder;
    this.sonuclarTopNavigationDateCalendar = sonuclarTopNavigationDateCalendar;
    this.sonuclarTopNavigationIddaa = sonuclarTopNavigationIddaa;
    this.sonuclarTopNavigationLiveButton = sonuclarTopNavigationLiveButton;
    this.sonuclarTopNavigationNextCalendar = sonuclarTopNavigationNextCalendar;
    this.sonuclarTopNavigationPreviousCalendar = sonuclarTopNavigationPreviousCalendar;
    this.sonuclarTopNavigationTvBulten = sonuclarTopNavigationTvBulten;
    this.sportFilterRowIvLiveIddaaTab = sportFilterRowIvLiveIddaaTab;
    this.sportFilterRowLiveIddaaTab = sportFilterRowLiveIddaaTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

/*
 * Gives typed access to a header row whose ConstraintLayout root holds a CompetitionTitleWidget
 * and three Guideline views. The static bind method looks up each child by id under the root,
 * stops at the first one that is missing, and passes the views it found to a private constructor
 * that stores them in final fields.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.views.widget.CompetitionTitleWidget;

public final class RefereeMatchesHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CompetitionTitleWidget competitionTitleWidget;

  /**
   * Not a separate child: bind stores the root itself here, so this field and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout competitionTitleWidgetContainer;

  @NonNull
  public final Guideline guidelinePenalty;

  @NonNull
  public final Guideline guidelineRed;

  @NonNull
  public final Guideline guidelineYellow;

  private RefereeMatchesHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CompetitionTitleWidget competitionTitleWidget,
      @NonNull ConstraintLayout competitionTitleWidgetContainer,
      @NonNull Guideline guidelinePenalty, @NonNull Guideline guidelineRed,
      @NonNull Guideline guidelineYellow) {
    this.rootView = rootView;
    this.competitionTitleWidget = competitionTitleWidget;
    this.competitionTitleWidgetContainer = competitionTitleWidgetContainer;
    this.guidelinePenalty = guidelinePenalty;
    this.guidelineRed = guidelineRed;
    this.guidelineYellow = guidelineYellow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order decides error reporting: the widget is checked first, then the penalty, red and
   * yellow guidelines, and the first null lookup decides which id the exception names. A root that
   * is not a ConstraintLayout throws ClassCastException at the cast that follows the widget
   * lookup.
   */
  @NonNull
  public static RefereeMatchesHeaderRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.competitionTitleWidget;
      CompetitionTitleWidget competitionTitleWidget = ViewBindings.findChildViewById(rootView, id);
      if (competitionTitleWidget == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because findChildViewById searches only below
      // the root.
      ConstraintLayout competitionTitleWidgetContainer = (ConstraintLayout) rootView;

      id = R.id.guideline_penalty;
      Guideline guidelinePenalty = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePenalty == null) {
        break missingId;
      }

      id = R.id.guideline_red;
      Guideline guidelineRed = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRed == null) {
        break missingId;
      }

      id = R.id.guideline_yellow;
      Guideline guidelineYellow = ViewBindings.findChildViewById(rootView, id);
      if (guidelineYellow == null) {
        break missingId;
      }

      return new RefereeMatchesHeaderRowBinding((ConstraintLayout) rootView,
          competitionTitleWidget, competitionTitleWidgetContainer, guidelinePenalty,
          guidelineRed, guidelineYellow);
    }
    // Reached only through a break, so id holds the id of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Groups four ViewTutorialTeamBinding objects and a Guideline under one ConstraintLayout root, so
 * a caller holding this binding reaches every team row through it. Each team field is a binding of
 * its own, so child views are two hops away, for example tutorialTeam3.tvTutorialTeamName. All six
 * fields are final and set once by the private constructor.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class ViewTutorialGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewTutorialTeamBinding tutorialTeam1;

  @NonNull
  public final ViewTutorialTeamBinding tutorialTeam2;

  @NonNull
  public final ViewTutorialTeamBinding tutorialTeam3;

  @NonNull
  public final ViewTutorialTeamBinding tutorialTeam4;

  /**
   * A Guideline draws nothing; it only gives other views a line to constrain to.
   */
  @NonNull
  public final Guideline verticalCenter;

  private ViewTutorialGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTutorialTeamBinding tutorialTeam1,
      @NonNull ViewTutorialTeamBinding tutorialTeam2,
      @NonNull ViewTutorialTeamBinding tutorialTeam3,
      @NonNull ViewTutorialTeamBinding tutorialTeam4, @NonNull Guideline verticalCenter) {
    this.rootView = rootView;
    this.tutorialTeam1 = tutorialTeam1;
    this.tutorialTeam2 = tutorialTeam2;
    this.tutorialTeam3 = tutorialTeam3;
    this.tutorialTeam4 = tutorialTeam4;
    this.verticalCenter = verticalCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}

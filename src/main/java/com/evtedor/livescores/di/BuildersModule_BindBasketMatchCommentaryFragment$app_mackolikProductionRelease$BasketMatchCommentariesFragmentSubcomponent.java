/*
 * Declares a Dagger Android subcomponent that performs member injection on a
 * BasketMatchCommentariesFragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.BasketMatchCommentariesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindBasketMatchCommentaryFragment$app_mackolikProductionRelease$BasketMatchCommentariesFragmentSubcomponent extends AndroidInjector<BasketMatchCommentariesFragment> {

  /**
   * Generated by Dagger; create binds the commentaries fragment and returns the subcomponent whose
   * inject call fills its fields.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BasketMatchCommentariesFragment> {
  }
}

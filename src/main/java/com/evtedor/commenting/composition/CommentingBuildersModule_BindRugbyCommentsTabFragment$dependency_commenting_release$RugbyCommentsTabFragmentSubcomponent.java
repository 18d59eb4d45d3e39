/*
 * Declares a Dagger Android subcomponent whose injector fills the injected members of a
 * RugbyCommentsTabFragment instance.
 */
package com.evtedor.commenting.composition;

import com.evtedor.commenting.view.tab.RugbyCommentsTabFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CommentingBuildersModule_BindRugbyCommentsTabFragment$dependency_commenting_release$RugbyCommentsTabFragmentSubcomponent extends AndroidInjector<RugbyCommentsTabFragment> {

  /**
   * Dagger generates this factory; its create call takes the fragment and returns the subcomponent
   * that injects it.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<RugbyCommentsTabFragment> {
  }
}

/*
 * Defines a Dagger Android subcomponent that performs member injection on a
 * VolleyBallCommentsTabFragment instance.
 */
package com.evtedor.commenting.composition;

import com.evtedor.commenting.view.tab.VolleyBallCommentsTabFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CommentingBuildersModule_BindVolleyBallCommentsTabFragment$dependency_commenting_release$VolleyBallCommentsTabFragmentSubcomponent extends AndroidInjector<VolleyBallCommentsTabFragment> {

  /**
   * Dagger implements this factory; create receives the volleyball fragment and yields the
   * injector bound to that single instance.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<VolleyBallCommentsTabFragment> {
  }
}

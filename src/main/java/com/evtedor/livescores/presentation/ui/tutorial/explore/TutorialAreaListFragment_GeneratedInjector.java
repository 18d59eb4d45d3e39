package com.evtedor.livescores.presentation.ui.tutorial.explore;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The generated second-stage Hilt injector for the {@link
 * com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment} class.
 *
 * <p>Do not modify this class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface TutorialAreaListFragment_GeneratedInjector {
  // Hilt calls this to fill the fragment's @Inject fields from the FragmentComponent.
  void injectTutorialAreaListFragment(TutorialAreaListFragment tutorialAreaListFragment);
}

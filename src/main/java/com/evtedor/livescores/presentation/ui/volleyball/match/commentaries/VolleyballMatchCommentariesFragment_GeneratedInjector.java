/*
 * Lets Hilt's fragment component inject VolleyballMatchCommentariesFragment:
 * InstallIn(FragmentComponent) adds this interface to that component, which then implements the
 * method below.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.commentaries;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = VolleyballMatchCommentariesFragment.class
)
@InstallIn(FragmentComponent.class)
public interface VolleyballMatchCommentariesFragment_GeneratedInjector {
  void injectVolleyballMatchCommentariesFragment(
      VolleyballMatchCommentariesFragment volleyballMatchCommentariesFragment);
}
